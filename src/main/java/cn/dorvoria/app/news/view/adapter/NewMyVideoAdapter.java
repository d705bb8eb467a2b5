/*
 * Lists VideolistBean entries in a ListView on the item_mynewcourse row, showing title, unit,
 * points and a combined play-and-comment count, plus a cover loaded by xUtils. Rows are recycled
 * through a holder kept as the view's tag. The ImageOptions built once in the constructor are
 * shared by every cover load. They stretch the image to fit and supply loading and failure
 * drawables.
 */
package cn.dorvoria.app.news.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import cn.dorvoria.app.news.R;
import cn.dorvoria.app.news.bean.data.newbean.VideolistBean;

import java.util.List;

import org.xutils.image.ImageOptions;
import org.xutils.x;

public class NewMyVideoAdapter extends BaseAdapter{
    private List<VideolistBean> list;
    private Context context;
    private ImageOptions options;

    public NewMyVideoAdapter(List<VideolistBean> list, Context context) {
        this.list = list;
        this.context = context;
        // FIT_XY stretches each cover to fill the ImageView. img_loading shows while the cover
        // loads and linchuannopic shows if loading fails.
        options = new ImageOptions.Builder()
                .setImageScaleType(ImageView.ScaleType.FIT_XY)
                .setLoadingDrawableId(R.mipmap.img_loading)
                .setFailureDrawableId(R.mipmap.linchuannopic).build();
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public Object getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        NewCourseHolder newCourseHolder;
        if (convertView==null){
            newCourseHolder=new NewCourseHolder();
            convertView = LayoutInflater.from(context).inflate(R.layout.item_mynewcourse, null);
            newCourseHolder.iv= (ImageView) convertView.findViewById(R.id.iv_newcourse_item);
            newCourseHolder.tv= (TextView) convertView.findViewById(R.id.tv_title);
            newCourseHolder.danweiAndkeshi = (TextView) convertView.findViewById(R.id.tv_danweikeshi);
            newCourseHolder.tv_bofang_count= (TextView) convertView.findViewById(R.id.tv_bofang_count);
            newCourseHolder.tv_jifen_count= (TextView) convertView.findViewById(R.id.tv_jifen_count);
            newCourseHolder.tv_time= (TextView) convertView.findViewById(R.id.tv_time);
            convertView.setTag(newCourseHolder);
        }else{
            newCourseHolder= (NewCourseHolder) convertView.getTag();
        }
        VideolistBean videoListInfo=list.get(position);
        if (videoListInfo.getTitle()!=null)
          newCourseHolder.tv.setText(videoListInfo.getTitle());

        // This list shows no issue label, so the time view is hidden for every row.
        newCourseHolder.tv_time.setVisibility(View.GONE);

        // Unit and points labels are shown only when their values are non-null. They are hidden
        // otherwise, so a recycled row does not keep the previous item's label.
        if (videoListInfo.getUnit()!=null){
            newCourseHolder.danweiAndkeshi.setVisibility(View.VISIBLE);
            newCourseHolder.danweiAndkeshi.setText(videoListInfo.getUnit());
        }
        else
            newCourseHolder.danweiAndkeshi.setVisibility(View.GONE);

        if (videoListInfo.getIntegralBase()==null)
            newCourseHolder.tv_jifen_count.setVisibility(View.GONE);
        else {
            newCourseHolder.tv_jifen_count.setVisibility(View.VISIBLE);
            newCourseHolder.tv_jifen_count.setText(videoListInfo.getIntegralBase()+"积分");
        }
        // The play count is always written first. A non-null comment count other than "0" is then
        // appended after a wide gap; for example, 120 plays and 4 comments give 120次播放      4 评论.
        newCourseHolder.tv_bofang_count.setText(videoListInfo.getCounterView()+"次播放");
        if (videoListInfo.getCommentCount()!=null&&!videoListInfo.getCommentCount().equals("0")){
            // If the play label is not visible, it is made visible and shows only the comment
            // count, replacing the play text.
            if (newCourseHolder.tv_bofang_count.getVisibility()==View.VISIBLE){
                newCourseHolder.tv_bofang_count.setText(newCourseHolder.tv_bofang_count.getText().toString()+"      "+videoListInfo.getCommentCount()+" 评论");
            }else {
                newCourseHolder.tv_bofang_count.setVisibility(View.VISIBLE);
                newCourseHolder.tv_bofang_count.setText(videoListInfo.getCommentCount()+" 评论");
            }
        }
        // The cover loads asynchronously with the shared options, so a missing or failed image
        // falls back to the failure drawable.
        x.image().bind(newCourseHolder.iv, videoListInfo.getCover(), options);
        return convertView;
    }

    class NewCourseHolder{
        private ImageView iv;
        private TextView tv;
        private TextView danweiAndkeshi;
        public TextView tv_bofang_count;
        private TextView tv_jifen_count;
        public TextView tv_time;
    }
}
