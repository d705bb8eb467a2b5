/*
 * Lets the user tick expertise tags for one of two domains, chosen by the "key" intent extra (1
 * clinical, 2 research), and saves the ticked tags. onCreate binds the views and then sends a GET
 * formatted with the stored user id. loadTagsByType fetches the domain's tag list, and
 * convertToSortModels turns TagItem data into SortModel rows grouped by first pinyin letter.
 * SortAdapter draws contactList with a letter header at the start of each group, and
 * checkedStates, keyed by list position, records the ticked rows. Saving turns the ticked
 * positions into a JSON array and posts it with a domain code and the user id.
 */
package cn.dorvoria.app.news.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.SectionIndexer;
import android.widget.TextView;

import cn.dorvoria.app.news.R;
import cn.dorvoria.app.news.api.ApiUrls;
import cn.dorvoria.app.news.bean.TagItem;
import cn.dorvoria.app.news.widget.custom.sortlistview.CharacterParser;
import cn.dorvoria.app.news.widget.custom.sortlistview.PinyinComparator;
import cn.dorvoria.app.news.widget.custom.sortlistview.SideBar;
import cn.dorvoria.app.news.widget.custom.sortlistview.SideBar.OnTouchingLetterChangedListener;
import cn.dorvoria.app.news.widget.custom.sortlistview.SortModel;

import com.lidroid.xutils.HttpUtils;
import com.lidroid.xutils.http.RequestParams;
import com.lidroid.xutils.http.client.HttpRequest;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class BiaoqianOutsideActivity extends Activity implements
		OnClickListener, OnTouchingLetterChangedListener {

	/**
	 * Shared "LOGIN" preferences; only the "uid" entry is read here, and it falls back to an empty
	 * string when absent.
	 */
	private SharedPreferences prefs;
	/**  * 右边的字母表  */
	SideBar sideBar;
	/**  * 对话框首字母TextView  */
	private TextView dialogText;
	SortAdapter adapter;
	/**  * 汉字转换成拼音的类  */
	private CharacterParser characterParser;
	PinyinComparator pinyinComparator;
	private String userId;
	ListView listView;
	int type;
	/**
	 * Both lists start empty and are kept for the life of the activity.
	 */
	ArrayList<String> tagNames = new ArrayList<>();
	ArrayList<String> tagIds = new ArrayList<>();
	/**
	 * Maps a row position in contactList to its ticked state; a position with no entry is drawn
	 * unchecked.
	 */
	Map<Integer, Boolean> checkedStates = new HashMap<>();
	List<TagItem> sourceList;
	/**
	 * Null until it is assigned, so the adapter must not be asked for its count before then.
	 */
	List<SortModel> contactList = null;
	private String url;
	ProgressDialog progressDialog;
	LinearLayout loadingLayout;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.activity_outsidebiaoqian);
		initViews();
		// initViews must run first, since the request uses userId and the callback may touch the
		// views.
		loadTags();
	}

	private void initViews() {
		loadingLayout = (LinearLayout) findViewById(R.id.ll_pro_biaoqian);
		progressDialog = new ProgressDialog(this);
		progressDialog.setMessage("保存中....");
		prefs = getSharedPreferences("LOGIN", Context.MODE_PRIVATE);
		userId = prefs.getString("uid", "");
		TextView tv_biaoqian = (TextView) findViewById(R.id.tv_biaoqian);
		// type==1表示是临床领域的， type==2表示科研领域的
		type = getIntent().getIntExtra("key", 0);
		listView = (ListView) findViewById(R.id.lv_biaoqian);
		if (type == 1) {
			tv_biaoqian.setText("临床擅长");
		} else if (type == 2) {
			tv_biaoqian.setText("研究擅长");
		}
		findViewById(R.id.iv_biaoqian_back).setOnClickListener(this);
		findViewById(R.id.btn_save).setOnClickListener(this);
		// 实例化汉字转拼音类
		characterParser = CharacterParser.getInstance();
		pinyinComparator = new PinyinComparator();
		sideBar = (SideBar) findViewById(R.id.sidrbar);
		dialogText = (TextView) findViewById(R.id.dialog);
		sideBar.setTextView(dialogText);
		// ListView的点击事件
		listView.setOnItemClickListener(new BiaoqianItemClickListener(this));
	}

	private void loadTags() {
		HttpUtils httpUtils = new HttpUtils();
		// Both the current and the default cache expiry are set to zero, so the GET always goes to
		// the network.
		httpUtils.configCurrentHttpCacheExpiry(0);
		httpUtils.configDefaultHttpCacheExpiry(0);
		httpUtils.send(HttpRequest.HttpMethod.GET, String.format(ApiUrls.TagsAndGroupsGetApi, userId),
				new UserTagsCallback(this));
	}

	/**
	 * Picks the endpoint from type: 1 uses the clinical departments URL and 2 the research one. It
	 * uses a 20000 ms timeout.
	 */
	final void loadTagsByType() {
		if (type == 1) {
			url = ApiUrls.TagsByClinicdepartments;
		} else if (type == 2) {
			url = ApiUrls.TagsByResearchdepartments;
		}
		new HttpUtils(20000).send(HttpRequest.HttpMethod.GET, url, new TagsByTypeCallback(this));
	}

	/**
	 * 为ListView填充数据
	 */
	final List<SortModel> convertToSortModels(List<TagItem> data) {
		// Builds one SortModel per TagItem, in input order, carrying the name and sid.
		List<SortModel> mSortList = new ArrayList<SortModel>();

		for (int i = 0; i < data.size(); i++) {
			SortModel sortModel = new SortModel();
			sortModel.setName(data.get(i).getName());
			sortModel.setId(data.get(i).getSid());
			// 汉字转换成拼音
			String pinyin = characterParser.getSelling(data.get(i).getName());
			// Keeps only the first pinyin letter, upper-cased. For example, a name whose pinyin
			// begins "lin" gets "L".
			String sortString = pinyin.substring(0, 1).toUpperCase();
			// 正则表达式，判断首字母是否是英文字母
			if (sortString.matches("[A-Z]")) {
				sortModel.setSortLetters(sortString.toUpperCase());
			} else {
				// Digits, symbols and any other non-A–Z first character all fall into the single
				// "#" group.
				sortModel.setSortLetters("#");
			}

			mSortList.add(sortModel);
		}
		return mSortList;

	}

	class SortAdapter extends BaseAdapter implements SectionIndexer {

		@Override
		public int getCount() {
			return contactList.size();
		}

		@Override
		public Object getItem(int position) {
			return contactList.get(position);
		}

		@Override
		public long getItemId(int position) {
			return position;
		}

		@SuppressLint("InflateParams")
		@Override
		public View getView(final int position, View convertView, ViewGroup parent) {
			ViewHolder viewHolder;
			if (convertView == null) {
				viewHolder = new ViewHolder();
				convertView = LayoutInflater.from(BiaoqianOutsideActivity.this)
						.inflate(R.layout.item_biaoqian, null);
				viewHolder.nameText = (TextView) convertView
						.findViewById(R.id.tv_biaoqian);
				viewHolder.checkBox = (CheckBox) convertView
						.findViewById(R.id.checkBox2);
				viewHolder.catalogText = (TextView) convertView
						.findViewById(R.id.catalog);
				convertView.setTag(viewHolder);
			} else {
				viewHolder = (ViewHolder) convertView.getTag();
			}
			// 根据position获取首字母的Char ASCII值
			SortModel sortModel = contactList.get(position);
			int section = getSectionForPosition(position);
			// 如果当前位置等于该分类首字母的Char的位置，说明是第一次出现，则设置字母可见，并设置字符
			if (position == getPositionForSection(section)) {
				viewHolder.catalogText.setVisibility(View.VISIBLE);
				viewHolder.catalogText.setText(sortModel.getSortLetters());
			} else {
				viewHolder.catalogText.setVisibility(View.GONE);
			}
			viewHolder.nameText.setText(sortModel.getName());

			// States are looked up by position, so they stay correct when a recycled row view is
			// reused for another position.
			Boolean isChecked = checkedStates.get(position);
			if (isChecked == null) {
				viewHolder.checkBox.setChecked(false);
			} else {
				viewHolder.checkBox.setChecked(isChecked);
			}
			return convertView;
		}

		class ViewHolder {
			/**
			 * 标签字段
			 */
			TextView nameText;
			/**
			 * 是否选中
			 */
			CheckBox checkBox;
			/**
			 * 字母索引
			 */
			TextView catalogText;
		}

		/**
		 * 根据ListView的当前位置获取分类的首字母的Char ASCII值
		 */
		@Override
		public int getSectionForPosition(int position) {
			// The section is the char code of the sort letter. For example, "L" gives 76 and "#"
			// gives 35.
			int section = contactList.get(position).getSortLetters().charAt(0);
			return section;
		}

		/**
		 * 根据分类的首字母的Char ASCII值获取其第一次出现该首字母的位置
		 */
		@Override
		public int getPositionForSection(int section) {
			// Linear scan for the first row whose letter matches; -1 means no row has that letter.
			for (int i = 0; i < getCount(); i++) {
				char firstChar = contactList.get(i).getSortLetters()
						.toUpperCase().charAt(0);
				if (firstChar == section) {
					return i;
				}
			}
			return -1;
		}

		@Override
		public Object[] getSections() {
			return null;
		}
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.iv_biaoqian_back:
			finish();
			break;
		case R.id.btn_save: // 对勾按钮

			// The array is built before the dialog shows, so it holds the ticks present at tap
			// time.
			final JSONArray person = collectCheckedTags();
			progressDialog.show();
			if (type == 1) { // type==1表示临床领域
				// The domain is sent as a string code: type 1 goes as "0" and type 2 as "1".
				submitTags(person, "0");
			} else if (type == 2) { // type==2表示科研领域
				submitTags(person, "1");
			}
			break;
		default:
			break;
		}
	}

	/**
	 * 新增标签技能
	 */
	private void submitTags(final JSONArray person, String real_type) {
		// Posts person (a JSON array), type and uid as form fields, with a 20000 ms timeout;
		// SaveTagsCallback handles the reply.
		HttpUtils httpUtils = new HttpUtils(20000);
		RequestParams params = new RequestParams();
		List<NameValuePair> ls = new ArrayList<>();
		ls.add(new BasicNameValuePair("person", person.toString()));
		ls.add(new BasicNameValuePair("type", real_type));
		ls.add(new BasicNameValuePair("uid", userId));
		params.addBodyParameter(ls);
		httpUtils.send(HttpRequest.HttpMethod.POST, ApiUrls.UserTagsAddApi, params,
				new SaveTagsCallback(this));

	}

	private JSONArray collectCheckedTags() {
		JSONArray person = new JSONArray();
		// 遍历哈希表
		Set<Integer> set = checkedStates.keySet();
		// HashMap order is not list order, so the JSON entries may come out in any order. Only
		// entries whose value is true are added.
		for (Integer i : set) {
			if (checkedStates.get(i)) {
				try {
					JSONObject obj = new JSONObject();
					obj.put("name", contactList.get(i).getName());
					obj.put("sid", contactList.get(i).getId());
					// Each entry's own "type" is always 0. The domain goes separately as the
					// request's "type" field.
					obj.put("type", 0);
					person.put(obj);
				} catch (JSONException e) {
					e.printStackTrace();
				}
			}
		}
		return person;
	}

	@Override
	public void onTouchingLetterChanged(String s) {
		// 该字母首次出现的位置
		int position = adapter.getPositionForSection(s.charAt(0));
		// A letter with no rows gives -1 and leaves the list where it is.
		if (position != -1) {
			listView.setSelection(position);
		}
	}
}
