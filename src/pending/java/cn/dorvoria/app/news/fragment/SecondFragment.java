/*
 * Offers a keyword search, a row of subject shortcuts and the list of journals tied to the
 * logged-in user. Typed searches, from the search icon or the keyboard's search action, and each
 * subject shortcut open MultipleSearchActivity with a "search" extra. The more icon and the
 * subject link open XueKeActivity, and the add button opens HighSearchActivity. loadArticles
 * fetches the journal list once, when the view is built. On success it installs a new adapter and
 * shows either the list or, when there are no journals, a pulsing add button. Pulling the list
 * only ends the refresh and loads nothing.
 */
package cn.dorvoria.app.news.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.ScaleAnimation;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.TextView.OnEditorActionListener;

import cn.dorvoria.app.news.R;
import cn.dorvoria.app.news.activity.HighSearchActivity;
import cn.dorvoria.app.news.activity.MultipleSearchActivity;
import cn.dorvoria.app.news.activity.XueKeActivity;
import cn.dorvoria.app.news.adapter.JournalListAdapter;
import cn.dorvoria.app.news.api.ApiUrls;
import cn.dorvoria.app.news.bean.CourseItem;
import cn.dorvoria.app.news.helper.NetworkUtils;
import cn.dorvoria.app.news.helper.ToastHelper;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshBase.Mode;
import com.handmark.pulltorefresh.library.PullToRefreshBase.OnRefreshListener;
import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.lidroid.xutils.HttpUtils;
import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.ResponseInfo;
import com.lidroid.xutils.http.callback.RequestCallBack;
import com.lidroid.xutils.http.client.HttpRequest.HttpMethod;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class SecondFragment extends Fragment implements OnClickListener,OnEditorActionListener{
    private EditText searchEdit;
    PullToRefreshListView refreshList;
    List<CourseItem> articles;
    JournalListAdapter adapter;
    LinearLayout progressLayout;
    int  page=1;
    /**
     * Created with a 20 000 ms timeout when the fragment is constructed, and shared by every load
     * of this fragment.
     */
    HttpUtils http=new HttpUtils(20000);//指定timeout值
    /**
     * Set in onAttach. initViews, loadArticles and the click handlers all rely on it.
     */
    Activity activity;
    private ListView listView;
    private String uid;
    private ImageView addButton;
    private SharedPreferences prefs;
	@Override
	public void onAttach(Activity activity) {
		super.onAttach(activity);
		this.activity=activity;
	}
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view=inflater.inflate(R.layout.fragment_sci, null);
		// Starts empty, so the first adapter below is built over it and shows nothing until the
		// response arrives.
		articles=new ArrayList<>();

		initViews(view);
		loadArticles();
		adapter=new JournalListAdapter(articles, activity);
        listView=	refreshList.getRefreshableView();
		listView.setAdapter(adapter);
		listView.setAdapter(adapter);
		refreshList.setMode(Mode.PULL_FROM_START);
		refreshList.setOnRefreshListener(new OnRefreshListener<ListView>() {

			@Override
			public void onRefresh(PullToRefreshBase<ListView> refreshView) {
				// A pull only stops the header animation; the list is not reloaded.
				refreshList.onRefreshComplete();
			}
		});
		return view;
    }

	private void initViews(View view) {
		prefs=activity.getSharedPreferences("LOGIN", Context.MODE_PRIVATE);
		// Empty when no user is stored, and then sent as an empty value in the journal request.
		uid= prefs.getString("uid", "");
		searchEdit=(EditText) view.findViewById(R.id.et_search_sci);
		// The search icon, every subject shortcut, the subject link and the add button are routed
		// to onClick, which branches on the view id.
		view.findViewById(R.id.iv_search_sencond).setOnClickListener(this);
		view.findViewById(R.id.iv_xinxueguan).setOnClickListener(this);
		view.findViewById(R.id.iv_xzhongliu).setOnClickListener(this);
		view.findViewById(R.id.iv_fengshi).setOnClickListener(this);
		view.findViewById(R.id.iv_xiaohua).setOnClickListener(this);
		view.findViewById(R.id.iv_xueye).setOnClickListener(this);
		view.findViewById(R.id.iv_neifenmi).setOnClickListener(this);
		view.findViewById(R.id.iv_shenjing).setOnClickListener(this);
		view.findViewById(R.id.iv_puwai).setOnClickListener(this);
		view.findViewById(R.id.iv_guke).setOnClickListener(this);
		view.findViewById(R.id.iv_fuchan).setOnClickListener(this);
		view.findViewById(R.id.iv_more).setOnClickListener(this);
		view.findViewById(R.id.tv_linyu).setOnClickListener(this);
		// Assigned before loadArticles runs, since its offline branch calls onRefreshComplete on
		// it.
		refreshList=(PullToRefreshListView) view.findViewById(R.id.lv_dorvoria);
		progressLayout=(LinearLayout) view.findViewById(R.id.ll_pro_sci);
		addButton= (ImageView) view.findViewById(R.id.iv_add_sci);
		addButton.setOnClickListener(this);
		searchEdit.setOnEditorActionListener(this);

	}

	 /**
     * 加载文章
     */
	final void loadArticles() {
		// Without a connection no request is made; only a toast is shown and the refresh is ended.
		if (NetworkUtils.isNetworkConnected(activity)) {
			Random r=new Random();
		        // USER_JOURNALS takes only uid. The random value is then joined with "&", so the
		        // formatted URL must already carry a query string.
		        String url = String.format(ApiUrls.USER_JOURNALS,uid);
		        http.send(HttpMethod.GET,
		                 url+"&random="+r.nextInt(),
		                new RequestCallBack<String>() {
		                    @Override
		                    public void onSuccess(ResponseInfo<String> info) {
								//在该页面初始化适配器
								Gson gson = new Gson();
								 articles = gson.fromJson(info.result, new TypeToken<List<CourseItem>>() {}.getType());
								// A new adapter replaces the one made in onCreateView, so listView
								// shows the parsed list.
								adapter=new JournalListAdapter(articles,activity);
								listView.setAdapter(adapter);
								progressLayout.setVisibility(View.GONE);
								// With no journals, the list is hidden and the add button is shown
								// and started pulsing; otherwise the list is shown and the button
								// is hidden.
								if(articles.size()==0){
									listView.setVisibility(View.GONE);
									addButton.setVisibility(View.VISIBLE);
									startPulseAnimation(addButton);
								}else{
									listView.setVisibility(View.VISIBLE);
									addButton.setVisibility(View.GONE);
								}
								page++;
		                    }
		             
		                    @Override
		                    public void onFailure(HttpException error, String msg) {
								// The progress view is hidden, but the list and the add button
								// keep their current state.
								progressLayout.setVisibility(View.GONE);
								ToastHelper.showTextToast(activity, "加载失败,请稍后重试");
		                    }
		                });
		    } else {
		    	ToastHelper.showTextToast(activity, "联网失败,请检查网络");

		    	refreshList.onRefreshComplete();
		    }
	}
	@Override
	public void onClick(View v) {
		// One Intent shared by the cases that don't build their own; each branch sets its class
		// before starting it.
		Intent intent=new Intent();
		switch (v.getId()) {
		case R.id.iv_search_sencond:
			// Blank or whitespace-only text shows a toast instead of searching; the keyboard is
			// hidden either way.
			if(searchEdit.getText().toString().trim().equals("")){
				ToastHelper.showTextToast(activity, "请输入关键字");
			}else{
				Intent intent2=new Intent();
				intent2.putExtra("search", searchEdit.getText().toString().trim());
				intent2.setClass(activity, MultipleSearchActivity.class);
				startActivity(intent2);
			}
			InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
			imm.hideSoftInputFromWindow(searchEdit .getWindowToken(),InputMethodManager.HIDE_NOT_ALWAYS);
			break;
		case R.id.iv_more:
			intent=new Intent();
			intent.setClass(activity, XueKeActivity.class);
			startActivity(intent);
			break;
		case R.id.iv_add_sci://点击添加期刊跳转
			intent.setClass(activity, HighSearchActivity.class);
			startActivity(intent);
			break;
		case R.id.iv_xinxueguan:
			Intent intent2=new Intent();
			intent2.putExtra("search", "心血管");
			intent2.setClass(activity, MultipleSearchActivity.class);
			startActivity(intent2);
			break;
		case R.id.tv_linyu://点击学科跳转到期刊分类
			 intent=new Intent();
				intent.setClass(activity, XueKeActivity.class);
				startActivity(intent);
			break;
		// This case and the subject cases after it differ only in the fixed search term put under
		// "search".
		case R.id.iv_fengshi:
			intent.putExtra("search", "风湿");
			intent.setClass(activity, MultipleSearchActivity.class);
			startActivity(intent);
			break;
		case R.id.iv_xiaohua:
			intent.putExtra("search", "消化");
			intent.setClass(activity, MultipleSearchActivity.class);
			startActivity(intent);
			break;
		case R.id.iv_xueye:
			intent.putExtra("search", "血液");
			intent.setClass(activity, MultipleSearchActivity.class);
			startActivity(intent);
			break;
		case R.id.iv_xzhongliu:
			intent.putExtra("search", "肿瘤");
			intent.setClass(activity, MultipleSearchActivity.class);
			startActivity(intent);
			break;
		case R.id.iv_neifenmi:
			intent.putExtra("search", "内分泌");
			intent.setClass(activity, MultipleSearchActivity.class);
			startActivity(intent);
			break;
		case R.id.iv_shenjing:
			intent.putExtra("search", "神经");
			intent.setClass(activity, MultipleSearchActivity.class);
			startActivity(intent);
			break;
		case R.id.iv_puwai:
			intent.putExtra("search", "外科");
			intent.setClass(activity, MultipleSearchActivity.class);
			startActivity(intent);
			break;
		case R.id.iv_guke:
			intent.putExtra("search", "骨科");
			intent.setClass(activity, MultipleSearchActivity.class);
			startActivity(intent);
			
			break;
		case R.id.iv_fuchan:
			intent.putExtra("search", "妇产科");
			intent.setClass(activity, MultipleSearchActivity.class);
			startActivity(intent);
			break;
		}
	}
	private void startPulseAnimation(ImageView view) {
		// false means each animation keeps its own interpolator.
		AnimationSet animationSet = new AnimationSet(false);
		animationSet.setRepeatMode(Animation.RESTART);
		ScaleAnimation growAnimation = new ScaleAnimation(1.0f, 1.5f, 1.0f,
				1.5f, Animation.RELATIVE_TO_SELF, 0.5f,
				Animation.RELATIVE_TO_SELF, 0.5f);
		// Neither animation has a start offset, so inside the set both run over the same 3000 ms.
		// Their scales, pivoted on the view's centre, multiply: 1.0 × 1.5 = 1.5 at the start and
		// 1.5 × 1.0 = 1.5 at the end.
		growAnimation.setDuration(3000);
		growAnimation.setFillAfter(true);
		growAnimation.setRepeatCount(1000000);

		ScaleAnimation shrinkAnimation = new ScaleAnimation(1.5f, 1.0f,
				1.5f, 1.0f, Animation.RELATIVE_TO_SELF, 0.5f,
				Animation.RELATIVE_TO_SELF, 0.5f);
		shrinkAnimation.setDuration(3000);
		shrinkAnimation.setFillAfter(true);
		shrinkAnimation.setRepeatCount(1000000);

		animationSet.addAnimation(growAnimation);
		animationSet.addAnimation(shrinkAnimation);

		view.startAnimation(animationSet);
	}

	@Override
	public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
		// Only the keyboard's search action is handled, and it is consumed by returning true; any
		// other action returns false so the view's default handling runs.
		if (actionId == EditorInfo.IME_ACTION_SEARCH) {
			InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
			// The keyboard is hidden before the text is checked, so it closes even when the query
			// is blank.
			imm.hideSoftInputFromWindow(searchEdit.getWindowToken(),InputMethodManager.HIDE_NOT_ALWAYS);
			if(searchEdit.getText().toString().trim().equals("")){
				ToastHelper.showTextToast(activity, "请输入关键字");
			}else{
				Intent intent2=new Intent();
				intent2.putExtra("search", searchEdit.getText().toString().trim());
				intent2.setClass(activity, MultipleSearchActivity.class);
				startActivity(intent2);
			}
			return true;
		}
		return false;
	}
    
}
