/*
 * Searches journals and lists the results. getUrl builds a GET URL from the keyword or category,
 * the active sort columns in orderParams, the type and the CAS grade. getData sends it through a
 * 20-second HttpUtils, and SearchResultCallback receives this activity to handle the reply. Each
 * tap on a sort header moves that column through none, descending and ascending, then reloads. A
 * single dropdown list shows either the area or the type options, and isAreaFilter records which
 * one. A new keyword search clears every sort and filter, and keywords can be stored through
 * DataDao.
 */
package cn.dorvoria.app.news.activity;

import android.animation.ObjectAnimator;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.IBinder;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.view.inputmethod.InputMethodManager;
import android.widget.BaseAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import cn.dorvoria.app.news.R;
import cn.dorvoria.app.news.adapter.JournalListAdapter;
import cn.dorvoria.app.news.bean.CourseItem;
import cn.dorvoria.app.news.db.DataDao;

import com.lidroid.xutils.HttpUtils;
import com.lidroid.xutils.http.HttpHandler;
import com.lidroid.xutils.http.client.HttpRequest;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * 期刊的搜索页面
 */
public class MultipleSearchActivity extends Activity implements View.OnClickListener, TextView.OnEditorActionListener{

	/**
	 * True while the dropdown holds areaItems and false for typeItems. It is set before the
	 * dropdown opens, so item clicks can tell the two lists apart.
	 */
	boolean isAreaFilter;
	private ImageView zhishuArrow, ifArrow, areaArrow, pointArrow, nianArrow, categoryArrow;
	 LinearLayout dropdownLayout;
	TextView title1View, emptyTextView, title6View;
	private EditText searchEdit;
	private ListView sortList;
	private DropdownAdapter dropdownAdapter;
	 ListView resultList;
	private TranslateAnimation slideInAnimation;
	TranslateAnimation slideOutAnimation;
	
	/**
	 * Index 0 means all. Indexes 1 to 4 are the area grades, matching casGrade, where 0 sends no
	 * cas_grade parameter.
	 */
	List<String> areaItems = new ArrayList<String>();
	/**
	 * Index 0 means all. Index 1 is SCI and index 2 is SCIE, matching typeIndex, which getUrl maps
	 * to type=sci or type=scie.
	 */
	List<String> typeItems = new ArrayList<String>();
	private List<String> sortItems;
	List<CourseItem> journals;
	
	/**
	 * 影响因子得排序
	 */
	private int ifOrder = 0;
	/**
	 * 指数的排序
	 */
	private int zhishuOrder = 0;
	/**
	 * 拒稿率的排序
	 */
	private int pointOrder = 0;
	/**
	 * 年文章量的排序
	 */
	private int nianOrder = 0;
	/**
	 * 搜索关键字
	 */
	private String searchKeyword;
	/**
	 * 学科分类关键字
	 */
	private String categoryKeyword;
	
	
	/**
	 * Always reads sortItems as it is now, so callers refill that list and then call
	 * notifyDataSetChanged.
	 */
	public class DropdownAdapter extends BaseAdapter{
		@Override
		public int getCount() {
			return sortItems.size();
		}

		@Override
		public Object getItem(int position) {
			return sortItems.get(position);
		}

		@Override
		public long getItemId(int position) {
			return position;
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			View rowView = getLayoutInflater().inflate(R.layout.item_sort_xiala, null);
			TextView itemView = (TextView) rowView.findViewById(R.id.title_sort_xiala);
			itemView.setText(sortItems.get(position));
			return rowView;
		}		
	}

	private HttpUtils httpUtils;

	/**
	 * 中科院分区
	 */
	int casGrade = 0;
	/**
	 * 期刊的类型(sci,scie)
	 */
	int typeIndex = 0;

	/**
	 * Insertion order keeps sort parameters in the order they were first switched on. Re-putting
	 * an existing key keeps its place, and a removed key goes to the end when it is added again.
	 */
	private LinkedHashMap<String, String> orderParams = new LinkedHashMap<String, String>(); 
	private DataDao historyDao;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.activity_multiplesearch);
		bindViews();
		// No empty view is set, so an empty list shows nothing during the first load.
		resultList.setEmptyView(null);
		historyDao = new DataDao(this);
		
		searchKeyword = getIntent().getStringExtra("search");
		categoryKeyword = getIntent().getStringExtra("bigclass");
		
		if(searchKeyword!=null){
			searchEdit.setText(searchKeyword);
		}
		// When both extras are present, the category text replaces the search text in the box.
		// Both keywords are still sent by getUrl.
		if(categoryKeyword!=null){
			searchEdit.setText(categoryKeyword);
		}
		
		httpUtils = new HttpUtils(20*1000);;
		/**
		 * 向列表中添加分区参数
		 */
		areaItems.add("全部");
		areaItems.add("1区(小分类分区)");
		areaItems.add("2区(小分类分区)");
		areaItems.add("3区(小分类分区)");
		areaItems.add("4区(小分类分区)");
		/**
		 * 向列表中添加类别参数
		 */
		typeItems.add("全部");
		typeItems.add("SCI");
		typeItems.add("SCIE");
		sortItems = new ArrayList<String>();
		
		dropdownAdapter = new DropdownAdapter();
		sortList.setAdapter(dropdownAdapter);
		sortList.setOnItemClickListener(new SortItemClickListener(this));
		/**
		 * 动画
		 */
		slideInAnimation = new TranslateAnimation(
				Animation.RELATIVE_TO_SELF,0f,Animation.RELATIVE_TO_SELF,
				0f, Animation.RELATIVE_TO_SELF, -1f,Animation.RELATIVE_TO_SELF,
				0f );
		slideInAnimation.setDuration(500);
		slideOutAnimation = new TranslateAnimation(
				Animation.RELATIVE_TO_SELF,0f,Animation.RELATIVE_TO_SELF,
				0f, Animation.RELATIVE_TO_SELF, 0f,Animation.RELATIVE_TO_SELF,
				-1f);
		slideOutAnimation.setDuration(500);
		
		journals = new ArrayList<CourseItem>();
		resultAdapter = new JournalListAdapter(journals, this);
		resultList.setAdapter(resultAdapter);
		
		// The first load uses only the keywords from the intent, with no sorts or filters.
		getData();
	}

	/**
	 * 绑定控件
	 */
	private void bindViews() {		
		sortList = (ListView) findViewById(R.id.sort_multiple);
		resultList = (ListView) findViewById(R.id.plv_multiplesearch);
		findViewById(R.id.iv_feed_back).setOnClickListener(this);
		findViewById(R.id.fenqu_multiple).setOnClickListener(this);
		findViewById(R.id.if_multiple).setOnClickListener(this);
		findViewById(R.id.zhishu_multiple).setOnClickListener(this);
		findViewById(R.id.point_multiple).setOnClickListener(this);
		findViewById(R.id.nianwenzhang_multiple).setOnClickListener(this);
		findViewById(R.id.cate_multiple).setOnClickListener(this);
		findViewById(R.id.iv_add_sci).setOnClickListener(this);
		findViewById(R.id.empty_xiala).setOnClickListener(this);
		
		title1View = (TextView) findViewById(R.id.title1_multiple_item);
		title6View = (TextView) findViewById(R.id.title6_multiple_item);
		searchEdit = (EditText) findViewById(R.id.et_search_sci);
		searchEdit.setOnEditorActionListener(this);
		dropdownLayout = (LinearLayout) findViewById(R.id.ll_xiala);
		emptyTextView = (TextView) findViewById(R.id.empty_mutiple);
		
		areaArrow = (ImageView) findViewById(R.id.arrow1_multiple_item);
		ifArrow = (ImageView) findViewById(R.id.arrow2_multiple_item);
		zhishuArrow = (ImageView) findViewById(R.id.arrow3_multiple_item);
		pointArrow = (ImageView) findViewById(R.id.arrow4_multiple_item);
		nianArrow = (ImageView) findViewById(R.id.arrow5_multiple_item);
		categoryArrow = (ImageView) findViewById(R.id.arrow6_multiple_item);
		findViewById(R.id.iv_search_sencond).setOnClickListener(this);
		
		/**
		 * 进度bar
		 */
		progressLayout = (LinearLayout) findViewById(R.id.progress_multiple);
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.iv_feed_back:
			finish();
			break;
		case R.id.iv_search_sencond:
			if(searchEdit.getText().toString().trim().equals("")){
				ToastHelper.showTextToast(this, "请输入关键字");
			}else{
				//每次查询之前清空全部的排序方式,以免出现多种排序方式
				orderParams.clear();
				casGrade = 0;
				typeIndex = 0;
				ifOrder = 0;
				zhishuOrder = 0;
				pointOrder = 0;
				nianOrder = 0;
				ifArrow.setBackgroundResource(R.drawable.sci_arr_a);
				zhishuArrow.setBackgroundResource(R.drawable.sci_arr_a);
				pointArrow.setBackgroundResource(R.drawable.sci_arr_a);
				nianArrow.setBackgroundResource(R.drawable.sci_arr_a);
				
				searchKeyword = searchEdit.getText().toString().trim();
				// Clearing the category drops the smallclass parameter, so later requests use only
				// the typed keyword.
				categoryKeyword = null;
				getData();
			}
			break;
		case R.id.iv_add_sci:
			Intent intent=new Intent();
			intent.setClass(MultipleSearchActivity.this, HighSearchActivity.class);
			startActivity(intent);
			break;
		case R.id.if_multiple:
			// The counter grows without limit. The mod 3 in changleBackground turns it into a
			// cycle, and each tap reloads the data.
			ifOrder++;
			changleBackground(ifOrder,ifArrow,"if_orderby");
			getData();
			break;
		case R.id.zhishu_multiple:
			zhishuOrder++;
			changleBackground(zhishuOrder,zhishuArrow,"mi");
			getData();
			break;
		case R.id.point_multiple:
			pointOrder++;
			changleBackground(pointOrder,pointArrow,"rejection_rate");
			getData();
			break;
		case R.id.cate_multiple:
			isAreaFilter = false;
			// The same tap closes an open dropdown whichever list it holds. Only a closed dropdown
			// is refilled with the type options.
			if(dropdownLayout.getVisibility()==View.VISIBLE){
				dropdownLayout.startAnimation(slideOutAnimation);
				dropdownLayout.setVisibility(View.GONE);
				ObjectAnimator.ofFloat(categoryArrow, "rotationX", 180, 0).setDuration(500).start();
			}else{
				sortItems.clear();
				sortItems.addAll(typeItems);
				ObjectAnimator.ofFloat(categoryArrow, "rotationX", 0, 180).setDuration(500).start();
				dropdownAdapter.notifyDataSetChanged();
				dropdownLayout.startAnimation(slideInAnimation);
				dropdownLayout.setVisibility(View.VISIBLE);
			}
			break;
		case R.id.fenqu_multiple:
			isAreaFilter = true;
			if(dropdownLayout.getVisibility()==View.VISIBLE){
				dropdownLayout.startAnimation(slideOutAnimation);
				dropdownLayout.setVisibility(View.GONE);
				ObjectAnimator.ofFloat(areaArrow, "rotationX", 180, 0).setDuration(500).start();
			}else{
				ObjectAnimator.ofFloat(areaArrow, "rotationX", 0, 180).setDuration(500).start();
				sortItems.clear();
				sortItems.addAll(areaItems);
				dropdownAdapter.notifyDataSetChanged();
				dropdownLayout.startAnimation(slideInAnimation);
				dropdownLayout.setVisibility(View.VISIBLE);
			}
			break;
		case R.id.nianwenzhang_multiple:
			nianOrder++;
			changleBackground(nianOrder,nianArrow, "number_rank");
			getData();
			break;
		case R.id.empty_xiala:
			// Tapping the empty area closes the dropdown without rotating either arrow back.
			dropdownLayout.startAnimation(slideOutAnimation);
			dropdownLayout.setVisibility(View.GONE);
			break;
		default:
			break;
		}
 	}
	
	/**
	 * 改变箭头的方向和背景的颜色
	 * 正序:"asc"; 逆序: "desc"
	 * @param variablev
	 * @param arrowImage
	 * @param order
	 */
	public void changleBackground(int variablev, ImageView arrowImage,String order){
		// Tap count mod 3: 1 sets desc, 2 sets asc, and 0 removes the column. For example, a
		// fourth tap gives 4 % 3 = 1, which is desc again.
		if (variablev % 3 == 0) {
			if (orderParams.containsKey(order)) {
				orderParams.remove(order);
			}
			arrowImage.setBackgroundResource(R.drawable.sci_arr_a);
		} else if (variablev % 3 == 1) {
			orderParams.put(order, "desc");
			arrowImage.setBackgroundResource(R.drawable.sci_arr_c);
		} else if (variablev % 3 == 2) {
			orderParams.put(order, "asc");
			arrowImage.setBackgroundResource(R.drawable.sci_arr_b);
		}
	}
	
	/**
	 * The same three-step cycle with the order reversed (1 sets asc, 2 sets desc). It also colours
	 * the header text selected or unselected.
	 */
	public void changleBackground(int variablev, ImageView arrowImage,TextView text, String order){
		if (variablev % 3 == 0) {
			if (orderParams.containsKey(order)) {
				orderParams.remove(order);
			}
			text.setTextColor(getResources().getColor(R.color.meixuanzhong));
			arrowImage.setBackgroundResource(R.drawable.sci_arr_a);
		} else if (variablev % 3 == 1) {
			orderParams.put(order, "asc");
			text.setTextColor(getResources().getColor(R.color.xuanzhong));
			arrowImage.setBackgroundResource(R.drawable.sci_arr_b);
		} else if (variablev % 3 == 2) {
			orderParams.put(order, "desc");
			text.setTextColor(getResources().getColor(R.color.xuanzhong));
			arrowImage.setBackgroundResource(R.drawable.sci_arr_c);
		}
	}
	/**
	 * 期刊搜索的结果的适配器
	 */
	 JournalListAdapter resultAdapter;
	 /**
	  * 搜索结果页的进度bar
	  */
	   LinearLayout progressLayout;

	  /**
	   * 拼接请求地址
	   * @return
	   */
	  public String getUrl(){
		  // Parameters are added in a fixed sequence: sorts, type, grade, search, smallclass. For
		  // example, {if_orderby=desc, mi=asc}, typeIndex 1, casGrade 2 and the keyword "cell"
		  // give ...journals_list_v2&if_orderby=desc&mi=asc&type=sci&cas_grade=2&search=cell.
		  String url ="http://www.newsportal.example/api/portal_api_1.0.php?url=journals_list_v2";
		  for(String key:orderParams.keySet()){
			  url += "&"+key+"="+orderParams.get(key);
		  }
		  
		  if (typeIndex == 1) {
			  url += "&type="+"sci";
		  }else if (typeIndex == 2) {
			  url += "&type="+"scie";
		  }
		  
		  if (casGrade != 0) {
			  url += "&cas_grade="+casGrade;
		  }
		  
		  if(searchKeyword!=null){
			  String encodeKeyword = searchKeyword;
				try {
					// If encoding throws, the raw keyword is sent instead, because encodeKeyword
					// starts with that value.
					encodeKeyword = URLEncoder.encode(searchKeyword, "UTF-8");
				} catch (UnsupportedEncodingException e) {
					e.printStackTrace();
				}
				url += "&search="+ encodeKeyword;
				// insertValues runs only when searchValue returns true. This check runs on every
				// request that has a keyword, sort taps included.
				if (historyDao.searchValue(searchKeyword)) {
					historyDao.insertValues(searchKeyword);
				}
		  }
		  
		  // categoryKeyword is cleared by a new search, so smallclass is only sent for the
		  // category the activity was opened with.
		  if(categoryKeyword!=null){
			  String encodeCategorykeyWord = categoryKeyword;
			  try {
				  encodeCategorykeyWord = URLEncoder.encode(categoryKeyword,"UTF-8");
			  } catch (UnsupportedEncodingException e) {
				  e.printStackTrace();
			  }
			  url += "&smallclass="+encodeCategorykeyWord;
		  }
		  
		  return url;
	  }
	  
	  private HttpHandler<String> requestHandle;

	/**
	  * 请求数据
	  */
	 public void getData(){

			// The empty view is cleared and the progress bar shown until the callback handles the
			// reply.
			resultList.setEmptyView(null);
		 	progressLayout.setVisibility(View.VISIBLE);

		  // Only the latest handle is kept. onDestroy cancels that one request.
		  requestHandle = httpUtils.send(HttpRequest.HttpMethod.GET, getUrl(), new SearchResultCallback(this));
	 }
	 
	 /**
		 * 点击空白处输入法消失
		 */
		@Override
		public boolean dispatchTouchEvent(MotionEvent ev) {
			// Checked only on finger-up. The event is always passed on, so the tap still reaches
			// its target.
			if (ev.getAction() == MotionEvent.ACTION_UP) {
				View v = getCurrentFocus();
				if (shouldHideKeyboard(v, ev)) {
					hideKeyboard(v.getWindowToken());
				}
			}
			return super.dispatchTouchEvent(ev);
		}

		/**
		 * 判断是否需要隐藏键盘
		 * 
		 * @param v
		 * @param ev
		 * @return
		 */
		private boolean shouldHideKeyboard(View v, MotionEvent ev) {
			boolean isHide = false;
			if (v != null && (v instanceof EditText)) {
				int[] location = { 0, 0 };
				v.getLocationInWindow(location);
				int left = location[0], top = location[1], bottom = top
						+ v.getHeight(), right = left + v.getWidth();
				// The bounds are strict, so a touch exactly on the EditText's edge counts as
				// outside and hides the keyboard.
				if (!(ev.getX() > left && ev.getX() < right && ev.getY() > top
						&& ev.getY() < bottom)) {
					isHide = true;
				}
			}
			return isHide;
		}

		/**
		 * 隐藏键盘
		 * 
		 * @param token
		 */
		private void hideKeyboard(IBinder token) {
			if (token != null) {
				InputMethodManager im = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
				im.hideSoftInputFromWindow(token,
						InputMethodManager.HIDE_NOT_ALWAYS);
			}
		}
		 @Override
			public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
				boolean flag = false;
				//search action
				if (actionId == 3) {			
					InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
					imm.hideSoftInputFromWindow(searchEdit.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
					
					if(searchEdit.getText().toString().trim().equals("")){
						ToastHelper.showTextToast(this, "请输入关键字");
					}else{
						//每次查询之前清空全部的排序方式,以免出现多种排序方式
						orderParams.clear();
						casGrade = 0;
						typeIndex = 0;
						ifOrder = 0;
						zhishuOrder = 0;
						pointOrder = 0;
						nianOrder = 0;
						ifArrow.setBackgroundResource(R.drawable.sci_arr_a);
						zhishuArrow.setBackgroundResource(R.drawable.sci_arr_a);
						pointArrow.setBackgroundResource(R.drawable.sci_arr_a);
						nianArrow.setBackgroundResource(R.drawable.sci_arr_a);
						
						searchKeyword = searchEdit.getText().toString().trim();
						categoryKeyword = null;
						getData();
					}
					flag = true;
				}
				return flag;
			}
		@Override
		protected void onDestroy() {
			super.onDestroy();
			if (historyDao != null) {
				historyDao.close();
			}
			// getData ran in onCreate, so a handle exists here. Only the most recent request is
			// cancelled.
			requestHandle.cancel();
		}
}
