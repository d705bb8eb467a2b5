/*
 * Shows the subject boards in a list sorted by the first pinyin letter of each name, with a letter
 * bar to jump between sections. onCreate wires the bar and the row taps, then sends one GET for
 * the boards. The callback builds SortModels into subjects, sorts them with PinyinComparator and
 * only then creates the adapter. Until that response arrives, adapter is null, which the letter
 * bar checks for. A tap opens LuntanActivity with the board's id and name.
 */
package cn.dorvoria.app.news.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import cn.dorvoria.app.news.R;
import cn.dorvoria.app.news.application.ApiUrls;
import cn.dorvoria.app.news.widget.custom.sortlistview.CharacterParser;
import cn.dorvoria.app.news.widget.custom.sortlistview.PinyinComparator;
import cn.dorvoria.app.news.widget.custom.sortlistview.SideBar;
import cn.dorvoria.app.news.widget.custom.sortlistview.SortAdapter;
import cn.dorvoria.app.news.widget.custom.sortlistview.SortModel;

import com.lidroid.xutils.HttpUtils;
import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.ResponseInfo;
import com.lidroid.xutils.http.callback.RequestCallBack;
import com.lidroid.xutils.http.client.HttpRequest;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 学科论坛: every subject board, sorted by the first pinyin letter of its name, with a letter bar;
 * a tap opens the board.
 */
public class SortListViewActivity extends Activity {
	private ListView sortListView;
	private SortAdapter adapter;
	/**
	 * The adapter is given this same list after sorting, so a tapped row's position indexes it
	 * directly.
	 */
	private List<SortModel> subjects = new ArrayList<SortModel>();

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.activity_sortlistview);
		final View progress = findViewById(R.id.ll_pro);
		sortListView = (ListView) findViewById(R.id.country_lvcountry);
		SideBar sideBar = (SideBar) findViewById(R.id.sidrbar);
		sideBar.setTextView((TextView) findViewById(R.id.dialog));
		sideBar.setOnTouchingLetterChangedListener(new SideBar.OnTouchingLetterChangedListener() {
			@Override
			public void onTouchingLetterChanged(String s) {
				// Before the boards load there is no adapter, so the touch is ignored; -1 is
				// treated as having no row to jump to.
				int position = adapter == null ? -1 : adapter.getPositionForSection(s.charAt(0));
				if (position != -1) {
					sortListView.setSelection(position);
				}
			}
		});
		sortListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				Intent intent = new Intent(SortListViewActivity.this, LuntanActivity.class);
				intent.putExtra("pid", subjects.get(position).getId());
				intent.putExtra("ss", subjects.get(position).getName());
				startActivity(intent);
			}
		});
		// A single request for the board list; both success and failure hide the progress view.
		new HttpUtils(10000).send(HttpRequest.HttpMethod.GET, ApiUrls.SUBJECT_LIST, new RequestCallBack<String>() {
			@Override
			public void onSuccess(ResponseInfo<String> responseInfo) {
				try {
					JSONArray rs = new JSONObject(responseInfo.result).getJSONArray("rs");
					CharacterParser parser = CharacterParser.getInstance();
					for (int i = 0; i < rs.length(); i++) {
						SortModel subject = new SortModel();
						subject.setId(rs.getJSONObject(i).getString("subject_id"));
						subject.setName(rs.getJSONObject(i).getString("name"));
						String pinyin = parser.getSelling(subject.getName());
						// An empty pinyin string has no first letter, so it falls back to "#";
						// otherwise its first character is upper-cased.
						String letter = pinyin.isEmpty() ? "#" : pinyin.substring(0, 1).toUpperCase();
						// Anything that is not A–Z after upper-casing, such as a "3", is grouped
						// under "#".
						subject.setSortLetters(letter.matches("[A-Z]") ? letter : "#");
						subjects.add(subject);
					}
					// Sorting before the adapter is built keeps the section positions and the tap
					// positions in the same order.
					Collections.sort(subjects, new PinyinComparator());
					adapter = new SortAdapter(SortListViewActivity.this, subjects);
					sortListView.setAdapter(adapter);
				} catch (JSONException e) {
					e.printStackTrace();
				}
				// Reached after a JSON error too, so the progress view goes away either way.
				progress.setVisibility(View.GONE);
			}

			@Override
			public void onFailure(HttpException error, String msg) {
				progress.setVisibility(View.GONE);
			}
		});
	}
}
