/*
 * A non-cancelable dialog for picking tags, limited to four when the user adds them. datas holds
 * the chosen tags, shown in a flow layout, and totalList holds the search results, shown as a
 * vertical list. Every text change calls getdata, which clears the results and fills them from the
 * tag search; when the search finds nothing, the results hold a single placeholder made from the
 * typed text. Tapping a result adds it to datas and tapping a chosen tag removes it. The OK button
 * hands datas to the callback set through setFragmentOnback, and both buttons clear the field and
 * dismiss.
 */
package cn.dorvoria.app.news.view.fragment;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.dorvoria.app.news.R;
import cn.dorvoria.app.news.api.BeanCallback;
import cn.dorvoria.app.news.application.ApiUrls;
import cn.dorvoria.app.news.base.BaseDialogFragment;
import cn.dorvoria.app.news.bean.data.BaseResponses;
import cn.dorvoria.app.news.bean.data.newbean.TagListBean;
import cn.dorvoria.app.news.utils.HttpRequestHelper;
import cn.dorvoria.app.news.utils.JsonUtils;
import cn.dorvoria.app.news.utils.ToastUtils;
import cn.dorvoria.app.news.utils.CommonUtils;
import cn.dorvoria.app.news.view.adapter.TopicTagAdapter;
import cn.dorvoria.app.news.view.adapter.SelectedTagAdapter;
import cn.dorvoria.app.news.widget.custom.FlowLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

public class TagsListFragment extends BaseDialogFragment implements View.OnClickListener, TextView.OnEditorActionListener, TextWatcher {

    private TextView tv_cannel, tv_ok;
    private EditText et_search_sci;
    private SmartRefreshLayout smartRefreshLayout;
    private RecyclerView hot_search, tag_search;
    /**
     * Search results shown in tag_search; getdata refills this list in place and the result
     * adapter keeps it.
     */
    private List<TagListBean> totalList = new ArrayList<>();
    /**
     * Chosen tags shown in hot_search; initData may replace it with the list passed as the "tags"
     * argument.
     */
    private List<TagListBean> datas = new ArrayList<>();
    private TextView tv_tause;
    private TopicTagAdapter perTagListAdapter;
    private SelectedTagAdapter perTagListCAdapter;
    /**
     * Receives the chosen tags when OK is tapped; it may be left null.
     */
    private BeanCallback<List<TagListBean>> fragmentOnback;
    /**
     * Current search text, set from the field before each getdata call and appended to the search
     * URL.
     */
    private String tagName = "";

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_tags;
    }

    @Override
    protected void loadData() {

    }

    @Override
    protected void initData() {
        // Uses perTagListCAdapter, so initView must have run first. setNewInstance gives that
        // adapter the argument list, so datas and the adapter share it again.
        if (getArguments() != null && getArguments().getSerializable("tags") != null) {
            datas = (List<TagListBean>) getArguments().getSerializable("tags");
            perTagListCAdapter.setNewInstance(datas);
        }
    }

    @Override
    protected void initView(View view, Bundle savedInstanceState) {
        et_search_sci = view.findViewById(R.id.et_search_sci);
        tv_cannel = view.findViewById(R.id.tv_cannel);
        tv_tause = view.findViewById(R.id.tv_tause);
        tv_cannel.setOnClickListener(this);
        tv_ok = view.findViewById(R.id.tv_ok);
        tv_ok.setOnClickListener(this);
        hot_search = view.findViewById(R.id.hot_search);
        tag_search = view.findViewById(R.id.tag_search);

        smartRefreshLayout = view.findViewById(R.id.smartRefreshLayout);
        // Pull-to-refresh is off and load-more finishes at once, so the results are never paged.
        smartRefreshLayout.setEnableRefresh(false);
        smartRefreshLayout.setEnableAutoLoadMore(true);
        smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                smartRefreshLayout.finishLoadMore();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                smartRefreshLayout.finishRefresh();
            }
        });
        if (totalList == null) totalList = new ArrayList<>();
        if (datas == null) datas = new ArrayList<>();
        // Each adapter keeps its list by reference, so later changes to totalList and datas show
        // after a notify call.
        perTagListAdapter = new TopicTagAdapter(R.layout.item_topic, totalList);
        perTagListCAdapter = new SelectedTagAdapter(R.layout.item_tags, datas);
        hot_search.setLayoutManager(new FlowLayoutManager());
        hot_search.setAdapter(perTagListCAdapter);
        tag_search.setLayoutManager(new LinearLayoutManager(getContext()));
        tag_search.setAdapter(perTagListAdapter);
        perTagListCAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // An out-of-range position is caught and ignored, and the hint is still updated.
                try {
                    datas.remove(position);
                    perTagListCAdapter.notifyDataSetChanged();
                } catch (Exception e) {

                }
                // The hint tracks the count: below four it invites input, and at four or more it
                // states the limit.
                if (datas.size() < 4) {
                    et_search_sci.setHint("输入擅长领域备份");
                } else {
                    et_search_sci.setHint("您可设置4个擅长领域");
                }
            }
        });
        perTagListAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                //列表点击监听
                TagListBean selectTag = perTagListAdapter.getData().get(position);
                // Duplicates are matched by tag id. The placeholder added in getdata has a null
                // id, so it is never treated as a duplicate.
                for (TagListBean data : datas
                ) {
                    if (selectTag.getTagId() != null && selectTag.getTagId().equals(data.getTagId())) {
                        ToastUtils.showTextToast(getContext(), "您已添加该标签");

                        // On a duplicate the list is left as it is; only the hint is refreshed.
                        if (datas.size() < 4) {
                            et_search_sci.setHint("输入擅长领域备份");
                        } else {
                            et_search_sci.setHint("您可设置4个擅长领域");
                        }
                        return;
                    }
                }

                // Below four, the tag is appended. At four or more, the entry at index 3 is
                // removed and the new tag is appended: [A,B,C,D] plus E gives [A,B,C,E]. A longer
                // list from the arguments keeps its size the same way.
                if (datas.size() < 4) {
                    et_search_sci.setHint("输入擅长领域备份");
                    datas.add(selectTag);
                    perTagListCAdapter.notifyDataSetChanged();
                } else {
                    et_search_sci.setHint("您可设置4个擅长领域");
                    try {
                        datas.remove(3);
                        datas.add(selectTag);
                        perTagListCAdapter.notifyDataSetChanged();
                    } catch (Exception e) {

                    }
                }
            }
        });
        // Every edit, including the setText("") in onClick, now calls afterTextChanged and starts
        // a search; onDestroyView removes the watcher.
        et_search_sci.addTextChangedListener(this);
    }

    @Override
    protected void recoveryData() {

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_cannel:
                // Only acts while the dialog is attached to a context.
                if (getContext() != null) {
                    et_search_sci.setText("");
                    dismiss();
                }
                break;
            case R.id.tv_ok:
                if (getContext() != null) {
                    // The callback gets the datas list itself, the same one the chosen-tag adapter
                    // shows.
                    if (getFragmentOnback() != null) {
                        fragmentOnback.oncallBack(datas);
                    }
                    et_search_sci.setText("");
                    dismiss();
                }
                break;
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Back and outside taps no longer dismiss the dialog, so only the two buttons close it.
        setCancelable(false);
    }


    @Override
    public void onStart() {
        super.onStart();

    }


    @Override
    public void onDestroyView() {
        // Clears the results and removes the watcher before the view goes, so no more edits start
        // searches.
        if (totalList != null)
            totalList.clear();
        if (et_search_sci != null) {
            et_search_sci.removeTextChangedListener(this);
        }
        super.onDestroyView();

    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // Only the search action is handled and consumed. Blank trimmed text shows a toast;
        // otherwise it searches with the trimmed text and hides the keyboard. Other actions return
        // false and fall through.
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            if (TextUtils.isEmpty(et_search_sci.getText().toString().trim())) {
                ToastUtils.showTextToast(getContext(), "请输入关键字");
            } else {
                tagName = et_search_sci.getText().toString().trim();
                getdata();
                CommonUtils.hideSoftInput(getContext(), et_search_sci.getWindowToken());
            }
            return true;
        }
        return false;
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        // Uses the untrimmed text, so an empty field also starts a search.
        tagName = s.toString();
        getdata();
    }

    private void getdata() {
        // Clears the old results at once, so they are not shown while the request is pending.
        totalList.clear();
        perTagListAdapter.notifyDataSetChanged();
        HttpRequestHelper.getInstance().get(ApiUrls.tagSearchUrl + "tagNname=" + tagName, null, new HttpRequestHelper.HttpCallback() {
            @Override
            public void onError(String result) {
            }

            @Override
            public void onResponse(String result) {
                BaseResponses<List<TagListBean>> response = JsonUtils.fromJsonArray(result, TagListBean.class);
                // A non-empty result replaces the list.
                if (response.getData() != null && response.getData().size() > 0) {
                    totalList.clear();
                    totalList.addAll(response.getData());
                    perTagListAdapter.notifyDataSetChanged();

                } else {
                    totalList.clear();
                    // With no results, the list shows one entry with a null id and the typed text.
                    // Because its id is null the duplicate check never matches it, so tapping it
                    // adds it like any other result.
                    totalList.add(new TagListBean(null, tagName));
                    perTagListAdapter.notifyDataSetChanged();

                }
            }
        });
    }


    public BeanCallback<List<TagListBean>> getFragmentOnback() {
        return fragmentOnback;
    }

    public void setFragmentOnback(BeanCallback<List<TagListBean>> fragmentOnback) {
        this.fragmentOnback = fragmentOnback;
    }

}
