/*
 * Shows a paged follow list for the user id in the "uid" extra, either that user's follows or
 * their followers. The type extra (1–4) picks selectType, the header, the empty text and which id
 * field a tapped row opens. initData posts the page request with uid; page 1 replaces the rows and
 * later pages append to them. Tapping a row opens MyselfActivity when its id equals uid, otherwise
 * OtherselfActivity.
 */
package cn.dorvoria.app.news.view.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import cn.dorvoria.app.news.R;
import cn.dorvoria.app.news.base.BaseActivity;
import cn.dorvoria.app.news.bean.data.newbean.newNoticeAndBeNoticedBean;
import cn.dorvoria.app.news.utils.HttpRequestHelper;
import cn.dorvoria.app.news.utils.JsonUtils;
import cn.dorvoria.app.news.utils.ToastUtils;
import cn.dorvoria.app.news.application.ApiUrls;
import cn.dorvoria.app.news.view.activity.Usercenter.OtherselfActivity;
import cn.dorvoria.app.news.view.adapter.ContactAdapter;

import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshListView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 我的好友界面
 */
@SuppressLint("SetTextI18n")
public class MyFriendActivity extends BaseActivity implements View.OnClickListener
{

	private String uid;
	private PullToRefreshListView pull_listView;
	private ListView listView;
	private ImageView imageView_back;
	private List<newNoticeAndBeNoticedBean> totalList;
	private ContactAdapter adapter;
	/**
	 * One-based page index; the pull-down resets it to 1.
	 */
	private int page = 1;
	private int type;// type==1，我的关注；type==2，我的粉丝；type==3，他的关注；type==4，他的粉丝
	private TextView tvNo;
	private TextView tvHead;
	private LinearLayout llp;
    private String umeng_title;

    @Override
	protected void findView()
	{
		uid = getIntent().getStringExtra("uid");
		// Defaults to 1 when the extra is missing.
		type = getIntent().getIntExtra("type", 1);
		imageView_back = (ImageView) findViewById(R.id.imageView_back_myfriend);
		imageView_back.setOnClickListener(this);
		pull_listView = (PullToRefreshListView) findViewById(R.id.pull_listView);
		listView = pull_listView.getRefreshableView();
		tvNo = (TextView) findViewById(R.id.tv_no);
		tvHead = (TextView) findViewById(R.id.tv_head_friend);
		llp = (LinearLayout) findViewById(R.id.Progress_fr);
		totalList = new ArrayList<>();
		adapter = new ContactAdapter(totalList, mActivity,type);
		listView.setAdapter(adapter);
		pull_listView.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener<ListView>() 
		{
			@Override
			public void onRefresh(PullToRefreshBase<ListView> refreshView)
			{
				page = 1;
				initData();
			}
		});
		pull_listView.setOnLastItemVisibleListener(new PullToRefreshBase.OnLastItemVisibleListener() 
		{
			@Override
			public void onLastItemVisible()
			{
				// Raised on every scroll to the bottom with no check for a pending request, and
				// neither an empty page nor an error lowers it again.
				page++;
				initData();
			}
		});
		listView.setOnItemClickListener(new AdapterView.OnItemClickListener()
		{
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) 
			{
				Intent intent = new Intent();
				String id1 = "";
				// Types 1 and 3 open the followed user (getAttentionTo), types 2 and 4 the
				// follower (getCreatedBy); any other type leaves id1 as "". position - 1 skips the
				// list header.
				switch (type)
				{
				case 1:
					id1 = totalList.get(position-1).getAttentionTo();
					break;
				case 2:
					id1 = totalList.get(position-1).getCreatedBy();
					break;
				case 3:
					id1 = totalList.get(position-1).getAttentionTo();
					break;
				case 4:
					id1 = totalList.get(position-1).getCreatedBy();
					break;
				}
				intent.putExtra("id", id1);
				if (uid.equals(id1)) 
				{
					intent.setClass(mActivity, MyselfActivity.class);
				}else 
				{
					intent.setClass(mActivity, OtherselfActivity.class);
				}
				startActivity(intent);
			}
		});
	}

	@Override
	protected int getLayoutId()
	{
		return R.layout.activity_myfriend;
	}

    @Override
    protected String getPageName() {
        // Any other type returns the previous title, which is null at first.
        if (type==1){
            umeng_title = "我_我的关注页";
        }else if (type==2)
        {
            umeng_title = "我_我的粉丝页";
        }else if (type==3)
        {
            umeng_title = "他的关注页";
        }else if (type==4)
        {
            umeng_title = "他的粉丝页";
        }
        return umeng_title;
    }

    /**
     * Runs on each load, so the header and empty text are rewritten every page; selectType is "1"
     * for types 1 and 3 and "2" for types 2 and 4.
     */
    @Override
	protected void initData()
	{
		Map<String, String> params = new HashMap<>();
		params.put("pageSize", "10");
		params.put("pageIndex", "" + page);
		switch (type)
		{
		case 1:
			params.put("selectType", "1");
			tvHead.setText("我的关注");
			tvNo.setText("赶紧去关注好友吧！");
			break;
		case 2:
			params.put("selectType", "2");
			tvHead.setText("我的粉丝");
			tvNo.setText("赶紧让好友关注你吧！");
			break;
		case 3:
			params.put("selectType", "1");
			tvHead.setText("他的关注");
			tvNo.setText("他还没有关注的好友");
			break;
		case 4:
			params.put("selectType", "2");
			tvHead.setText("他的粉丝");
			tvNo.setText("他还没有粉丝");
			break;
		}
		HttpRequestHelper.getInstance().post(ApiUrls.showFollowListUrl, params,
				new HttpRequestHelper.StringCallback() {

					@Override
					public void onError(String result) {
						ToastUtils.showTextToast(mActivity, result);
						llp.setVisibility(View.GONE);
						pull_listView.onRefreshComplete();
					}

					@Override
					public void onResponse(String result) {
						List<newNoticeAndBeNoticedBean> newsInfros = JsonUtils
								.fromJsonArray(result,
										newNoticeAndBeNoticedBean.class)
								.getData();
						// A null list or an empty page 1 clears the rows and shows tvNo; an empty
						// later page only shows a toast.
						if (newsInfros != null) {
							if (newsInfros.size() != 0) {
								if (page == 1) {
									totalList.clear();
								}
								tvNo.setVisibility(View.GONE);
								totalList.addAll(newsInfros);
								adapter.notifyDataSetChanged();
							} else {
								if (page == 1) {
									totalList.clear();
									adapter.notifyDataSetChanged();
									tvNo.setVisibility(View.VISIBLE);
								} else {
									ToastUtils
											.showTextToast(mActivity,"没有更多数据!");
								}
							}
						} else {
							if (page == 1) {
								totalList.clear();
								adapter.notifyDataSetChanged();
								tvNo.setVisibility(View.VISIBLE);
							}
							ToastUtils.showTextToast("");
						}
						// Both the progress view and the refresh spinner end on both callback
						// paths.
						llp.setVisibility(View.GONE);
						pull_listView.onRefreshComplete();
					}
				}, uid);
	}

	@Override
	public void onClick(View v)
	{
		switch (v.getId())
		{
			case R.id.imageView_back_myfriend:
				finish();
				break;
		}
	}

}
