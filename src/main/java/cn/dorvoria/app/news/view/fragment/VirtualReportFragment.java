/*
 * Shows the score report for a submitted virtual case and lets the user open details for each
 * scored item. findView reads the chosen ids from the arguments, builds the result list and a
 * reusable popup, and wires item clicks to the detail requests. initData posts the selections,
 * fills the score labels from the reply, and only then calls getChallengeList with the returned
 * level_id to load the list. Physical and nerve exam details appear in the popup, while lab exam
 * details open one of two activities. caseDetInfo stays null until the upload reply arrives, so
 * getLevel_id is only usable after that.
 */
package cn.dorvoria.app.news.view.fragment;

import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.dorvoria.app.news.R;
import cn.dorvoria.app.news.api.interfance.OnChildItemClickListener;
import cn.dorvoria.app.news.application.ApiUrls2;
import cn.dorvoria.app.news.base.BaseFragment;
import cn.dorvoria.app.news.bean.ChildListInfo;
import cn.dorvoria.app.news.bean.FuzhuInfo;
import cn.dorvoria.app.news.bean.VirtualCaseDetInfo;
import cn.dorvoria.app.news.bean.VirtualReportInfo;
import cn.dorvoria.app.news.utils.CommonUtils;
import cn.dorvoria.app.news.utils.HttpRequestHelper;
import cn.dorvoria.app.news.utils.JsonParseUtils;
import cn.dorvoria.app.news.utils.JsonUtils;
import cn.dorvoria.app.news.utils.ToastUtils;
import cn.dorvoria.app.news.view.activity.VirtualFuzhuDetActivity;
import cn.dorvoria.app.news.view.activity.VirtualFuzhuListActivity;
import cn.dorvoria.app.news.view.adapter.VirtualReportAdapter;
import cn.dorvoria.app.news.widget.custom.CompletedView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 虚拟现实-诊断报告
 */

public class VirtualReportFragment extends BaseFragment {
    /**
     * Read once from the fragment arguments in findView and sent unchanged as the upload
     * parameters; history_id is also attached to every detail request.
     */
    private String history_id, physical_ids, nerve_ids, lab_exam_ids, diagnosis_ids, treatment_ids, post_hash;
    private List<VirtualReportInfo> totalList;
    /**
     * Assigned only in the upload response callback and null before it.
     */
    private VirtualCaseDetInfo caseDetInfo;
    private VirtualReportAdapter adapter;
    /**
     * Anchor view for showing the popup centred over the fragment.
     */
    private LinearLayout ll_layout;
    /**
     * Built once in setPopWindow and reused by the physical and nerve detail requests, which
     * rewrite its text each time.
     */
    private PopupWindow popuWindow;
    private CompletedView tasks_view;
    private TextView tv_tijain, tv_tijian_num, tv_fuzhu, tv_fuzhu_num, tv_zhenduan, tv_zhenduan_num;
    private RecyclerView recyclerView;
    /**
     * These belong to the popup's inflated layout, not to the fragment layout, and are assigned in
     * setPopWindow.
     */
    private TextView tv_title, tv_description;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_virtual_report;
    }

    @Override
    protected String getPageName() {
        return null;
    }

    @Override
    protected void findView(View view) {
        // The fragment must be created with an arguments Bundle, because getArguments() is
        // dereferenced directly here and below.
        history_id = getArguments().getString("history_id", "");
        physical_ids = getArguments().getString("physical_ids", "");
        nerve_ids = getArguments().getString("nerve_ids", "");
        lab_exam_ids = getArguments().getString("lab_exam_ids", "");
        diagnosis_ids = getArguments().getString("diagnosis_ids", "");
        treatment_ids = getArguments().getString("treatment_ids", "");
        post_hash = getArguments().getString("post_hash", "");


        ll_layout = $(R.id.ll_layout);
        tasks_view = $(R.id.tasks_view);
        tv_tijain = $(R.id.tv_tijain);
        tv_tijian_num = $(R.id.tv_tijian_num);
        tv_fuzhu = $(R.id.tv_fuzhu);
        tv_fuzhu_num = $(R.id.tv_fuzhu_num);
        tv_zhenduan = $(R.id.tv_zhenduan);
        tv_zhenduan_num = $(R.id.tv_zhenduan_num);


        recyclerView = $(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));

        totalList = new ArrayList<>();
        // The adapter keeps this same list instance, so later loads clear and refill it rather
        // than replace it.
        adapter = new VirtualReportAdapter(mContext, totalList);
        adapter.setOnChildItemClickListener(new OnChildItemClickListener() {
            @Override
            public void onItemClick(ChildListInfo bean) {
                // Event "physical" with type 1 goes to the physical exam endpoint and any other
                // type goes to the nerve endpoint, both keyed by exam_name; "lab_exam" is keyed by
                // id; any other event is ignored.
                if (bean.event.equals("physical")) {
                    if (bean.type == 1) {
                        getPhysicalDetails(bean.exam_name);
                    } else {
                        getNeuroDetails(bean.exam_name);
                    }

                } else if (bean.event.equals("lab_exam")) {
                    getFuzhuDetails(bean.id);
                }
            }
        });
        // The popup is built right after this, so it exists before any item click can show it.
        recyclerView.setAdapter(adapter);

        //弹框
        setPopWindow();

    }

    @Override
    protected void initData() {
        Map<String, String> params = new HashMap<>();
        params.put("history_id", history_id);
        params.put("physical_ids", physical_ids);
        params.put("nerve_ids", nerve_ids);
        params.put("lab_exam_ids", lab_exam_ids);
        params.put("diagnosis_ids", diagnosis_ids);
        params.put("treatment_ids", treatment_ids);
        params.put("post_hash", post_hash);
        // The list request cannot start until this reply arrives, because its URL is built from
        // the level_id in the reply.
        HttpRequestHelper.getInstance().post(ApiUrls2.threeDCaseHistoryUploadUrl, params, new HttpRequestHelper.StringCallback() {
            @Override
            public void onError(String error) {
                ToastUtils.showTextToast(error);
                dismiss();
            }

            @Override
            public void onResponse(String response) {
                caseDetInfo = JsonUtils.parseHeaderJsonWithGson(response, VirtualCaseDetInfo.class);
                // The overall total drives the ring progress view, while each category label shows
                // its full marks beside the score earned.
                tasks_view.setProgress(caseDetInfo.total);
                tv_tijain.setText("体检(" + caseDetInfo.all_physical_score + "分)");
                tv_tijian_num.setText("得分: " + caseDetInfo.physical_score + "分");
                tv_fuzhu.setText("辅检(" + caseDetInfo.all_lab_exam_score + "分)");
                tv_fuzhu_num.setText("得分: " + caseDetInfo.lab_exam_score + "分");
                tv_zhenduan.setText("诊断(" + caseDetInfo.all_diagnosis_score + "分)");
                tv_zhenduan_num.setText("得分: " + caseDetInfo.diagnosis_score + "分");


                // The second request is chained here, and its callbacks close the loading state
                // for both requests.
                getChallengeList(caseDetInfo.level_id);
            }
        });
    }

    private void getChallengeList(String id) {
        // level_id is inserted into the URL pattern, not sent as a query parameter.
        String newUrl = String.format(ApiUrls2.threeDLevelLogUrl, id);
        HttpRequestHelper.getInstance().get(newUrl, null, new HttpRequestHelper.StringCallback() {
            @Override
            public void onError(String error) {
                ToastUtils.showTextToast(error);
                dismiss();
            }

            @Override
            public void onResponse(String response) {
                List<VirtualReportInfo> list = JsonParseUtils.jsonToReportData(response, 1);
                // The list is cleared and refilled in place so the adapter's reference stays
                // valid.
                totalList.clear();
                totalList.addAll(list);
                adapter.notifyDataSetChanged();

                dismiss();

            }
        });
    }

    //获取辅助详情
    private void getFuzhuDetails(String lab_exam_id) {
        // The dialog is shown before the request, and every callback path below closes it again.
        mDialog.show();
        Map<String, String> params = new HashMap<String, String>();
        params.put("history_id", history_id);
        params.put("lab_exam_id", lab_exam_id);
        HttpRequestHelper.getInstance().get(ApiUrls2.threeDLabExamResultUrl, params, new HttpRequestHelper.StringCallback() {
            @Override
            public void onError(String error) {
                ToastUtils.showTextToast(error);
                dismiss();
            }

            @Override
            public void onResponse(String response) {
                // Only the first result is used; an empty or null list only closes the dialog.
                List<FuzhuInfo> list = JsonUtils.parseHeaderArrayList(response, FuzhuInfo.class);
                if (list == null || list.isEmpty()) {
                    dismiss();
                    return;
                }
                Intent intent = new Intent();
                intent.putExtra("name", list.get(0).name);
                // A data_type of "list" opens the list activity with the child entries; any other
                // value opens the detail activity with the single value.
                if (list.get(0).data_type.equals("list")) {
                    intent.setClass(mContext, VirtualFuzhuListActivity.class);
                    intent.putExtra("dataList", list.get(0).childer);
                } else {
                    intent.setClass(mContext, VirtualFuzhuDetActivity.class);
                    intent.putExtra("content", list.get(0).value);
                }
                // The dialog is closed only after the activity has been started.
                startActivity(intent);

                dismiss();
            }
        });
    }


    //获取神经内容
    private void getNeuroDetails(final String name) {
        mDialog.show();
        Map<String, String> params = new HashMap<String, String>();
        params.put("history_id", history_id);
        params.put("slug", name);
        HttpRequestHelper.getInstance().get(ApiUrls2.threeDNerveExamResultUrl, params, new HttpRequestHelper.StringCallback() {
            @Override
            public void onError(String error) {
                ToastUtils.showTextToast(error);
                dismiss();
            }

            @Override
            public void onResponse(String response) {
                // The dialog is closed before parsing, so it also closes when no text comes back.
                dismiss();
                String txt = JsonParseUtils.jsonToPopString(response);
                if (txt != null) {
                    tv_title.setText(name);
                    // "<n>" markers in the nerve text become line breaks; the physical exam text
                    // is shown without this replacement.
                    tv_description.setText(txt.replace("<n>", "\n"));
                    // When the popup is already open, only its text is updated, so repeated clicks
                    // do not show it twice.
                    if (!popuWindow.isShowing()) {
                        popuWindow.showAtLocation(ll_layout, Gravity.CENTER, 0, 0);
                    }
                } else {
                    // A null text shows a toast instead of the popup.
                    ToastUtils.showTextToast("");
                }

            }
        });
    }


    //获取检查项目内容
    private void getPhysicalDetails(final String name) {
        mDialog.show();
        Map<String, String> params = new HashMap<String, String>();
        params.put("history_id", history_id);
        params.put("slug", name);

        HttpRequestHelper.getInstance().get(ApiUrls2.threeDPhysicalExamResultUrl, params, new HttpRequestHelper.StringCallback() {
            @Override
            public void onError(String error) {
                ToastUtils.showTextToast(error);
                dismiss();
            }

            @Override
            public void onResponse(String response) {
                dismiss();
                // Same flow as getNeuroDetails, except the text is used exactly as returned.
                String txt = JsonParseUtils.jsonToPopString(response);
                if (txt != null) {
                    tv_title.setText(name);
                    tv_description.setText(txt);
                    if (!popuWindow.isShowing()) {
                        popuWindow.showAtLocation(ll_layout, Gravity.CENTER, 0, 0);
                    }
                } else {
                    ToastUtils.showTextToast("");
                }

            }
        });
    }

    //弹出框
    private void setPopWindow() {
        // This runs from findView, so the fragment must already be attached to its activity.
        LayoutInflater lay = getActivity().getLayoutInflater();
        View view = lay.inflate(R.layout.virtual_inspect_description, null);
        // The width is a fixed 260dp converted to pixels, and the height follows the content.
        popuWindow = new PopupWindow(view, CommonUtils.dip2px(mContext, 260f), ViewGroup.LayoutParams.WRAP_CONTENT);
        // The popup is focusable and has a background drawable, so it takes focus while shown and
        // can be closed by touches outside it.
        popuWindow.setFocusable(true);//可以点击
        popuWindow.setBackgroundDrawable(new ColorDrawable());

        tv_title = view.findViewById(R.id.tv_title);
        tv_description = view.findViewById(R.id.tv_description);

        // Tapping anywhere on the popup content closes it.
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popuWindow.dismiss();
            }
        });
    }

    /**
     * This dereferences caseDetInfo, which is only set once the upload response has been handled.
     */
    public String getLevel_id() {
        return caseDetInfo.level_id;
    }
}
