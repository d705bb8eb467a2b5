/*
 * Lets the user write a reply to a message, optionally attaching images from a picker or the
 * camera and dictating text by voice. Picked and captured paths are added to uploadPaths, and the
 * ReplyImageAdapter shows that same list with one description field per image. When the user
 * submits non-empty text with images attached, each image is downsampled, compressed,
 * Base64-encoded and POSTed as one JSON array for UploadCallback to handle; without images,
 * submitReply POSTs the reply JSON directly. Dictation results are inserted at the cursor of
 * whichever text field has focus.
 */
package cn.dorvoria.app.news.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.Editable;
import android.text.Selection;
import android.util.Base64;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.Toast;

import cn.dorvoria.app.news.R;
import cn.dorvoria.app.news.adapter.ReplyImageAdapter;
import cn.dorvoria.app.news.api.ApiUrls;
import cn.dorvoria.app.news.utils.IatResultParser;
import cn.dorvoria.app.news.helper.ToastHelper;
import cn.dorvoria.app.news.model.ImageItem;

import com.iflytek.cloud.InitListener;
import com.iflytek.cloud.RecognizerResult;
import com.iflytek.cloud.SpeechConstant;
import com.iflytek.cloud.SpeechRecognizer;
import com.iflytek.cloud.ui.RecognizerDialog;
import com.iflytek.cloud.ui.RecognizerDialogListener;
import com.lidroid.xutils.HttpUtils;
import com.lidroid.xutils.http.RequestParams;
import com.lidroid.xutils.http.client.HttpRequest.HttpMethod;
import com.photoselector.ui.PhotoSelectorActivity;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 回复留言界面
 * */
public class ReplyLiuyanActivity extends Activity implements OnClickListener {
	/**
	 * One Toast instance is reused so that showToast replaces the current text instead of queuing
	 * new toasts.
	 */
	private Toast toast;
	private HttpUtils http;
	private List<String> uploadPaths;
	private List<EditText> editTexts;
	private ReplyImageAdapter imageAdapter;
	private EditText contentEdit;
	private ListView listView;
	private List<String> photoPaths;
	private String targetUid;
	private String parentId;
	private String userId;
	private String cameraPath;
	private File cameraFile;
	List<ImageItem> images;
	private SpeechRecognizer recognizer; // 语音听写对象
	// 用HashMap存储听写结果
	private HashMap<String, String> voiceResults = new LinkedHashMap<String, String>();
	// 听写UI
	private RecognizerDialogListener recognizerListener = new VoiceRecognizerListener(
			this);

	// 引擎类型
	private String engineType = SpeechConstant.TYPE_CLOUD;

	/**
	 * Must not be called before onCreate has created the toast.
	 */
	private void showToast(final String str) {
		toast.setText(str);
		toast.show();
	}

	@Override
	protected void onCreate(Bundle arg0) {
		super.onCreate(arg0);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.activity_replyliuyan);
		// Keeps the keyboard hidden on entry and resizes the layout when the keyboard opens, so
		// the image list stays reachable.
		getWindow().setSoftInputMode(
				WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN
						| WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);

		// Created before the recognizer and its init listener, so showToast can be used from the
		// moment recognition is set up.
		toast = Toast.makeText(this, "", Toast.LENGTH_SHORT);
		InitListener itListener = new RecognizerInitListener(this);
		recognizer = SpeechRecognizer.createRecognizer(this,
				itListener);
		recognizer = SpeechRecognizer.createRecognizer(this, itListener);
		setParam();
		http = new HttpUtils(20000);
		SharedPreferences userInfo = getSharedPreferences("LOGIN",
				Context.MODE_PRIVATE);
		userId = userInfo.getString("uid", "");
		initViews();
		// This list is shared by reference with the adapter and onActivityResult; adding to it and
		// then calling notifyDataSetChanged is how new images appear.
		uploadPaths = new ArrayList<String>();
		imageAdapter = new ReplyImageAdapter(uploadPaths, this, listView);
		listView.setAdapter(imageAdapter);
	}

	public void setParam() {
		// 清空参数
		recognizer.setParameter(SpeechConstant.PARAMS, null);
		// 设置听写引擎
		recognizer.setParameter(SpeechConstant.ENGINE_TYPE, engineType);
		// 设置返回结果格式
		recognizer.setParameter(SpeechConstant.RESULT_TYPE, "json");

		// lag is fixed at "mandarin", so the else branch always runs and sets Chinese with that
		// accent.
		String lag = "mandarin";
		if (lag.equals("en_us")) {
			// 设置语言
			recognizer.setParameter(SpeechConstant.LANGUAGE, "en_us");
		} else {
			// 设置语言
			recognizer.setParameter(SpeechConstant.LANGUAGE, "zh_cn");
			// 设置语言区域
			recognizer.setParameter(SpeechConstant.ACCENT, lag);
		}
		// 设置语音前端点:静音超时时间，即用户多长时间不说话则当做超时处理
		recognizer.setParameter(SpeechConstant.VAD_BOS, "4000");

		// 设置语音后端点:后端点静音检测时间，即用户停止说话多长时间内即认为不再输入，
		// 自动停止录音
		recognizer.setParameter(SpeechConstant.VAD_EOS, "1000");

		// 设置标点符号,设置为"0"返回结果无标点,设置为"1"返回结果有标点
		recognizer.setParameter(SpeechConstant.ASR_PTT, "1");

		// 设置音频保存路径
		recognizer.setParameter(SpeechConstant.ASR_AUDIO_PATH, Environment
				.getExternalStorageDirectory() + "/iflytek/wavaudio.pcm");

		recognizer.setParameter(SpeechConstant.ASR_DWA, "0");
	}

	private void initViews() {
		// 取出上一个Activity的数据
		Bundle up = this.getIntent().getExtras();
		// Requires the starting intent to carry extras; without them, up is null and this line
		// throws.
		targetUid = up.getString("uid");
		parentId = up.getString("message_parent");
		findViewById(R.id.iv_reply_back).setOnClickListener(this);
		contentEdit = (EditText) findViewById(R.id.et_content);
		listView = (ListView) findViewById(R.id.gv_reply);
		findViewById(R.id.iv_camera).setOnClickListener(this);
		findViewById(R.id.btn_select).setOnClickListener(this);
		findViewById(R.id.iv_jianp).setOnClickListener(this);
		findViewById(R.id.iv_yuyin).setOnClickListener(this);
		findViewById(R.id.tv_reply_replytie).setOnClickListener(this);
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.iv_reply_back:// 返回
			finish();
			break;
		case R.id.tv_reply_replytie:
			// Blank or whitespace-only text is rejected before anything is sent, with or without
			// images.
			if (contentEdit.getText().toString().trim().equals("")) {
				ToastHelper.showTextToast(this, "留言内容不能为空");
			} else {
				// With at least one attached path, the images are uploaded first; otherwise the
				// reply goes out directly.
				boolean b = uploadPaths != null
						& uploadPaths.size() > 0 ? true : false;
				if (b) {
					post(uploadPaths);
				} else {
					submitReply();
				}
			}
			break;
		case R.id.iv_camera:
			// 拍照
			Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
			String state = Environment.getExternalStorageState();
			if (state.equals(Environment.MEDIA_MOUNTED)) {
				File dir = new File(Environment.getExternalStorageDirectory()
						+ "/user_photos");
				if (!dir.exists()) {
					dir.mkdirs();
				}
				// 拍照的文件路径，文件名用时间防止重复
				cameraPath = dir.getAbsoluteFile() + "/"
						+ System.currentTimeMillis() + ".jpg";
				// Output goes to a new file under user_photos, named by the current time in
				// milliseconds; cameraPath is stored so onActivityResult can add it when request
				// code 1 returns.
				cameraFile = new File(cameraPath);
				intent.putExtra(MediaStore.EXTRA_OUTPUT,
						Uri.fromFile(cameraFile));
				startActivityForResult(intent, 1);
			} else {
				ToastHelper.showTextToast(this, "SD卡不存在");
			}
			break;
		case R.id.btn_select:
			// Opens the photo picker with request code 0; the chosen photos arrive later in
			// onActivityResult.
			com.photoselector.util.CommonUtils.launchActivityForResult(this, PhotoSelectorActivity.class, 0);
			if (photoPaths != null)
				imageAdapter.notifyDataSetChanged();
			break;
		case R.id.iv_yuyin:
			RecognizerDialog iatDialog = new RecognizerDialog(this, null);// 语音识别
			iatDialog.setListener(recognizerListener);
			iatDialog.show();
			break;
		case R.id.iv_jianp:
			InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
			// Shows the keyboard if it is hidden and hides it if it is shown.
			imm.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
			break;
		}// switch
	}

	/**
	 * Each path is decoded at reduced size and compressed at quality 60; for example, "a.PNG" is
	 * encoded as PNG and "b.jpg" as JPEG, giving entries at positions 0 and 1 in path order.
	 */
	public void post(List<String> paths) {
		JSONArray jsonarray = new JSONArray();
		for (int i = 0; i < paths.size(); i++) {
			// 压缩图片
			ByteArrayOutputStream out = new ByteArrayOutputStream();
			Bitmap bitmap = getSmallBitmap(paths.get(i));
			// Only the last three characters are compared, ignoring case; every other extension is
			// treated as JPEG.
			if ("png".equalsIgnoreCase(paths.get(i).substring(
					paths.get(i).length() - 3))) {
				bitmap.compress(Bitmap.CompressFormat.PNG, 60, out);
			} else {
				bitmap.compress(Bitmap.CompressFormat.JPEG, 60, out);
			}
			// Base64.DEFAULT inserts line breaks into the encoded text, and they become part of
			// the picdata string.
			String base64 = Base64.encodeToString(out.toByteArray(),
					Base64.DEFAULT);
			// A JSONException skips only this image's entry; the loop carries on and the rest are
			// still sent.
			JSONObject jsonobject = new JSONObject();
			try {
				jsonobject.put("position", i);
				jsonobject.put("picdata", base64);
				jsonarray.put(jsonobject);
			} catch (JSONException e) {
				e.printStackTrace();
			}
		}
		sendImageData(jsonarray);
	}

	private void sendImageData(JSONArray jsonarray) {
		RequestParams params = new RequestParams();
		List<NameValuePair> nvps = new ArrayList<NameValuePair>();
		// The whole array travels as one string in a single "upload" form field.
		nvps.add(new BasicNameValuePair("upload", jsonarray.toString()));
		params.addBodyParameter(nvps);

		http.send(HttpMethod.POST,
				"http://api.news-app.example/edu-api.php?d=interface&c=message&m=message_img",
				params, new UploadCallback(this));
	}

	final void submitReply() {
		// 数据准备
		List<String> reference;
		// Descriptions typed in the adapter's per-image fields; a null list means the message_img
		// array is left out.
		reference = imageAdapter.getMiaoshu(); // image的描述字段
		JSONArray ja = new JSONArray();
		JSONObject json = new JSONObject();
		JSONObject joo = new JSONObject();
		try {
			joo.put("uid", targetUid);// 被回复人id
			joo.put("user_id", userId);// 自己的id
			joo.put("message_parent ", parentId);
			joo.put("message_content", contentEdit.getText().toString().trim());
			// 只有存在图片信息时才将message_img字段加到数据结构里去
			if (reference != null) {
				// Iterates over images.size() and reads reference at the same index, so reference
				// must have at least that many entries.
				for (int i = 0; i < images.size(); ++i) {
					JSONObject jo = new JSONObject();
					jo.put("img_content", reference.get(i));
					jo.put("position", images.get(i).getPosition());
					jo.put("pic_url", images.get(i).getUrl());
					ja.put(jo);
				}
				joo.put("message_img", ja);
			}
		} catch (JSONException e) {
			e.printStackTrace();
		}
		// 准备参数
		RequestParams params = new RequestParams();
		// The whole reply object is sent as one JSON string in the "liuyan" form field, even if a
		// JSONException stopped it partway.
		params.addBodyParameter("liuyan", joo.toString());

		http.send(HttpMethod.POST, ApiUrls.REPLY_MESSAGE_URL, params,
				new SubmitReplyCallback(this));

	}

	/**
	 * Decodes twice: the first pass reads only the dimensions, and the second decodes the pixels
	 * at the sample size computed from them.
	 */
	public static Bitmap getSmallBitmap(String filePath) {
		final BitmapFactory.Options options = new BitmapFactory.Options();
		// 设为 true 只去查看图片大小即可
		options.inJustDecodeBounds = true;
		BitmapFactory.decodeFile(filePath, options);
		// Targets roughly 480 px wide by 800 px high.
		options.inSampleSize = calculateInSampleSize(options, 480, 800);
		options.inJustDecodeBounds = false;
		// 最后返回我们显示的图片
		return BitmapFactory.decodeFile(filePath, options);
	}

	/**
	 * Returns 1 when the image fits within both limits; otherwise it returns the smaller of the
	 * two rounded ratios, so neither side is shrunk further than the less oversized side needs.
	 */
	public static int calculateInSampleSize(BitmapFactory.Options options,
			int reqWidth, int reqHeight) {
		final int height = options.outHeight;
		final int width = options.outWidth;
		int inSampleSize = 1;

		// 按比例缩小大图，避免显示大图时 OOM
		if (height > reqHeight || width > reqWidth) {
			final int heightRatio = Math.round((float) height
					/ (float) reqHeight);
			final int widthRatio = Math.round((float) width / (float) reqWidth);
			// Example: for a 1920×2560 image, the height ratio is round(2560/800) = 3 and the
			// width ratio is round(1920/480) = 4, so 3 is returned.
			inSampleSize = heightRatio < widthRatio ? heightRatio : widthRatio;
		}
		return inSampleSize;
	}

	// 对语音解析出的文字进行相应处理
	private void onVoiceResult(RecognizerResult result) {
		// The readable text comes from the parser, and the same raw JSON is then read again only
		// to get its sn value.
		String text = IatResultParser.parseIatResult(result.getResultString());

		String sn = null;
		// 读取json结果中的sn字段
		try {
			JSONObject resultJson = new JSONObject(result.getResultString());
			// optString yields an empty string when sn is absent, and sn stays null if the JSON
			// fails to parse; either value still works as a map key.
			sn = resultJson.optString("sn");
		} catch (JSONException e) {
			e.printStackTrace();
		}
		// Results are keyed by sn, so a repeated sn replaces the earlier text, while the
		// LinkedHashMap keeps the order of arrival.
		voiceResults.put(sn, text);
		StringBuffer resultBuffer = new StringBuffer();
		resultBuffer.append(voiceResults.get(sn));
		// Text is inserted at the cursor only when the main field has focus; otherwise it goes to
		// whichever image description has focus, if any.
		if (contentEdit.isFocused()) {
			// 获取光标位置，即插入点
			int index = Selection.getSelectionStart(contentEdit.getText());
			Editable editable = contentEdit.getText();
			editable.insert(index, resultBuffer.toString());
		}
		editTexts = imageAdapter.getEt();
		// Image description fields are checked only after onActivityResult has run at least once
		// and set photoPaths.
		if (photoPaths == null)
			;
		else {
			for (int i = 0; i < editTexts.size(); ++i) {
				EditText et = editTexts.get(i);
				if (!et.isFocused()) {
					continue;
				}
				// 获取光标位置，即插入点
				int index = Selection.getSelectionStart(et.getText());
				Editable editable = et.getText();
				editable.insert(index, resultBuffer.toString());
			}
		}
	}

	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// photoPaths is recreated on every result, so it holds only the paths from this return,
		// while uploadPaths accumulates across returns.
		photoPaths = new ArrayList<String>();
		if (requestCode == 0 && resultCode == RESULT_OK) {
			if (data != null && data.getExtras() != null) {
				@SuppressWarnings("unchecked")
				List<com.photoselector.model.PhotoModel> photos = (List<com.photoselector.model.PhotoModel>) data
						.getExtras().getSerializable("photos");
				// A null or empty selection returns early and leaves uploadPaths unchanged.
				if (photos != null && !photos.isEmpty()) {
					for (com.photoselector.model.PhotoModel photo : photos) {
						photoPaths.add(photo.getOriginalPath());
					}
				} else {
					return;
				}
				// Appends rather than replaces, so repeated picks add to the images already
				// attached.
				uploadPaths.addAll(photoPaths);
				imageAdapter.notifyDataSetChanged();
			}
		} else if (requestCode == 1 && resultCode == RESULT_OK) {
			// The camera is assumed to have written to cameraPath, which was set just before the
			// capture was launched.
			photoPaths.add(cameraPath);
			uploadPaths.addAll(photoPaths);
			imageAdapter.notifyDataSetChanged();
		}
	}

}
