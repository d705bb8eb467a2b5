/*
 * Shows the user's collected videos in a pull-to-refresh list that loads page by page, and lets a
 * long press remove one after a confirmation. onCreateView inflates the layout once, keeps it in
 * courseview and wires the click, refresh, last-item and long-click listeners. lazyLoad then
 * requests the first page once the fragment is visible. initData posts the current page, and its
 * callback replaces or extends totalList, which it shares with the adapter. showDeleteDialog leads
 * to remove, which posts a delete and drops the row on a 200 status while mDialog stays on screen
 * until dismiss hides it.
 */
package cn.dorvoria.app.news.view.fragment;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import cn.dorvoria.app.news.R;
import cn.dorvoria.app.news.api.ApiNavigator;
import cn.dorvoria.app.news.application.ApiUrls;
import cn.dorvoria.app.news.bean.CollectionNewsInfo;
import cn.dorvoria.app.news.bean.ResultInfo;
import cn.dorvoria.app.news.utils.HttpRequestHelper;
import cn.dorvoria.app.news.utils.JsonUtils;
import cn.dorvoria.app.news.utils.LoginPrefs;
import cn.dorvoria.app.news.utils.ToastUtils;
import cn.dorvoria.app.news.view.adapter.CollectionNewsAdapter;
import cn.dorvoria.app.news.widget.custom.LoadingDialog;

import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MyCourseFragment extends LazyFragment {

    private PullToRefreshListView pull_listView;
    /**
     * Backing list shared with the adapter; initData and remove change it in place and then call
     * notifyDataSetChanged, so it must stay the same instance.
     */
    private List<CollectionNewsInfo> totalList;
    private ListView slideView;
    private Activity activity;
    /**
     * Root view inflated once and reused on later onCreateView calls, so the listeners and adapter
     * are attached only the first time.
     */
    private View courseview;
    private TextView empty;
    /**
     * One-based page index sent as pageIndex; while it is 1, a response replaces the list instead
     * of extending it.
     */
    private int page=1;
    private CollectionNewsAdapter adapter;
    private Dialog dialog;
    /**
     * Progress dialog shown from the delete confirmation and hidden by dismiss in both callbacks
     * of remove.
     */
    private LoadingDialog mDialog;
    private LinearLayout llp;
    /**
     * Set once the views exist; until then lazyLoad returns without requesting anything.
     */
    private boolean isPrepared;
    private boolean mHasLoadedOnce;
    /**
     * Set by initData and cleared in both of its callbacks.
     */
    private boolean isLoading;

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Kept as the context for inflation, dialogs, toasts and navigation.
        this.activity=activity;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Created before onCreateView so that the adapter and the request callbacks all use the
        // same list.
        totalList=new ArrayList<>();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if(courseview==null){
            courseview = LayoutInflater.from(activity).inflate(R.layout.fragment_mycourse, null);
            initView(courseview);
            // Must be set before lazyLoad is called, or that call returns without loading.
            isPrepared = true;
            lazyLoad();
            slideView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    // The pull-to-refresh ListView counts its header row at position 0, so
                    // position 1 maps to totalList index 0.
                    ApiNavigator.ActivityJumper.jumpOpenCourse_Video(activity,totalList.get(position-1).getObjectId());
                }
            });
            adapter = new CollectionNewsAdapter(totalList,activity);
            slideView.setAdapter(adapter);
            pull_listView.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener<ListView>() {
                @Override
                public void onRefresh(PullToRefreshBase<ListView> refreshView) {
                    // A pull-down resets to page 1 so the response replaces the whole list.
                    page=1;
                    initData();
                }
            });
            pull_listView.setOnLastItemVisibleListener(new PullToRefreshBase.OnLastItemVisibleListener() {
                @Override
                public void onLastItemVisible() {
                    // The page is advanced before the request and rolled back on error, but not on
                    // an empty page, so the next scroll then asks for the page after it. No page is
                    // asked for while one is loading.
                    if(isLoading){
                        return;
                    }
                    page++;
                    initData();
                }
            });
            slideView.setOnItemLongClickListener(new AdapterView.OnItemLongClickListener() {
                @Override
                public boolean onItemLongClick(AdapterView<?> parent, View view, int position, long id) {
                    // Same header offset as the click listener, so showDeleteDialog receives a
                    // totalList index.
                    showDeleteDialog(position-1);
                    // Returning true consumes the long press, so a normal item click is not also
                    // delivered.
                    return true;
                }
            });
        }
        // A reused view may still be attached to an earlier container, and a View can have only
        // one parent, so it is detached first.
        ViewGroup vg= (ViewGroup) courseview.getParent();
        if(vg!=null){
            vg.removeView(courseview);
        }
        return courseview;
    }

    @Override
    protected void lazyLoad() {
        // Loads only once the view exists, the fragment is visible and no earlier load has
        // succeeded; a failed first page clears mHasLoadedOnce so the next visibility change
        // retries.
        if (!isPrepared || !isVisible||mHasLoadedOnce) {
            return;
        }
        initData();
    }

    private  void initView(View view){
        mDialog = LoadingDialog.getInstance(activity);
        // mDialog is shown only for deletions, so its message is set once here.
        mDialog.setMessage("正在删除中...");
        pull_listView=(PullToRefreshListView) view.findViewById(R.id.pull_listView);
        slideView=pull_listView.getRefreshableView();
        empty=(TextView) view.findViewById(R.id.empty_mycourse);
        llp=(LinearLayout) view.findViewById(R.id.ll_progress);
    }

    /**
     * Posts the page with a page size of 10, the stored user name and type "video" to the
     * collection-list endpoint.
     */
    private void initData() {
        isLoading=true;
        Map<String,String> map=new HashMap<>();
        map.put("pageIndex",page+"");
        map.put("pageSize","10");
        map.put("username", LoginPrefs.getUserName());
        map.put("type", "video");
        HttpRequestHelper.getInstance().post(ApiUrls.myCollectionListUrl,map,new HttpRequestHelper.StringCallback(){
            @Override
            public void onResponse(String result) {
                empty.setVisibility(View.GONE);
                mHasLoadedOnce = true;
                isLoading=false;
                // A null data list counts as no results rather than as an error.
                List<CollectionNewsInfo> tempList = JsonUtils.fromJsonArray(result,CollectionNewsInfo.class).getData();
                if(tempList!=null){
                    // Page 1 replaces the list and later pages append; for example, a full page 2
                    // grows the list from 10 to 20 rows.
                    if(page==1){
                        totalList.clear();
                    }
                    totalList.addAll(tempList);
                    adapter.notifyDataSetChanged();
                }else {
                    // An empty first page clears the list and shows the empty label; an empty
                    // later page only shows a toast.
                    if(page==1){
                        totalList.clear();
                        empty.setVisibility(View.VISIBLE);
                        adapter.notifyDataSetChanged();
                    }else{
                        ToastUtils.showTextToast(activity,"没有更多数据!");
                    }
                }
                // Both branches hide the progress area and end the refresh animation.
                llp.setVisibility(View.GONE);
                pull_listView.onRefreshComplete();
            }

            @Override
            public void onError(String errorInfo) {
                isLoading=false;
                // Undoes the increment from the last-item listener; for example, if page 3 fails,
                // page goes back to 2 and the next scroll asks for page 3 again.
                if (page > 1) {
                    page--;
                } else {
                    mHasLoadedOnce = false;
                }
                ToastUtils.showTextToast(activity,errorInfo);
                llp.setVisibility(View.GONE);
                pull_listView.onRefreshComplete();
            }
        });
    }
    /**
     * Shows a confirm/cancel dialog for the row at position, a totalList index; confirming starts
     * remove.
     */
    public void showDeleteDialog(final int position){
        dialog=new Dialog(activity, R.style.customstyle);
        View view= LayoutInflater.from(activity).inflate(R.layout.customdialog,null);
        dialog.setContentView(view);
        dialog.show();
        WindowManager.LayoutParams params=dialog.getWindow().getAttributes();
        // 300dp is converted to pixels for the screen density; at density 2.0 that is 600px.
        params.width=(int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,300,getResources().getDisplayMetrics());
        dialog.getWindow().setAttributes(params);
        final  Button sure=(Button)view.findViewById(R.id.confirm_btn);
        Button cancel=(Button) view.findViewById(R.id.cancel_btn);
        TextView title=(TextView) view.findViewById(R.id.tv_shanchu);
        TextView text=(TextView) view.findViewById(R.id.tv_panduan);
        title.setText("温馨提示");
        text.setText("是否取消收藏?");
        sure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MobclickAgent.onEvent(activity,"wo_delete_collectvideo");
                mDialog.show();
                // remove only starts the request; mDialog stays visible until one of its callbacks
                // calls dismiss.
                remove(position);
                dialog.dismiss();
            }
        });
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
    }

    /**
     * Posts operateType "1" with the objectId of the row at position and type "video" to the
     * collection-operate endpoint.
     */
    public void remove(final int position){
        Map<String, String> params = new HashMap<>();
        params.put("operateType", "1");
        params.put("objectId", totalList.get(position).getObjectId());
        params.put("type", "video");
        HttpRequestHelper.getInstance().post(ApiUrls.collectionOperateUrl,params,new HttpRequestHelper.StringCallback(){
            @Override
            public void onResponse(String result) {
                ResultInfo resultInfo = JsonUtils.parseJsonWithGson(result, ResultInfo.class);
                // Only status 200 removes the row; any other status shows the server message and
                // leaves the list as it was.
                if (resultInfo.status == 200) {
                    totalList.remove(position);
                    // Removing the last row shows the empty label.
                    if(totalList.size()==0){
                        empty.setVisibility(View.VISIBLE);
                    }
                }else{
                    ToastUtils.showTextToast(activity,resultInfo.message);
                }
                // The adapter is refreshed and the progress dialog closed in both branches.
                adapter.notifyDataSetChanged();
                dismiss();
            }

            @Override
            public void onError(String errorInfo) {
                ToastUtils.showTextToast(activity,errorInfo);
                dismiss();
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

    }

    @Override
    public void onPause() {
        super.onPause();
        // This page name must match the one passed to onPageStart in onResume so that the two
        // analytics calls pair up.
        MobclickAgent.onPageEnd("我_我的收藏_视频");
    }

    @Override
    public void onResume() {
        super.onResume();
        MobclickAgent.onPageStart("我_我的收藏_视频");
    }
    public void dismiss(){
        // Checks both null and isShowing, so calling this when no delete is running does nothing.
        if(mDialog!=null&&mDialog.isShowing()){
            mDialog.dismiss();
        }
    }
    /**
     * Replacing this changes which view the initData callbacks call onRefreshComplete on; the
     * listeners set in onCreateView stay on the original view.
     */
    public void setPull_listView(PullToRefreshListView pull_listView) {
        this.pull_listView = pull_listView;
    }
    public PullToRefreshListView getPull_listView(){
        return pull_listView;
    }
}
