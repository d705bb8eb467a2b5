/*
 * Shows one disease's imaging section for a given type: a header, an analysis text block, a grid
 * of image studies and a comment list with a comment input panel. findView reads the fragment
 * arguments and wires every view. initData then fires two independent requests, one for the detail
 * data and one through getDisCommentList for the comments. Both requests are added to
 * mCancelables. The typed text reaches sendCommment through the temp field, which the TextWatcher
 * callbacks keep current. A successful post reloads the comment list. An optional CollectListener,
 * set from outside, receives the collected flag whenever a detail response arrives.
 */
package cn.dorvoria.app.news.view.fragment;

import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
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
import cn.dorvoria.app.news.bean.StudyInfo;
import cn.dorvoria.app.news.utils.HttpRequestHelper;
import cn.dorvoria.app.news.utils.LoginPrefs;
import cn.dorvoria.app.news.utils.JsonUtils;
import cn.dorvoria.app.news.utils.ToastUtils;
import cn.dorvoria.app.news.utils.CommonUtils;
import cn.dorvoria.app.news.utils.JsonParseUtils;
import cn.dorvoria.app.news.utils.SensitiveWordFilter;
import cn.dorvoria.app.news.view.activity.CaseHomeActivity;
import cn.dorvoria.app.news.view.activity.ImgPlayActivity;
import cn.dorvoria.app.news.view.activity.SharetoolActivity;
import cn.dorvoria.app.news.view.activity.SicknessDetailActivity;
import cn.dorvoria.app.news.view.adapter.StudyGridAdapter;
import cn.dorvoria.app.news.view.adapter.CommentAdapter;
import cn.dorvoria.app.news.widget.custom.MyGridView;
import cn.dorvoria.app.news.widget.custom.MyRecyclerView;
import cn.dorvoria.app.news.widget.custom.ListDividerDecoration;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CTAndMRIFragment extends BaseFragment implements View.OnClickListener, TextWatcher {

    private TextView tv_name;
    private String name, type, disease_id,disease_name;
    private LinearLayout progress, ll_layout_data, ll_comment, ll_jiexi, ll_scoll_img, view_comment;
    private TextView empty_view, tv_jiexi, tv_com_num, tv_zhenduan;
    private MyRecyclerView recyclerView;
    private ArrayList<DiseaseCommentInfo> totaList;
    private CommentAdapter adapter;
    private EditText et_content;
    private TextView submit;
    private String temp;
    private ArrayList<StudyInfo> studyInfoList;
    private MyGridView my_grideView;
    private StudyGridAdapter studyViewAdapter;
    private InputMethodManager imm;
    private CollectListener isCollectListener;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_ct_mri;
    }


    @Override
    protected void findView(View view) {
        imm = (InputMethodManager) mContext.getSystemService(Context.INPUT_METHOD_SERVICE);
        // getArguments() must be non-null here. Missing keys fall back to empty strings, except
        // type, which defaults to "1" and is sent unchanged in every request.
        disease_name=getArguments().getString("disease_name","");
        name = getArguments().getString("name", "");
        type = getArguments().getString("type", "1");
        disease_id = getArguments().getString("id", "");
        tv_name = $(R.id.tv_name);
        empty_view = $(R.id.empty_view);
        // For the one literal label the layout title is replaced outright. For any other name, the
        // name is appended in parentheses after the title text already in the layout.
        if (name.equals("心电图")) {
            tv_name.setText(name);
        } else {
            tv_name.append("(" + name + ")");
        }
        $(R.id.tv_all_case).setOnClickListener(this);
        progress = $(R.id.progress);
        ll_comment = $(R.id.ll_comment);
        recyclerView = $(R.id.recyclerView);
        // The list is not focusable and does not nest-scroll, so it does not take focus or scroll
        // on its own inside the page's scrolling layout.
        recyclerView.setFocusable(false);
        recyclerView.setNestedScrollingEnabled(false);
        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        recyclerView.setLayoutManager(manager);
        recyclerView.addItemDecoration(new ListDividerDecoration(mContext, LinearLayoutManager.HORIZONTAL, 1, ContextCompat.getColor(mContext, R.color.e5e5e5)));
        // totaList is the adapter's backing list. Later code clears and refills this same instance
        // and then notifies the adapter, so it must never be reassigned.
        totaList = new ArrayList<>();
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
        // Submit starts disabled. Only afterTextChanged enables it, once the trimmed input is
        // non-empty.
        submit.setEnabled(false);

        ll_scoll_img = $(R.id.ll_scoll_img);
        my_grideView = $(R.id.my_grideView);
        studyInfoList = new ArrayList<>();
        studyViewAdapter = new StudyGridAdapter(studyInfoList, mContext);
        my_grideView.setAdapter(studyViewAdapter);
        my_grideView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent intent = new Intent();
                intent.setClass(mContext, ImgPlayActivity.class);
                // Each extra is read from the tapped position in studyInfoList, the list the grid
                // adapter renders, so position indexes the same data.
                intent.putExtra("data", studyInfoList.get(position).view_id);
                intent.putExtra("disease_name", disease_name);
                intent.putExtra("disease_id", disease_id);
                intent.putExtra("study_id",studyInfoList.get(position).study_id);
                intent.putExtra("type", studyInfoList.get(position).type);
                intent.putExtra("is_show_dialog", true);
                startActivity(intent);
            }
        });
        ll_layout_data = $(R.id.ll_layout_data);
        tv_zhenduan = $(R.id.tv_zhenduan);
        // Underlines the diagnosis text to mark it as tappable. Its click opens the disease detail
        // page.
        tv_zhenduan.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
        tv_zhenduan.setOnClickListener(this);
        ll_jiexi = $(R.id.ll_jiexi);
        tv_jiexi = $(R.id.tv_jiexi);
    }

    @Override
    protected void initData() {
        // Disease id and type fill the URL template in that order. The comment list is requested
        // separately at the end of this method and does not wait for this response.
        String url = String.format(ApiUrls2.threeDShowRadioUrl, disease_id, type);
        mCancelables.add(HttpRequestHelper.getInstance().get(url, null, true, new HttpRequestHelper.StringCallback() {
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
                RadioDetailBean bean = JsonUtils.parseHeaderJsonWithGson(result, RadioDetailBean.class);
                // A null bean, or one with an empty disease_id, counts as no data. The whole data
                // block is hidden and the fixed empty message is shown instead.
                if (bean != null && !bean.disease_id.isEmpty()) {
                    ll_layout_data.setVisibility(View.VISIBLE);
                    // The listener only hears about responses that arrive after
                    // setIsCollectListener has been called.
                    if (isCollectListener!=null)
                        isCollectListener.isCollect(bean.is_collect);

                    tv_zhenduan.setText(disease_name);

                    String jiexi = bean.radio_desc.content;
                    if (jiexi != null && !jiexi.isEmpty()) {
                        ll_jiexi.setVisibility(View.VISIBLE);
                        tv_jiexi.setText(bean.radio_desc.content);
                    } else {
                        ll_jiexi.setVisibility(View.GONE);
                    }
                    // An empty study list hides the grid section but leaves studyInfoList as it
                    // was. Only a non-empty list replaces its contents.
                    if (bean.list.size() == 0) {
                        ll_scoll_img.setVisibility(View.GONE);
                    } else {
                        studyInfoList.clear();
                        ll_scoll_img.setVisibility(View.VISIBLE);
                        studyInfoList.addAll(bean.list);
                        studyViewAdapter.notifyDataSetChanged();
                    }

                } else {
                    ll_layout_data.setVisibility(View.GONE);
                    empty_view.setText("暂无相关数据");
                    empty_view.setVisibility(View.VISIBLE);
                }
            }
        }));
        getDisCommentList();//评论列表
    }


    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            // The case list is opened with the disease name as title and this fragment's name as
            // the type label.
            case R.id.tv_all_case://全部案例
                Intent intent = new Intent(mContext, CaseHomeActivity.class);
                intent.putExtra("title", disease_name);
                intent.putExtra("id", disease_id);
                intent.putExtra("type_label", name);
                mContext.startActivity(intent);

                break;
            case R.id.tv_submit://提交评论
                sendCommment();

                break;
            case R.id.tv_comment://评论
            case R.id.rl_com_bottom:
                showCommentInput();
                break;
            // The share screen receives fixed title, link and message extras. The only
            // page-specific value is name as objectType.
            case R.id.img_share://分享
                Intent intent_share = new Intent();
                intent_share.putExtra("objectType", name);
                intent_share.putExtra("objectId", "https://www.demo-health.example/m/");
                intent_share.putExtra("objectform", getClass().getSimpleName());
                intent_share.putExtra("title", "示例健康");
                intent_share.putExtra("img", "");
                intent_share.putExtra("url", "https://www.demo-health.example/m/");
                intent_share.putExtra("content", "我在这里邀您使用\"示例健康APP\",快来一起玩耍吧！！！");
                intent_share.setClass(mContext, SharetoolActivity.class);
                startActivity(intent_share);
                break;
            // Tapping the overlay area closes the comment panel and hides the keyboard.
            case R.id.ll_view:
                view_comment.setVisibility(View.GONE);
                CommonUtils.hideSoftInput(mContext, view.getWindowToken());
                break;
            case R.id.tv_zhenduan://点击诊断
                Intent i = new Intent();
                i.setClass(mContext, SicknessDetailActivity.class);
                i.putExtra("id", disease_id);
                i.putExtra("title", tv_zhenduan.getText().toString());
                startActivity(i);
                break;

        }

    }


    /**
     * Reloads the comments for the current disease_id and type. Both the list section and the
     * count badge are hidden first, so an error or an empty result leaves them hidden.
     */
    private void getDisCommentList() {
        Map<String, String> map = new HashMap<>();
        map.put("disease_id", disease_id);
        map.put("type", type);
        mCancelables.add(HttpRequestHelper.getInstance().post(ApiUrls2.threeDCommentListUrl, map, true, new HttpRequestHelper.StringCallback() {
            @Override
            public void onError(String result) {
                ll_comment.setVisibility(View.GONE);
                tv_com_num.setVisibility(View.GONE);
            }

            @Override
            public void onResponse(String result) {
                tv_com_num.setVisibility(View.GONE);
                ll_comment.setVisibility(View.GONE);
                List<DiseaseCommentInfo> list = JsonUtils.parseHeaderArrayList(result, DiseaseCommentInfo.class);
                // A null or empty result returns early and keeps totaList unchanged. The count
                // branches below therefore always see at least one item.
                if (list == null || list.size() == 0) {
                    return;
                }
                ll_comment.setVisibility(View.VISIBLE);
                totaList.clear();
                totaList.addAll(list);
                int com = totaList.size();
                // The badge shows the exact count up to 999 and caps anything larger. For example,
                // 42 comments show "42", while 1200 show "999+".
                if (com > 0 && com <= 999) {
                    tv_com_num.setVisibility(View.VISIBLE);
                    tv_com_num.setText("" + com);
                } else {
                    tv_com_num.setVisibility(View.VISIBLE);
                    tv_com_num.setText("999+");
                }
                adapter.notifyDataSetChanged();
            }
        }));
    }

    @Override
    protected String getPageName() {
        // The page name is the type label with a fixed suffix appended.
        return name + "详情页面";
    }

    //文本改变监听
    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // TextWatcher calls this before afterTextChanged, so temp holds the trimmed text by the
        // time the submit state is checked.
        temp = s.toString().trim();
    }

    @Override
    public void afterTextChanged(Editable s) {
        // Text made only of whitespace trims to length 0 and keeps submit disabled.
        if (temp.length() == 0) {
            submit.setEnabled(false);
        } else {
            submit.setEnabled(true);
        }
    }

    // 提交评论
    private void sendCommment() {
        // temp is already set when this runs, because submit can only be enabled after
        // afterTextChanged has processed some text.
        boolean isNo = SensitiveWordFilter.isNo(temp, mContext);
        if (isNo) {
            ToastUtils.showTextToast("评论内容含有非法文字,请重新填写!");
            // Clearing the field fires the watcher, which empties temp and disables submit again.
            et_content.setText("");
        } else {
            mDialog.setMessage("正在提交,请稍候...");
            mDialog.show();
            // The text is passed through the filter's replace before posting, even though it
            // already passed the isNo check above.
            final String comment = SensitiveWordFilter.replace(temp, mContext);
            Map<String, String> map = new HashMap<>();
            map.put("disease_id", disease_id);
            map.put("comment", comment);
            map.put("type", type);
            mCancelables.add(HttpRequestHelper.getInstance().post(ApiUrls2.threeDCommentUrl, map, true, new HttpRequestHelper.StringCallback() {
                @Override
                public void onError(String result) {
                    dismiss();
                    ToastUtils.showTextToast(result);
                }

                @Override
                public void onResponse(String result) {
                    // On success the input is cleared, the keyboard and panel are closed, and the
                    // list is reloaded so the new comment appears.
                    dismiss();
                    ToastUtils.showTextToast(JsonParseUtils.jsonToMessage(result));
                    //清除评论内容,关闭软键盘
                    et_content.setText("");
                    CommonUtils.hideSoftInput(mContext, et_content.getWindowToken());
                    view_comment.setVisibility(View.GONE);
                    getDisCommentList();
                }
            }));
        }
    }

    //弹出评论输入法
    private void showCommentInput() {
        // Guests get a login prompt instead of the input panel.
        boolean isLogin = LoginPrefs.isLogin();
        if (isLogin) {
            view_comment.setVisibility(View.VISIBLE);
            et_content.requestFocus();
            // Focuses the input first, then toggles the soft keyboard so it opens for that field.
            imm.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
        } else {
            CommonUtils.showLoginDialog(mContext, "此功能需要登录,是否去登录?");
        }
    }

    /**
     * Must be called before the detail response arrives, or that response's collected flag is not
     * reported.
     */
    public void setIsCollectListener(CollectListener isCollectListener1) {
        this.isCollectListener=isCollectListener1;
    }

}
