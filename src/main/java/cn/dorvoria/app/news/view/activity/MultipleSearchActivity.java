/*
 * Shows a paged, sortable journal search list and reloads it whenever the keyword, the sort or the
 * page changes. findView wires the views and reads the keyword from the "search" or "bigclass"
 * extra, then makes the first getData call for page 0. getData posts the params from getMap, which
 * reads the shared fields page, keyworld, sortName and sortType. Its callback replaces totalList
 * on page 0 or appends to it otherwise, then notifies the adapter. Sort header clicks set
 * sortName, cycle sortType through changleBackground and reload. The search button and the
 * keyboard search action reset the arrows and page and take a new keyword.
 */
package cn.dorvoria.app.news.view.activity;

import android.content.Intent;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.view.inputmethod.EditorInfo;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import cn.dorvoria.app.news.R;
import cn.dorvoria.app.news.api.ApiNavigator;
import cn.dorvoria.app.news.api.interfance.OnVoiceListener;
import cn.dorvoria.app.news.application.ApiUrls;
import cn.dorvoria.app.news.application.SampleApplication;
import cn.dorvoria.app.news.base.BaseActivity;
import cn.dorvoria.app.news.bean.LoginInfo;
import cn.dorvoria.app.news.bean.SciInfro;
import cn.dorvoria.app.news.bean.data.newbean.ConfigTriggerBean;
import cn.dorvoria.app.news.bean.newSciInfroList;
import cn.dorvoria.app.news.utils.VoicePlayUtils;
import cn.dorvoria.app.news.utils.HttpRequestHelper;
import cn.dorvoria.app.news.utils.LoginPrefs;
import cn.dorvoria.app.news.utils.JsonUtils;
import cn.dorvoria.app.news.utils.ToastUtils;
import cn.dorvoria.app.news.utils.CommonUtils;
import cn.dorvoria.app.news.view.adapter.SciListAdapter;
import cn.dorvoria.app.news.view.fragment.ConfigTriggerFragment;

import com.google.gson.Gson;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.xutils.DbManager;
import org.xutils.x;

import de.greenrobot.event.EventBus;
import timber.log.Timber;

public class MultipleSearchActivity extends BaseActivity implements
		View.OnClickListener, TextView.OnEditorActionListener 
{
	/**
	 * Inner ListView of pullToRefresh; its click positions run one ahead of totalList indices,
	 * hence position - 1 in the item listener.
	 */
	private ListView listView;
	private SciListAdapter dorvoRiaAdapter;
	/**
	 * Rows behind the adapter; getData clears or appends to this list and then calls
	 * notifyDataSetChanged.
	 */
	private List<SciInfro> totalList;
	private PullToRefreshListView pullToRefresh;
	/**
	 * Sent as "names" and in the analytics event; the response may rewrite the edit box, but this
	 * field only changes on a new search.
	 */
	private String keyworld;
	private EditText editText;
	/**
	 * The "bigclass" extra; when present it overrides the "search" extra as the keyword.
	 */
	private String smallclass;
	private TextView tv_if_sci;
	private int yishen;
	private ImageView img_if_sci;
	private LinearLayout ll_progress;
	private TranslateAnimation mShowAction;
	private TranslateAnimation mHiddenAction;

	/**
	 * One click counter per sort column, fed to changleBackground's % 3 cycle; clicking one column
	 * leaves the others' counters as they are, so returning to a column resumes its cycle.
	 */
	private int down_if = 0;
	private int down_ifmore = 0;
	private int down_zhishu = 0;
	private int down_wenzhang = 0;
	/**
	 * Both stay null until the first sort click and are then sent with every request, including
	 * new keyword searches.
	 */
	private String sortName;
	private String sortType;
	private ImageView iv_2;
	private ImageView iv_3;
	private ImageView iv_5;

	/**
	 * Zero-based page index; refresh, a new search, a sort click and a login event all reset it to
	 * 0.
	 */
	private int page = 0;
	/**
	 * True from the moment getData posts until either callback runs; only the last-item listener
	 * checks it.
	 */
	private boolean loading = false;

	private DbManager dao;
	private VoicePlayUtils voicePlayUtils;

	private ConfigTriggerFragment configTriggerFragment;
	/**
	 * Defaults used when no "journal_search" trigger config is stored.
	 */
	private int configPage = 3;
    private TextView     empty;
	private int isForce = 0;

	//点击进入高级搜索
	private void go_btn()
	{
		Intent intent = new Intent();
		intent.setClass(mActivity, HighSearchActivity.class);
		startActivity(intent);

	}

	/**
	 * Sets sortType and the clicked arrow from clickCount; callers set sortName before and call
	 * getData after, as onClick does.
	 */
	@SuppressWarnings("deprecation")
	public void changleBackground(int clickCount, ImageView picture, String orderby)
	{
		// All four arrows are reset first so only the column just clicked shows a direction, and
		// a new sort starts again from page 0.
		iv_2.setBackgroundResource(R.mipmap.sci_arr_a);
		iv_3.setBackgroundResource(R.mipmap.sci_arr_a);
		iv_5.setBackgroundResource(R.mipmap.sci_arr_a);
		img_if_sci.setBackgroundResource(R.mipmap.sci_arr_a);
		page = 0;
		// For example, clicks 1, 2, 3 give 1, 2, 0: sortType "1" with sci_arr_c, then "2" with
		// sci_arr_b, then "0" with the neutral arrow again.
		switch (clickCount % 3)
		{
			case 0:
				sortType = "0";
				picture.setBackgroundResource(R.mipmap.sci_arr_a);
				break;
			case 1:
				sortType = "1";
				picture.setBackgroundResource(R.mipmap.sci_arr_c);
				break;
			case 2:
				sortType = "2";
				picture.setBackgroundResource(R.mipmap.sci_arr_b);
				break;
		}

	}

    /**
     * On finger lift, hides the soft keyboard when CommonUtils.isShouldHideInput accepts the
     * focused view and touch; the event is always passed on to super.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent event)
    {
        if (event.getAction() == MotionEvent.ACTION_UP)
        {
            View v = getCurrentFocus();
            if (v != null)
            {
                if (CommonUtils.isShouldHideInput(v, event))
                {
                    CommonUtils.hideSoftInput(mActivity, v.getWindowToken());
                }
            }
        }
        return super.dispatchTouchEvent(event);
    }
	
	@Override
	protected void findView()
	{
		// Registration lets onEventMainThread(LoginInfo) reload the list after a login; onDestroy
		// unregisters.
		EventBus.getDefault().register(this);
		try
		{
			// A failure is only printed, leaving dao null.
			dao = x.getDb(CommonUtils.getDaoConfig());
		} catch (Exception e)
		{
			e.printStackTrace();
		}

		pullToRefresh = (PullToRefreshListView) findViewById(R.id.plv_multiplesearch);
		listView = pullToRefresh.getRefreshableView();
		findViewById(R.id.ll_if_sci).setOnClickListener(this);
		findViewById(R.id.iv_feed_back).setOnClickListener(this);
		findViewById(R.id.if_multiple).setOnClickListener(this);
		findViewById(R.id.zhishu_multiple).setOnClickListener(this);
		findViewById(R.id.nianwenzhang_multiple).setOnClickListener(this);
		findViewById(R.id.iv_add_sci).setOnClickListener(this);
		tv_if_sci = (TextView) findViewById(R.id.tv_if_sci);
		editText = (EditText) findViewById(R.id.et_search_sci);
		editText.setOnEditorActionListener(this);

		empty = (TextView) findViewById(R.id.tv_empty);

		iv_2 = (ImageView) findViewById(R.id.arrow2_multiple_item);
		iv_3 = (ImageView) findViewById(R.id.arrow3_multiple_item);
		iv_5 = (ImageView) findViewById(R.id.arrow5_multiple_item);
		img_if_sci = (ImageView) findViewById(R.id.img_if_sci);
		
		findViewById(R.id.iv_search_sencond).setOnClickListener(this);
		
		ll_progress  =  (LinearLayout)findViewById(R.id.progress_multiple);
		
		keyworld = getIntent().getStringExtra("search");
		smallclass = getIntent().getStringExtra("bigclass");

		if (keyworld != null)
		{
			editText.setText(keyworld);
		}
		// Checked after "search", so when both extras are given "bigclass" wins.
		if (smallclass != null)
		{
			editText.setText(smallclass);
			keyworld = smallclass;
		}
		// mShowAction slides down from one own-height above into place over 500 ms; mHiddenAction
		// slides back up.
		mShowAction = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0.0f,
				Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF,
				-1.0f, Animation.RELATIVE_TO_SELF, 0.0f);
		mShowAction.setDuration(500);

		mHiddenAction = new TranslateAnimation(Animation.RELATIVE_TO_SELF,
				0.0f, Animation.RELATIVE_TO_SELF, 0.0f,
				Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF,
				-1.0f);
		mHiddenAction.setDuration(500);
		totalList = new ArrayList<SciInfro>();
		dorvoRiaAdapter = new SciListAdapter(totalList, this);
		listView.setAdapter(dorvoRiaAdapter);
		listView.setOnItemClickListener(new AdapterView.OnItemClickListener()
		{

			@Override
			public void onItemClick(AdapterView<?> parent, View view,
					int position, long id)
			{
				// Logged-out users get the login dialog instead of the detail page.
				if (LoginPrefs.isLogin())
				{
					ApiNavigator.ActivityJumper.jumpSciDetail(mActivity, totalList.get(position - 1).getId());
				}else 
				{
					CommonUtils.showLoginDialog(mActivity, "");
				}
			}
		});

		pullToRefresh
				.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener<ListView>()
				{
					@Override
					public void onRefresh(
							PullToRefreshBase<ListView> refreshView)
					{
						// A pull-down always reloads page 0 and does not check loading.
						page = 0;
						getData();
					}
				});

		pullToRefresh
				.setOnLastItemVisibleListener(new PullToRefreshBase.OnLastItemVisibleListener()
				{
					@Override
					public void onLastItemVisible()
					{
						// Page is bumped before the request. An error rolls it back, but an empty
						// page does not, so each further scroll to the bottom asks for the next
						// index again. No new page is requested while one is pending.
						if (loading) return;
						page++;
						getData();
					}
				});

		dorvoRiaAdapter.setOnVoiceListener(new OnVoiceListener()
		{

			@Override
			public void playVoice(ImageView imageView, int position)
			{
				// Created on first use and reused; onDestroy releases it. The position here comes
				// from the adapter, so no header offset is subtracted.
				if (voicePlayUtils == null) 
				{
					voicePlayUtils = new VoicePlayUtils(mActivity);
				}
				voicePlayUtils.playVoice2(totalList.get(position).getFullname(), totalList.get(position).getAttachmentUrl());
			}
		});
		
		String key = "journal_search";

		// Overrides the trigger count and force flag when a config is stored under this key.
		ConfigTriggerBean configTriggerBean = LoginPrefs.get_ConfigTrigger(key);
		if (configTriggerBean != null)
		{
			configPage = configTriggerBean.getTriggerCount();
			isForce = configTriggerBean.getIsForce();
		}
		// The first load goes out with page 0 and null sortName and sortType.
		getData();
	}

	@SuppressWarnings("deprecation")
	public void getData()
	{
		Timber.e("journal_search page %s", page);
		Timber.e("journal_search configPage %s", SampleApplication.getInstance().getJournal_search_triggerCount());
		// The empty view is hidden on each call and shown again only when page 0 comes back empty
		// or fails.
		empty.setVisibility(View.GONE);
		loading = true;
		
		HttpRequestHelper.getInstance().post(ApiUrls.journalSearchUrl, getMap(), new HttpRequestHelper.StringCallback() 
		{
			
			@Override
			public void onResponse(String result)
			{
				loading = false;
				newSciInfroList listbean = JsonUtils.fromJsonObject(result, newSciInfroList.class).getData();
				if (listbean.getNames() != null)
				{
					editText.setText(listbean.getNames());
				}
				List<SciInfro> sciInfros = listbean.getPageResponses();
				if (sciInfros != null && sciInfros.size() > 0)
				{
					Timber.e("FACTOR_LIST"+ sciInfros.size());
					// Page 0 replaces the rows; later pages append to them.
					if (page == 0)
					{
						totalList.clear();
					}
					totalList.addAll(sciInfros);
					dorvoRiaAdapter.notifyDataSetChanged();
				}else 
				{
					// On an empty result, page 0 clears the list and shows the empty view, while
					// later pages only show a toast.
					if (page == 0)
					{
						totalList.clear();
						dorvoRiaAdapter.notifyDataSetChanged();
						empty.setVisibility(View.VISIBLE);
						ToastUtils.showTextToast(mActivity, "请换个关键词");
					}else
					{
						ToastUtils.showTextToast(mActivity, "没有更多资讯");
					}
				}
				// Called on both paths so the pull-to-refresh spinner stops.
				pullToRefresh.onRefreshComplete();
			}
			
			@Override
			public void onError(String msg)
			{
				loading = false;
				// Rolling back lets the next scroll to the bottom ask for the same page again; a
				// failed page 0 clears the list instead.
				if (page > 0)
				{
					page--;
				}
				else
				{
					totalList.clear();
					dorvoRiaAdapter.notifyDataSetChanged();
					empty.setVisibility(View.VISIBLE);
				}
				pullToRefresh.onRefreshComplete();
				ToastUtils.showTextToast(mActivity, msg);
			}
		});
		
		// The analytics event goes out on every getData call, including sort changes and further
		// pages, not only on new searches.
		Map<String, String> map=new HashMap<>();
		map.put("objectType", "tool_impact_factor");
		map.put("content", keyworld);
		CommonUtils.post_pointsClick("onClick", "search", new Gson().toJson(map), getClass().getSimpleName());
	}

	@Override
	protected int getLayoutId()
	{
		return R.layout.activity_multiplesearch;
	}

	/**
	 * For example, page 2, keyword "cell" and a first impact-factor click give pageIndex "2",
	 * pageSize "10", names "cell", sortName "3" and sortType "1".
	 */
	public Map<String, String> getMap()
	{
		Map<String, String> params = new HashMap<>();
		params.put("pageIndex", "" + page);
		params.put("pageSize", "10");
		params.put("names", keyworld);
		params.put("sortName", sortName);
		params.put("sortType", sortType);
		return params;
	}

    @Override
    protected String getPageName()
    {
        return "期刊搜索结果页";
    }

    @Override
	protected void initData()
	{

	}

	@Override
	public void onClick(View v)
	{

		switch (v.getId())
		{
			case R.id.iv_add_sci:
				go_btn();
				break;
			case R.id.iv_feed_back:
				finish();
				break;
			// Resets the arrows and the page but keeps sortName, sortType and the click counters,
			// so the last sort still applies to the new keyword.
			case R.id.iv_search_sencond:
				MobclickAgent.onEvent(mActivity, "sci_clicksearch2");
				if(editText.getText().toString().trim().equals(""))
				{
					ToastUtils.showTextToast(mActivity, "请输入关键字");
				}else 
				{
					iv_2.setBackgroundResource(R.mipmap.sci_arr_a);
					iv_3.setBackgroundResource(R.mipmap.sci_arr_a);
					iv_5.setBackgroundResource(R.mipmap.sci_arr_a);
					img_if_sci.setBackgroundResource(R.mipmap.sci_arr_a);
					// A new keyword starts again from page 0.
					page = 0;
					keyworld = editText.getText()
							.toString().trim();
					getData();
				}
				break;
			// Each sort column sends its own sortName code ("3", "2", "1" or "4") and advances
			// only its own counter.
			case R.id.if_multiple://影响因子
				MobclickAgent.onEvent(mActivity, "sci_search_if");
				down_if++;
				sortName = "3";
				changleBackground(down_if, iv_2, "if_orderby");
				getData();
				break;
			case R.id.zhishu_multiple:
				MobclickAgent.onEvent(mActivity, "sci_search_zhishu");
				down_zhishu++;
				sortName = "2";
				changleBackground(down_zhishu, iv_3, "mi");
				getData();
				break;
			case R.id.nianwenzhang_multiple: //发文量
				MobclickAgent.onEvent(mActivity, "sci_search_wenzhang");
				down_wenzhang++;
				sortName = "1";
				changleBackground(down_wenzhang, iv_5, "number_rank");
				getData();
				break;
			case R.id.ll_if_sci: //影响因子涨幅
				MobclickAgent.onEvent(mActivity, "sci_search_ifrise");
				down_ifmore++;
				sortName = "4";
				changleBackground(down_ifmore, img_if_sci, "if_orderby");
				getData();
				break;
			default:
				break;
		}

	}

	@Override
	public void onDestroy()
	{
		super.onDestroy();
		EventBus.getDefault().unregister(this);
		if (voicePlayUtils != null) 
		{
			voicePlayUtils.release();
		}
	}

	/**
	 * EventBus delivers this on the main thread after a login, and the list reloads from page 0.
	 */
	public void onEventMainThread(LoginInfo info)
	{
		page = 0;
		getData();
	}
	
	/**
	 * Behaves like the search button but also hides the keyboard and logs no analytics event; it
	 * consumes only the search action and returns false for others.
	 */
	@Override
	public boolean onEditorAction(TextView v, int actionId, KeyEvent event)
	{
		switch (actionId)
		{
			case EditorInfo.IME_ACTION_SEARCH:
				if(editText.getText().toString().trim().equals(""))
				{
					ToastUtils.showTextToast(mActivity, "请输入关键字");
				}else 
				{
					iv_2.setBackgroundResource(R.mipmap.sci_arr_a);
					iv_3.setBackgroundResource(R.mipmap.sci_arr_a);
					iv_5.setBackgroundResource(R.mipmap.sci_arr_a);
					img_if_sci.setBackgroundResource(R.mipmap.sci_arr_a);
					page = 0;
					keyworld = editText.getText()
							.toString().trim();
					getData();
					CommonUtils.hideSoftInput(mActivity, editText.getWindowToken());
				}
				return true;
		}
		return false;
	}
}
