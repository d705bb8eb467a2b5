/*
 * Feeds a ListView with VideoListInfo rows on the item_mynewcourse layout, showing title, issue
 * label, speaker unit, points, play count and an image. Each row's child views are looked up once
 * and cached in a NewCourseHolder kept as the view's tag. The list is held by reference, so
 * changes to it appear only after the adapter is notified. The position doubles as the item id.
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
import cn.dorvoria.app.news.bean.VideoListInfo;
import cn.dorvoria.app.news.utils.Util;
import cn.dorvoria.app.news.utils.XutilsHttp;

import java.util.List;

public class MyVideoAdapter extends BaseAdapter{
    private List<VideoListInfo> list;
    private Context context;

    public MyVideoAdapter(List<VideoListInfo> list, Context context) {
        this.list = list;
        this.context = context;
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
        // A null convertView means no recycled row is available, so the layout is inflated and its
        // views are found once. Otherwise the holder saved with setTag is reused, which avoids
        // repeated findViewById calls.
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
        VideoListInfo videoListInfo=list.get(position);
        newCourseHolder.tv.setText(videoListInfo.getTitle());

        // The issue label prefers the creation time, reformatted by Util.dateformat to month-day.
        // When that is empty, it uses the start time minus its first five characters, which for a
        // yyyy-MM-dd... string leaves the month-day part.
        if (!videoListInfo.getCreateTime().isEmpty()){
            newCourseHolder.tv_time.setText(Util.dateformat(videoListInfo.getCreateTime(),"MM-dd")+"期");
        }else {
            newCourseHolder.tv_time.setText(videoListInfo.getTime_start().substring(5)+"期");
        }

        // Both branches set visibility because a recycled row may still carry the state of the
        // item it showed before.
        if (!videoListInfo.getSpeaker_unit().equals("")){
            newCourseHolder.danweiAndkeshi.setVisibility(View.VISIBLE);
            newCourseHolder.danweiAndkeshi.setText(videoListInfo.getSpeaker_unit());
        }
        else
            newCourseHolder.danweiAndkeshi.setVisibility(View.GONE);

        // Only a score of exactly "0" hides the points label; any other value is shown with the
        // points suffix.
        if ("0".equals(videoListInfo.getScore()))
            newCourseHolder.tv_jifen_count.setVisibility(View.GONE);
        else {
            newCourseHolder.tv_jifen_count.setVisibility(View.VISIBLE);
            newCourseHolder.tv_jifen_count.setText(videoListInfo.getScore()+"积分");
        }
        newCourseHolder.tv_bofang_count.setText(videoListInfo.getCounter_view()+"次播放");

        // Image loading is handed to XutilsHttp, which binds the pics URL into the row's
        // ImageView.
        XutilsHttp.getInstance().bindCommonImage(newCourseHolder.iv,videoListInfo.getPics());
        return convertView;
    }

    /**
     * Per-row cache of the item_mynewcourse child views, created once per inflated row and stored
     * as its tag.
     */
    class NewCourseHolder{
        private ImageView iv;
        private TextView tv;
        private TextView danweiAndkeshi;
        public TextView tv_bofang_count;
        private TextView tv_jifen_count;
        public TextView tv_time;
    }
}
