/*
 * Shows departments as a two-level expandable list and returns the name of the tapped
 * sub-department to the caller. initData loads the raw JSON from DataCache key "keshi" if it is
 * there; otherwise it fetches it from the server and caches the response only when it parses to a
 * non-null list. The adapter reads the list field directly and is set only when that list is
 * non-null. initData uses aCache, eLv and llp, which findView assigns.
 */
package cn.dorvoria.app.news.view.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.dorvoria.app.news.R;
import cn.dorvoria.app.news.application.ApiUrls2;
import cn.dorvoria.app.news.base.BaseActivity;
import cn.dorvoria.app.news.bean.KeshiInfo;
import cn.dorvoria.app.news.utils.HttpRequestHelper;
import cn.dorvoria.app.news.utils.JsonParseUtils;
import cn.dorvoria.app.news.utils.ToastUtils;
import cn.dorvoria.app.news.widget.custom.DataCache;

import java.util.List;

/**
 * 科室分类
 *
 */
public class KeShiActivity extends BaseActivity {
	private ExpandableListView eLv;
	/**
	 * Groups in display order; each group's getSonlist holds its children, and every adapter
	 * method reads this field.
	 */
	private List<KeshiInfo> list;
	private DataCache aCache;
	/**
	 * Loading view, hidden when data or an error arrives.
	 */
	private LinearLayout llp;

	/**
	 * Counts and rows come straight from list on each call, so list must be non-null while this
	 * adapter is attached.
	 */
	class KeshiAdapter extends BaseExpandableListAdapter {

		@Override
		public Object getChild(int groupPosition, int childPosition) {
			return list.get(groupPosition).getSonlist().get(childPosition);
		}

		@Override
		public long getChildId(int groupPosition, int childPosition) {
			// Positions double as ids; hasStableIds returns false to match.
			return childPosition;
		}

		@Override
		public View getChildView(int groupPosition, final int childPosition,
				boolean isLastChild, View convertView, ViewGroup parent) {
			// Reuses the recycled row and its cached holder, inflating a new one only when none is
			// given.
			SonHolder holder = null;
			if (convertView == null) {
				holder = new SonHolder();
				convertView = View.inflate(getApplicationContext(),
						R.layout.rightfragment_childitem, null);
				holder.tvSon = (TextView) convertView.findViewById(R.id.tv_child);
				convertView.setTag(holder);
			} else {
				holder = (SonHolder) convertView.getTag();
			}

			holder.tvSon.setText(list.get(groupPosition).getSonlist()
					.get(childPosition).getName());
			
			return convertView;
		}

		@Override
		public int getChildrenCount(int groupPosition) {
			return list.get(groupPosition).getSonlist().size();
		}

		@Override
		public Object getGroup(int groupPosition) {
			return list.get(groupPosition);
		}

		@Override
		public int getGroupCount() {
			return list.size();
		}

		@Override
		public long getGroupId(int groupPosition) {
			return groupPosition;
		}

		@Override
		public View getGroupView(int groupPosition, boolean isExpanded,
				View convertView, ViewGroup parent) {
			Holder holder = null;
			if (convertView == null) {
				holder = new Holder();
				convertView = View.inflate(getApplicationContext(),
						R.layout.rightfragment_item, null);
				holder.tvParent = (TextView) convertView.findViewById(R.id.tv_content);
				holder.iv = (ImageView) convertView.findViewById(R.id.iv);
				convertView.setTag(holder);
			} else {
				holder = (Holder) convertView.getTag();
			}
			// The arrow shows whether the group is open or closed.
			if (isExpanded) {
				holder.iv.setBackgroundResource(R.mipmap.arrow_sc_down);
			} else {
				holder.iv.setBackgroundResource(R.mipmap.arrow_sc);
			}
			holder.tvParent.setText(list.get(groupPosition).getName());
			return convertView;
		}

		@Override
		public boolean hasStableIds() {
			return false;
		}

		@Override
		public boolean isChildSelectable(int groupPosition, int childPosition) {
			return true;
		}
		
		class Holder {
			TextView tvParent;
			ImageView iv;
		}

		class SonHolder {
			TextView tvSon;
		}
	}

	/**
	 * Closes the screen without setting a result.
	 */
	public void back(View v) {
		this.finish();
	}

	@Override
	protected void findView() {
		aCache = DataCache.get(this);
		eLv = (ExpandableListView) findViewById(R.id.elv);
		llp=(LinearLayout) findViewById(R.id.ll_pro_xueke);
        TextView tv_head=(TextView) findViewById(R.id.tv_head);
        tv_head.setText("科室");
		eLv.setOnChildClickListener(new ExpandableListView.OnChildClickListener() {
			
			@Override
			public boolean onChildClick(ExpandableListView parent, View v,
					int groupPosition, int childPosition, long id) {
				// Only the child's name is sent back.
				String s=list.get(groupPosition).getSonlist().get(childPosition).getName();
				// The launching intent is reused as the result, so the caller gets back its own
				// extras plus "change".
				Intent intent = getIntent();
				Bundle b=new Bundle();
				b.putString("change", s);
				intent.putExtras(b);
				// Result code 1, not RESULT_OK, marks a choice; callers must test for 1.
				KeShiActivity.this.setResult(1, intent);
				KeShiActivity.this.finish();
				// Returning true marks the click as handled.
				return true;
			}
		});
	}

	@Override
	protected int getLayoutId() {
		return R.layout.activity_xueke;
	}

	@Override
	protected String getPageName() {
		return "我_资料_科室选择";
	}

	@Override
	protected void initData() {
		// If the cache has the list, no network call is made and the cached copy is not refreshed
		// here.
		if(aCache.getAsString("keshi")!=null)
		{
			list = JsonParseUtils.jsonToKeshi(aCache.getAsString("keshi"));
			llp.setVisibility(View.GONE);
			if(list!=null)
			{
				KeshiAdapter adapter=new KeshiAdapter();
				eLv.setAdapter(adapter);
			}
		}else {
			HttpRequestHelper.getInstance().get(ApiUrls2.commonDepartmentUrl, null, new HttpRequestHelper.StringCallback() {
				@Override
				public void onError(String result) {
					ToastUtils.showTextToast(KeShiActivity.this,result);
					// On error only a toast shows and the list stays without an adapter.
					llp.setVisibility(View.GONE);
				}

				@Override
				public void onResponse(String result) {
					list = JsonParseUtils.jsonToKeshi(result);
					llp.setVisibility(View.GONE);
					if(list!=null)
					{
						// Caches the raw response only when it parsed to a list, so a response
						// that fails to parse is not stored.
						aCache.put("keshi", result);
						KeshiAdapter adapter=new KeshiAdapter();
						eLv.setAdapter(adapter);
					}
				}
			});
		}
	}
}
