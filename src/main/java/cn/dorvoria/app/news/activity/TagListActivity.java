/*
 * Lists the users for one tag. onCreate builds a ListView in code, with the tag as a
 * non-selectable header, and binds names to an ArrayAdapter. It then GETs the tag-users URL filled
 * with the encoded tag and the "type" extra. The response appends each user's nickname and uid to
 * two parallel lists, and a tap reads them back to open OtherActivity with that uid.
 */
package cn.dorvoria.app.news.activity;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import cn.dorvoria.app.news.application.ApiUrls;

import com.lidroid.xutils.HttpUtils;
import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.ResponseInfo;
import com.lidroid.xutils.http.callback.RequestCallBack;
import com.lidroid.xutils.http.client.HttpRequest.HttpMethod;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The users who name a skill tag ("tag") of one kind ("type": c_tag clinical, s_tag research); a
 * tap opens that user's page.
 */
public class TagListActivity extends Activity {
	/**
	 * names and uids are filled in the same loop, so index i in one list matches index i in the
	 * other.
	 */
	final List<String> names = new ArrayList<String>();
	final List<String> uids = new ArrayList<String>();

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		String tag = getIntent().getStringExtra("tag");
		ListView listView = new ListView(this);
		TextView header = new TextView(this);
		header.setText(tag);
		// The header takes position 0 in the ListView, so tap positions are offset by one; the
		// click handler uses id instead.
		listView.addHeaderView(header, null, false);
		final ArrayAdapter<String> adapter = new ArrayAdapter<String>(this,
				android.R.layout.simple_list_item_1, names);
		listView.setAdapter(adapter);
		listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				Intent intent = new Intent(TagListActivity.this, OtherActivity.class);
				// With a header, the ListView passes the adapter's own row id, which is the
				// position minus one; e.g. the first user has position 1 and id 0, which indexes
				// uids.
				intent.putExtra("uid", uids.get((int) id));
				startActivity(intent);
			}
		});
		setContentView(listView);
		// Uri.encode keeps spaces or Chinese text in the tag from breaking the query string.
		new HttpUtils().send(HttpMethod.GET, String.format(ApiUrls.TAG_USERS_URL, Uri.encode(tag),
				getIntent().getStringExtra("type")), new RequestCallBack<String>() {
			@Override
			public void onSuccess(ResponseInfo<String> responseInfo) {
				try {
					JSONArray data = new JSONObject(responseInfo.result).getJSONArray("data");
					for (int i = 0; i < data.length(); i++) {
						names.add(data.getJSONObject(i).getString("nickname"));
						uids.add(data.getJSONObject(i).getString("uid"));
					}
					adapter.notifyDataSetChanged();
				} catch (JSONException e) {
					e.printStackTrace();
				}
			}

			@Override
			public void onFailure(HttpException error, String msg) {
			}
		});
	}
}
