/*
 * Collects up to nine attachments (camera photos, gallery picks and recordings from LuyinActivity)
 * into mediaItems, which RecordAdapter shows in the list, then uploads them one request at a time.
 * Each chooser is started with a request code that onActivityResult maps back to a MediaItem type,
 * 1 for images and 2 for recordings. Saving reads the adapter's per-item descriptions and the
 * spinner's chosen id. It then chains postImg calls through UploadCallback2: each success stores
 * the returned sid, advances uploadIndex and calls postImg again, until the last upload finishes
 * the activity with result 1. A speech dialog, using a recognizer set up by setParam, inserts
 * recognized text into the step field at the cursor.
 */
package cn.dorvoria.app.news.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.DialogInterface.OnCancelListener;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.Editable;
import android.view.View;
import android.view.Window;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

import cn.dorvoria.app.news.R;
import cn.dorvoria.app.news.model.BingliRecord;
import cn.dorvoria.app.news.model.MediaItem;
import cn.dorvoria.app.news.adapter.RecordAdapter;
import cn.dorvoria.app.news.adapter.SpinnerAdapter;
import cn.dorvoria.app.news.api.ApiUrls;
import cn.dorvoria.app.news.custom.CustomProgress;
import cn.dorvoria.app.news.utils.IatResultParser;
import cn.dorvoria.app.news.custom.MorePopupWindow;
import cn.dorvoria.app.news.helper.BitmapHelper2;
import cn.dorvoria.app.news.helper.ToastHelper;

import com.iflytek.cloud.InitListener;
import com.iflytek.cloud.RecognizerResult;
import com.iflytek.cloud.SpeechConstant;
import com.iflytek.cloud.SpeechRecognizer;
import com.iflytek.cloud.ui.RecognizerDialog;
import com.iflytek.cloud.ui.RecognizerDialogListener;
import com.lidroid.xutils.HttpUtils;
import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.RequestParams;
import com.lidroid.xutils.http.ResponseInfo;
import com.lidroid.xutils.http.callback.RequestCallBack;
import com.lidroid.xutils.http.client.HttpRequest;
import com.photoselector.model.PhotoModel;
import com.photoselector.ui.PhotoSelectorActivity;
import com.photoselector.util.CommonUtils;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class BianjiBingliActivity extends Activity implements android.view.View.OnClickListener {
	Activity activity;
	private ListView listView;
	/**
	 * This one list is shared. The adapter displays it, postImg uploads from it by index, and
	 * onClick and onActivityResult cap it at nine entries.
	 */
	List<MediaItem> mediaItems;
	private Spinner spinner;
	private RecordAdapter adapter;
	private String currentPhotoPath;
	private MorePopupWindow morePopupWindow;
	private EditText stepEdit;
	private SpeechRecognizer recognizer;
	private RecognizerDialog recognizerDialog;
	private ImageView recordButton;
	private View addButton;
	private TextView timeView;
	/**
	 * Set only by a progress dialog's cancel listener and read only at the start of postImg, so a
	 * request already sent still completes before the activity closes.
	 */
	boolean cancelled;
	private SharedPreferences prefs;
	int uploadPercent;
	/**
	 * Index of the next item to send. It advances only on success and is never reset, so pressing
	 * save again after a failure resumes at the item that failed.
	 */
	int uploadIndex = 0;
	BingliRecord bingliResult;
	private List<String> descriptions;
	/**
	 * Keyed by the "sn" field of each dictation result. It is a LinkedHashMap, so entries keep
	 * arrival order.
	 */
	private HashMap<String, String> resultMap = new LinkedHashMap<String, String>();
	String selectedId;
	/**
	 * Null until the first upload succeeds. After that, each request carries the sid returned by
	 * the previous response.
	 */
	String sid;

	@SuppressLint("SimpleDateFormat")
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		activity = this;
		cancelled = false;
		setContentView(R.layout.activity_bianjibingli);
		// The extra must be present, because initViews dereferences it to fill the spinner. That
		// is why it is read before initViews runs.
		bingliResult = (BingliRecord) getIntent().getSerializableExtra("BingliResult");
		prefs = getSharedPreferences("LOGIN", Context.MODE_PRIVATE);

		mediaItems = new ArrayList<MediaItem>();
		initViews();
		// Created before setParam, which configures this instance and would fail on a null
		// recognizer.
		recognizer = SpeechRecognizer.createRecognizer(this, initListener);
		setParam();
		String date = new SimpleDateFormat("yyyy-MM-dd").format(new Date(System.currentTimeMillis()));
		timeView.setText(date);
		// The adapter receives the same list object, so adding to or removing from mediaItems
		// followed by notifyDataSetChanged is enough to refresh the rows.
		adapter = new RecordAdapter(mediaItems, this, listView);
		listView.setAdapter(adapter);
	}

	private void initViews() {
		timeView = (TextView) findViewById(R.id.time_bianjibingli);
		listView = (ListView) findViewById(R.id.lv_bianjibingli);
		stepEdit = (EditText) findViewById(R.id.buzhou_bianjibingli);
		recordButton = (ImageView) findViewById(R.id.luying_bianjibingli);
		recordButton.setOnClickListener(this);
		addButton = findViewById(R.id.img_add);
		addButton.setOnClickListener(this);
		findViewById(R.id.iv_save_bianjibingli).setOnClickListener(this);
		findViewById(R.id.iv_add_back).setOnClickListener(this);

		spinner = (Spinner) findViewById(R.id.spinner_bianjibingli);
		spinner.setOnItemSelectedListener(new SpinnerSelectListener(this));
		// 将可选内容与适配器连接起来
		SpinnerAdapter spinnerAdapter = new SpinnerAdapter(bingliResult.getList(), this);
		// 将adapter 添加到spinner中
		spinner.setAdapter(spinnerAdapter);
	}

	/**
	 * Removes by index from the shared list. The position must be within the list's current size.
	 */
	public void removeItem(int position) {
		mediaItems.remove(position);
		adapter.notifyDataSetChanged();
	}


	/**
	 * The popup is built and wired once on first use, then reused for every later tap.
	 */
	private void showMoreWindow(View parent) {
		if (morePopupWindow == null) {
			morePopupWindow = new MorePopupWindow(this);
			morePopupWindow.setPopClickListener(new MoreWindowListener());
			morePopupWindow.init();
		}
		morePopupWindow.showMoreWindow(parent, 100);
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.luying_bianjibingli:
			// A new dialog is created on each tap. onDestroy dismisses only the most recent one.
			recognizerDialog = new RecognizerDialog(BianjiBingliActivity.this, initListener);
			recognizerDialog.setListener(dialogListener);
			recognizerDialog.show();
			break;
		case R.id.img_add:
			// The count includes photos and recordings together. With nine items, the chooser
			// popup is not shown at all.
			if (mediaItems.size() >= 9) {
				ToastHelper.showTextToast(activity, "上传的文件个数不能超过9个");
			} else {
				showMoreWindow(addButton);
			}

			break;
		case R.id.iv_save_bianjibingli:
			// Descriptions are read at save time and later looked up by uploadIndex, so they must
			// line up one-to-one with mediaItems.
			descriptions = adapter.getMiaoshu();
			int position = spinner.getSelectedItemPosition();
			// The spinner position indexes straight into bingliResult.getList(), the same list
			// given to SpinnerAdapter in initViews.
			selectedId = bingliResult.getList().get(position).getId();
			if (mediaItems.size() == 0) {
				ToastHelper.showTextToast(activity, "请添加内容");
			} else {
				CustomProgress.show(this, "已完成" + uploadPercent + "%", true, new OnCancelListener() {
					public void onCancel(DialogInterface dialog) {
						cancelled = true;
					}
				});
				postImg();
			}
			break;
		case R.id.iv_add_back:
			finish();
			break;
		}
	}

	/**
	 * Handles the popup's three choices. Each choice starts an activity with its own request code
	 * and then dismisses the popup.
	 */
	public class MoreWindowListener implements View.OnClickListener {
		@Override
		public void onClick(View v) {
			switch (v.getId()) {
			case R.id.more_window_local:
				Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
				if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
					File file = new File(Environment.getExternalStorageDirectory() + "/user_photos");
					if (!file.exists()) {
						file.mkdirs();
					}
					// A timestamped name such as /user_photos/1700000000000.jpg keeps shots from
					// overwriting each other. onActivityResult for code 1 builds the item from
					// this field.
					currentPhotoPath = file.getAbsoluteFile() + "/" + System.currentTimeMillis() + ".jpg";
					intent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(new File(currentPhotoPath)));
					startActivityForResult(intent, 1);
				} else {
					ToastHelper.showTextToast(activity, "SD卡不存在");
					// This returns before the dismiss below, so the popup stays open after the
					// toast.
					return;
				}

				break;
			case R.id.more_window_online:
				CommonUtils.launchActivityForResult(activity, PhotoSelectorActivity.class, 0);
				break;
			case R.id.more_window_delete:
				Intent intent4 = new Intent();
				intent4.setClass(getApplicationContext(), LuyinActivity.class);
				// Request code 3. onActivityResult expects result code 3 back, with "time" and
				// "path" extras.
				startActivityForResult(intent4, 3);
				break;
			}
			morePopupWindow.dismiss();
		}

	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Camera result: the photo was written to currentPhotoPath. No cap check is made here,
		// because onClick already refused to open the popup at nine items.
		if (requestCode == 1 && resultCode == Activity.RESULT_OK) {
			MediaItem mediaItem = new MediaItem();
			mediaItem.setType(1);
			mediaItem.setFile(currentPhotoPath);
			mediaItems.add(mediaItem);
			adapter.notifyDataSetChanged();
		} else if (requestCode == 0 && resultCode == Activity.RESULT_OK) {
			if (data == null || data.getExtras() == null) {
				return;
			}
			List<PhotoModel> selectedImgs = (java.util.List<PhotoModel>) data.getExtras().getSerializable("photos");
			if (selectedImgs == null || selectedImgs.isEmpty()) {
				return;
			}
			for (PhotoModel photo : selectedImgs) {
				// Stops adding once the list holds nine. For example, with 7 items and 4 picks,
				// two are added and then the toast shows.
				if (mediaItems.size() > 8) {
					ToastHelper.showTextToast(activity, "最多上传9张图片");
					break;
				}
				MediaItem mediaItem = new MediaItem();
				mediaItem.setType(1);
				mediaItem.setFile(photo.getOriginalPath());
				mediaItems.add(mediaItem);
			}
			adapter.notifyDataSetChanged();
		} else if (requestCode == 3 && resultCode == 3) {
			String uri = data.getStringExtra("time");
			MediaItem mediaItem = new MediaItem();
			mediaItem.setType(2);
			mediaItem.setTime(uri);
			mediaItem.setFile(data.getStringExtra("path"));
			mediaItems.add(mediaItem);
			adapter.notifyDataSetChanged();
		}
	}

	/**
	 * 初始化监听器。
	 */
	private InitListener initListener = new InitListenerImpl(this);
	private HttpUtils http = new HttpUtils();

	/**
	 * 听写UI监听器
	 */
	private RecognizerDialogListener dialogListener = new DialogRecognizerListener(this);

	/**
	 * Each dictation result is parsed to text and stored under its sn. Only that result's text is
	 * inserted at the cursor's selection start, so successive results are added in the order they
	 * arrive.
	 */
	private void handleRecognizerResult(RecognizerResult results) {
		String text = IatResultParser.parseIatResult(results.getResultString());
		String sn = null;
		try {
			JSONObject resultJson = new JSONObject(results.getResultString());
			sn = resultJson.optString("sn");
		} catch (JSONException e) {
			e.printStackTrace();
		}
		resultMap.put(sn, text);
		StringBuffer resultBuffer = new StringBuffer();
		resultBuffer.append(resultMap.get(sn));
		int index = stepEdit.getSelectionStart();
		Editable editable = stepEdit.getText();
		editable.insert(index, resultBuffer.toString());
	}

	/**
	 * A new instance is created for each request, and only its onSuccess continues the upload
	 * chain.
	 */
	class UploadCallback2 extends RequestCallBack<String> {

		@Override
		public void onFailure(HttpException error, String msg) {
			CustomProgress.dismiss(activity);
			ToastHelper.showTextToast(activity, "上传失败");
		}

		@Override
		public void onSuccess(ResponseInfo<String> responseInfo) {
			String json = responseInfo.result;
			try {
				JSONObject jsonObject = new JSONObject(json);
				// Overwritten by every response. The next request reuses the latest value.
				sid = jsonObject.optString("sid");
			} catch (JSONException e) {
				e.printStackTrace();
			}
			CustomProgress
					.show(BianjiBingliActivity.this, "已完成" + (uploadIndex + 1) / mediaItems.size() * 100 + "%",
							true, new OnCancelListener() {
								public void onCancel(DialogInterface dialog) {
									cancelled = true;
								}
							});
			// Advanced only after a success, before recursing, so postImg sends the next item or
			// finishes.
			uploadIndex++;
			postImg();
		}

		@Override
		public void onLoading(long total, long current, boolean isUploading) {
			// Progress is the share of finished items plus the fraction of the current one. With 3
			// items, uploadIndex 1 and half sent: 33.3 plus 33 (100/3 in integer division) times
			// 0.5 gives 49.
			uploadPercent = (int) ((uploadIndex / (double) mediaItems.size()) * 100 + (100 / mediaItems.size())
					* (double) current / total);
			CustomProgress.show(BianjiBingliActivity.this, "已完成" + uploadPercent + "%", true, new OnCancelListener() {
				public void onCancel(DialogInterface dialog) {
					cancelled = true;
				}
			});
		}

	}

	public void postImg() {
		// Cancellation is noticed only here, between requests. The activity finishes with the same
		// result code 1 as success.
		if (cancelled) {
			ToastHelper.showTextToast(activity, "取消成功");
			setResult(1);
			activity.finish();
			return;
		}
		if (uploadIndex < mediaItems.size()) {
			RequestParams params = new RequestParams();
			params.addBodyParameter("uid", prefs.getString("uid", ""));
			params.addBodyParameter("token", prefs.getString("token", ""));
			params.addBodyParameter("paid", bingliResult.getPaid());
			params.addBodyParameter("pid", bingliResult.getPid());
			params.addBodyParameter("tmid", bingliResult.getTmid());
			params.addBodyParameter("sid", sid);
			if (descriptions != null) {
				// Sent only when descriptions were read on save. The lookup uses the same index as
				// the media item.
				params.addBodyParameter("img_content", descriptions.get(uploadIndex));
			}
			// An id of "0" means nothing is sent for that field.
			if (!selectedId.equals("0")) {
				params.addBodyParameter("id", selectedId);
			}
			int type = mediaItems.get(uploadIndex).getType();
			params.addBodyParameter("type", type + "");
			if (type == 1) {
				// Images are shrunk into a copy of the same name in the app's cache, and the copy is
				// sent, so the picked file itself, such as a gallery photo, is left unchanged.
				Bitmap bitmap = BitmapHelper2.getSmallBitmap(mediaItems.get(uploadIndex).getFile());
				// The copy sits in the cache's "bingli" folder under the original file name. Two
				// images with the same name would share one cache path.
				File smallFile = new File(getCacheDir(), "bingli/" + new File(mediaItems.get(uploadIndex).getFile()).getName());
				BitmapHelper2.saveFile(bitmap, smallFile.getPath());
				params.addBodyParameter("userfile", smallFile);
			} else {
				params.addBodyParameter("userfile", new File(mediaItems.get(uploadIndex).getFile()));
			}
			// The send is asynchronous. UploadCallback2 continues the chain or reports failure.
			http.send(HttpRequest.HttpMethod.POST, ApiUrls.BINGLI_UPLOAD, params, new UploadCallback2());
		} else {
			// Reached once uploadIndex has passed every item, including the first save with all
			// items already sent.
			CustomProgress.dismiss(activity);
			ToastHelper.showTextToast(activity, "上传成功");
			setResult(1);
			activity.finish();
		}
	}

	/**
	 * Clears the earlier parameters, then selects cloud recognition, JSON results, Chinese
	 * Mandarin, punctuation on, and silence timeouts of 4000 ms before speech and 1000 ms after
	 * it.
	 */
	public void setParam() {
		// 清空参数
		recognizer.setParameter(SpeechConstant.PARAMS, null);
		// 设置听写引擎
		recognizer.setParameter(SpeechConstant.ENGINE_TYPE, SpeechConstant.TYPE_CLOUD);
		// 设置返回结果格式
		recognizer.setParameter(SpeechConstant.RESULT_TYPE, "json");

		if ("mandarin".equals("en_us")) {
			// 设置语言
			recognizer.setParameter(SpeechConstant.LANGUAGE, "en_us");
		} else {
			// 设置语言
			recognizer.setParameter(SpeechConstant.LANGUAGE, "zh_cn");
			// 设置语言区域
			recognizer.setParameter(SpeechConstant.ACCENT, "mandarin");
		}
		// 设置语音前端点:静音超时时间，即用户多长时间不说话则当做超时处理
		recognizer.setParameter(SpeechConstant.VAD_BOS, "4000");

		// 设置语音后端点:后端点静音检测时间，即用户停止说话多长时间内即认为不再输入， 自动停止录音
		recognizer.setParameter(SpeechConstant.VAD_EOS, "1000");

		// 设置标点符号,设置为"0"返回结果无标点,设置为"1"返回结果有标点
		recognizer.setParameter(SpeechConstant.ASR_PTT, "1");

		// 设置音频保存路径
		recognizer.setParameter(SpeechConstant.ASR_AUDIO_PATH,
				Environment.getExternalStorageDirectory() + "/iflytek/wavaudio.pcm");

		recognizer.setParameter(SpeechConstant.ASR_DWA, "0");
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();

		if (null != recognizerDialog) {
			recognizerDialog.dismiss();
		}
		// The recognizer is cancelled before being destroyed, so any session in progress is
		// stopped first.
		recognizer.cancel();
		recognizer.destroy();
	}

}
