/*
 * Shows the current user's clinical and research tags and links to screens for editing them.
 * onCreate shows a progress indicator, reads uid from the "LOGIN" preferences and calls loadTags
 * once. The GET response is a JSON object with arrays under "临床科室" and "研究方向"; each element is
 * parsed into a TagItem, kept in a list and rendered as a TextView in its MyViewGroup. A group's
 * placeholder TextView is hidden only when that group received tags, and the two edit buttons open
 * LinchuangActivity with a "type" extra.
 */
package cn.dorvoria.app.news.activity;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;
import android.widget.Toast;

import cn.dorvoria.app.news.R;
import cn.dorvoria.app.news.bean.TagItem;
import cn.dorvoria.app.news.config.ApiUrls;
import cn.dorvoria.app.news.custom.CustomProgress;
import cn.dorvoria.app.news.custom.MyViewGroup;

import com.lidroid.xutils.HttpUtils;
import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.ResponseInfo;
import com.lidroid.xutils.http.callback.RequestCallBack;
import com.lidroid.xutils.http.client.HttpRequest.HttpMethod;

import org.json.JSONArray;
import org.json.JSONObject;
import org.json.JSONTokener;

import java.util.ArrayList;

public class CommonTagActivity extends Activity implements 	View.OnClickListener {

	TextView tvResearch,tvClinical;
	MyViewGroup clinicalTagGroup,researchTagGroup;
	
	//查询到的标签,临床标签和研究领域标签
		ArrayList<TagItem> clinicalTags = new ArrayList<TagItem>();
		/**
		 * The lists are never cleared. loadTags runs only from onCreate, so each instance fills
		 * them once.
		 */
		ArrayList<TagItem> researchTags = new ArrayList<TagItem>();
		
		ArrayList<String> clinicalNames = new ArrayList<String>();
		ArrayList<String> researchNames = new ArrayList<String>();
		
		private  SharedPreferences prefs;
		private String uid;
		
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.activity_commontag);
		//进度条
		CustomProgress.show(this, "正在加载...", true, null);	
		prefs = getSharedPreferences("LOGIN", MODE_PRIVATE);
		uid = prefs.getString("uid", "");		
		initViews();
		loadTags();
	}
	
	@Override
	protected void onResume() {
		super.onResume();
	}

	
	private void loadTags() {		
		HttpUtils httpUtils = new HttpUtils();	
		//清除url的缓存
		httpUtils.configCurrentHttpCacheExpiry(0);
		httpUtils.configDefaultHttpCacheExpiry(0);
		
		//uid作为参数传给后台
		String questionUrl = String.format(ApiUrls.USER_TAGS_URL, uid); 
		
		// Only the success path parses the response; onFailure returns without touching the views.
		httpUtils.send(HttpMethod.GET, questionUrl , new RequestCallBack<String>()					 
			{
				@Override	
			   	public void onFailure(HttpException arg0, String error) {
				}
				
				
				@Override
				public void onSuccess(ResponseInfo<String> arg0) {
					String resultJson = arg0.result;					
				    JSONTokener jt = new JSONTokener(resultJson);
				    JSONObject o = null; 
				    try {
				    	o = (JSONObject) jt.nextValue(); 
				    	// Both arrays are fetched before any tag is built, so if either key is
				    	// missing, nothing is added. A bad element later on stops parsing at that
				    	// point. For example, if a research item lacks "hot", the clinical tags
				    	// are already shown but tvResearch stays visible, because the catch
				    	// swallows the exception.
				    	JSONArray clinicalArray = o.getJSONArray("临床科室");
				    	JSONArray reserchArray = o.getJSONArray("研究方向");
				    	
				    	//临床科室
						for (int i = 0; i < clinicalArray.length(); i++) {	
							// Each element needs the string fields n, f, id and hot, and getString
							// throws if one is missing.
							String name = clinicalArray.getJSONObject(i).getString("n");
							String fcode = clinicalArray.getJSONObject(i).getString("f");
							String id = clinicalArray.getJSONObject(i).getString("id");
							String hot= clinicalArray.getJSONObject(i).getString("hot");
							clinicalTags.add(new TagItem(name, fcode,id ,hot));
						}
						for (TagItem item : clinicalTags) {							
							TextView tv = createTagView(item.name,item.id);
							clinicalNames.add(item.name);
							clinicalTagGroup.addView(tv);
						}
						
						//研究方向
						
						for (int i = 0; i < reserchArray.length(); i++) {	
							String name = reserchArray.getJSONObject(i).getString("n");
							String fcode = reserchArray.getJSONObject(i).getString("f");
							String id = reserchArray.getJSONObject(i).getString("id");
							String hot= reserchArray.getJSONObject(i).getString("hot");
							researchTags.add(new TagItem(name, fcode,id ,hot));
						}
						for (TagItem item : researchTags) {													
							TextView tv = createTagLabel(item.name,item.id);
							researchNames.add(item.name);
							researchTagGroup.addView(tv);
							
						}
						
						if(clinicalTags.size() !=0){
							tvClinical.setVisibility(View.GONE);
						}
						
						if(researchTags.size() !=0){
							tvResearch.setVisibility(View.GONE);
						}
				    	
				    } catch (Exception e){
				    }
				   
					
					// Runs after parsing whether or not parsing threw, because the catch is empty.
					CustomProgress.show(CommonTagActivity.this, "", false, null);

				}
			});
	}
		
	/**
	 *  创建标签视图
	 */
	final TextView createTagView(String text,int id) {
		TextView view = new TextView(getApplicationContext());
		int vPaddingPx = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10, getResources().getDisplayMetrics()); 
		int hPaddingPx = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 8, getResources().getDisplayMetrics()); 
		ViewGroup.LayoutParams lp = new ViewGroup.LayoutParams(
				ViewGroup.LayoutParams.WRAP_CONTENT,
				ViewGroup.LayoutParams.WRAP_CONTENT);
		view.setPadding(vPaddingPx, hPaddingPx, vPaddingPx, hPaddingPx);
		view.setBackgroundColor(Color.rgb(40, 153, 216));//设置背景的颜色
		view.setTextColor(Color.WHITE);
		view.setTextSize(14);
		view.setLayoutParams(lp);
		view.setText(text);
		view.setTag(id);
		
		view.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				
				//单个标签的点击事件
				String str = "tag :" + v.getTag();
				Toast.makeText(CommonTagActivity.this, str, Toast.LENGTH_SHORT).show();
				
			}
		});
		
		return view;

	}
	
	/**
	 * Builds a chip identical to the one from createTagView. The research group uses this method
	 * and the clinical group uses the other.
	 */
	final TextView createTagLabel(String text,int id) {
		TextView view = new TextView(getApplicationContext());
		int vPaddingPx = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10, getResources().getDisplayMetrics()); 
		int hPaddingPx = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 8, getResources().getDisplayMetrics()); 
		ViewGroup.LayoutParams lp = new ViewGroup.LayoutParams(
				ViewGroup.LayoutParams.WRAP_CONTENT,
				ViewGroup.LayoutParams.WRAP_CONTENT);
		view.setPadding(vPaddingPx, hPaddingPx, vPaddingPx, hPaddingPx);
		view.setBackgroundColor(Color.rgb(40, 153, 216));//设置背景的颜色
		view.setTextColor(Color.WHITE);
		view.setTextSize(14);
		view.setLayoutParams(lp);
		view.setText(text);
		view.setTag(id);

		view.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				//单个标签的点击事件
				String str = "tag :" + v.getTag();
				Toast.makeText(CommonTagActivity.this, str, Toast.LENGTH_SHORT).show();
			}
		});
		return view;
	}
	private void initViews()
	{
		findViewById(R.id.tv_edit1).setOnClickListener(this);
		findViewById(R.id.tv_edit2).setOnClickListener(this);
		clinicalTagGroup = (MyViewGroup) findViewById(R.id.vg_linchuang);		
		researchTagGroup = (MyViewGroup) findViewById(R.id.vg_yanjiu);		
		tvResearch= (TextView) findViewById(R.id.tv_yanjiu);
		tvClinical= (TextView) findViewById(R.id.tv_linchuang);		
		// 返回
		findViewById(R.id.iv_common_back).setOnClickListener(this);
	}

	
	@Override
	public void onClick(View v) {
		// A fresh Intent is created for every click, including the back button, but only the edit
		// cases use it.
		Intent intent =  new Intent();
		switch (v.getId())
		{		
		case R.id.iv_common_back:		
			finish();
			break;
		/**
		 * 点击修改进入临床标签修改界面
		 */
		case R.id.tv_edit1:
			// Both edit paths open the same screen and differ only in the type extra: 0 here and 1
			// for tv_edit2.
			intent.setClass(this, LinchuangActivity.class);
			intent.putExtra("type", 0);
			startActivity(intent);
			break;
			/**
			 * 点击修改进入科研标签修改界面
			 */
		case R.id.tv_edit2:
			intent.setClass(this, LinchuangActivity.class);
			intent.putExtra("type", 1);
			startActivity(intent);
			break;
		}
	}

}
