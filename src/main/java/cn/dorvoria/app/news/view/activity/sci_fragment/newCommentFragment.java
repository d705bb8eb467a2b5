/*
 * Shows a paged list of comments for one item identified by sci_id, fetched ten at a time from the
 * comment list endpoint into a CommentAdapter inside a SmartRefreshLayout. initView must run
 * before initData, because it reads the arguments, the trigger config and the views that
 * initComment and every callback depend on. Pull-to-refresh, load-more and an EventBus "comment"
 * event all go through initComment, which shares the page counter with the load-more listener.
 * Taps on a row open a user page, an image preview or a reply screen, send a like, or open a popup
 * whose delete entry leads to a confirmation dialog and the delete request. Two header icons open
 * a query page or the compose screen, and both require login.
 */
package cn.dorvoria.app.news.view.activity.sci_fragment;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.dorvoria.app.news.R;
import cn.dorvoria.app.news.application.ApiUrls;
import cn.dorvoria.app.news.base.LazyFragment;
import cn.dorvoria.app.news.bean.NewEventInfo;
import cn.dorvoria.app.news.bean.ResultInfo;
import cn.dorvoria.app.news.bean.ScinewContent;
import cn.dorvoria.app.news.bean.data.BaseResponses;
import cn.dorvoria.app.news.bean.data.newbean.ConfigTriggerBean;
import cn.dorvoria.app.news.bean.newCommentBean;
import cn.dorvoria.app.news.utils.CommonUtils;
import cn.dorvoria.app.news.utils.HttpRequestHelper;
import cn.dorvoria.app.news.utils.JsonUtils;
import cn.dorvoria.app.news.utils.LoginPrefs;
import cn.dorvoria.app.news.utils.ReportUtils;
import cn.dorvoria.app.news.utils.ToastUtils;
import cn.dorvoria.app.news.view.activity.AdActivity;
import cn.dorvoria.app.news.view.activity.MyselfActivity;
import cn.dorvoria.app.news.view.activity.SendExActivity;
import cn.dorvoria.app.news.view.activity.TopicDetailsActivity;
import cn.dorvoria.app.news.view.activity.Usercenter.OtherselfActivity;
import cn.dorvoria.app.news.view.adapter.sci.CommentAdapter;
import cn.dorvoria.app.news.view.fragment.ConfigTriggerFragment;
import cn.dorvoria.app.news.view.fragment.largeImageView.LargeImageViewFragment;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.JsonElement;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.umeng.analytics.MobclickAgent;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

public class newCommentFragment extends LazyFragment implements View.OnClickListener {
    // 评论列表
    private RecyclerView recyclerView;
    private CommentAdapter adapter;
    private ScinewContent contentInfo;
    private String sci_id;
    //刷新
    private SmartRefreshLayout refreshLayout;
    /**
     * Index of the last requested page, starting at 1. Refresh resets it to 1, load-more
     * increments it before the request, and a failed load-more decrements it again.
     */
    private int page = 1;

    /**
     * Created lazily and reused, so repeated triggers show the same dialog instance instead of
     * stacking new ones.
     */
    private ConfigTriggerFragment configTriggerFragment;
    /**
     * Page number at which load-more starts checking login and profile completeness. The default
     * of 3 is replaced by the "journal_comment" trigger config when one is stored.
     */
    private int configPage = 3;
    /**
     * When 0, the threshold moves three pages further each time it is reached. Any other value
     * keeps it fixed, so every later load-more hits the check again.
     */
    private int isForce = 0;
    private TextView tv_empty;
    private LinearLayout ll_layout_wjy;
    /**
     * Built at the end of initView. Until then showExitDialog(View, ...) does nothing, because it
     * checks this field for null.
     */
    private ReportUtils reportUtils;


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // 注册 EventBus
        EventBus.getDefault().register(this);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        //反注册 EventBus
        EventBus.getDefault().unregister(this);
    }

    /**
     * greenrobot EventBus calls this method on the main thread for each posted NewEventInfo. Only
     * the "comment" action is handled, and it reloads from page 1; any other action is ignored.
     */
    public void onEventMainThread(NewEventInfo info) {
        String action = info.action;
        switch (action) {
            case "comment":
                //评论刷新
                initComment(true);
                break;

        }

    }


    /**
     * Changes the colour and icon at once, but updates the count and likedIds only when the server
     * answers with status 200, so a failed request leaves the new look with the old number.
     */
    private void commentLikeDo(String type, final newCommentBean itemInfo, final TextView textView, int postion) {
        //点击动画
        textView.startAnimation(AnimationUtils.loadAnimation(getContext(), R.anim.dianzan_anim));
        //变色
        textView.setTextColor(ContextCompat.getColor(getContext(), R.color.biaoqian));
        //小手
        Drawable drawable = ContextCompat.getDrawable(getContext(), R.mipmap.zn_list_liked);
        // setCompoundDrawables draws nothing unless the drawable has bounds, so they are set to
        // its minimum size first.
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        textView.setCompoundDrawables(drawable, null, null, null);

        Map<String, String> map = new HashMap<>();
        map.put("id", itemInfo.getId());
        map.put("likeStatus", "1");
        HttpRequestHelper.getInstance().post(ApiUrls.COMMENT_LIKE, map, new HttpRequestHelper.StringCallback() {
            @Override
            public void onResponse(String response) {
                ResultInfo información = JsonUtils.parseJsonWithGson(response, ResultInfo.class);

                if (información.status == 200) {

                    // The count is stored as a string, so it is parsed, incremented and stored
                    // back; for example "7" becomes "8".
                    int i = Integer.valueOf(itemInfo.getLikeNumber()) + 1;
                    itemInfo.setLikeNumber(i + "");
                    // The id is added before the full rebind below, so the rebind of every row
                    // already includes it.
                    adapter.likedIds.add(itemInfo.getId());
                    textView.setText(itemInfo.getLikeNumber());
                    adapter.notifyDataSetChanged();
                } else {
                    ToastUtils.showTextToast(información.message);
                }

            }

            @Override
            public void onError(String e) {
                ToastUtils.showTextToast(e);
            }
        });


    }

    @Override
    protected void initData() {

        // The first load starts from page 1 and replaces whatever the adapter holds.
        initComment(true);
    }


    /**
     * 加载评论列表，refresh 为 true 时从第一页重新加载
     *
     * @param refresh 是否刷新
     */
    private void initComment(final boolean refresh) {

        Map<String, String> map = new HashMap<>();
        // Load-more callers have already advanced page, so only a refresh touches it here.
        if (refresh) {
            page = 1;
        }
        // The page size is fixed at 10 and the object type is a constant. objectId is sci_id from
        // the arguments and stays null if no arguments were given.
        map.put("pageIndex", page + "");
        map.put("pageSize", "10");
        map.put("objectType", "tool_impact_factor");
        map.put("objectId", sci_id);
        map.put("version", "0");
        HttpRequestHelper.getInstance().post(ApiUrls.COMMENT_LIST, map, new HttpRequestHelper.StringCallback() {
            @Override
            public void onResponse(String s) {
                List<newCommentBean> totalData = (List) JsonUtils.fromJsonArray(s, newCommentBean.class).getData();
                // The refresh or load-more animation is stopped on every successful response,
                // whether or not data came back.
                if (refresh) {
                    refreshLayout.finishRefresh();
                } else {
                    refreshLayout.finishLoadMore();
                }
                if (totalData != null && totalData.size() > 0) {
                    ll_layout_wjy.setVisibility(View.GONE);
                    // A refresh replaces the whole list, while load-more appends the new page
                    // after the rows already shown.
                    if (refresh) {
                        adapter.setNewInstance(totalData);
                    } else {
                        adapter.addData(totalData);
                    }
                    adapter.notifyDataSetChanged();
                } else {
                    // An empty page shows only a toast on load-more. On refresh it also shows the
                    // empty layout with its text.
                    if (!refresh) {
                        ToastUtils.showTextToast("\u6ca1\u6709\u66f4\u591a\u7ecf\u9a8c");
                    } else {
                        tv_empty.setText("\u6682\u65e0\u76f8\u5173\u8bc4\u8bba!");
                        ll_layout_wjy.setVisibility(View.VISIBLE);
                        ToastUtils.showTextToast("");
                    }
                }
            }

            @Override
            public void onError(String e) {
                // A failed refresh clears the list and shows the error text in the empty layout. A
                // failed load-more rolls page back, so if page 4 fails, page returns to 3 and the
                // next load-more asks for page 4 again.
                if (refresh) {
                    List<newCommentBean> dataList = new ArrayList<>();
                    adapter.setNewInstance(dataList);
                    refreshLayout.finishRefresh();
                    tv_empty.setText(e);
                    ll_layout_wjy.setVisibility(View.VISIBLE);
                } else {
                    page--;
                    refreshLayout.finishLoadMore();
                }
            }
        });
    }

    @Override
    protected void initView(View root, Bundle savedInstanceState) {
        // 传入参数
        if (getArguments() != null) {
            // Both values come from the arguments under the keys "sci_data" and "sci_id".
            contentInfo = (ScinewContent) getArguments().getSerializable("sci_data");
            sci_id = getArguments().getString("sci_id");
        }
        // Without a stored config, the defaults of 3 and 0 stay in force.
        ConfigTriggerBean config = LoginPrefs.get_ConfigTrigger("journal_comment");
        if (config != null) {
            configPage = config.getTriggerCount();
            isForce = config.getIsForce();
        }
        refreshLayout = (SmartRefreshLayout) contentView.findViewById(R.id.refreshLayout);
        // 数据列表
        recyclerView = (RecyclerView) contentView.findViewById(R.id.recyclerView);
        tv_empty = (TextView) contentView.findViewById(R.id.tv_empty);
        ll_layout_wjy = (LinearLayout) contentView.findViewById(R.id.ll_layout_wjy);
        // Both header icons are made visible and routed to this fragment's onClick.
        contentView.findViewById(R.id.iv_sci_commen).setVisibility(View.VISIBLE);
        contentView.findViewById(R.id.iv_sci_commen).setOnClickListener(this);

        contentView.findViewById(R.id.iv_sci_advisory).setVisibility(View.VISIBLE);
        contentView.findViewById(R.id.iv_sci_advisory).setOnClickListener(this);

        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Worked case with configPage 3 and isForce 0: a load-more while page is 3 raises
                // configPage to 6, then runs the checks. A logged-out user gets the login dialog
                // and nothing loads. A logged-in user with an incomplete profile sees the dialog,
                // but page still becomes 4 and loading continues.
                if (page >= configPage) {
                    if (isForce == 0) {
                        configPage = configPage + 3;
                    }
                    // The animation is stopped here because the logged-out branch returns without
                    // sending a request.
                    refreshLayout.finishLoadMore();
                    if (!LoginPrefs.isLogin()) {
                        CommonUtils.showLoginDialog(getContext(), "\u6b64\u529f\u80fd\u9700\u8981\u767b\u5f55,\u662f\u5426\u53bb\u767b\u5f55?", 5);
                        refreshLayout.finishLoadMore();
                        return;
                    }
                    int isComplete = LoginPrefs.get_isCompleteInfo();
                    // This branch does not return, so the dialog appears on top of a load-more
                    // that still runs.
                    if (isComplete != 1) {
                        if (configTriggerFragment == null) {
                            configTriggerFragment = new ConfigTriggerFragment();
                        }
                        if (!configTriggerFragment.isAdded()) {
                            configTriggerFragment.show(getChildFragmentManager(), "ConfigTriggerFragment");
                        }
                    }
                }
                // Incremented before the request; initComment's onError undoes it if the request
                // fails.
                page++;
                initComment(false);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                initComment(true);
            }
        });


        adapter = new CommentAdapter(getContext(), R.layout.new_item_comment_list);

        // Only the view ids registered here reach onItemChildClick below.
        adapter.addChildClickViewIds(R.id.iv_attachment, R.id.layout_reply, R.id.tv_viewgood, R.id.tv_delete, R.id.iv_delete, R.id.tv_nickname, R.id.img_avatar);

        adapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter quickAdapter, @NonNull View view, int position) {
                //这里实现点击方法
                final newCommentBean itemInfo;
                Intent intent;
                switch (view.getId()) {

                    // Avatar and nickname taps share one path. A null or empty creator id, or one
                    // specific id, shows a toast. The current user's own id opens MyselfActivity,
                    // any other id opens OtherselfActivity, and either way the id is passed as the
                    // "id" extra.
                    case R.id.img_avatar:
                    case R.id.tv_nickname:
                        String userid = adapter.getData().get(position).getCreatedBy();
                        if (userid == null || userid.isEmpty() || userid.equals("f0620")) {
                            ToastUtils.showTextToast("\u6682\u65e0\u7528\u6237\u4fe1\u606f!");
                        } else {
                            MobclickAgent.onEvent(getContext(), "news_comment_clickuser");

                            intent = new Intent();
                            intent.putExtra("id", userid);
                            if (userid.equals(LoginPrefs.getUid())) {
                                intent.setClass(getContext(), MyselfActivity.class);
                            } else {
                                intent.setClass(getContext(), OtherselfActivity.class);
                            }
                            getContext().startActivity(intent);
                        }
                        break;
                    // The preview uses only the first attachment's URL, and nothing happens when
                    // the list is missing, empty or starts with null.
                    case R.id.iv_attachment:
                        if (adapter.getData().get(position).getAttachment() == null ||
                                adapter.getData().get(position).getAttachment().size() == 0 ||
                                adapter.getData().get(position).getAttachment().get(0) == null) {

                        } else {

                            LargeImageViewFragment largeImageViewFragment = new LargeImageViewFragment();
                            Bundle bundle = new Bundle();
                            bundle.putString("Image", adapter.getData().get(position).getAttachment().get(0).getUrl());
                            largeImageViewFragment.setArguments(bundle);

                            if (!largeImageViewFragment.isAdded())
                                largeImageViewFragment.show(getChildFragmentManager(), "LargeImageViewFragment");
                        }
                        break;
                    case R.id.layout_reply:
                        // The adapter's own bean is changed in place with module, page and title
                        // fields before it is passed on. The title comes from contentInfo, so
                        // contentInfo must be non-null here. The result comes back under request
                        // code 100.
                        if (LoginPrefs.isLogin()) {
                            intent = new Intent();
                            intent.setClass(getContext(), TopicDetailsActivity.class);
                            Bundle bundle3 = new Bundle();
                            itemInfo = adapter.getData().get(position);
                            itemInfo.setModelName_var("\u671f\u520a");
                            itemInfo.setPageClass_var("\u671f\u520a\u8be6\u60c5\u9875");
                            itemInfo.setTitle(contentInfo.getFullname());
                            bundle3.putSerializable("info", itemInfo);
                            bundle3.putString("id", sci_id);
                            intent.putExtras(bundle3);
                            startActivityForResult(intent, 100);
                        } else {
                            CommonUtils.showLoginDialogWithGio(requireActivity(), "\u6b64\u529f\u80fd\u9700\u8981\u767b\u5f55,\u662f\u5426\u53bb\u767b\u5f55?", 5, new CommonUtils.ClickCallback() {
                                @Override
                                public void onClick() {

                                }
                            });
                        }
                        break;
                    // The tapped TextView is passed along so commentLikeDo can animate and update
                    // it directly.
                    case R.id.tv_viewgood:
                        itemInfo = adapter.getData().get(position);
                        commentLikeDo("journal", itemInfo, (TextView) view, position);
                        break;
                    case R.id.iv_delete:
                    case R.id.tv_delete:
                        // The creator check decides the isDelete flag for the popup: true only for
                        // the current user's own comments.
                        userid = adapter.getData().get(position).getCreatedBy();
                        if (userid == null || userid.isEmpty() || userid.equals("f0620")) {
                            ToastUtils.showTextToast("\u6682\u65e0\u7528\u6237\u4fe1\u606f!");
                        } else if (userid.equals(LoginPrefs.getUid())) {
                            itemInfo = adapter.getData().get(position);
                            showExitDialog(view, position, true, itemInfo);

                        } else {
                            itemInfo = adapter.getData().get(position);
                            showExitDialog(view, position, false, itemInfo);

                        }
                        break;
                }
            }
        });
        // 添加布局
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        recyclerView.setLayoutManager(linearLayoutManager);
        // Vertical is also LinearLayoutManager's default orientation.
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        recyclerView.setAdapter(adapter);
        // Created last, so any popup request before this point is ignored.
        reportUtils = new ReportUtils(getActivity());

    }


    // 在点击的控件位置弹出操作菜单，菜单中的删除项会弹出确认对话框
    private void showExitDialog(View v, final int position, boolean isDelete, final newCommentBean info) {
        // The popup is placed using the tapped view's on-screen y coordinate, with main_rl as the
        // parent. The delete row's listener is replaced on every call, so it always acts on the
        // most recently tapped comment.
        if (reportUtils != null) {
            int[] location = new int[2];
            v.getLocationOnScreen(location);
            reportUtils.showPopAndsetFlag(getActivity(), contentView.findViewById(R.id.main_rl), v, position, location[1], isDelete);
            reportUtils.deleteRow.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The confirmation dialog opens first and the popup is dismissed after it.
                    showExitDialog(info.getId(), info, position);
                    reportUtils.reportPopup.dismiss();
                }
            });
        }
    }


    /**
     * Overload used from the popup's delete row. It opens a confirmation dialog 300 dp wide; for
     * example, at a display density of 2.0 that is 600 pixels.
     */
    private void showExitDialog(final String id, final newCommentBean info, final int postion) {
        final Dialog dialog = new Dialog(getContext(), R.style.customstyle);
        View dialog_view = LayoutInflater.from(getContext()).inflate(R.layout.customdialog, null);
        //将布局设置给Dialog
        dialog.setContentView(dialog_view);
        dialog.show();//显示对话框
        // The window attributes are read after show(), then changed and applied again with
        // setAttributes.
        Window dialogWindow = dialog.getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes(); // 获取对话框当前的参数值
        lp.width = (int) (TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 300, getContext().getResources().getDisplayMetrics()));


        dialogWindow.setAttributes(lp);
        //获取布局中的控件
        Button confirm = (Button) dialog_view.findViewById(R.id.confirm_btn);
        Button cancel = (Button) dialog_view.findViewById(R.id.cancel_btn);
        TextView tv_shanchu = (TextView) dialog_view.findViewById(R.id.tv_shanchu);
        tv_shanchu.setText("\u6e29\u99a8\u63d0\u793a");
        TextView tv_panduan = (TextView) dialog_view.findViewById(R.id.tv_panduan);
        tv_panduan.setText("\u662f\u5426\u786e\u5b9a\u5220\u9664?");
        confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Confirm sends the delete request and closes the dialog at once, without waiting
                // for the reply; cancel only closes it.
                delete(id, info, postion);
                dialog.dismiss();
            }
        });

        cancel.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                dialog.dismiss();//对话框消失
            }
        });
    }

    /**
     * Posts the comment id with the login token. A toast shows the server message for any parsed
     * reply, and the row is removed only on status 200. A request error changes nothing and shows
     * nothing.
     */
    private void delete(String id, final newCommentBean info, int postion) {
        Map<String, String> map = new HashMap<>();
        map.put("id", id);
        map.put("token", LoginPrefs.getToken());
        HttpRequestHelper.getInstance().post(ApiUrls.COMMENT_DELETE, map, new HttpRequestHelper.StringCallback() {
            @Override
            public void onResponse(String response) {
                BaseResponses base = JsonUtils.fromJsonObject(response, JsonElement.class);
                ToastUtils.showTextToast(base.getMessage());
                if (base.getStatus() == 200) {
                    // 从列表中移除该条评论
                    try {
                        // List.remove(Object) removes the first element equal to info, and any
                        // exception from the removal or the rebind is caught and ignored.
                        adapter.getData().remove(info);
                        adapter.notifyDataSetChanged();
                    } catch (Exception e) {

                    }
                }

            }

            @Override
            public void onError(String e) {

            }
        });
    }


    @Override
    protected String getUmengName() {

        // Returns null, so no page name is supplied for analytics.
        return null;
    }

    @Override
    protected int getLayoutId() {
        // initView looks up every view it uses inside this layout.
        return R.layout.fragment_recycler;
    }

    @Override
    public void onClick(View view) {
        // Both branches share this intent and bundle, and each fills them only when it goes on to
        // start an activity.
        Intent intent = new Intent();
        Bundle bundle = new Bundle();
        switch (view.getId()) {

            case R.id.iv_sci_advisory:
                if (LoginPrefs.isLogin()) {
                    // Nothing happens when contentInfo or its search URL is missing. Otherwise the
                    // same URL is sent as both "url" and "share_url", along with the cover image.
                    if (contentInfo == null || contentInfo.getSearchIfUrl() == null) {
                    } else {
                        intent.setClass(getContext(), AdActivity.class);
                        bundle.putString("url", contentInfo.getSearchIfUrl());
                        bundle.putString("share_url", contentInfo.getSearchIfUrl());
                        bundle.putString("title", "\u81ea\u52a9\u67e5\u8be2");
                        bundle.putString("img", contentInfo.getCover());
                        intent.putExtras(bundle);
                        startActivity(intent);
                    }

                } else {
                    // The callback is empty, so the dialog alone handles the login prompt.
                    CommonUtils.showLoginDialogWithGio(requireActivity(), "\u6b64\u529f\u80fd\u9700\u8981\u767b\u5f55,\u662f\u5426\u53bb\u767b\u5f55?", 5, new CommonUtils.ClickCallback() {
                        @Override
                        public void onClick() {

                        }
                    });
                }
                break;
            case R.id.iv_sci_commen:
                // Composing needs both sci_id and contentInfo. Without them the tap does nothing,
                // even for a logged-in user.
                if (sci_id == null || contentInfo == null) {

                } else {

                    if (LoginPrefs.isLogin()) {

                        // The compose screen receives the id as "jid", the abbreviation as
                        // "j_name" and the whole contentInfo, and it is started with request code
                        // 1.
                        intent.setClass(getContext(), SendExActivity.class);
                        bundle.putString("jid", sci_id);
                        bundle.putString("j_name", contentInfo.getAbbr());
                        bundle.putSerializable("sci_data", contentInfo);

                        intent.putExtras(bundle);
                        startActivityForResult(intent, 1);
                    } else {
                        CommonUtils.showLoginDialogWithGio(requireActivity(), "\u6b64\u529f\u80fd\u9700\u8981\u767b\u5f55,\u662f\u5426\u53bb\u767b\u5f55?", 5, new CommonUtils.ClickCallback() {
                            @Override
                            public void onClick() {

                            }
                        });
                    }
                }
                break;


        }


    }
}
