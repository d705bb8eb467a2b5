/*
 * Shows one case record, identified by the intent's "id" extra, on a screen whose sections are
 * appended to contentLayout at run time. onCreate posts the id, stored uid and token to the detail
 * endpoint, and BingliDetailCallback, which is given this activity, handles the reply. The helpers
 * here add titled sections, blue headers and horizontal image strips, while showDeleteDialog and
 * deleteFile confirm and post the removal of a single image. The add view opens the editor with
 * the current record, and a result code of 1 from it recreates this activity, which runs the whole
 * load again.
 */
package cn.dorvoria.app.news.activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.LinearLayout.LayoutParams;
import android.widget.TextView;

import cn.dorvoria.app.news.R;
import cn.dorvoria.app.news.adapter.BingliImageAdapter;
import cn.dorvoria.app.news.api.ApiUrls;
import cn.dorvoria.app.news.widget.custom.HorizontalListView;
import cn.dorvoria.app.news.helper.HttpHelper;
import cn.dorvoria.app.news.model.BingliRecord;
import cn.dorvoria.app.news.model.MediaItem;

import com.lidroid.xutils.HttpUtils;
import com.lidroid.xutils.http.RequestParams;
import com.lidroid.xutils.http.client.HttpRequest.HttpMethod;

import java.util.ArrayList;
import java.util.List;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;

public class DetailBingliActivity extends Activity implements OnClickListener {

	/**
	 * Server id of the record, sent as "paid".
	 */
	private String bingliId;
	private LinearLayout contentLayout;
	LinearLayout proDetailLayout;
	private HttpUtils httpUtils;
	/**
	 * Put whole into the editor's bundle by onClick.
	 */
	BingliRecord bingliRecord;
	ImageView addButton;
	private SharedPreferences prefs;
	Dialog dialog;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.activity_detail_bingli);
		// Shared client from HttpHelper, reused by both loadDetail and deleteFile.
		httpUtils = HttpHelper.getHttpUtils();
		prefs = getSharedPreferences("LOGIN", MODE_PRIVATE);
		bingliId = getIntent().getStringExtra("id");
		// prefs and bingliId must be set before loadDetail, which reads both.
		initViews();
		loadDetail();
	}

	private void loadDetail() {
		RequestParams params = new RequestParams();
		List<NameValuePair> nameValuePairs = new ArrayList<>();
		// A uid or token missing from preferences is sent as an empty string.
		nameValuePairs.add(new BasicNameValuePair("paid", bingliId));
		nameValuePairs.add(new BasicNameValuePair("uid", prefs.getString("uid",
				"")));
		nameValuePairs.add(new BasicNameValuePair("token", prefs.getString(
				"token", "")));
		params.addBodyParameter(nameValuePairs);
		httpUtils.send(HttpMethod.POST, ApiUrls.BINGLI_DETAIL, params,
				new BingliDetailCallback(this));
	}

	private void initViews() {
		proDetailLayout = (LinearLayout) findViewById(R.id.ll_pro_detail);
		findViewById(R.id.iv_detail_back).setOnClickListener(this);
		contentLayout = (LinearLayout) findViewById(R.id.info_detial_bingli);
		addButton = (ImageView) findViewById(R.id.iv_add);

	}

	@Override
	public void onClick(View view) {
		switch (view.getId()) {
		case R.id.iv_detail_back:
			finish();
			break;
		// Request code 1 matches the check in onActivityResult.
		case R.id.iv_add:
			Intent addIntent = new Intent();
			addIntent.setClass(this, BianjiBingliActivity.class);
			Bundle bundle = new Bundle();
			bundle.putSerializable("BingliResult", bingliRecord);
			addIntent.putExtras(bundle);
			startActivityForResult(addIntent, 1);
			break;
		}
	}

	/**
	 * Appends a section title followed by a divider; the 20 margins are raw pixels, not dp, so
	 * they look smaller on denser screens.
	 */
	private void addInfoTitle(String ChName) {
		TextView infoTitle = new TextView(this);
		LayoutParams params = new LayoutParams(LayoutParams.MATCH_PARENT,
				LayoutParams.WRAP_CONTENT);
		params.leftMargin = 20;
		params.rightMargin = 20;
		params.topMargin = 20;
		params.bottomMargin = 20;
		infoTitle.setTextColor(getResources().getColor(R.color.xiaotitle));
		infoTitle.setTextSize(16);
		infoTitle.setText(ChName);
		contentLayout.addView(infoTitle, params);
		// The divider uses WRAP_CONTENT height, so its thickness comes from the line1px drawable's
		// own size.
		View v2 = new View(this);
		LayoutParams paramsLine2 = new LayoutParams(LayoutParams.MATCH_PARENT,
				LayoutParams.WRAP_CONTENT);
		v2.setBackgroundResource(R.drawable.line1px);
		contentLayout.addView(v2, paramsLine2);
	}

	// 添加蓝色 标题
	final void addBlueHeader(String name) {
		// Padding values are raw pixels; the header spans the full width with white 18sp text on
		// the blue background.
		TextView header = new TextView(this);
		header.setPadding(10, 15, 10, 15);
		header.setBackgroundResource(R.color.bingli_blue);
		LayoutParams params = new LayoutParams(LayoutParams.MATCH_PARENT,
				LayoutParams.WRAP_CONTENT);
		header.setTextColor(Color.WHITE);
		header.setTextSize(18);
		header.setText(name);
		contentLayout.addView(header, params);
	}

	/**
	 * Confirmation for removing one image: the confirm listener receives the item, the strip's
	 * adapter and the index, and the second text line is hidden so only the question shows.
	 */
	final void showDeleteDialog(final MediaItem item, final BingliImageAdapter adapter, int index) {
		dialog = new Dialog(DetailBingliActivity.this, R.style.customstyle);
		LayoutInflater inflater = LayoutInflater.from(this);
		View dialogView = inflater.inflate(R.layout.customdialog, null);
		dialog.setContentView(dialogView);

		dialog.show();

		// dialog 宽度设为 300dp
		WindowManager.LayoutParams params = dialog.getWindow().getAttributes();
		// 300dp in pixels, for example 900 px at density 3.0.
		int width = (int) TypedValue.applyDimension(
				TypedValue.COMPLEX_UNIT_DIP, 300, getResources()
						.getDisplayMetrics());
		params.width = width;
		dialog.getWindow().setAttributes(params);

		Button confirmButton = (Button) dialogView
				.findViewById(R.id.confirm_btn);
		Button cancelButton = (Button) dialogView.findViewById(R.id.cancel_btn);
		TextView textView1 = (TextView) dialogView
				.findViewById(R.id.tv_shanchu);
		TextView textView2 = (TextView) dialogView
				.findViewById(R.id.tv_panduan);
		textView1.setText("是否确定删除？");
		// 不显示文字提示
		textView2.setVisibility(View.GONE);

		confirmButton.setOnClickListener(new BingliDeleteConfirmListener(this, item, adapter, index));
		cancelButton.setOnClickListener(new BingliDeleteCancelListener(this));
	}

	/**
	 * Inflated with a null parent, so the layout's own root params are dropped and contentLayout's
	 * defaults apply when it is added. Both listeners get the same imgList as the adapter, so a
	 * position from either listener indexes the list that is shown.
	 */
	private void addImageList(List<MediaItem> imgList) {

		View view = getLayoutInflater().inflate(R.layout.horizontallistview,
				null);
		HorizontalListView listView = (HorizontalListView) view
				.findViewById(R.id.horListview);
		listView.setPadding(10, 15, 10, 15);

		final BingliImageAdapter adapter = new BingliImageAdapter(this, imgList);
		listView.setAdapter(adapter);
		listView.setOnItemLongClickListener(new BingliItemLongClickListener(this, imgList, adapter));
		listView.setOnItemClickListener(new BingliItemClickListener(this, imgList));
		contentLayout.addView(view);
	}

	/**
	 * Identifies the file by attachment id, record id and step id, together with the stored uid
	 * and token; DeleteFileCallback handles the reply.
	 */
	public void deleteFile(MediaItem item) {
		RequestParams requestParams = new RequestParams();
		requestParams.addBodyParameter("imgIds", item.getAttach_id());
		requestParams.addBodyParameter("id", item.getCh_id());
		requestParams.addBodyParameter("sid", item.getStep_id());
		requestParams.addBodyParameter("uid", prefs.getString("uid", ""));
		requestParams.addBodyParameter("token", prefs.getString("token", ""));
		httpUtils.send(HttpMethod.POST, ApiUrls.DELETE_BINGLI_FILE,
				requestParams, new DeleteFileCallback(this));
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// A result code of 1 from the editor calls recreate(), which runs onCreate again and
		// reloads the detail; any other result leaves the page as it is.
		if (requestCode == 1) {
			if (resultCode == 1) {
				recreate();
			}
		}
	}

	@Override
	public void onBackPressed() {
		super.onBackPressed();
		finish();
	}
	
}
