/*
 * Shows a pull-to-refresh, paged list of theses, filtered by the "flag" argument into a Chinese or
 * an English type. Pulling from the top resets to page 1, and reaching the last item asks for the
 * next page; both go through initData, which shares the page counter with its callbacks. Page 1
 * replaces the list and later pages are appended. Tapping a row opens ReferenceDetialActivity for
 * that thesis.
 */
package cn.dorvoria.app.news.view.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListView;

import cn.dorvoria.app.news.R;
import cn.dorvoria.app.news.application.ApiUrls2;
import cn.dorvoria.app.news.base.BaseFragment;
import cn.dorvoria.app.news.bean.Thesis;
import cn.dorvoria.app.news.utils.HttpRequestHelper;
import cn.dorvoria.app.news.utils.JsonParseUtils;
import cn.dorvoria.app.news.utils.ToastUtils;
import cn.dorvoria.app.news.view.activity.ReferenceDetialActivity;
import cn.dorvoria.app.news.view.adapter.ThesisListAdapter;

import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshListView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.xutils.http.RequestParams;

public class ReferencesFragment extends BaseFragment {
    private PullToRefreshListView mListView;
    private List<Thesis> totalList;
    private RequestParams mRequestParams;
    private ThesisListAdapter adapter;
    /**
     * Read from the arguments in findView; it must be non-null, since equals is called on it in
     * several places.
     */
    private String flag = "";
    private LinearLayout progress;
    private String umengTitle;
	/**
	 * 1-based page number sent with every request; both listeners change it before calling
	 * initData.
	 */
	private int page=1;

    @Override
    protected void findView(View view) {
        Bundle arguments = getArguments();
        flag = arguments.getString("flag");
        totalList = new ArrayList<>();

        mListView = (PullToRefreshListView) view.findViewById(R.id.lv_article_collection);
        progress = (LinearLayout) view.findViewById(R.id.ll_progress);
        adapter = new ThesisListAdapter(mContext, totalList);
        mListView.getRefreshableView().setAdapter(adapter);
        mListView.setMode(PullToRefreshBase.Mode.PULL_FROM_START);
        mListView.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener<ListView>() {
            @Override
            public void onRefresh(PullToRefreshBase<ListView> refreshView) {

				// Resetting to 1 makes the reply replace the list instead of appending to it.
				page=1;
                initData();
            }
        });
	    mListView.setOnLastItemVisibleListener(new PullToRefreshBase.OnLastItemVisibleListener() {
		    @Override
		    public void onLastItemVisible() {
				// The page advances before the request. A failed load rolls it back, so that page is
				// asked again on the next scroll; an empty load leaves it advanced.
				page++;
			    initData();
		    }
	    });
        mListView.getRefreshableView().setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent intent = new Intent();
                intent.setClass(mContext, ReferenceDetialActivity.class);
                // The item is fetched through the adapter the list was given, rather than taken
                // from totalList by position.
                Thesis thesis = (Thesis) parent.getAdapter().getItem(position);
                intent.putExtra("id", thesis.getId());
                intent.putExtra("from", "public");
                // Any flag other than "chinese" opens the detail with type "2", while initData
                // sends no type for flags other than "chinese" and "english".
                if (flag.equals("chinese"))
                    intent.putExtra("type", "1");
                else
                    intent.putExtra("type", "2");
                mContext.startActivity(intent);
            }
        });

    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_pulllist;
    }

	@Override
	protected String getPageName() {
		// For a flag that is neither value, this returns whatever umengTitle already holds, which
		// starts as null.
		if(flag.equals("chinese")){
			umengTitle="我_我的文章_中文";
		}else if(flag.equals("english")){
			umengTitle="我_我的文章_英文";
		}
		return umengTitle;
	}

    @Override
    protected void initData() {
        Map<String, String> params = new HashMap<>();
        // An unrecognised flag sends only the page parameter, so the request has no type filter.
        if (flag.equals("chinese")) {
			params.put("type", "1");
		} else if (flag.equals("english")) {
			params.put("type", "2");
		}
	    params.put("page",page+"");

        HttpRequestHelper.getInstance().get(ApiUrls2.thesisListUrl, params, new HttpRequestHelper.StringCallback() {
            @Override
            public void onResponse(String response) {


                // Ends the pull indicator and hides the progress view on every reply, including
                // one that cannot be parsed.
                mListView.onRefreshComplete();
                progress.setVisibility(View.GONE);
                List<Thesis> thesisList = JsonParseUtils.jsonToThesises(response);
                // A null parse result leaves the list unchanged. For example, after a refresh,
                // page 1 clears the list and adds its items; scrolling to the end then loads page
                // 2 and appends it.
                if (thesisList != null) {
                    if(page==1)
                    totalList.clear();
                    totalList.addAll(thesisList);
                    adapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onError(String error) {
                // Page 1 is never lowered, so a failed first load or refresh retries page 1.
                if (page > 1) {
                    page--;
                }
                mListView.onRefreshComplete();
                progress.setVisibility(View.GONE);
                ToastUtils.showTextToast(mContext, error);
            }
        });
    }
}
