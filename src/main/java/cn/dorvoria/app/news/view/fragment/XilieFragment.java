/*
 * Shows a paged list of video series from the course list endpoint and opens a series' video list
 * when a row is tapped. onCreate builds the backing list and adapter, and findView attaches that
 * adapter to a pull-to-refresh list. Each pull raises page and calls initData, which requests ten
 * items for that page. A page-1 response replaces the list, later pages append to it, and a
 * failure steps page back. The nested adapter fills each row with cover image, course count,
 * points and update time.
 */
package cn.dorvoria.app.news.view.fragment;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import cn.dorvoria.app.news.R;
import cn.dorvoria.app.news.application.ApiUrls;
import cn.dorvoria.app.news.base.BaseFragment;
import cn.dorvoria.app.news.bean.VideoCatogoryInfo;
import cn.dorvoria.app.news.utils.HttpRequestHelper;
import cn.dorvoria.app.news.utils.JsonUtils;
import cn.dorvoria.app.news.utils.ToastUtils;
import cn.dorvoria.app.news.view.activity.VideoListActivity;

import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshListView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.xutils.image.ImageOptions;
import org.xutils.x;

public class XilieFragment  extends BaseFragment {
    private PullToRefreshListView plv;
    private List<VideoCatogoryInfo> totalList;
    private VideoCatogoryAdapter adapter;
    private LinearLayout llP;
    /** 当前页码 */
    private int page = 1;
    @Override
    protected int getLayoutId() {
        return R.layout.fragment_newcourse;
    }

    @Override
    protected String getPageName() {
        return "系列课程列表页";
    }

    @Override
    protected void initData() {
        // Requests the current value of page, so callers raise page before calling this to load
        // the next batch.
        Map<String, String> map = new HashMap<String, String>();
        map.put("pageIndex", page + "");
        map.put("pageSize", "10");
        HttpRequestHelper.getInstance().post(ApiUrls.courseListUrl, map,
                new HttpRequestHelper.StringCallback() {
                    @Override
                    public void onError(String error) {
                        // On failure the raised page is rolled back, so the next pull asks for the
                        // page that failed again.
                        if (page > 1) page--;
                        plv.onRefreshComplete();
                        llP.setVisibility(View.GONE);
                        ToastUtils.showTextToast(mContext,error);
                    }

                    @Override
                    public void onResponse(String s) {
                        plv.onRefreshComplete();
                        // A null data list leaves totalList untouched, but the refresh spinner has
                        // already been stopped and the progress view is still hidden below.
                        List<VideoCatogoryInfo> list=JsonUtils.fromJsonArray(s, VideoCatogoryInfo.class).getData();
                        if (list!=null){
                            // Page 1 clears the list first, so the first load shows 10 rows and
                            // page 2 appends to reach 20.
                            if (page == 1) totalList.clear();
                            totalList.addAll(list);
                            adapter.notifyDataSetChanged();
                        }
                        llP.setVisibility(View.GONE);
                    }
                });
    }

    @Override
    protected void findView(View view) {
        plv = (PullToRefreshListView) view.findViewById(R.id.plv_fragment_newcourse);
        // Only pulling at the bottom triggers a load, so the list grows by pages and is never
        // reloaded from page 1 by a pull.
        plv.setMode(PullToRefreshBase.Mode.PULL_FROM_END);
        plv.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener<ListView>() {
            @Override
            public void onRefresh(PullToRefreshBase<ListView> pullToRefreshBase) {
                page++;
                initData();
            }
        });
        llP=(LinearLayout)view.findViewById(R.id.ll_progress);
        // Uses the adapter built in onCreate, which shares totalList with the callbacks in
        // initData.
        plv.getRefreshableView().setAdapter(adapter);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // totalList is the same list object the adapter reads, so filling it and calling
        // notifyDataSetChanged is enough to refresh the rows.
        totalList=new ArrayList<>();
        adapter=new VideoCatogoryAdapter(totalList,mContext);
    }

    private static class VideoCatogoryAdapter extends BaseAdapter{
        private List<VideoCatogoryInfo> list;
        private Context context;
        private ImageOptions options;
        private SharedPreferences wifisp;
        public VideoCatogoryAdapter(List<VideoCatogoryInfo> totalList, Context mContext) {
            this.context=mContext;
            this.list=totalList;
            wifisp= context.getSharedPreferences("dorvoria",Context.MODE_PRIVATE);
            // Rows show a loading image while the cover downloads and a fallback image if it
            // fails.
            options = new ImageOptions.Builder()
                    .setLoadingDrawableId(R.mipmap.img_loading)
                    .setFailureDrawableId(R.mipmap.linchuannopic)
                    .build();
        }

        @Override
        public int getCount() {
            return list.size();
        }

        @Override
        public Object getItem(int i) {
            return list.get(i);
        }

        @Override
        public long getItemId(int i) {
            // Row ids are just positions, so they change when rows shift.
            return i;
        }

        @Override
        public View getView(final int position, View convertView, ViewGroup viewGroup) {

            Holder holder;
            // Inflates and caches the row's views only for a new row; recycled rows reuse the
            // Holder stored in the tag.
            if (convertView==null){
                holder=new Holder();
                convertView=LayoutInflater.from(context).inflate(R.layout.item_video_catogory,viewGroup,false);
                holder.imageView_plv=(ImageView)convertView.findViewById(R.id.imageView_plv_video_catogroy);
                holder.textView_tilte=(TextView)convertView.findViewById(R.id.textView_plv_video_catogroy);
                holder.textView_course_num=(TextView)convertView.findViewById(R.id.tv_kec);
                holder.textView_jinum=(TextView)convertView.findViewById(R.id.tv_jinum);
                holder.textView_integral_count=(TextView)convertView.findViewById(R.id.tv_score);
                holder.textView_time=(TextView)convertView.findViewById(R.id.tv_time_catogory);
                convertView.setTag(holder);
            }else{
                holder=(Holder)convertView.getTag();
            }
            x.image().bind(holder.imageView_plv, list.get(position).getCover(), options);
            // A missing course count is shown as 0 instead of null.
            if (list.get(position).getCourseNum()!=null){
                holder.textView_course_num.setText("课程数："+list.get(position).getCourseNum());
            }else{
                holder.textView_course_num.setText("课程数：0");
            }
            // Points are shown only when present and not "0", e.g. "5" shows the label and value,
            // while "0" or null hides both.
            if (list.get(position).getIntegralBase() != null && !list.get(position).getIntegralBase().equals("0")) {
                holder.textView_jinum.setVisibility(View.VISIBLE);
                holder.textView_integral_count.setVisibility(View.VISIBLE);
                holder.textView_integral_count.setText(list.get(position).getIntegralBase());
            } else {
                holder.textView_integral_count.setVisibility(View.GONE);
                holder.textView_jinum.setVisibility(View.GONE);
            }
            holder.textView_tilte.setText(list.get(position).getTitle());
            // The update time is written only when the item has one.
            if (list.get(position).getCreatedTime()!=null){
                holder.textView_time.setText("更新时间："+list.get(position).getCreatedTime());
            }
            // The listener is set on every bind so it captures this row's position. It opens
            // VideoListActivity with the series title and id as extras.
            convertView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent=new Intent();
                    intent.setClass(context,VideoListActivity.class);
                    Bundle bundle=new Bundle();
                    bundle.putString("title",list.get(position).getTitle());
                    bundle.putString("id",list.get(position).getId());
                    intent.putExtras(bundle);
                    context.startActivity(intent);
                }
            });
            return convertView;
        }
    }
    /**
     * Caches a row's child views so getView can skip findViewById on recycled rows.
     */
    public static class Holder{
        private ImageView imageView_plv;
        private TextView textView_tilte,textView_course_num,textView_time,textView_integral_count;
        public TextView textView_jinum;
    }

}
