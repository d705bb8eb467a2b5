/*
 * Shows the analysis report for one record, chosen by the history_id argument, as a list with
 * swipe-to-refresh. The list is reloaded in full each time. Tapping a child item fetches details
 * of one of three kinds: physical and neuro findings open a shared popup, while lab exams open a
 * list or a detail screen. Every detail request shows mDialog before it starts and dismisses it in
 * each callback path.
 */
package cn.dorvoria.app.news.view.fragment;

import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import cn.dorvoria.app.news.R;
import cn.dorvoria.app.news.api.interfance.OnChildItemClickListener;
import cn.dorvoria.app.news.application.ApiUrls2;
import cn.dorvoria.app.news.base.BaseFragment;
import cn.dorvoria.app.news.bean.ChildListInfo;
import cn.dorvoria.app.news.bean.FuzhuInfo;
import cn.dorvoria.app.news.bean.VirtualReportInfo;
import cn.dorvoria.app.news.utils.HttpClient;
import cn.dorvoria.app.news.utils.JsonUtils;
import cn.dorvoria.app.news.utils.ToastUtils;
import cn.dorvoria.app.news.utils.LoginDialogUtils;
import cn.dorvoria.app.news.utils.JsonParseUtils;
import cn.dorvoria.app.news.view.activity.VirtualFuzhuDetActivity;
import cn.dorvoria.app.news.view.activity.VirtualFuzhuListActivity;
import cn.dorvoria.app.news.view.adapter.VirtualReportAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class VirtualAnalysisFragment extends BaseFragment{
    private String history_id;
    private VirtualReportAdapter adapter;
    private RecyclerView recyclerView;
    private SwipeRefreshLayout swipe_refresh_layout;
    /**
     * Created once in findView and handed to the adapter, so the callbacks only change its
     * contents and then notify.
     */
    private  ArrayList<VirtualReportInfo> totalList;
    private View progress;
    private PopupWindow popuWindow;
    private TextView tv_title,  tv_description;
    @Override
    protected void findView(View rootView) {
        // Falls back to an empty string when no history_id was passed; it is sent in every request
        // this fragment makes.
        history_id= getArguments().getString("history_id","");
        progress =$(R.id.progress);
        swipe_refresh_layout=$(R.id.swipe_refresh_layout);
        swipe_refresh_layout.setColorSchemeResources(R.color.app_color);
        recyclerView=$(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        totalList=new ArrayList<>();
        adapter=new VirtualReportAdapter(mContext,totalList);
        recyclerView.setAdapter(adapter);
        adapter.setOnChildItemClickListener(new OnChildItemClickListener() {
            @Override
            public void onItemClick(ChildListInfo vri) {
               // Events are matched by exact string. Under "physical", type 1 asks the
               // physical-exam endpoint and any other type the neuro endpoint, both keyed by
               // exam_name. "lab_exam" uses the item id, and any other event is ignored.
               if(vri.event.equals("physical")){ //physical
                   if(vri.type ==1)
                       getPhysicalDetails(vri.exam_name);
                   else
                       getNeuroDetails(vri.exam_name);
               }else if(vri.event.equals("lab_exam")) //lab_exam
                   getFuzhuDetails(vri.id);
            }
        });
        swipe_refresh_layout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
               initData();
            }
        });
        // The popup is built once here and reused by both detail methods, which only replace its
        // two text views.
        setPopWindow();
    }

    @Override
    protected String getPageName() {
        return null;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_virtual_list_view;
    }


    @Override
    protected void initData() {
        // The report URL is formatted with history_id, so a blank id is still sent as part of the
        // path.
        String url = String.format(ApiUrls2.threeDPropsExplanationUrl, history_id);
        HttpClient.getInstance().get(url, null, new HttpClient.HttpCallback() {
            @Override
            public void onError(String json) {
                // On error the list keeps its previous contents; only the progress view and the
                // refresh spinner are cleared.
                ToastUtils.showTextToast(json);
                progress.setVisibility(View.GONE);
                swipe_refresh_layout.setRefreshing(false);
            }

            @Override
            public void onResponse(String json) {
                List<VirtualReportInfo> vlb = JsonParseUtils.jsonToReportData(json,2);
                // Each response replaces the whole list, so refreshing never duplicates rows.
                totalList.clear();
                totalList.addAll(vlb);
                adapter.notifyDataSetChanged();
                progress.setVisibility(View.GONE);
                swipe_refresh_layout.setRefreshing(false);
            }
        });
    }

    /**
     * 获取辅助检查详情
     * @param lab_exam_id 辅助检查id
     */
    private void getFuzhuDetails(String lab_exam_id) {
        mDialog.show();
        Map<String, String> params = new HashMap<>();
        params.put("history_id", history_id);
        params.put("lab_exam_id", lab_exam_id);
        HttpClient.getInstance().get(ApiUrls2.threeDLabExamResultUrl, params, new HttpClient.HttpCallback() {
            @Override
            public void onError(String json) {
                ToastUtils.showTextToast(json);
                mDialog.dismiss();
            }

            @Override
            public void onResponse(String json) {
                // Only the first entry is used; with no entries the dialog is just dismissed.
                List<FuzhuInfo> fuzhuList = JsonUtils.parseHeaderArrayList(json, FuzhuInfo.class);
                if (fuzhuList == null || fuzhuList.isEmpty()) {
                    mDialog.dismiss();
                    return;
                }
                Intent intent = new Intent();
                intent.putExtra("name", fuzhuList.get(0).name);
                // A "list" result opens the list screen with the child entries. Any other
                // data_type opens the detail screen with the single value.
                if (fuzhuList.get(0).data_type.equals("list")) { //list
                    intent.setClass(mContext, VirtualFuzhuListActivity.class);
                    intent.putExtra("dataList", fuzhuList.get(0).childer);
                } else {
                    intent.setClass(mContext, VirtualFuzhuDetActivity.class);
                    intent.putExtra("content", fuzhuList.get(0).value);
                }
                startActivity(intent);
                mDialog.dismiss();
            }
        });
    }


    /**
     * 查看神经科检查点详情
     * @param slug        要查询的tag
     */
    private void getNeuroDetails(final String slug) {
        mDialog.show();
        Map<String, String> params = new HashMap<>();
        params.put("history_id", history_id);
        params.put("slug", slug);
        HttpClient.getInstance().get(ApiUrls2.threeDNerveExamResultUrl, params, new HttpClient.HttpCallback() {
            @Override
            public void onError(String json) {
                ToastUtils.showTextToast(json);
                mDialog.dismiss();
            }

            @Override
            public void onResponse(String json) {
                mDialog.dismiss();
                // The neuro result can carry "<n>" markers, which become line breaks; the physical
                // result below is shown as it arrives.
                String value = JsonParseUtils.jsonToPopString(json);
                if (value != null) {
                    tv_title.setText(slug);
                    tv_description.setText(value.replace("<n>", "\n"));
                    // If the popup is already open, only its texts change and it is not shown
                    // again.
                    if (!popuWindow.isShowing())
                        popuWindow.showAtLocation(swipe_refresh_layout, Gravity.CENTER, 0, 0);
                } else {
                    ToastUtils.showTextToast("");
                }
            }
        });
    }

    /**
     * 查看体格检查点详情
     * @param slug        要查询的tag
     */
    private void getPhysicalDetails(final String slug) {
        mDialog.show();
        Map<String, String> params = new HashMap<>();
        params.put("history_id", history_id);
        params.put("slug", slug);
        HttpClient.getInstance().get(ApiUrls2.threeDPhysicalExamResultUrl, params, new HttpClient.HttpCallback() {
            @Override
            public void onError(String json) {
                ToastUtils.showTextToast(json);
                mDialog.dismiss();
            }

            @Override
            public void onResponse(String json) {
                mDialog.dismiss();
                String value = JsonParseUtils.jsonToPopString(json);
                if (value != null) {
                    tv_title.setText(slug);
                    tv_description.setText(value);
                    if (!popuWindow.isShowing())
                        popuWindow.showAtLocation(swipe_refresh_layout, Gravity.CENTER, 0, 0);
                } else {
                    ToastUtils.showTextToast("");
                }
            }
        });
    }

    private void setPopWindow() {
        View popview = getActivity().getLayoutInflater().inflate(R.layout.virtual_inspect_description, null);
        // Fixed at 260dp wide, converted to pixels for this screen, and as tall as its content.
        popuWindow = new PopupWindow(popview, LoginDialogUtils.dip2px(mContext, 260), ViewGroup.LayoutParams.WRAP_CONTENT);
        popuWindow.setFocusable(true);
        popuWindow.setBackgroundDrawable(new ColorDrawable());
        tv_title = popview.findViewById(R.id.tv_title);
        tv_description = popview.findViewById(R.id.tv_description);
        // Tapping anywhere on the popup's own content closes it.
        popview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popuWindow.dismiss();
            }
        });
    }
}
