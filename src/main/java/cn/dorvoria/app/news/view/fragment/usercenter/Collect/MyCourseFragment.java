/*
 * Shows the signed-in user's favourites in a pull-to-refresh list with three tabs, where
 * currentIndex picks the type sent to the server: 1 is "video", 2 is "course", anything else is
 * "point". initData posts the page, a fixed page size of 10, the user name and the type, then
 * fills the shared totalList that the adapter renders: page 1 replaces the list and later pages
 * append to it. A load starts from lazyLoad once the view is built and visible, and also from tab
 * clicks, pull-to-refresh, reaching the last row, or onResume when the reload flag is set. A long
 * press leads through showDeleteDialog to remove, which takes the row out of totalList only when
 * the server answers with status 200. The host activity must be a MyCollectionActivity, because
 * initData casts to it to show and hide its loading indicator.
 */
package cn.dorvoria.app.news.view.fragment.usercenter.Collect;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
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
import cn.dorvoria.app.news.application.AppConfig;
import cn.dorvoria.app.news.application.ReloadFlags;
import cn.dorvoria.app.news.bean.CollectionNewsInfo;
import cn.dorvoria.app.news.bean.ResultInfo;
import cn.dorvoria.app.news.utils.HttpClient;
import cn.dorvoria.app.news.utils.PageTracker;
import cn.dorvoria.app.news.utils.LoginState;
import cn.dorvoria.app.news.utils.JsonUtils;
import cn.dorvoria.app.news.utils.ToastUtils;
import cn.dorvoria.app.news.view.activity.Usercenter.collection.MyCollectionActivity;
import cn.dorvoria.app.news.view.adapter.CollectionNewsAdapter;
import cn.dorvoria.app.news.view.fragment.LazyFragment;
import cn.dorvoria.app.news.widget.custom.LoadingDialog;

import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 我的课程Fragment
 */
public class MyCourseFragment extends LazyFragment {
    private View courseview;
    private ListView slideView;
    private List<CollectionNewsInfo> totalList;
    private CollectionNewsAdapter adapter;
    /**
     * Selected tab, also used by the item click to pick the detail screen: 1 opens an open course,
     * 2 a boutique course, 3 a knowledge page in the browser.
     */
    int currentIndex = 1;
    private Activity activity;
    private TextView empty;

    /**
     * Set once the view is inflated, so that lazyLoad cannot run before the list views exist.
     */
    private boolean isPrepared;
    /**
     * Blocks lazyLoad from fetching again. It is set on any successful response, even an empty
     * one, and cleared only when the first page fails.
     */
    private boolean mHasLoadedOnce;
    /**
     * One-based page number sent as pageIndex, and read by the response handler to choose between
     * replacing and appending.
     */
    private int page = 1;
    private Dialog dialog;
    /**
     * Progress dialog shown only during a delete, and closed by dismiss() from remove's callbacks.
     */
    private LoadingDialog mDialog;

    private LinearLayout llp;
    private PullToRefreshListView pull_listView;
    private LinearLayout mTagLl;
    private TextView mTag1Tv;
    private TextView mTag2Tv;
    private TextView mTag3Tv;

    /**
     * Builds the request from the current page and tab. For example, page 2 on the course tab
     * sends pageIndex=2, pageSize=10 and type=course.
     */
    private void initData() {
        Map<String, String> keyValues = new HashMap<>();
        keyValues.put("pageIndex", page + "");
        keyValues.put("pageSize", "10");
        keyValues.put("username", LoginState.getUserName());
        if (currentIndex == 1) {
            keyValues.put("type", "video");
        } else if (currentIndex == 2) {
            keyValues.put("type", "course");
        } else {
            keyValues.put("type", "point");
        }
        ((MyCollectionActivity) getActivity()).show();

        HttpClient.getInstance().post(ApiUrls.favoriteListUrl, keyValues, new HttpClient.HttpCallback() {

            @Override
            public void onError(String content) {
                if (getActivity() != null) {
                    ((MyCollectionActivity) getActivity()).dismiss();
                }
                // A failed later page steps page back so the next pull asks for it again. A failed
                // first page clears the flag, which lets lazyLoad fetch again the next time the
                // page becomes visible.
                if (page > 1) {
                    page--;
                } else {
                    mHasLoadedOnce = false;
                }
                ToastUtils.showTextToast(activity, content);
                llp.setVisibility(View.GONE);
                pull_listView.onRefreshComplete();
            }

            @Override
            public void onResponse(String content) {
                if (getActivity() != null) {
                    ((MyCollectionActivity) getActivity()).dismiss();
                }
                empty.setVisibility(View.GONE);
                mHasLoadedOnce = true;
                // A null list means the server sent no data. On page 1 this clears the list and
                // shows the empty label, and on later pages it only shows a "no more data" toast.
                List<CollectionNewsInfo> list = JsonUtils.fromJsonArray(content,
                        CollectionNewsInfo.class).getData();
                if (list != null) {
                    if (page == 1) {
                        totalList.clear();
                    }
                    totalList.addAll(list);
                    adapter.notifyDataSetChanged();
                } else {
                    if (page == 1) {
                        totalList.clear();
                        empty.setVisibility(View.VISIBLE);
                        adapter.notifyDataSetChanged();
                    } else {
                        ToastUtils.showTextToast(activity, "没有更多数据!");
                    }
                }
                llp.setVisibility(View.GONE);
                pull_listView.onRefreshComplete();
            }
        });

    }

    private void initView(View view) {
        // The message is set once here, because this dialog is only used for deletions.
        mDialog = LoadingDialog.getInstance(activity);
        mDialog.setMessage("正在删除中...");

        pull_listView = (PullToRefreshListView) view.findViewById(R.id.pull_listView);
        // 通过listview.getRefreshableView()方法获得listview实例
        slideView = pull_listView.getRefreshableView();

        empty = (TextView) view.findViewById(R.id.empty_mycourse);
        llp = (LinearLayout) view.findViewById(R.id.ll_progress);
        mTagLl = (LinearLayout) view.findViewById(R.id.tag_ll);/*标签按钮*/
        mTag1Tv = (TextView) view.findViewById(R.id.tag1_tv);/*开放课程*/
        mTag2Tv = (TextView) view.findViewById(R.id.tag2_tv);/*精品课程*/
        mTag3Tv = (TextView) view.findViewById(R.id.tag3_tv);
        setListeners();
    }

    private void setListeners() {

        // Each tab click resets page to 1, so the response replaces the previous tab's rows
        // instead of being appended to them.
        mTag1Tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                currentIndex = 1;
                page = 1;
                setTagColor(currentIndex);
                initData();
            }
        });
        mTag2Tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                currentIndex = 2;
                page = 1;
                setTagColor(currentIndex);
                initData();
            }
        });
        mTag3Tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                currentIndex = 3;
                page = 1;
                setTagColor(currentIndex);
                initData();
            }
        });
        // The handmark ListView adds its loading header as a list header row, so position is one
        // ahead of the totalList index. The same offset is applied in the long-click handler.
        slideView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> arg0, View view, int position, long id) {
                if (currentIndex == 3) {
                    // The knowledge link is built as the configured base URL plus query
                    // parameters, for example objectId 42 gives "<base>?id=42&from=app".
                    ApiNavigator.jumper.jumpBrowser(getActivity(), AppConfig.INSTANCE.getKNOWLEDGE_DETAIL() + "?id=" + totalList.get(position - 1).getObjectId() + "&from=app", "", false);

                } else if (currentIndex == 2) {
                    ApiNavigator.jumper.jumpBoutiqueCourse(getActivity(), totalList.get(position-1).getObjectId());
                } else {
                    ApiNavigator.jumper.jumpOpenCourse(getActivity(), totalList.get(position-1).getObjectId());
                }

            }
        });

        pull_listView.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener<ListView>() {
            @Override
            public void onRefresh(PullToRefreshBase<ListView> refreshView) {
                // Pull-to-refresh always starts again from page 1, which clears totalList when the
                // response arrives.
                page = 1;
                initData();
            }
        });
        // 上拉加载更多
        pull_listView.setOnLastItemVisibleListener(new PullToRefreshBase.OnLastItemVisibleListener() {
            @Override
            public void onLastItemVisible() {
                // The page is advanced before the request is made. If the request fails, onError
                // steps it back.
                page++;
                initData();

            }
        });

        slideView.setOnItemLongClickListener(new AdapterView.OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(AdapterView<?> parent, View view, int position, long id) {
                showDeleteDialog(position - 1);
                // Returning true consumes the long press, so the item click listener does not also
                // fire.
                return true;
            }
        });

    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        this.activity = activity;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        totalList = new ArrayList<>();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The inflated view is cached in courseview and built only once. Later calls reuse it
        // together with the existing list state.
        if (courseview == null) {

            courseview = LayoutInflater.from(activity).inflate(R.layout.fragment_mycourse, null);
            initView(courseview);
            // This must be set before calling lazyLoad, otherwise its isPrepared check would
            // return without loading.
            isPrepared = true;
            lazyLoad();

            adapter = new CollectionNewsAdapter(totalList, activity);
            slideView.setAdapter(adapter);
        }
        ViewGroup parent = (ViewGroup) courseview.getParent();
        // A cached view may still be attached to its old container. A View can have only one
        // parent, so adding it again without removing it first would throw.
        if (parent != null) {
            parent.removeView(courseview);
        }
        return courseview;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd("我_我的收藏_视频");
    }

    @Override
    public void onResume() {
        super.onResume();
        MobclickAgent.onPageStart("我_我的收藏_视频");
        // The flag is cleared before reloading, so only one resume handles each request to reload
        // favourites.
        if (ReloadFlags.instance.isNeedReload_Collect()) {
            ReloadFlags.instance.setNeedReload_Collect(false);
            page = 1;
            initData();
        }
    }

    /**
     * Removes the favourite at totalList index indext. The type sent matches the active tab.
     */
    public void remove(final int indext) {
        Map<String, String> keyValues = new HashMap<String, String>();

        // The object id is read from totalList using the index passed in. The type follows the
        // current tab, as in initData.
        keyValues.put("operateType", "1");
        keyValues.put("objectId", totalList.get(indext).getObjectId());
        if (currentIndex == 1) {
            keyValues.put("type", "video");
        } else if (currentIndex == 2) {
            keyValues.put("type", "course");
        } else {
            keyValues.put("type", "point");
        }

        HttpClient.getInstance().post(ApiUrls.collectionOperateUrl, keyValues, new HttpClient.HttpCallback() {
            @Override
            public void onError(String content) {
                ToastUtils.showTextToast(activity, content);
                dismiss();
            }

            @Override
            public void onResponse(String content) {
                ResultInfo parseJsonWithGson = JsonUtils.parseJsonWithGson(content, ResultInfo.class);
                int status = parseJsonWithGson.status;
                if (status == 200) {
                    // The row is removed only when the status is 200. Otherwise the server's
                    // message is toasted and the list stays as it was.
                    totalList.remove(indext);
                    if (totalList.size() == 0) {
                        empty.setVisibility(View.VISIBLE);
                    }
                } else {
                    ToastUtils.showTextToast(activity, parseJsonWithGson.message);
                }

                // The adapter is notified and the progress dialog closed whatever the status was.
                adapter.notifyDataSetChanged();
                dismiss();
            }
        });
    }

    public void showDeleteDialog(final int index) {

        dialog = new Dialog(activity, R.style.customstyle);
        View contentView = LayoutInflater.from(activity).inflate(R.layout.customdialog, null);
        dialog.setContentView(contentView);
        dialog.show();
        WindowManager.LayoutParams layoutParams = dialog.getWindow().getAttributes();
        // Converts 300 dp to pixels for the dialog width. For example, at a density of 2.0 this
        // gives 600 px.
        layoutParams.width = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 300, getResources()
                .getDisplayMetrics());
        dialog.getWindow().setAttributes(layoutParams);

        Button confirm_btn = (Button) contentView.findViewById(R.id.confirm_btn);
        Button cancel_btn = (Button) contentView.findViewById(R.id.cancel_btn);
        TextView tv_shanchu = (TextView) contentView.findViewById(R.id.tv_shanchu);

        tv_shanchu.setText("温馨提示");
        TextView tv_panduan = (TextView) contentView.findViewById(R.id.tv_panduan);
        tv_panduan.setText("是否取消收藏?");
        confirm_btn.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                //友盟统计
                MobclickAgent.onEvent(activity, "wo_delete_collectvideo");

                // The progress dialog is opened before the request starts, and remove's callbacks
                // close it through dismiss().
                mDialog.show();
                remove(index);
                dialog.dismiss();
            }
        });
        cancel_btn.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                dialog.dismiss();

            }
        });
    }

    public void dismiss() {
        // The null check covers calls made before initView has created the dialog.
        if (mDialog != null && mDialog.isShowing()) {
            mDialog.dismiss();
        }
    }

    public PullToRefreshListView getPull_listView() {
        return pull_listView;
    }

    public void setPull_listView(PullToRefreshListView pull_listView) {
        this.pull_listView = pull_listView;
    }

    public void setTagColor(int indext) {
        // All three tabs are reset to grey first, so only the selected one is highlighted. An
        // index outside 1 to 3 leaves all three grey.
        mTag1Tv.setTextColor(Color.parseColor("#909090"));
        mTag1Tv.setBackgroundColor(Color.parseColor("#f5f5f5"));
        mTag2Tv.setTextColor(Color.parseColor("#909090"));
        mTag2Tv.setBackgroundColor(Color.parseColor("#f5f5f5"));
        mTag3Tv.setTextColor(Color.parseColor("#909090"));
        mTag3Tv.setBackgroundColor(Color.parseColor("#f5f5f5"));
        switch (indext) {
            case 1:/*开放课程*/
                mTag1Tv.setTextColor(Color.parseColor("#2383dc"));
                mTag1Tv.setBackgroundColor(Color.parseColor("#E6F3FF"));
                break;
            case 2:/*精品课程*/
                mTag2Tv.setTextColor(Color.parseColor("#2383dc"));
                mTag2Tv.setBackgroundColor(Color.parseColor("#E6F3FF"));
                break;
            case 3:
                mTag3Tv.setTextColor(Color.parseColor("#2383dc"));
                mTag3Tv.setBackgroundColor(Color.parseColor("#E6F3FF"));
                break;
        }
    }

    /**
     * 懒加载，只加载可见页Fragment
     */
    @Override
    protected void lazyLoad() {
        // Loads only when the view is prepared, the inherited visibility flag is set, and no load
        // has succeeded yet.
        if (!isPrepared || !isVisible || mHasLoadedOnce) {
            return;
        }
        initData();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // The page visit is recorded each time this page becomes visible to the user.
        if (isVisibleToUser) {
            PageTracker.Companion.inputPage("我-我的收藏-视频", null);
        }
    }

}
