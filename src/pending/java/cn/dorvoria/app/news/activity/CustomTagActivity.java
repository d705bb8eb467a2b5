/*
 * Lets a user build a list of expertise tags of one kind, clinical or research, chosen by the
 * launching intent's "key" extra, and post them to the server. Each tag typed into the input
 * becomes a blue TextView appended to tagLayout, and its insertion index is used both as the view
 * tag and as the argument to its click listener. Saving walks tagLayout's children in order and
 * pairs each one with the sid at the same position in tags. It then posts that JSON array with the
 * stored uid and a server type of 0 or 1. Replies to the load and the save go to callback classes
 * that are given this activity.
 */
package cn.dorvoria.app.news.activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import cn.dorvoria.app.news.R;
import cn.dorvoria.app.news.api.ApiUrls;
import cn.dorvoria.app.news.custom.MyViewGroup;
import cn.dorvoria.app.news.helper.ToastHelper;
import cn.dorvoria.app.news.model.TagInfo;

import com.lidroid.xutils.HttpUtils;
import com.lidroid.xutils.http.RequestParams;
import com.lidroid.xutils.http.client.HttpRequest.HttpMethod;

import java.util.ArrayList;
import java.util.List;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class CustomTagActivity extends Activity implements OnClickListener {

	MyViewGroup tagLayout;
	private EditText tagInput;
	Dialog dialog;
	private TextView typeTitle;
	private String uid;
	private SharedPreferences prefs;
	private int type;
	/**
	 * Incremented once per added tag and never decremented here, so each index is unique within
	 * one activity instance.
	 */
	private int tagCount = 0; // 标签数量
	/**
	 * Read only by collectTags, which pairs each child view with the entry at the same position;
	 * while it is null, no "sid" key is written.
	 */
	List<TagInfo> tags;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.activity_customtag);

		// initViews must run first because it reads uid and type from preferences and the intent,
		// and the branch below uses both.
		initViews();

		// Type 1 maps to server type 0 and type 2 to server type 1; any other value leaves the
		// title unchanged and requests nothing.
		if (type == 1) {
			typeTitle.setText("临床擅长");
			requestTags(String.format(ApiUrls.GET_TAGS, uid, 0));
		} else if (type == 2) {
			typeTitle.setText("研究擅长");
			requestTags(String.format(ApiUrls.GET_TAGS, uid, 1));
		}

	}

	private void requestTags(String url) {
		new HttpUtils().send(HttpMethod.GET, url, new TagListCallback(this));
	}

	private void initViews() {

		prefs = getSharedPreferences("LOGIN", MODE_PRIVATE);
		uid = prefs.getString("uid", "");
		// A missing "key" extra defaults to 1, the clinical kind.
		type = getIntent().getIntExtra("key", 1);
		findViewById(R.id.iv_tag_back).setOnClickListener(this);
		findViewById(R.id.btn_add).setOnClickListener(this);
		tagLayout = (MyViewGroup) findViewById(R.id.tag_custom);
		tagInput = (EditText) findViewById(R.id.et_tag);
		findViewById(R.id.btn_savetag).setOnClickListener(this);
		typeTitle = (TextView) findViewById(R.id.tv_type);
	}

	/**
	 * 创建标签 view
	 */
	private TextView createTagView(String s, int index) {
		TextView textView = new TextView(getApplicationContext());
		// Paddings are 10dp horizontally and 8dp vertically, converted to pixels and truncated;
		// for example, at density 3.0 they become 30 and 24 px.
		int padding10 = (int) TypedValue.applyDimension(
				TypedValue.COMPLEX_UNIT_DIP, 10, getResources()
						.getDisplayMetrics());
		int padding8 = (int) TypedValue.applyDimension(
				TypedValue.COMPLEX_UNIT_DIP, 8, getResources()
						.getDisplayMetrics());
		ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(
				ViewGroup.LayoutParams.WRAP_CONTENT,
				ViewGroup.LayoutParams.WRAP_CONTENT);

		textView.setPadding(padding10, padding8, padding10, padding8);
		textView.setBackgroundColor(Color.rgb(40, 153, 216));
		textView.setTextColor(Color.WHITE);
		// setTextSize(float) interprets 14 as sp.
		textView.setTextSize(14);
		textView.setLayoutParams(params);
		textView.setText(s);
		// The same index goes into the view tag and the click listener, so a tag view can be
		// identified later without relying on its child position.
		textView.setTag(index);
		textView.setOnClickListener(new TagClickListener(this, index));
		return textView;
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.iv_tag_back:
			finish();
			break;
		case R.id.btn_savetag:
			// Tags are read from the views currently in tagLayout, not from tags, so only what is
			// on screen is saved.
			JSONArray tagLabels = collectTags();
			if (type == 1) {
				saveTags(tagLabels, "0");
			} else if (type == 2) {
				saveTags(tagLabels, "1");
			}
			break;
		case R.id.btn_add:
			// Trimmed, so whitespace-only input counts as empty; the field is cleared only after a
			// tag has actually been added.
			String tagString = tagInput.getText().toString().trim();
			if (tagString.equals("")) {
				ToastHelper.showTextToast(this, "编辑框为空");
			} else {
				tagLayout.addView(createTagView(tagString, tagCount));
				tagCount++;
				tagInput.setText("");
			}
			break;

		default:
			break;
		}
	}

	/**
	 * The type parameter hides the int field and carries the server's string code; uid may be
	 * empty if nothing was stored under it.
	 */
	private void saveTags(JSONArray persons, String type) {
		// 20000 is the connection timeout in milliseconds.
		HttpUtils httpUtils = new HttpUtils(20000);
		RequestParams requestParams = new RequestParams();
		List<NameValuePair> pairs = new ArrayList<>();
		pairs.add(new BasicNameValuePair("person", persons.toString()));
		pairs.add(new BasicNameValuePair("type", type));
		pairs.add(new BasicNameValuePair("uid", uid));
		requestParams.addBodyParameter(pairs);
		httpUtils.send(HttpMethod.POST, ApiUrls.SAVE_TAGS, requestParams,
				new SaveTagsCallback(this));
	}

	/**
	 * Builds one object per child: "name" from its text, "sid" by position, and "type" fixed at 1
	 * whatever the activity's type. For example, with three entries in tags and five children,
	 * children 0 to 2 get those sids and children 3 and 4 get 0. A JSONException ends the loop and
	 * returns the objects built so far.
	 */
	private JSONArray collectTags() {

		TextView value;
		JSONArray tagsList = new JSONArray();
		try {
			for (int i = 0; i < tagLayout.getChildCount(); i++) {
				JSONObject jsonObject = new JSONObject();
				value = (TextView) tagLayout.getChildAt(i);
				jsonObject.put("name", (String) value.getText());
				if (tags != null) {
					if (i < tags.size()) {
						jsonObject.put("sid", tags.get(i).getSid());
					} else {
						jsonObject.put("sid", 0);
					}
				}
				jsonObject.put("type", 1);
				tagsList.put(jsonObject);
			}
		} catch (JSONException e) {
			e.printStackTrace();

		}
		return tagsList;

	}

	/**
	 * Shows a confirm and cancel dialog for the tag view v; the confirm listener receives v and
	 * its index, and the new dialog replaces any earlier one held in the field.
	 */
	private void showDeleteDialog(final View v, int index) {
		dialog = new Dialog(CustomTagActivity.this, R.style.customstyle);
		LayoutInflater inflater = LayoutInflater.from(this);
		View dialogView = inflater.inflate(R.layout.customdialog, null);
		dialog.setContentView(dialogView);

		dialog.show();

		// dialog 宽度设为 300dp
		WindowManager.LayoutParams params = dialog.getWindow().getAttributes();
		// 300dp in pixels, for example 600 px at density 2.0, applied to the window after show().
		int width = (int) TypedValue.applyDimension(
				TypedValue.COMPLEX_UNIT_DIP, 300, getResources()
						.getDisplayMetrics());
		params.width = width;
		dialog.getWindow().setAttributes(params);

		Button confirmButton = (Button) dialogView.findViewById(R.id.confirm_btn);
		Button cancelButton = (Button) dialogView.findViewById(R.id.cancel_btn);
		TextView textView1 = (TextView) dialogView.findViewById(R.id.tv_shanchu);
		TextView textView2 = (TextView) dialogView.findViewById(R.id.tv_panduan);
		textView1.setText("删除");
		textView2.setText("是否确定删除？");
		confirmButton.setOnClickListener(new DeleteConfirmListener(this, v,
				index));
		cancelButton.setOnClickListener(new DeleteCancelListener(this));

	}
}
