/*
 * Lists the videos of one course in a pull-to-refresh list that loads one page at a time. A tap
 * opens a detail screen, a sign-in dialog or a VIP screen, depending on the item's status. Title
 * and course id come from intent extras, and loadVideoList formats the course id and pageNum into
 * a GET URL whose response goes to VideoListCallback. loggedIn is re-read from the "LOGIN"
 * preferences on each onResume, so signing in elsewhere counts on return.
 */
package cn.dorvoria.app.news.view.activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.format.DateUtils;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import cn.dorvoria.app.news.R;
import cn.dorvoria.app.news.adapter.CourseListAdapter2;
import cn.dorvoria.app.news.application.ApiUrls;
import cn.dorvoria.app.news.application.BaseApplication;
import cn.dorvoria.app.news.bean.CourseItem3;
import cn.dorvoria.app.news.custom.CustomProgress;
import cn.dorvoria.app.news.view.activity.Boutique.BoutiqueDetailActivity;

import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshBase.Mode;
import com.handmark.pulltorefresh.library.PullToRefreshBase.OnRefreshListener;
import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.lidroid.xutils.HttpUtils;
import com.lidroid.xutils.http.client.HttpRequest.HttpMethod;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.List;

/**
 * 视频列表页
 */
public class VideoListActivity extends Activity implements View.OnClickListener{
	
	
	/**
	 * Built over the same videoList instance that the tap handler reads.
	 */
	CourseListAdapter2 adapter;
	PullToRefreshListView listView;
	private TextView titleView;

	private SharedPreferences prefs;
	List<CourseItem3> videoList;
	private String courseId;
	private String title;
	/**
	 * Page number sent with each request, starting at 1.
	 */
	int pageNum = 1;
	/**
	 * Signed-in state used by taps, refreshed in onResume.
	 */
	boolean loggedIn;
	Dialog loginDialog;
	@Override
	protected void onCreate(Bundle savedInstanceState) { 
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.activity_video_list);
		prefs = getSharedPreferences("LOGIN", MODE_PRIVATE);
		videoList = new ArrayList<CourseItem3>();
		Bundle bundle = this.getIntent().getExtras();
		title = bundle.getString("title");
		courseId = bundle.getString("id");

		initViews();
		// The request is sent before the adapter is attached; its response comes back later
		// through VideoListCallback.
		loadVideoList();
		
		adapter = new CourseListAdapter2(videoList, this);
		ListView mListView = listView.getRefreshableView();
		mListView.setAdapter(adapter);
		// BOTH lets the user pull from the top to reload and from the bottom to load more.
		listView.setMode(Mode.BOTH);
		listView.setOnRefreshListener(new OnRefreshListener<ListView>() {

			@Override
			public void onRefresh(PullToRefreshBase<ListView> refreshView) {
				String label = DateUtils.formatDateTime(getApplicationContext(),
						System.currentTimeMillis(),
						DateUtils.FORMAT_SHOW_TIME | DateUtils.FORMAT_ABBREV_ALL);
				// 显示最后更新的时间 
				refreshView.getLoadingLayoutProxy().setLastUpdatedLabel(label);
				// A pull from the top resets the page to 1; a pull from the bottom asks for the
				// next page.
				if (refreshView.getCurrentMode() == Mode.PULL_FROM_END) {
					// Example: on page 3, a pull from the end asks for page 4, and a pull from the
					// top goes back to page 1.
					pageNum++;
				} else {
					pageNum = 1;
				}
				loadVideoList();
			}
		});
		
		mListView.setOnItemClickListener(new AdapterView.OnItemClickListener(){

			// Positions are one higher than indices in videoList, because the list's first row is
			// a header, so the tap at 1 reads item 0. Owned items (mine == 1) open the detail
			// screen. Otherwise an unsigned user gets the login dialog, and a signed-in user is
			// routed by price and is_new.
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				//通过MINE状态判断该课程是否已经购买
				if(videoList.get(position-1).getMine()==1){
					//进入视频详情页
					Intent intent=new Intent(VideoListActivity.this,BoutiqueDetailActivity.class);
					Bundle bundle=new Bundle();
					bundle.putString("id", videoList.get(position-1).getId());
					bundle.putString("upfiles", videoList.get(position-1).getUpfiles());
					intent.putExtras(bundle);
					startActivity(intent);
				}else{
					// 判断是否已经登录，如果没有登录，弹出登录对话框
					if (!loggedIn) {
						showLoginDialog();
					} else {
						// Price 0 or less: items with is_new == 1 go to OpenNewVipActivity when
						// BaseApplication.first is "0", and to the detail screen otherwise. All
						// other free items open OpenVipActivity.
						if (videoList.get(position-1).getPrice()<=0) {
							if(videoList.get(position-1).getIs_new()==1){
								//判断用户是否有优惠资格
								if(Integer.parseInt(BaseApplication.first) == 0){
									// BaseApplication.first must hold an integer string; parseInt
									// throws on anything else.
									Intent intent = new Intent(VideoListActivity.this,
											OpenNewVipActivity.class);
									intent.putExtra("newUser", BaseApplication.newUser);
									startActivity(intent);
								}else{
									//直接走购买流程
							    	Intent intent=new Intent(VideoListActivity.this,BoutiqueDetailActivity.class);
									Bundle bundle=new Bundle();
									bundle.putString("id", videoList.get(position-1).getId());
									bundle.putString("upfiles", videoList.get(position-1).getUpfiles());
									intent.putExtras(bundle);
									startActivity(intent);
								}
							}else{
								Intent intent = new Intent(VideoListActivity.this,
										OpenVipActivity.class);
								startActivity(intent);
							}
						}else{//收费视频
							//进入视频详情页
							Intent intent=new Intent(VideoListActivity.this,BoutiqueDetailActivity.class);
							Bundle bundle=new Bundle();
							bundle.putString("id", videoList.get(position-1).getId());
							bundle.putString("upfiles", videoList.get(position-1).getUpfiles());
							intent.putExtras(bundle);
							startActivity(intent);
						}	
					}
				}
			}
		 });
	}
	
	/**
	 * Formats VIDEO_LIST_URL with the course id and pageNum, e.g. page 2 on the second bottom
	 * pull. It uses a 20-second connection timeout and keeps no handle, so the request cannot be
	 * cancelled from here.
	 */
	final void loadVideoList(){
		HttpUtils utils = new HttpUtils(20000);
		System.out.println("VEDIO_LIST==="+String.format(ApiUrls.VIDEO_LIST_URL, courseId, pageNum));
		utils.send(HttpMethod.GET, String.format(ApiUrls.VIDEO_LIST_URL, courseId, pageNum), 
				new VideoListCallback(this));
	}
	
	private void initViews(){
		// The loading indicator appears before the first request is sent.
		CustomProgress.show(this, "正在加载...", true, null);
		titleView = ((TextView)findViewById(R.id.tv_video_list_title));
		titleView.setText(title);
		listView = (PullToRefreshListView)findViewById(R.id.pgv_videolist);
		findViewById(R.id.iv_video_list_back).setOnClickListener(this);
	}
		
	/**
	 * Confirm and cancel are handled by LoginConfirmListener and LoginCancelListener, which
	 * receive this activity.
	 */
	final void showLoginDialog(){
		loginDialog = new Dialog(this, R.style.customstyle);
		View view = LayoutInflater.from(this).inflate(R.layout.customdialog, null);
		loginDialog.setContentView(view);
		loginDialog.show();
		WindowManager.LayoutParams p = loginDialog.getWindow().getAttributes();
		p.width = (int)TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,300,
				getResources().getDisplayMetrics()); 
		loginDialog.getWindow().setAttributes(p);
		Button confirmButton = (Button)view.findViewById(R.id.confirm_btn);
		Button cancelButton = (Button)view.findViewById(R.id.cancel_btn);
		
		TextView tv_tishi = (TextView)view.findViewById(R.id.tv_shanchu);
		tv_tishi.setText("登录");
		TextView tv_ok = (TextView)view.findViewById(R.id.tv_panduan);
		tv_ok.setText("需要登录才可以观看课程，您是否去登录？");
		
		confirmButton.setOnClickListener(new LoginConfirmListener(this));
		cancelButton.setOnClickListener(new LoginCancelListener(this));
	}
	
	@Override
	public void onClick(View v) {
		switch(v.getId()){
		case R.id.iv_video_list_back:
			finish();
			break;
		}
	}
	
	@Override
	protected void onPause() {
		super.onPause();
		MobclickAgent.onPause(this);  
		// The page name must match the one given to onPageStart in onResume for the analytics to
		// pair the two.
		MobclickAgent.onPageEnd("视频列表页");
	}

	@Override
	protected void onResume() {
		super.onResume();
		MobclickAgent.onResume(this);  
		MobclickAgent.onPageStart("视频列表页");
		// Read here rather than once in onCreate, so a login finished in another screen applies as
		// soon as this one resumes.
		loggedIn = prefs.getBoolean("flag", false);
	}
	
	@Override
	protected void onDestroy() {
		super.onDestroy();
	}
}
