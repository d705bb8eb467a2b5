/*
 * Lets the user pick a topic in a full-screen dialog: text in et_search_sci becomes topicName, is
 * posted to TOPIC_SEARCH_URL, and the results fill totalList through TopicAdapter2. If no result
 * has exactly the typed name, a new TopicBean with that name is put first, so a topic that does
 * not exist yet can still be chosen. Every edit and every search-key press sends a new request,
 * and totalList is cleared before each one. Tapping a row hands its TopicBean to fragmentOnback,
 * clears the field and dismisses the dialog.
 */
package cn.dorvoria.app.news.view.fragment;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import cn.dorvoria.app.news.R;
import cn.dorvoria.app.news.api.BeanCallback;
import cn.dorvoria.app.news.application.ApiUrls;
import cn.dorvoria.app.news.base.BaseDialogFragment;
import cn.dorvoria.app.news.bean.data.BaseResponses;
import cn.dorvoria.app.news.bean.data.newbean.TopicBean;
import cn.dorvoria.app.news.utils.HttpRequestHelper;
import cn.dorvoria.app.news.utils.JsonUtils;
import cn.dorvoria.app.news.utils.ToastUtils;
import cn.dorvoria.app.news.utils.CommonUtils;
import cn.dorvoria.app.news.view.adapter.TopicAdapter2;

import com.handmark.pulltorefresh.library.PullToRefreshListView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * desc   : 话题列表页面
 */

public class TopicListFragment extends BaseDialogFragment implements View.OnClickListener, TextView.OnEditorActionListener, TextWatcher {


    private ImageView iv_back, iv_search_de;
    private TextView title;
    private PullToRefreshListView pullToRefresh;
    private ListView listView;
    /**
     * Created in initView and shared with the adapter; it is null until then, which is why
     * onDestroyView checks it.
     */
    private List<TopicBean> totalList;
    private TopicAdapter2 topicLIstAdapter;
    private BeanCallback<TopicBean> fragmentOnback;

    private TextView empty;
    private LinearLayout ll_progress;


    private EditText et_search_sci;


    /**
     * Search term sent as the topicName parameter; set by typing, by the search key or through
     * setTopicName.
     */
    private String topicName = "";


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Allows the back key to dismiss the dialog.
        setCancelable(true);

    }

    @Override
    public void onStart() {
        super.onStart();
        // The page takes the screen; its dialog window would otherwise wrap it to its content.
        getDialog().getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);

    }

    @Override
    public void onDestroyView() {
        if (totalList != null) {
            totalList.clear();
        }
        // Without this, text changes after the view is gone would still reach afterTextChanged and
        // start a request against released views.
        if (et_search_sci!=null){
            et_search_sci.removeTextChangedListener(this);
        }
        super.onDestroyView();
    }

    @Override
    protected void recoveryData() {

    }

    @Override
    protected void initData() {
        getdata();
    }

    /**
     * Clears the list and refreshes the adapter at once, so old results vanish while the request
     * runs; the progress view stays hidden throughout.
     */
    private void getdata() {
        totalList.clear();
        topicLIstAdapter.notifyDataSetChanged();
        empty.setVisibility(View.GONE);
        ll_progress.setVisibility(View.GONE);
        Map<String, String> params = new HashMap<>();
        params.put("topicName", topicName);
        HttpRequestHelper.getInstance().post(ApiUrls.TOPIC_SEARCH_URL, params, new HttpRequestHelper.StringCallback() {
            @Override
            public void onError(String message) {
                ll_progress.setVisibility(View.GONE);
                totalList.clear();
                topicLIstAdapter.notifyDataSetChanged();
                pullToRefresh.onRefreshComplete();

                ToastUtils.showTextToast(getContext(), message);
            }

            @Override
            public void onResponse(String string) {
                ll_progress.setVisibility(View.GONE);
                BaseResponses<List<TopicBean>> baseResponses = JsonUtils.fromJsonArray(string, TopicBean.class);
                if (baseResponses.getData() != null && baseResponses.getData().size() > 0) {
                    totalList.clear();
                    // The match is an exact, case-sensitive equals: typing "ai" when the results
                    // are "AI" and "ai news" puts a new "ai" entry above them.
                    boolean isHavTopic = false;
                    for (TopicBean topicBean : baseResponses.getData()) {
                        if (topicName.equals(topicBean.getTopicName())) {
                            isHavTopic = true;
                        }
                    }

                    if (!isHavTopic) {
                        // A blank term is never added as a new entry in this branch.
                        if (topicName != null && !topicName.equals("")) {
                            totalList.add(new TopicBean(topicName, null));
                        }
                    }
                    totalList.addAll(baseResponses.getData());
                    topicLIstAdapter.notifyDataSetChanged();
                } else {
                    // With no results, the list holds only a new TopicBean for topicName, so the
                    // typed name can still be picked.
                    totalList.clear();
                    totalList.add(new TopicBean(topicName, null));
                    topicLIstAdapter.notifyDataSetChanged();
                }
                pullToRefresh.onRefreshComplete();
            }
        });

    }

    @Override
    protected void initView(View rootView, Bundle savedInstanceState) {
        et_search_sci = (EditText) rootView.findViewById(R.id.et_search_sci);
        et_search_sci.setOnEditorActionListener(this);
        et_search_sci.addTextChangedListener(this);
        pullToRefresh = (PullToRefreshListView) rootView.findViewById(R.id.plv_multiplesearch);
        empty = (TextView) rootView.findViewById(R.id.tv_empty);
        ll_progress = (LinearLayout) rootView.findViewById(R.id.progress_multiple);

        iv_back = (ImageView) rootView.findViewById(R.id.iv_back);
        iv_back.setOnClickListener(this);

        title = (TextView) rootView.findViewById(R.id.title);
        title.setText("选择话题");

        listView = pullToRefresh.getRefreshableView();
        totalList = new ArrayList<>();
        topicLIstAdapter = new TopicAdapter2(totalList, getContext());
        listView.setAdapter(topicLIstAdapter);

        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // position - 1 skips the header row, so tapping position 1 picks element 0 and
                // passes it to the callback.
                if (fragmentOnback != null && totalList.get(position - 1) != null) {

                    fragmentOnback.oncallBack(totalList.get(position - 1));
                    if (getContext() != null) {
                        // Clearing the field triggers afterTextChanged, which runs getdata with an
                        // empty term before the dialog closes.
                        et_search_sci.setText("");
                        dismiss();
                    }
                }
            }
        });
    }


    @Override
    protected void loadData() {

    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {

        // Only the search action is consumed; blank or whitespace input shows a toast instead of
        // searching, and the typed text is trimmed before use.
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {

            if (et_search_sci.getText().toString().trim().equals("")) {
                ToastUtils.showTextToast(getContext(), "请输入关键字");

            } else {
                topicName = et_search_sci.getText().toString().trim();
                getdata();
                // Hides the keyboard once the search has been sent.
                CommonUtils.hideSoftInput(getContext(), et_search_sci.getWindowToken());

            }
            return true;
        }

        return false;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                if (getContext() != null) {
                    et_search_sci.setText("");
                    dismiss();
                }
                break;
            default:
                break;
        }
    }


    @Override
    protected int getLayoutId() {
        return R.layout.fragment_topic_chose;
    }


    public BeanCallback<TopicBean> getFragmentOnback() {
        return fragmentOnback;
    }

    public void setFragmentOnback(BeanCallback<TopicBean> fragmentOnback) {
        this.fragmentOnback = fragmentOnback;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    /**
     * Every edit, including setText("") on back or selection, sends its own request with the
     * untrimmed text.
     */
    @Override
    public void afterTextChanged(Editable s) {
        topicName = s.toString();

        getdata();

    }

    public String getTopicName() {
        return topicName;
    }

    /**
     * Sets the term that the next getdata sends, for example the one run from initData.
     */
    public void setTopicName(String topicName) {
        this.topicName = topicName;
    }
}
