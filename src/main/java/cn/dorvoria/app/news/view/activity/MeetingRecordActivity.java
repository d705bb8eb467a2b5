/*
 * Lists the user's meeting transcription records with pull-to-refresh and paging, and lets each
 * row be opened, deleted or renamed. findView wires the list, the refresh layout and all click
 * handlers, and initData fetches the current page into data, the list the adapter is built on.
 * Rename and delete each post to the server and, on status 200, set page back to 1 and reload. The
 * floating button opens RecordFragment. Taps are also reported through
 * CommonUtils.post_pointsClick with fixed codes.
 */
package cn.dorvoria.app.news.view.activity;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.dorvoria.app.news.R;
import cn.dorvoria.app.news.application.ApiUrls;
import cn.dorvoria.app.news.base.BaseActivity;
import cn.dorvoria.app.news.bean.data.BaseAsrBean;
import cn.dorvoria.app.news.bean.data.asr.asrlist;
import cn.dorvoria.app.news.utils.CommonUtils;
import cn.dorvoria.app.news.utils.HttpRequestHelper;
import cn.dorvoria.app.news.utils.JsonUtils;
import cn.dorvoria.app.news.utils.LoginPrefs;
import cn.dorvoria.app.news.utils.ThirdPartyUtils;
import cn.dorvoria.app.news.utils.ToastUtils;
import cn.dorvoria.app.news.view.fragment.AsrTextFragment;
import cn.dorvoria.app.news.view.fragment.RecordFragment;
import cn.dorvoria.app.news.widget.custom.ListDividerDecoration;
import cn.dorvoria.app.news.widget.view.ErroLinearLayoutManager;
import cn.dorvoria.app.news.widget.view.MovableFloatingActionButton;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemChildLongClickListener;

public class MeetingRecordActivity extends BaseActivity implements View.OnClickListener {
    /**
     * Holds the builder of the latest rename dialog; each call to showDialog replaces it.
     */
    private AlertDialog.Builder aledialog;
    private ImageView iv_share;
    private RecyclerView recyclerView;
    private AsrListAdapter adapter;
    private TextView title,tv_right;
    private MovableFloatingActionButton flbutton;
    private SmartRefreshLayout refreshLayout;
    /**
     * Page of the latest list request. initData reads it, and the load-more, refresh, rename and
     * delete paths move it.
     */
    private int page = 1;//页码
    /**
     * The adapter is built on this list, so initData changes it in place and then calls
     * notifyDataSetChanged to show the change.
     */
    List<asrlist> data = new ArrayList<>();

    /**
     * Builds a rename dialog whose input shows the current title only as a hint. The confirm
     * button therefore sends whatever was typed, which may be empty. The keyboard is shown when
     * the dialog appears and hidden by either button.
     */
    private void showDialog(String groupId,String title) {
        aledialog = new AlertDialog.Builder(this);
        aledialog.setCancelable(false);
        aledialog.setTitle("请输入修改的会议标题");
        final EditText et = new EditText(this);
        et.setHint(title);
        aledialog.setView(et);
        aledialog.setPositiveButton("确定", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                dismiss();
                upTitle(groupId,et.getText().toString());
                if (et.getContext() != null) {
                    CommonUtils.hideSoftInput(et.getContext(), et.getWindowToken());
                }
            }
        });
        aledialog.setNegativeButton("取消", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                dismiss();
                if (et.getContext() != null) {
                    CommonUtils.hideSoftInput(et.getContext(), et.getWindowToken());
                }
            }
        });
        final AlertDialog dialog = aledialog.create();
        // Replaces the view with the same EditText but with zero spacing around it.
        dialog.setView(et, 0, 0, 0, 0);
        dialog.setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface dialog) {
                if (et.getContext() != null) {
                    CommonUtils.showSoftInput(et.getContext());
                }
            }
        });
        dialog.show();
    }

    /**
     * Posts the new title for groupId together with the user id. The server message is shown for
     * any parsed response, and the list reloads from page 1 only on status 200, so the renamed row
     * is fetched again.
     */
    private void upTitle(String groupId ,String title) {
        Map<String, String> params = new HashMap<>();
        params.put("userId", LoginPrefs.getUid());
        params.put("title",title);
        HttpRequestHelper.getInstance().post_asr(ApiUrls.asrUpdateTitleUrl + groupId, params,false, new HttpRequestHelper.StringCallback() {
            @Override
            public void onError(String result) {
                ToastUtils.showTextToast(result);
            }

            @Override
            public void onResponse(String result) {
                BaseAsrBean baseAsrBean = JsonUtils.fromAsrJsonObject(result, JsonElement.class);
                ToastUtils.showTextToast(baseAsrBean.getMessage());
                if (baseAsrBean.getStatus() == 200){
                    page = 1;
                    initData();
                }
            }
        });
    }

    @Override
    protected void findView() {
        findViewById(R.id.iv_back).setOnClickListener(this);

        title = findViewById(R.id.title);
        title.setText("会议速录");
        tv_right = findViewById(R.id.tv_right);
        flbutton = findViewById(R.id.flbutton);
        flbutton.setImageResource(R.mipmap.icon_start_record);
        flbutton.setOnClickListener(this);
        refreshLayout = findViewById(R.id.refreshLayout);
        recyclerView = findViewById(R.id.recyclerView);

        // The list scrolls vertically with a divider between rows.
        LinearLayoutManager layoutManager = new ErroLinearLayoutManager(this);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.addItemDecoration(new ListDividerDecoration(this, LinearLayoutManager.HORIZONTAL, 1, ContextCompat.getColor(this, R.color.gray)));
        adapter = new AsrListAdapter(R.layout.item_meeting_listview, data);
        recyclerView.setAdapter(adapter);

        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The load indicator is closed at once instead of after the response. Paging
                // relies only on page, which initData steps back when a later page fails.
                refreshLayout.finishLoadMore();
                page++;
                initData();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // A refresh resets paging to the first page, and initData then clears old rows
                // when the response arrives.
                refreshLayout.finishRefresh();
                page = 1;
                initData( );
            }
        });
        adapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter baseQuickAdapter, @NonNull View view, int i) {
                switch (view.getId()) {
                    case R.id.content:
                        // The bounds check skips taps on positions that no longer exist after the
                        // list changed under the click.
                        if (i < adapter.getData().size() && adapter.getData().get(i) != null) {
                            Map<String, String> location = new HashMap<>();
                            location.put("type", "onClick");
                            location.put("id", adapter.getData().get(i).getGroupId());
                            String locationJson = new Gson().toJson(location);
                            // The reported code ends with the 1-based row number, so a tap on
                            // position 0 adds "-1".
                            CommonUtils.post_pointsClick("onClick", "A0-0-0-5-1-2-4-2-1-1-"+(i+1), locationJson, MeetingRecordActivity.class.getSimpleName());
                            AsrTextFragment asrTextFragment = new AsrTextFragment();
                            Bundle bundle = new Bundle();
                            bundle.putString("groupId", adapter.getData().get(i).getGroupId());
                            bundle.putString("fileUrl", adapter.getData().get(i).getFileUrl());
                            bundle.putString("title", adapter.getData().get(i).getTitle());
                            asrTextFragment.setArguments(bundle);
                            // A fragment just created is never added yet, so this always shows it;
                            // it receives the row's groupId, fileUrl and title.
                            if (!asrTextFragment.isAdded()){
                                asrTextFragment.show(getSupportFragmentManager(), "AsrTextFragment");
                            }
                        }
                        break;
                    case R.id.right:
                        if (i < adapter.getData().size() && adapter.getData().get(i) != null) {
                            // groupId is captured before the request so the callback still has it
                            // after the list reloads.
                            String url = String.format(ApiUrls.asrDeleteUrl, adapter.getData().get(i).getGroupId());
                            final String groupId = adapter.getData().get(i).getGroupId();
                            HttpRequestHelper.getInstance().post_asr(url, null,false, new HttpRequestHelper.StringCallback() {
                                @Override
                                public void onError(String result) {
                                    ToastUtils.showTextToast(result);
                                }

                                @Override
                                public void onResponse(String result) {
                                    BaseAsrBean baseAsrBean = JsonUtils.fromAsrJsonObject(result, JsonElement.class);
                                    ToastUtils.showTextToast(baseAsrBean.getMessage());
                                    // Only on status 200 does the list reload and
                                    // ThirdPartyUtils.deleteFile run with that groupId.
                                    if (baseAsrBean.getStatus() == 200) {
                                        page = 1;
                                        initData( );
                                        ThirdPartyUtils.deleteFile(groupId);
                                    }
                                }
                            });
                            // The delete is reported as soon as the request is sent, without
                            // waiting for the server's answer.
                            Map<String, String> location = new HashMap<>();
                            location.put("type", "delete");
                            location.put("id", adapter.getData().get(i).getGroupId());
                            String locationJson = new Gson().toJson(location);
                            CommonUtils.post_pointsClick("onClick", "A0-0-0-5-1-2-4-2-1-1-"+(i+1), locationJson, MeetingRecordActivity.class.getSimpleName());

                        }
                        break;
                }
            }
        });
        adapter.setOnItemChildLongClickListener(new OnItemChildLongClickListener() {
            @Override
            public boolean onItemChildLongClick(@NonNull BaseQuickAdapter baseQuickAdapter, @NonNull View view, int i) {
                if (i < adapter.getData().size() && adapter.getData().get(i) != null) {
                    showDialog(adapter.getData().get(i).getGroupId() ,adapter.getData().get(i).getTitle());
                }
                // Returning true consumes the long click, so the content view's regular click does
                // not also fire.
                return true;
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_meetingrecord;
    }

    @Override
    protected String getPageName() {
        return "会议速录";
    }

    @Override
    protected void initData() {
        // The list URL is formatted with the user id and the page number.
        String url = String.format(ApiUrls.asrListUrl, LoginPrefs.getUid() ,page);
        // The page this request was made for. The callbacks compare it with page so that a refresh
        // made in the meantime is not undone.
        final int requestPage = page;
        HttpRequestHelper.getInstance().get_asr(url, null, false,new HttpRequestHelper.StringCallback() {
            @Override
            public void onError(String result) {
                // A failed later page steps page back, so a failed page 3 returns page to 2 and
                // the next load-more asks for 3 again. After a refresh to 1 it is left alone.
                if (requestPage > 1 && page == requestPage) {
                    page--;
                }
                ToastUtils.showTextToast(result);
            }

            @Override
            public void onResponse(String result) {
                BaseAsrBean  baseAsrBean = JsonUtils.fromAsrJsonArray(result, asrlist.class);
                // Rows are added only for status 200 with a non-empty list; the cast is needed
                // because getData is not typed to a list here.
                if (baseAsrBean.getStatus() == 200 && baseAsrBean.getData()!=null && ((List) baseAsrBean.getData()).size()> 0) {
                    if (page == 1) {
                        data.clear();
                    }
                    data.addAll((Collection) baseAsrBean.getData());
                    adapter.notifyDataSetChanged();
                } else if (page == 1) {
                    data.clear();
                    View emptyview = LayoutInflater.from(MeetingRecordActivity.this).inflate(R.layout.empty_view2, null);
                    TextView textView = emptyview.findViewById(R.id.background_chapter);
                    textView.setText("暂无数据");
                    adapter.setEmptyView(emptyview);
                    adapter.notifyDataSetChanged();
                } else if (baseAsrBean.getStatus() != 200 && page == requestPage) {
                    page--;
                }
            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                CommonUtils.post_pointsClick("onClick", "A0-0-0-5-1-2-4-1-1", null, getClass().getSimpleName());
                finish();
                break;
            // Both ids share this case, and each opens the recording sheet after reporting the
            // tap.
            case R.id.flbutton:
            case R.id.tv_right:
                CommonUtils.post_pointsClick("onClick", "A0-0-0-5-1-2-4-3-1", null, getClass().getSimpleName());
                RecordFragment recordFragment = new RecordFragment();
                if (!recordFragment.isAdded()){
                    recordFragment.show(getSupportFragmentManager(), "RecordFragment");
                }
                break;
        }
    }

    /**
     * Reloads from the first page; initData clears the old rows once the response arrives.
     */
    public void onRefresh() {
        page = 1;
        initData( );
    }
    /**
     * Binds each record's creation time and title and hides the row image. It registers the delete
     * view and the content view for child clicks and the content view for long clicks, which the
     * handlers in findView switch on.
     */
    public class AsrListAdapter extends BaseQuickAdapter<asrlist, BaseViewHolder> {
        public AsrListAdapter(int layoutResId, @Nullable List<asrlist> data) {
            super(layoutResId, data);
            addChildClickViewIds(R.id.right);
            addChildClickViewIds(R.id.content);
            addChildLongClickViewIds(R.id.content);
        }
        @Override
        protected void convert(@NotNull BaseViewHolder baseViewHolder, asrlist s) {
            if (s != null) {
                baseViewHolder.setText(R.id.textView_time, s.getCreateTime());
                baseViewHolder.setText(R.id.textView_title_listView, s.getTitle());
                 // setGone with true hides the view and takes it out of the layout.
                 baseViewHolder.setGone(R.id.imageView_listView,true);
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Resets paging so a later use of this activity starts from the first page.
        page = 1;
    }
}
