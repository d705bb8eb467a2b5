/*
 * Shows the user's topics in a full-screen dialog with two tabs: tab 0 lists favorited topics from
 * FAVORITE_TOPIC_LIST_URL through FavoriteTopicAdapter over totalList, and tab 1 lists created
 * topics from MY_TOPIC_LIST_URL through the inner MyAdapter over list. The shared fields type and
 * page steer every load. Selecting a tab or pulling down sets type, resets page to 1, swaps the
 * ListView adapter, clears the matching list and fetches. Reaching the last row increments page
 * and fetches the next 20 for the current type, and the callback appends them. Tapping a row opens
 * BrowserActivity on that topic's detail URL.
 */
package cn.dorvoria.app.news.view.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import cn.dorvoria.app.news.R;
import cn.dorvoria.app.news.api.BeanCallback;
import cn.dorvoria.app.news.api.interfance.OnVoiceListener;
import cn.dorvoria.app.news.application.ApiUrls;
import cn.dorvoria.app.news.base.BaseDialogFragment;
import cn.dorvoria.app.news.bean.data.BaseResponses;
import cn.dorvoria.app.news.bean.data.newbean.TopicBean;
import cn.dorvoria.app.news.bean.data.newbean.UserTopicApplicationListBean;
import cn.dorvoria.app.news.bean.data.newbean.getUserFavoriteByUserBean;
import cn.dorvoria.app.news.utils.HttpRequestHelper;
import cn.dorvoria.app.news.utils.LoginPrefs;
import cn.dorvoria.app.news.utils.JsonUtils;
import cn.dorvoria.app.news.utils.ToastUtils;
import cn.dorvoria.app.news.view.activity.BrowserActivity;
import cn.dorvoria.app.news.view.adapter.FavoriteTopicAdapter;

import com.google.android.material.tabs.TabLayout;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshListView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.xutils.image.ImageOptions;

/**
 * desc   : 我的收藏话题列表页面
 */

public class TopicFavoriteListFragment extends BaseDialogFragment implements View.OnClickListener {

    private ImageView ivBack;
    private TextView title;
    private ImageView ivShare;
    /**
     * Pull-to-refresh wrapper whose inner ListView shows the rows; its refresh and last-item
     * callbacks start loads, and each load ends with onRefreshComplete so the pull indicator
     * stops.
     */
    private PullToRefreshListView plvMultiplesearch;
    private BeanCallback<TopicBean> fragmentOnback;
    private ListView listView;
    private TabLayout tableLayout;
    private LinearLayout progressLin;
    private TextView tipTv;
    private TextView tvEmpty;

    /**
     * Kept in a field so onDestroyView can remove the same instance that initView registered.
     */
    private myOnTabSelectedListener listener;


    /**
     * 已收藏的话题的列表
     */
    private List<getUserFavoriteByUserBean> totalList = new ArrayList<>();
    /**
     * Bound in initView to the totalList instance created there, so later clear and addAll calls
     * on totalList change its rows once notifyDataSetChanged runs.
     */
    private FavoriteTopicAdapter topicLIstAdapter;

    /**
     * 已创建的话题的列表
     */

    private List<UserTopicApplicationListBean> list = new ArrayList<>();

    /**
     * Wraps the same list instance as the field below it, so clearing or filling list changes what
     * this adapter shows.
     */
    private MyAdapter adapter;

    private String topicName = "";

    /**
     * 1-based index sent as pageIndex: page 1 replaces the current list, and any higher page
     * appends to it.
     */
    private int page = 1;
    /**
     * Mirrors the selected tab position: 0 means favorited topics, 1 means created topics, and it
     * picks both the request and the list used for row taps.
     */
    private int type = 0 ;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onStart() {
        super.onStart();
        // The page takes the screen; its dialog window would otherwise wrap it to its content.
        getDialog().getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);

    }

    /**
     * Empties both lists and resets paging and tab state, so a dialog shown again starts from page
     * 1 of the favorites tab; removing the tab listener stops tab events from starting fetches for
     * a view being torn down.
     */
    @Override
    public void onDestroyView() {
        if (totalList != null) {
            totalList.clear();
        }
        if (list != null){
            list.clear();
        }

        page = 1 ;
        type = 0 ;

        if (tableLayout != null)
            tableLayout.removeOnTabSelectedListener(listener);

        super.onDestroyView();
    }

    @Override
    protected void recoveryData() {

    }

    @Override
    protected void initData() {
        totalList.clear();
        getdata();
    }

    /**
     * Relies on tvEmpty, progressLin, plvMultiplesearch and topicLIstAdapter, so it can only run
     * after initView has created them.
     */
    private void getdata(){
        tvEmpty.setVisibility(View.GONE);
        // Only the first page shows the progress view; later pages load while the existing rows
        // stay visible.
        if (page==1){
            progressLin.setVisibility(View.VISIBLE);
        }
        // Each request asks for 20 rows of the "topic" favorite type for the logged-in user,
        // identified by token and username.
        Map<String, String> params = new HashMap<>();
        params.put("pageIndex", page + "");
        params.put("pageSize", "20");
        params.put("token", LoginPrefs.getAuthorization());
        params.put("username", LoginPrefs.getUserName());
        params.put("type", "topic");
        HttpRequestHelper.getInstance().post(ApiUrls.FAVORITE_TOPIC_LIST_URL, params, new HttpRequestHelper.StringCallback() {
            @Override
            public void onError(String message) {
                progressLin.setVisibility(View.GONE);
                // On a first-page failure the list is emptied; on a later page the rows already
                // loaded remain and only the toast reports the error.
                if (page==1){
                   totalList.clear();
                }
                topicLIstAdapter.notifyDataSetChanged();
                plvMultiplesearch.onRefreshComplete();
                ToastUtils.showTextToast(getContext(), message);
            }

            @Override
            public void onResponse(String string) {
                progressLin.setVisibility(View.GONE);
                BaseResponses<List<getUserFavoriteByUserBean>> baseResponses = JsonUtils.fromJsonArray(string, getUserFavoriteByUserBean.class);
                // Non-empty data replaces the list on page 1 and is appended on later pages, e.g.
                // page 2 with 20 items grows a 20-row list to 40.
                if (baseResponses.getData() != null &&baseResponses.getData().size()>0){
                    if(page==1){
                       totalList.clear();
                    }
                 totalList.addAll(baseResponses.getData());
                 topicLIstAdapter.notifyDataSetChanged();
                }else {
                    // Empty or null data on page 1 shows the empty text; on a later page, e.g.
                    // page 3 returning nothing, the rows stay and tvEmpty stays hidden.
                    if (page==1){
                       totalList.clear();
                       tvEmpty.setVisibility(View.VISIBLE);
                    }
                    topicLIstAdapter.notifyDataSetChanged();
                }
                plvMultiplesearch.onRefreshComplete();
            }
        });

    }

    /**
     * Same paging and progress handling as getdata, but posts only pageIndex, pageSize and token
     * to the created-topics endpoint, then fills list and refreshes MyAdapter.
     */
    private void gettopdata(){
        tvEmpty.setVisibility(View.GONE);
        if (page==1){
            progressLin.setVisibility(View.VISIBLE);
        }
        Map<String, String> params = new HashMap<>();
        params.put("pageIndex", page + "");
        params.put("pageSize", "20");
        params.put("token", LoginPrefs.getAuthorization());
        HttpRequestHelper.getInstance().post(ApiUrls.MY_TOPIC_LIST_URL, params, new HttpRequestHelper.StringCallback() {
            @Override
            public void onError(String message) {
                progressLin.setVisibility(View.GONE);
                if (page==1){
                   list.clear();
                }
                adapter.notifyDataSetChanged();
                plvMultiplesearch.onRefreshComplete();
                ToastUtils.showTextToast(getContext(), message);
            }

            @Override
            public void onResponse(String string) {
                progressLin.setVisibility(View.GONE);
                BaseResponses<List<UserTopicApplicationListBean>> baseResponses = JsonUtils.fromJsonArray(string, UserTopicApplicationListBean.class);
                if (baseResponses.getData() != null &&baseResponses.getData().size()>0){
                    if(page==1){
                       list.clear();
                    }
                    list.addAll(baseResponses.getData());
                    adapter.notifyDataSetChanged();
                }else {
                    if (page==1){
                       list.clear();
                       tvEmpty.setVisibility(View.VISIBLE);
                    }
                    adapter.notifyDataSetChanged();
                }
                plvMultiplesearch.onRefreshComplete();
            }
        });

    }

    @Override
    protected void initView(View rootView, Bundle savedInstanceState) {
        ivBack = (ImageView) rootView.findViewById(R.id.iv_back);
        ivBack.setOnClickListener(this);
        title = (TextView) rootView.findViewById(R.id.title);
        ivShare = (ImageView) rootView.findViewById(R.id.iv_share);
        plvMultiplesearch =  rootView.findViewById(R.id.plv_multiplesearch);
        progressLin = rootView.findViewById(R.id.progress_lin);
        tipTv = rootView.findViewById(R.id.tip_tv);
        tvEmpty = rootView.findViewById(R.id.tv_empty);
        tableLayout = rootView.findViewById(R.id.tableLayout);
        // The order in which the tabs are added fixes their positions, and the listener copies
        // those positions into type: 0 for followed topics, 1 for created ones.
        tableLayout.addTab(tableLayout.newTab().setText("关注的话题"));
        tableLayout.addTab(tableLayout.newTab().setText("创建的话题"));
        listener = new myOnTabSelectedListener();
        tableLayout.addOnTabSelectedListener(listener);
        title = (TextView)rootView.findViewById(R.id.title);
        title.setText("话题");

        listView = plvMultiplesearch.getRefreshableView();
        // A fresh list is created before the adapter so that FavoriteTopicAdapter and the success
        // callbacks share this one instance.
        totalList = new ArrayList<>();
        topicLIstAdapter = new FavoriteTopicAdapter(totalList,getContext());
        adapter = new MyAdapter(list,getContext());
        listView.setAdapter(topicLIstAdapter);

        // Only pull-down refresh is enabled; further pages come from the last-item listener
        // instead of a pull-up gesture.
        plvMultiplesearch.setMode(PullToRefreshBase.Mode.PULL_FROM_START);
        plvMultiplesearch.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener<ListView>() {
            @Override
            public void onRefresh(PullToRefreshBase<ListView> refreshView) {
                // Refresh resets to page 1 and sets the adapter again for the current type before
                // clearing, so the list shown matches the data about to load.
                page = 1;
                if (type == 0) {
                    listView.setAdapter(topicLIstAdapter);
                    totalList.clear();
                    getdata();
                } else {
                    listView.setAdapter(adapter);
                    list.clear();
                    gettopdata();
                }
            }
        });
        plvMultiplesearch.setOnLastItemVisibleListener(new PullToRefreshBase.OnLastItemVisibleListener() {
            @Override
            public void onLastItemVisible() {
                // Fires each time the last row becomes visible, so every such event requests the
                // next page for the current tab.
                page++;
                if (type == 0) {
                    getdata();
                } else {
                    gettopdata();
                }
            }
        });

        // ListView positions are offset by one from list indexes, so position 1 maps to element 0
        // of whichever list type selects.
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                String topicId = null;
                String topicTitle = null;
                try {
                    if (type==0){
                        topicId = totalList.get(position - 1).getEncryptionId();
                        topicTitle = totalList.get(position - 1).getTitle() ;
                    }else {
                        topicId = list.get(position - 1).getEncryptionId();
                        topicTitle = list.get(position - 1).getTitle() ;
                    }
                } catch (Exception e) {
                    // position outside the list (e.g. the header) leaves no topic id
                    topicId = null;
                }

                // With no attached context or no topic found at that position, a toast is shown
                // instead of opening the browser.
                if (getContext() != null &&  topicId != null) {

                    Intent intent = new Intent();
                    intent.setClass(getContext(), BrowserActivity.class);
                    intent.putExtra("type", "topic");
                    intent.putExtra("id", topicId + "");
                    // The detail URL is TOPIC_DETAIL_URL with the topic's encryption id appended.
                    intent.putExtra("url", ApiUrls.TOPIC_DETAIL_URL + topicId);
                    intent.putExtra("title", topicTitle);
                    intent.putExtra("is_share",true);
                    getContext().startActivity(intent);

                } else {
                    ToastUtils.showTextToast("暂无该话题信息");
                }
            }
        });
    }


    @Override
    protected void loadData() {

    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                // Dismisses only while attached to a context.
                if (getContext() != null) {
                    dismiss();
                }
                break;
            default:
                break;
        }
    }

    /**
     * Handles only selection; onTabReselected does nothing, so tapping the tab that is already
     * selected does not reload.
     */
    class  myOnTabSelectedListener implements TabLayout.OnTabSelectedListener{

        @Override
        public void onTabReselected(TabLayout.Tab tab) {

        }

        @Override
        public void onTabSelected(TabLayout.Tab tab) {
            // type is updated before the fetch because getdata and gettopdata callbacks and row
            // taps read it to choose their list.
            type = tab.getPosition();
            if (tab.getPosition()==0){
                listView.setAdapter(topicLIstAdapter);
                totalList.clear();
                page = 1 ;
                getdata();
            }else {
                listView.setAdapter(adapter);
                list.clear();
                page = 1 ;
                gettopdata();
            }
        }

        @Override
        public void onTabUnselected(TabLayout.Tab tab) {

        }
    }


    @Override
    protected int getLayoutId() {
        return R.layout.fragment_topic_collect;
    }


    public BeanCallback<TopicBean> getFragmentOnback() {
        return fragmentOnback;
    }

    public void setFragmentOnback(BeanCallback<TopicBean> fragmentOnback) {
        this.fragmentOnback = fragmentOnback;
    }

    public String getTopicName() {
        return topicName;
    }

    public void setTopicName(String topicName) {
        this.topicName = topicName;
    }

    /**
     * List adapter for created topics: each row shows the topic title from item_topic_favorite and
     * hides the tv_guanzhu view.
     */
    public class MyAdapter extends BaseAdapter {
        private OnVoiceListener onVoiceListener;
        private List<UserTopicApplicationListBean> list;
        private Context context;

        private ImageOptions options ;

        public MyAdapter(List<UserTopicApplicationListBean> list, Context context) {
            this.list = list;
            this.context = context;
            options = new ImageOptions.Builder()
                    //设置加载过程中的图片
                    .setLoadingDrawableId(R.mipmap.sci_nopic)
                    //设置加载失败后的图片
                    .setFailureDrawableId(R.mipmap.sci_nopic)
                    .build();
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
        public View getView(final int position, View convertView, ViewGroup parent) {
            final ViewHolder holder;
            // Reuses recycled rows through the ViewHolder stored as the view's tag, inflating and
            // looking up views only for a new row.
            if (convertView == null) {
                holder = new ViewHolder();
                convertView = LayoutInflater.from(context).inflate(R.layout.item_topic_favorite, parent, false);
                holder.textView_title = (TextView) convertView.findViewById(R.id.title_topic_item);
                holder.textView_guanzhu = (TextView) convertView.findViewById(R.id.tv_guanzhu);
                convertView.setTag(holder);
            } else {
                holder = (ViewHolder) convertView.getTag();
            }

            // Binds only when the position is inside the list and the item is non-null.
            if (position < list.size() && list.get(position) != null) {
                holder.textView_title.setText("" + list.get(position).getTitle());
                // INVISIBLE keeps the tv_guanzhu view's space in the row, unlike GONE.
                holder.textView_guanzhu.setVisibility(View.INVISIBLE);
            }

            return convertView;
        }


        public void setOnVoiceListener(OnVoiceListener onVoiceListener) {
            this.onVoiceListener = onVoiceListener;
        }

        public class ViewHolder {
            TextView textView_title;
            TextView textView_guanzhu;

        }

    }

}
