/*
 * Shows journals grouped by subject in an expandable list and opens the issue list for a tapped
 * journal. onCreate binds the views and starts loadSubjects, which GETs the subject-journal list
 * for the stored uid. On success it rebuilds the groups and children lists and installs a new
 * SubjectAdapter that reads directly from them. The child-click listener reads from the same
 * children list and passes the tapped string to IssuesListActivity.
 */
package cn.dorvoria.app.news.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.BaseExpandableListAdapter;
import android.widget.ExpandableListView;
import android.widget.ExpandableListView.OnChildClickListener;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import cn.dorvoria.app.news.R;
import cn.dorvoria.app.news.config.ApiUrls;

import com.lidroid.xutils.HttpUtils;
import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.ResponseInfo;
import com.lidroid.xutils.http.callback.RequestCallBack;
import com.lidroid.xutils.http.client.HttpRequest.HttpMethod;
import com.umeng.analytics.MobclickAgent;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

public class XueKeActivity extends Activity {
	private String uid ;
	ExpandableListView expandableList;
	private ImageView backButton;
	/**
	 * groups.get(i) is a subject name and children.get(i) holds that subject's journal names in
	 * order; both stay null until the first successful response, and each response replaces them.
	 */
	List<String> groups;
	List<List<String>> children ;
	LinearLayout progressLayout;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		this.setContentView(R.layout.activity_xueke);
		
		initViews();
		loadSubjects();
		
		expandableList.setOnChildClickListener(new OnChildClickListener() {
			
			@Override
			public boolean onChildClick(ExpandableListView parent, View v, int groupPosition, int childPosition,
					long id) {
				// The child string is the journal_name value parsed in loadSubjects, so
				// IssuesListActivity receives a name under the "jid" key.
				String jid = ((List<String>)children.get(groupPosition)).get(childPosition);
				Intent xuekeListIntent = new Intent(XueKeActivity.this , IssuesListActivity.class);
				xuekeListIntent.putExtra("jid", jid);
				startActivity(xuekeListIntent);
				// Returning false reports the click to the ExpandableListView as not handled.
				return false;
			}
		});
		
	}
	
	/**
	 * The public (View) signature is the form a layout's onClick attribute needs in order to call
	 * a handler.
	 */
	public void back(View v) {
		finish();
	}
	
	private void initViews() {
		uid = getSharedPreferences("LOGIN", Context.MODE_PRIVATE).getString("uid", "");
		expandableList = (ExpandableListView)findViewById(R.id.elv);
		backButton = (ImageView)findViewById(R.id.imageView_xueke_back);
		progressLayout = (LinearLayout)findViewById(R.id.ll_pro_xueke);
	}
	
	/**
	 * 加载学科期刊
	 */
	private void loadSubjects() {
		HttpUtils hu = new HttpUtils();
		// The URL format has one placeholder, filled with the uid, which is "" when nobody is
		// logged in.
		hu.send(HttpMethod.GET,String.format(ApiUrls.SUBJECT_JOURNALS_URL, uid),new RequestCallBack<String>() {

			@Override
			public void onFailure(HttpException arg0, String arg1) {
				Toast.makeText(XueKeActivity.this, "出问题啦", Toast.LENGTH_LONG).show();
			}

			@Override
			public void onSuccess(ResponseInfo<String> arg0) {
				// Progress is hidden before parsing, so it also goes away when parsing fails.
				progressLayout.setVisibility(View.GONE);
				try {
					JSONObject json = new JSONObject(arg0.result);
					// The expected shape is {"data":[{"name":..., "data":[{"journal_name":...},
					// ...]}, ...]}; each nested "data" is read as a string and parsed again, so it
					// must hold an array.
					JSONArray jArray = new JSONArray(json.getString("data"));
					JSONObject jo ;
					JSONArray ja ;
					groups = new ArrayList<String>();
					children = new ArrayList<List<String>>();
					for (int i = 0; i < jArray.length(); i++) {
						jo = jArray.getJSONObject(i);
						groups.add(jo.getString("name"));
						ja = new JSONArray(jo.getString("data"));
						List<String> listTemp = new ArrayList<String>();
						for (int j = 0; j < ja.length(); j++) {
							listTemp.add(ja.getJSONObject(j).getString("journal_name"));
						}
						children.add(listTemp);
					}
					
					// The adapter is created only after both lists are fully built, because every
					// adapter call reads the fields directly.
					SubjectAdapter adapter = new SubjectAdapter();
					expandableList.setAdapter(adapter);
					
				} catch (JSONException e) {
					Toast.makeText(XueKeActivity.this, "数据解析失败", Toast.LENGTH_LONG).show();
				}
				
			}
			
		});
	}
	
	/**
	 * Adapter over the activity's groups and children fields; ids are just positions, matching
	 * hasStableIds returning false.
	 */
	class SubjectAdapter extends BaseExpandableListAdapter {

		@Override
		public int getGroupCount() {
			return groups.size();
		}

		@Override
		public int getChildrenCount(int groupPosition) {
			return ((List<String>)children.get(groupPosition)).size();
		}

		@Override
		public Object getGroup(int groupPosition) {
			return groups.get(groupPosition);
		}

		@Override
		public Object getChild(int groupPosition, int childPosition) {

			return ((List<String>)children.get(groupPosition)).get(childPosition);
		}

		@Override
		public long getGroupId(int groupPosition) {
			return groupPosition;
		}

		@Override
		public long getChildId(int groupPosition, int childPosition) {
			return childPosition;
		}

		@Override
		public boolean hasStableIds() {
			return false;
		}

		@Override
		public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
			// A fresh row is inflated on every call and convertView is not reused; the arrow
			// drawable shows whether the group is expanded.
			View view = View.inflate(getApplicationContext(), R.layout.rightfragment_item, null);
			TextView title = (TextView)view.findViewById(R.id.tv_content);
			
			ImageView iv = (ImageView)view.findViewById(R.id.iv);
			title.setText(groups.get(groupPosition));
			if (isExpanded) {
				iv.setBackgroundResource(R.drawable.arrow_sc_down);
			} else {
				iv.setBackgroundResource(R.drawable.arrow_sc);
			}
			return view;
		}

		@Override
		public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
			// Child rows show the journal name found at the same group and child indexes used by
			// the click listener.
			View view = View.inflate(getApplicationContext(), R.layout.rightfragment_childitem, null);
			TextView child = (TextView)view.findViewById(R.id.tv_child);
			child.setText(((List<String>)children.get(groupPosition)).get(childPosition));
			return view;
		}

		@Override
		public boolean isChildSelectable(int groupPosition, int childPosition) {
			return true;
		}
		
	}
	
	@Override
	protected void onResume() {
		super.onResume();
		MobclickAgent.onResume(this);
		MobclickAgent.onPageStart("学科期刊页");
	}
	
	@Override
	protected void onPause() {
		super.onPause();
		MobclickAgent.onPageEnd("学科期刊页");
	}
	
}
