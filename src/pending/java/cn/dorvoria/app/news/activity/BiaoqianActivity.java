/*
 * Lets the user tick tags of one of two kinds, chosen by the int extra "key" (1 clinical, 2
 * research), from a list grouped by the first pinyin letter of each name. On start a cancellable
 * loading dialog is shown and the tag list is fetched with a GET whose URL depends on the key, the
 * reply going to TagLoadCallback. The adapter draws rows from sortedTags and reads tick state from
 * checkedStates, a map from row position to Boolean, while the side bar jumps to the first row of
 * a touched letter through the adapter's section lookup. Saving turns every ticked position into a
 * JSON object and posts the array with the user's uid and a kind flag.
 */
package cn.dorvoria.app.news.activity;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.DialogInterface.OnCancelListener;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.ListView;
import android.widget.SectionIndexer;
import android.widget.TextView;

import cn.dorvoria.app.news.R;
import cn.dorvoria.app.news.model.TagItem;
import cn.dorvoria.app.news.api.ApiUrls;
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

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Acts as its own click listener for the back, save and header views, and as the side bar's
 * listener for touched letters.
 */
public class BiaoqianActivity extends Activity implements View.OnClickListener,OnTouchingLetterChangedListener {
	ListView listView;
	TagListAdapter adapter;
	/**
	 * Keyed by row position in sortedTags; the adapter reads it to set each checkbox and
	 * collectCheckedTags reads it to build the upload.
	 */
	Map<Integer, Boolean> checkedStates = new HashMap<Integer, Boolean>();
	List<TagItem> tags;
	private SharedPreferences prefs;
	private String url;
	private String uid;
	/**
	 * Holds 1 or 2 from the "key" extra, or 0 when the extra is absent; it picks the title, the
	 * load URL and the save flag, and is passed on to CustomTagActivity.
	 */
	int tagType;
	/**
	 * Starts null and is replaced with an empty list in onCreate once initViews has started the
	 * tag request.
	 */
	List<SortModel> sortedTags = null;
	/**
	 * 根据拼音来排列ListView里面的数据类
	 */
	PinyinComparator pinyinComparator;
	private TextView dialogText;
	private CharacterParser characterParser;
	SideBar sideBar;
	public boolean selectable;
	ProgressDialog loadingDialog;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.activity_biaoqian);
		initViews();
		sortedTags = new ArrayList<SortModel>();
	}

	private void initViews() {
		loadingDialog = new ProgressDialog(this);
		loadingDialog.setMessage("正在加载...");
		// Cancelling the loading dialog closes the screen, since it has nothing to show without
		// the tag list.
		loadingDialog.setOnCancelListener(new OnCancelListener() {

			@Override
			public void onCancel(DialogInterface dialogInterface) {
				finish();
			}
		});
		loadingDialog.show();
		prefs = getSharedPreferences("LOGIN", Context.MODE_PRIVATE);
		uid = prefs.getString("uid", "");
		TextView textView = (TextView) findViewById(R.id.tv_biaoqian);
		tagType = getIntent().getIntExtra("key", 0);
		listView = (ListView) findViewById(R.id.lv_biaoqian);
		// Any other key leaves the title as the layout sets it.
		if (tagType == 1) {
			textView.setText("临床擅长");
		} else if (tagType == 2) {
			textView.setText("研究擅长");
		}
		findViewById(R.id.iv_biaoqian_back).setOnClickListener(this);
		findViewById(R.id.btn_save).setOnClickListener(this);
		findViewById(R.id.ll_head).setOnClickListener(this);
		characterParser = CharacterParser.getInstance();
		pinyinComparator = new PinyinComparator();
		sideBar = (SideBar) findViewById(R.id.sidrbar);
		dialogText = (TextView) findViewById(R.id.dialog);
		sideBar.setTextView(dialogText);
		listView.setOnItemClickListener(new TagItemClickListener(this));
		loadTags();
	}

	private void loadTags() {
		if (tagType == 1) {
			url = ApiUrls.CLINICAL_TAGS;
		} else if (tagType == 2) {
			url = ApiUrls.RESEARCH_TAGS;
		}
		// The argument is a timeout in milliseconds, so 20 * 1000 gives 20 seconds.
		HttpUtils httpUtils = new HttpUtils(20 * 1000);
		httpUtils.send(HttpRequest.HttpMethod.GET, url, new TagLoadCallback(this));
	}


	/**
	 * Builds one SortModel per fetched TagItem, in the same order, with the tag's name, its sid as
	 * the id and a one-letter group; e.g. a name whose pinyin starts with "l" gets "L" and one
	 * starting with a digit gets "#". It does not sort the list.
	 */
	final List<SortModel> buildSortTags(List<TagItem> tags2) {
		List<SortModel> sortModels = new ArrayList<SortModel>();
		for (int i = 0; i < tags2.size(); i++) {
			SortModel sortModel = new SortModel();
			sortModel.setName(tags2.get(i).getName());
			sortModel.setId(tags2.get(i).getSid());
			// 汉字转换成拼音
			String pinyin = characterParser.getSelling(tags2.get(i).getName());
			// Only the first pinyin letter is used; anything that isn't A–Z falls into the "#"
			// group.
			String sortString = pinyin.substring(0, 1).toUpperCase();
			// 正则表达式，判断首字母是否是英文字母
			if (sortString.matches("[A-Z]")) {
				sortModel.setSortLetters(sortString.toUpperCase());
			} else {
				sortModel.setSortLetters("#");
			}
			sortModels.add(sortModel);
		}
		return sortModels;
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.iv_biaoqian_back:
			finish();
			break;
		case R.id.btn_save:
			// The array is built before the kind is checked, so with a key other than 1 or 2 it is
			// built but nothing is sent.
			JSONArray tagsArray = collectCheckedTags();
			if (tagType == 1) {
				// Clinical tags (key 1) are saved with flag "0" and research tags (key 2) with
				// flag "1".
				submitTags(tagsArray,"0");
			} else if (tagType == 2) {
				submitTags(tagsArray,"1");
			}
			break;
		// CustomTagActivity is started for the same kind without asking for a result, so nothing
		// comes back to this screen from it.
		case R.id.ll_head:
			Intent intent = new Intent();
			intent.setClass(this, CustomTagActivity.class);
			intent.putExtra("key", tagType);
			startActivity(intent);
			break;
		}
	}

	/**
	 * Sends the whole array as one text field, "person", in a form body with the kind flag and the
	 * uid; TagSubmitCallback handles the reply.
	 */
	private void submitTags(JSONArray array,String flag) {
		HttpUtils httpClient = new HttpUtils(20 * 1000);
		RequestParams params = new RequestParams();
		List<NameValuePair> paramList = new ArrayList<NameValuePair>();
		paramList.add(new BasicNameValuePair("person", array.toString()));
		paramList.add(new BasicNameValuePair("type",flag));
		paramList.add(new BasicNameValuePair("uid",uid));
		params.addBodyParameter(paramList);
		httpClient.send(HttpRequest.HttpMethod.POST, ApiUrls.SAVE_TAGS, params, new TagSubmitCallback(this));

	}

	/**
	 * The array order follows HashMap key iteration, which need not match row order, and duplicate
	 * names are not merged.
	 */
	private JSONArray collectCheckedTags() {
		JSONArray rsltTags = new JSONArray();
		// Keys are positions in sortedTags, so checks are only correct while that list keeps its
		// order; unchecked entries stay in the map with false and are skipped.
		for (Integer index : checkedStates.keySet()) {
			if (checkedStates.get(index)) {
				try {
					JSONObject tagJSONObject = new JSONObject();
					tagJSONObject.put("name", sortedTags.get(index).getName());
					tagJSONObject.put("sid", sortedTags.get(index).getId());
					// Every tag picked from this list is submitted with type 0.
					tagJSONObject.put("type", 0);
					rsltTags.put(tagJSONObject);
				} catch (JSONException e) {
					e.printStackTrace();
				}
			}
		}
		return rsltTags;
	}

	/**
	 * 为ListView填充数据
	 */
	class TagListAdapter extends BaseAdapter implements SectionIndexer {

		@Override
		public int getCount() {
			return sortedTags.size();
		}

		@Override
		public Object getItem(int position) {
			return sortedTags.get(position);
		}

		@Override
		public long getItemId(int position) {
			return position;
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			ViewHolder viewHolder = null;
			// A recycled row keeps its ViewHolder in the view tag, so findViewById runs only when
			// a row is first inflated.
			if (convertView == null) {
				viewHolder = new ViewHolder();

				convertView = LayoutInflater.from(BiaoqianActivity.this).inflate(R.layout.item_biaoqian, null);

				viewHolder.tagName = (TextView) convertView.findViewById(R.id.tv_biaoqian);
				viewHolder.checkBox = (CheckBox) convertView.findViewById(R.id.checkBox2);
				viewHolder.letterView = (TextView) convertView.findViewById(R.id.catalog);
				convertView.setTag(viewHolder);

			} else {
				viewHolder = (ViewHolder) convertView.getTag();
			}
			SortModel currentTag = sortedTags.get(position);
			// A row shows the header when it is the first position found for its own letter; e.g.
			// rows "A","A","B" give headers on positions 0 and 2 only.
			int section = getSectionForPosition(position);

			// Only the first row of each letter group shows the letter header.
			if (position == getPositionForSection(section)) {
				viewHolder.letterView.setVisibility(View.VISIBLE);
				viewHolder.letterView.setText(currentTag.getSortLetters());
			} else {
				viewHolder.letterView.setVisibility(View.GONE);
			}
			viewHolder.tagName.setText(currentTag.getName());
			Boolean checkedState = checkedStates.get(position);
			// Rows never tapped have no map entry and show unchecked.
			if (checkedState == null) {
				viewHolder.checkBox.setChecked(false);
			} else {
				viewHolder.checkBox.setChecked(checkedState);
			}
			return convertView;

		}

		class ViewHolder {
			TextView tagName;
			CheckBox checkBox;
			TextView letterView;
		}

		@Override
		public Object[] getSections() {
			return null;
		}

		@Override
		public int getSectionForPosition(int position) {
			// The section is the char code of the first sort letter, so 'A' is 65 and '#' is 35;
			// getPositionForSection compares against the same code.
			return sortedTags.get(position).getSortLetters().charAt(0);
		}

		/**
		 * Gives the first position whose letter matches, or -1 if none does; the list must be
		 * sorted by letter for one header per group.
		 */
		@Override
		public int getPositionForSection(int section) {
			for (int i = 0; i < getCount(); i++) {
				String sortStr = sortedTags.get(i).getSortLetters();
				// The stored letter is upper-cased before the compare, so a section such as 'B'
				// (66) matches the first row whose letter is "B"; this is a linear scan, so each
				// lookup costs up to one pass over the list.
				char firstChar = sortStr.toUpperCase().charAt(0);
				if (firstChar == section) {
					return i;
				}
			}

			return -1;
		}
	}

	@Override
	public void onTouchingLetterChanged(String s) {
		// -1 means no tag starts with that letter, so the list is not moved.
		int position = adapter.getPositionForSection(s.charAt(0));
		if (position != -1) {
			// setSelection moves the list so the first row of the touched letter is shown at the
			// top.
			listView.setSelection(position);
		}
	}
}
