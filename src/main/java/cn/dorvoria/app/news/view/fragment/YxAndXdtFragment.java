/*
 * Shows the detail page for one disease image record and its comments. findView reads name, type
 * and id from the fragment arguments and wires every view, list and adapter. initData then starts
 * two separate requests, one for the detail and one for the comment list, and their callbacks
 * switch panels between visible and gone. Comments are typed in an overlay panel: the text watcher
 * keeps the trimmed text in temp and enables the submit button, and a successful post reloads the
 * comment list. findView must run before initData, because the callbacks use the views, lists and
 * adapters that findView creates.
 */
package cn.dorvoria.app.news.view.fragment;

import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextPaint;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.dorvoria.app.news.R;
import cn.dorvoria.app.news.api.interfance.CollectListener;
import cn.dorvoria.app.news.application.ApiUrls2;
import cn.dorvoria.app.news.base.BaseFragment;
import cn.dorvoria.app.news.bean.DiseaseCommentInfo;
import cn.dorvoria.app.news.bean.RadioDetailBean;
import cn.dorvoria.app.news.utils.CommonUtils;
import cn.dorvoria.app.news.utils.HttpRequestHelper;
import cn.dorvoria.app.news.utils.JsonParseUtils;
import cn.dorvoria.app.news.utils.JsonUtils;
import cn.dorvoria.app.news.utils.LoginPrefs;
import cn.dorvoria.app.news.utils.SensitiveWordFilter;
import cn.dorvoria.app.news.utils.ToastUtils;
import cn.dorvoria.app.news.view.activity.CaseHomeActivity;
import cn.dorvoria.app.news.view.activity.SharetoolActivity;
import cn.dorvoria.app.news.view.activity.ShowImgActivity;
import cn.dorvoria.app.news.view.activity.SicknessDetailActivity;
import cn.dorvoria.app.news.view.adapter.BannerAdapter;
import cn.dorvoria.app.news.view.adapter.CommentAdapter;
import cn.dorvoria.app.news.widget.custom.MyPiontHintView;
import cn.dorvoria.app.news.widget.custom.MyRecyclerView;
import cn.dorvoria.app.news.widget.custom.MyRoolPagerView;
import cn.dorvoria.app.news.widget.custom.ListDividerDecoration;

import com.jude.rollviewpager.OnItemClickListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Implements OnClickListener so that one onClick handles every view registered in findView, and
 * TextWatcher to follow the text in et_content.
 */
public class YxAndXdtFragment extends BaseFragment implements View.OnClickListener, TextWatcher {

    private TextView tv_name, tv_com_num, tv_all_case, tv_zhenduan, tv_jiexi, empty_view, submit;
    private LinearLayout progress, ll_comment, view_comment, ll_layout_data, ll_rool_img, ll_jiexi;
    private MyRecyclerView recyclerView;

    /**
     * temp holds the trimmed comment text set by onTextChanged. diseaseName stays null until the
     * detail response fills it, so taps that read it before then pass null.
     */
    private String name, type, disease_id, temp,diseaseName;

    /**
     * totaList and imgList are cleared and refilled in place, never replaced, and then the
     * matching adapter is notified.
     */
    private ArrayList<DiseaseCommentInfo> totaList;
    private CommentAdapter adapter;

    private EditText et_content;
    private InputMethodManager imm;

    private MyRoolPagerView rollPagerView;
    private BannerAdapter testLoopAdapter;
    private ArrayList<String> imgList;

    /**
     * Optional receiver for the record's is_collect flag; set from outside through
     * setIsCollectListener.
     */
    private CollectListener isCollectListener;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_yx_xdt;
    }

    @Override
    protected String getPageName() {
        // The page name is the name argument followed by a fixed suffix; with the default empty
        // name it is the suffix alone.
        return name + "详情页面";
    }

    @Override
    protected void initData() {
        // The detail URL template is filled with disease_id first and type second.
        String url = String.format(ApiUrls2.threeDShowRadioDetailUrl, disease_id, type);

        // The request handle goes into mCancelables, as do the comment-list and comment-submit
        // requests.
        mCancelables.add(HttpRequestHelper.getInstance().get(url, null, true,
                new HttpRequestHelper.StringCallback() {
                    @Override
                    public void onError(String result) {
                        progress.setVisibility(View.GONE);
                        empty_view.setText(result);
                        empty_view.setVisibility(View.VISIBLE);
                    }

                    @Override
                    public void onResponse(String result) {
                        progress.setVisibility(View.GONE);
                        empty_view.setVisibility(View.GONE);
                        RadioDetailBean radioDetailBean = JsonUtils.parseHeaderJsonWithGson(result, RadioDetailBean.class);
                        // A null bean or an empty disease_id counts as no data and falls to the
                        // else branch, which hides the content and shows the empty text.
                        if (radioDetailBean != null && !radioDetailBean.disease_id.isEmpty()) {
                            ll_layout_data.setVisibility(View.VISIBLE);
                            if (isCollectListener != null) {
                                // The collect state is passed on only when a listener was set
                                // before this response arrived.
                                isCollectListener.isCollect(radioDetailBean.is_collect);
                            }
                            diseaseName = radioDetailBean.disease_name;
                            tv_zhenduan.setText(diseaseName);
                            // A response with no radio_desc object is treated like empty content,
                            // so the analysis block is hidden.
                            String radio_desc = radioDetailBean.radio_desc == null ? null : radioDetailBean.radio_desc.content;
                            if (radio_desc == null || radio_desc.isEmpty()) {
                                ll_jiexi.setVisibility(View.GONE);
                            } else {
                                ll_jiexi.setVisibility(View.VISIBLE);
                                tv_jiexi.setText(radioDetailBean.radio_desc.content);
                            }

                            if (radioDetailBean.radio_image.size() == 0) {
                                ll_rool_img.setVisibility(View.GONE);
                            } else {
                                // The old images are cleared before the new ones are added, so
                                // images from an earlier load do not stay in the banner.
                                imgList.clear();
                                ll_rool_img.setVisibility(View.VISIBLE);
                                imgList.addAll(radioDetailBean.radio_image);
                                testLoopAdapter.notifyDataSetChanged();
                            }
                        } else {
                            ll_layout_data.setVisibility(View.GONE);
                            empty_view.setText("暂无相关数据");
                            empty_view.setVisibility(View.VISIBLE);
                        }
                    }
                }));

        // The comment list is requested at once, without waiting for the detail. The two responses
        // may arrive in either order because they update separate views.
        getDisCommentList();
    }

    /**
     * Posts disease_id and type to fetch all comments. It is called from initData and again after
     * each successful comment submit.
     */
    private void getDisCommentList() {
        Map<String, String> params = new HashMap<>();
        params.put("disease_id", disease_id);
        params.put("type", type);
        mCancelables.add(HttpRequestHelper.getInstance().post(ApiUrls2.threeDCommentListUrl, params, true,
                new HttpRequestHelper.StringCallback() {
                    @Override
                    public void onError(String result) {
                        // On a failed request the whole comment section and the count badge stay
                        // hidden.
                        ll_comment.setVisibility(View.GONE);
                        tv_com_num.setVisibility(View.GONE);
                    }

                    @Override
                    public void onResponse(String result) {
                        // Both views are hidden first, so an empty or unparsable result leaves the
                        // section hidden even if an earlier call had shown it.
                        tv_com_num.setVisibility(View.GONE);
                        ll_comment.setVisibility(View.GONE);
                        List<DiseaseCommentInfo> listBeans = JsonUtils.parseHeaderArrayList(result, DiseaseCommentInfo.class);
                        if (listBeans == null || listBeans.size() == 0) {
                            return;
                        }
                        tv_com_num.setVisibility(View.VISIBLE);
                        ll_comment.setVisibility(View.VISIBLE);
                        totaList.clear();
                        totaList.addAll(listBeans);
                        int size = totaList.size();
                        // The early return means size is at least 1 here, so the else branch
                        // covers only counts above 999. For example, 12 comments show "12" and
                        // 1000 show "999+".
                        if (size > 0 && size <= 999) {
                            tv_com_num.setVisibility(View.VISIBLE);
                            tv_com_num.setText(size + "");
                        } else {
                            tv_com_num.setVisibility(View.VISIBLE);
                            tv_com_num.setText("999+");
                        }

                        adapter.notifyDataSetChanged();
                    }
                }));

    }

    @Override
    protected void findView(View v) {
        // The fragment needs an arguments bundle. Missing keys fall back to "" for name and id and
        // to "1" for type.
        imm = (InputMethodManager) mContext.getSystemService(Context.INPUT_METHOD_SERVICE);
        name = getArguments().getString("name", "");
        type = getArguments().getString("type", "1");
        disease_id = getArguments().getString("id", "");
        tv_name = $(R.id.tv_name);
        empty_view = $(R.id.empty_view);
        // For the name "心电图" the title is replaced by the name. Any other name is appended in
        // parentheses to the text the layout already holds.
        if (name.equals("心电图")) {
            tv_name.setText(name);
        } else {
            tv_name.append("(" + name + ")");
        }
        tv_all_case = $(R.id.tv_all_case);
        // Type "1" hides the all-cases link. Other types show it and send its clicks to onClick.
        if (type.equals("1")) {
            tv_all_case.setVisibility(View.GONE);
        } else {
            tv_all_case.setVisibility(View.VISIBLE);
            tv_all_case.setOnClickListener(this);
        }
        progress = $(R.id.progress);
        ll_comment = $(R.id.ll_comment);
        recyclerView = $(R.id.recyclerView);
        // The list neither takes focus nor scrolls on its own, so it moves with the layout around
        // it.
        recyclerView.setFocusable(false);
        recyclerView.setNestedScrollingEnabled(false);
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.addItemDecoration(new ListDividerDecoration(mContext, LinearLayoutManager.HORIZONTAL, 1, ContextCompat.getColor(mContext, R.color.e5e5e5)));
        totaList = new ArrayList<>();
        // The adapter is built on totaList, which getDisCommentList later refills in place.
        adapter = new CommentAdapter(totaList);
        recyclerView.setAdapter(adapter);
        $(R.id.tv_comment).setOnClickListener(this);
        $(R.id.img_share).setOnClickListener(this);
        $(R.id.rl_com_bottom).setOnClickListener(this);
        tv_com_num = $(R.id.tv_com_num);
        view_comment = $(R.id.view_commment_detial);
        $(R.id.ll_view).setOnClickListener(this);
        et_content = $(R.id.et_content);
        et_content.addTextChangedListener(this);
        submit = $(R.id.tv_submit);
        submit.setOnClickListener(this);
        // Submit starts disabled. afterTextChanged enables it only when the trimmed text is not
        // empty.
        submit.setEnabled(false);
        ll_layout_data = $(R.id.ll_layout_data);
        tv_zhenduan = $(R.id.tv_zhenduan);
        TextPaint paint = tv_zhenduan.getPaint();
        // setFlags replaces the paint's existing flags with the underline flag alone. This marks
        // the diagnosis text as a link to the disease detail page.
        paint.setFlags(Paint.UNDERLINE_TEXT_FLAG);
        tv_zhenduan.setOnClickListener(this);

        rollPagerView = $(R.id.rollPagerView);
        MyPiontHintView myPiontHintView = new MyPiontHintView(mContext);
        rollPagerView.setHintView(myPiontHintView);
        ll_rool_img = $(R.id.ll_rool_img);
        ll_jiexi = $(R.id.ll_jiexi);
        tv_jiexi = $(R.id.tv_jiexi);

        imgList = new ArrayList<>();
        testLoopAdapter = new BannerAdapter(mContext, rollPagerView, imgList);
        rollPagerView.setAdapter(testLoopAdapter);
        // A banner tap opens the image viewer with the whole image list and the tapped position.
        // For names other than "心电图" it also passes the disease details and is_show_dialog.
        rollPagerView.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                Intent intent = new Intent();
                intent.setClass(mContext, ShowImgActivity.class);
                intent.putExtra("data", imgList);
                intent.putExtra("position", position);
                intent.putExtra("from", "net");
                if (!name.equals("心电图")) {
                    intent.putExtra("disease_name", diseaseName);
                    intent.putExtra("disease_id", disease_id);
                    intent.putExtra("type_label", name);
                    intent.putExtra("is_show_dialog", true);
                }
                startActivity(intent);
            }
        });
    }

    @Override
    public void onClick(View v) {
        // tv_all_case reaches this switch only when type is not "1", because findView registers it
        // only then.
        switch (v.getId()) {
            case R.id.tv_all_case:
                Intent intent2 = new Intent(mContext, CaseHomeActivity.class);
                intent2.putExtra("title", diseaseName);
                intent2.putExtra("id", disease_id);
                intent2.putExtra("type_label", name);
                mContext.startActivity(intent2);
                break;
            case R.id.img_share:
                // The share screen receives fixed text and link extras, plus a bundle describing
                // an integral task for this record.
                Intent intent1 = new Intent();
                intent1.putExtra("objectType", name);
                intent1.putExtra("objectId", "https://www.sample-health.example/m/");
                intent1.putExtra("objectform", getClass().getSimpleName());
                intent1.putExtra("title", "示范健康");
                intent1.putExtra("img", "");
                intent1.putExtra("url", "https://www.sample-health.example/m/");
                intent1.putExtra("content", "我在这里邀您使用\"示范健康APP\",快来一起玩耍吧！！！");
                intent1.setClass(mContext, SharetoolActivity.class);
                Bundle bundle = new Bundle();
                // The types value is "6" for the name "心电图" and "7" for any other name.
                if (name.equals("心电图")) {
                    bundle.putString("types", "6");
                } else {
                    bundle.putString("types", "7");
                }
                bundle.putBoolean("isTask", true);
                bundle.putString("task_id", disease_id);
                // task_title is null if the detail response has not arrived yet.
                bundle.putString("task_title", diseaseName);
                bundle.putString("integral_act", "2");
                bundle.putString("integral_num", "+2");
                intent1.putExtras(bundle);
                startActivity(intent1);
                break;
            // The bottom bar and the comment text both open the input panel.
            case R.id.rl_com_bottom:
            case R.id.tv_comment:
                showCommentInput();
                break;
            case R.id.ll_view:
                // Tapping the overlay backdrop closes the panel and hides the keyboard, using the
                // tapped view's window token.
                view_comment.setVisibility(View.GONE);
                CommonUtils.hideSoftInput(mContext, v.getWindowToken());
                break;
            case R.id.tv_submit:
                sendCommment();
                break;
            case R.id.tv_zhenduan:
                Intent intent = new Intent();
                intent.setClass(mContext, SicknessDetailActivity.class);
                intent.putExtra("id", disease_id);
                // The title comes from the text shown in tv_zhenduan, not from diseaseName. Before
                // the detail loads, this is whatever text the layout holds.
                intent.putExtra("title", tv_zhenduan.getText().toString());
                startActivity(intent);
                break;

        }
    }


    /**
     * Only logged-in users get the input panel. Others get a login prompt. The panel is shown and
     * focused before the keyboard is toggled, so typing goes to et_content.
     */
    private void showCommentInput() {
        if (LoginPrefs.isLogin()) {
            view_comment.setVisibility(View.VISIBLE);
            et_content.requestFocus();
            imm.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
        } else {
            CommonUtils.showLoginDialog(mContext, "此功能需要登录,是否去登录?");
        }
    }

    private void sendCommment() {
        // temp is not empty here, because submit is enabled only for non-blank text. Rejected text
        // is cleared, and the text watcher then sets temp to "" and disables submit again.
        if (SensitiveWordFilter.isNo(temp, mContext)) {
            ToastUtils.showTextToast("评论内容含有非法文字,请重新填写!");
            et_content.setText("");
        } else {
            mDialog.setMessage("正在提交,请稍候...");
            mDialog.show();
            // The posted comment is the text after the filter's replacements, not the raw input.
            String comment = SensitiveWordFilter.replace(temp, mContext);
            Map<String, String> params = new HashMap<>();
            params.put("disease_id", disease_id);
            params.put("comment", comment);
            params.put("type", type);
            mCancelables.add(HttpRequestHelper.getInstance().post(ApiUrls2.threeDCommentUrl, params, true,
                    new HttpRequestHelper.StringCallback() {
                        @Override
                        public void onError(String result) {
                            mDialog.dismiss();
                            ToastUtils.showTextToast(result);
                        }

                        @Override
                        public void onResponse(String result) {
                            mDialog.dismiss();
                            // The message shown is taken from the server response. After that the
                            // input is cleared, the keyboard and panel are hidden, and the comment
                            // list is fetched again so the new comment and the updated count
                            // appear.
                            ToastUtils.showTextToast(JsonParseUtils.jsonToMessage(result));
                            et_content.setText("");
                            CommonUtils.hideSoftInput(mContext, et_content.getWindowToken());
                            view_comment.setVisibility(View.GONE);
                            getDisCommentList();
                        }
                    }));

        }
    }


    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Trimming makes text of only spaces count as empty, so such text keeps submit disabled.
        temp = s.toString().trim();
    }

    @Override
    public void afterTextChanged(Editable s) {
        // TextWatcher calls onTextChanged before afterTextChanged for each edit, so temp has
        // already been set when this runs.
        if (temp.length() == 0) {
            submit.setEnabled(false);
        } else {
            submit.setEnabled(true);
        }
    }

    /**
     * The listener must be set before the detail response arrives to receive the collect flag. A
     * null listener means the flag is ignored.
     */
    public void setIsCollectListener(CollectListener isCollectListener) {
        this.isCollectListener = isCollectListener;
    }
}
