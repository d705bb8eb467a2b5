/*
 * Screen for writing a reply to a post: the user types text, may add pictures from the album or
 * camera, and can dictate by speech, with the text going in at the cursor of the focused field.
 * Picked pictures build up in imagePaths, which the picture list adapter shows together with a
 * description field per picture. On submit with pictures, post compresses and Base64-encodes each
 * one and uploadImages sends them; without pictures, submitReply sends the text at once. When the
 * adapter returns a description list, submitReply builds the reply JSON from picItems and those
 * descriptions, so picItems must be filled before that call.
 */
package cn.dorvoria.app.news.activity;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.Editable;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.Toast;

import cn.dorvoria.app.news.R;
import cn.dorvoria.app.news.view.adapter.SendTieAdapter;
import cn.dorvoria.app.news.bean.ImageItem;
import cn.dorvoria.app.news.utils.IatResultParser;
import cn.dorvoria.app.news.utils.Util;
import cn.dorvoria.app.news.utils.ToastUtils;

import com.iflytek.cloud.RecognizerResult;
import com.iflytek.cloud.SpeechConstant;
import com.iflytek.cloud.SpeechError;
import com.iflytek.cloud.SpeechRecognizer;
import com.iflytek.cloud.ui.RecognizerDialog;
import com.iflytek.cloud.ui.RecognizerDialogListener;
import com.lidroid.xutils.HttpUtils;
import com.lidroid.xutils.http.RequestParams;
import com.lidroid.xutils.http.client.HttpRequest;
import com.photoselector.model.PhotoModel;
import com.photoselector.ui.PhotoSelectorActivity;
import com.photoselector.util.CommonUtils;
import com.umeng.analytics.MobclickAgent;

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
 * Function 添加回复
 */
public class ReplytieActivity extends Activity implements View.OnClickListener {
	private ListView replyList; //图片列表
	private EditText contentEdit;
	private SendTieAdapter picAdapter;
	/**
	 * Recreated on every onActivityResult, even a cancelled one, so a non-null value means some
	 * picker or camera result has come back; handleRecognizerResult uses that to decide whether to
	 * search the description fields.
	 */
	private List<String> selectedPhotos;
	private Dialog customDialog;
	private View dialogView;
	private File cameraFile;
	/**
	 * Path the camera app is told to write to; it is saved in onSaveInstanceState and read back in
	 * onCreate because the activity can be recreated while the camera app is in front.
	 */
	private String cameraImagePath;
	private String pid; //帖子的id
	private String replyParent;
	private String username; //被回复的用户名
	private String uid; //登录用户的id

	private SpeechRecognizer speechRecognizer;// 语音识别
	/**
	 * Passed to the recognizer as ENGINE_TYPE in setParam.
	 */
	private String engineType = "cloud";
	// 用HashMap存储听写结果
	private HashMap<String, String> iatResults = new LinkedHashMap<String, String>();
	/**
	 * Description fields taken from the adapter on each dictation result; set to null in
	 * onDestroy.
	 */
	private List<EditText> editTexts;

	//图片接口返回路径
	List<ImageItem> picItems;
	/**
	 * Every picture path picked so far, in pick order; the adapter is built over this list, and
	 * post sends each picture's index in it as its position.
	 */
	private List<String> imagePaths;

	ProgressDialog progressDialog;
	private HttpUtils httpClient;
	/**
	 * One Toast reused by showToast, so a new message replaces the text of the one showing instead
	 * of queueing behind it.
	 */
	private Toast toast;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.activity_replytie);
		toast = Toast.makeText(this, "", Toast.LENGTH_SHORT);
		// 使用SpeechRecognizer对象，可根据回调消息自定义界面；
		speechRecognizer = SpeechRecognizer.createRecognizer(this, new SpeechInitListener(this));
		// setParam configures speechRecognizer, so it must run after the recognizer is created
		// above.
		setParam();
		// Restores the camera target path when the activity is rebuilt, so a photo taken before
		// recreation can still be added in onActivityResult.
		if (savedInstanceState != null) {
			cameraImagePath = savedInstanceState.getString("cameraImagePath");
		}
		// 帖子ID
		pid = getIntent().getStringExtra("topicId");
		Bundle extras = getIntent().getExtras();
		replyParent = extras.getString("reply_parent");
		username = extras.getString("username");
		// pid is read again from the "pid" extra, so this value replaces the "topicId" one read
		// just before.
		pid = extras.getString("pid");
		// xUtils client with a 20000 ms timeout, shared by the upload and the reply requests.
		httpClient = new HttpUtils(20000);
		SharedPreferences preferences = getSharedPreferences("LOGIN", MODE_PRIVATE);
		// uid is an empty string when no login id is stored.
		uid = preferences.getString("uid", "");
		// initViews must run first because it assigns replyList, which the adapter below is built
		// with.
		initViews();
		imagePaths = new ArrayList<String>();
		picAdapter = new SendTieAdapter(imagePaths, this, replyList, new ArrayList<com.photoselector.model.PhotoModel>());
		replyList.setAdapter(picAdapter);
	}
	
	private void showToast(String src) {
		toast.setText(src);
		toast.show();
	}

	/**
	 * 监听听写
	 */
	private RecognizerDialogListener recognizerListener = new RecognizerDialogListener() {

		// Called for each piece of a dictation; isLast is not checked, so every piece goes through
		// handleRecognizerResult and is inserted as it arrives.
		public void onResult(RecognizerResult results, boolean isLast) {
			System.out.println("result" + results.getResultString());
			handleRecognizerResult(results);
		}

		/**
		 * 识别回调错误.
		 */
		public void onError(SpeechError error) {
			// Shows the recognizer's own readable error text.
			showToast(error.getPlainDescription(true));
		}

	};

	/**
	 * Binds the back, camera, album, keyboard, dictation and submit controls to onClick, and
	 * builds customDialog from its own layout.
	 */
	private void initViews() {
		progressDialog = new ProgressDialog(this);
		progressDialog.setMessage("正在回帖....");
		findViewById(R.id.iv_reply_back).setOnClickListener(this); //后退
		contentEdit = (EditText) findViewById(R.id.et_content); //文本内容
		replyList = (ListView) findViewById(R.id.gv_reply); //图片列表
		findViewById(R.id.iv_camera).setOnClickListener(this); //相机
		findViewById(R.id.btn_select).setOnClickListener(this); //相册
		// Toggles the soft keyboard.
		findViewById(R.id.iv_jianp).setOnClickListener(this);
		// Opens the dictation dialog.
		findViewById(R.id.iv_yuyin).setOnClickListener(this);
		/** 定义自定义dialog */
		customDialog = new Dialog(ReplytieActivity.this, R.style.customstyle);
		dialogView = LayoutInflater.from(ReplytieActivity.this)
				.inflate(R.layout.customdialog, null);
		customDialog.setContentView(dialogView);

		findViewById(R.id.tv_reply_replytie).setOnClickListener(this);
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.iv_reply_back:
			finish();
			break;

			/*** 如果没图片，那么直接提交，如果有图片，先上传，返回路径后再提交 */
		case R.id.tv_reply_replytie:
			// Whitespace-only text counts as empty, and the reply is refused before the progress
			// dialog appears.
			if(contentEdit.getText().toString().trim().equals("")){
				ToastUtils.showTextToast(ReplytieActivity.this,"回复内容不能为空");
				return;
			}
			progressDialog.show();

			if (imagePaths != null && imagePaths.size() > 0) {
				post(imagePaths);
			} else {
				submitReply();
			}
			break;

		case R.id.iv_camera:// 拍照
			Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
			String state = Environment.getExternalStorageState();
			// The photo is written to external storage, so this branch needs it mounted; otherwise
			// a toast reports the SD card missing.
			if (state.equals(Environment.MEDIA_MOUNTED)) {
				File parentpath = new File(
						Environment.getExternalStorageDirectory()
								+ "/user_photos");
				if (!parentpath.exists()) {
					parentpath.mkdirs();
				}
				// Naming the file by the current millisecond keeps shots from overwriting each
				// other unless two fall in the same millisecond.
				cameraImagePath = parentpath.getAbsoluteFile() + "/"
						+ System.currentTimeMillis() + ".jpg";
				cameraFile = new File(cameraImagePath);
				intent.putExtra(MediaStore.EXTRA_OUTPUT,
						Uri.fromFile(cameraFile));

				// Request code 1 routes the result to the camera branch of onActivityResult.
				startActivityForResult(intent, 1);
			} else {
				ToastUtils.showTextToast(ReplytieActivity.this,"SD卡不存在");
			}
			break;
		case R.id.btn_select:// 本地相册
			// Request code 0 marks the album result in onActivityResult.
			CommonUtils.launchActivityForResult(this,
					PhotoSelectorActivity.class, 0);
			// This runs right after the picker is launched, before any result comes back; new
			// pictures are only added in onActivityResult.
			if (selectedPhotos != null)
				picAdapter.notifyDataSetChanged();
			break;
		case R.id.iv_yuyin:
			// The dialog runs recognition itself and passes its results and errors to
			// recognizerListener.
			RecognizerDialog iatDialog = new RecognizerDialog(ReplytieActivity.this, null);
			iatDialog.setListener(recognizerListener);
			iatDialog.show();
			break;
		case R.id.iv_jianp:
			InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
			inputMethodManager.toggleSoftInput(0,
					InputMethodManager.HIDE_NOT_ALWAYS);
			break;

		default:
			break;
		}
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Reset on every result, including cancelled ones and other request codes, so it holds
		// only this round's paths.
		selectedPhotos = new ArrayList<String>();
		// 调用相册
		// 返回多张照片的路径
		if (requestCode == 0 && resultCode == Activity.RESULT_OK) {
			// 返回多张照片的路径
			if (data != null && data.getExtras() != null) {
				// The picker returns a serializable list of PhotoModel under "photos"; each adds
				// its original path.
				List<PhotoModel> list = (List<PhotoModel>) data.getExtras()
						.getSerializable("photos");
				if (list != null && !list.isEmpty()) {
					for (PhotoModel photo : list) {
						selectedPhotos.add(photo.getOriginalPath());
					}
					// addAll appends, so pictures from earlier picks stay and the order follows
					// the order they were picked.
					imagePaths.addAll(selectedPhotos);
					picAdapter.notifyDataSetChanged();
				}
			}
		// 调用照相
		} else if (requestCode == 1 && resultCode == Activity.RESULT_OK) {
			// Uses the path handed to the camera at launch, or the one restored from saved state
			// if the activity was recreated.
			selectedPhotos.add(cameraImagePath);
			imagePaths.addAll(selectedPhotos);
			picAdapter.notifyDataSetChanged();
		}
	}


	/**
	 * Turns each picture into compressed Base64 text tagged with its index in files, then uploads
	 * them all in one request. A picture whose bitmap cannot be made is skipped but keeps its
	 * index: for a.jpg, b.png, c.jpg with b failing, the array holds positions 0 and 2.
	 */
	public void post(List<String> files) {
		JSONArray jsonArray = new JSONArray();
		for(int i=0;i<files.size();i++){
			ByteArrayOutputStream baos = new ByteArrayOutputStream();
			Bitmap bitmap = Util.getSmallBitmap(files.get(i));
			// A null bitmap adds no entry for this index.
			if (bitmap == null) {
				continue;
			}
			// Format is chosen from the last three characters of the path, ignoring case: "x.PNG"
			// gives PNG, anything else, ".jpeg" included, gives JPEG at quality 60; Android
			// ignores the quality value for PNG.
			if("png".equalsIgnoreCase(files.get(i).substring(files.get(i).length() - 3))){
				bitmap.compress(Bitmap.CompressFormat.PNG, 60, baos);
			} else {
				bitmap.compress(Bitmap.CompressFormat.JPEG, 60, baos);
			}
			byte[] b=baos.toByteArray();
			// Base64.DEFAULT breaks the output into lines of 76 characters.
			String picData = Base64.encodeToString(b, Base64.DEFAULT);

			JSONObject json = new JSONObject();
			try {
				json.put("position", i);
				json.put("picdata", picData);
				jsonArray.put(json);
			} catch (JSONException e) {
				e.printStackTrace();
			}
		}

		uploadImages(jsonArray);
	}

	/**
	 * Posts the whole array as one form field named "upload"; ImageUploadCallback gets the
	 * response asynchronously, so this method returns before the upload ends.
	 */
	private void uploadImages(JSONArray jsonArray) {
		RequestParams params = new RequestParams();
		List<NameValuePair> nameValuePairs = new ArrayList<NameValuePair>();
		nameValuePairs.add(new BasicNameValuePair("upload", jsonArray.toString()));
		params.addBodyParameter(nameValuePairs);
		httpClient.send(HttpRequest.HttpMethod.POST, "http://api.newsapp.example/edu-api.php?d=interface&c=topic&m=add_img", params, new ImageUploadCallback(this));
	}

	// 回复提交
	final void submitReply() {
		// Descriptions are read by each picture's position in picItems, the index it had in
		// imagePaths, so a picture that could not be decoded does not shift the others.
		List<String> imgDescription = picAdapter.getMiaoshu();
		
		// img gathers one entry per uploaded picture; images is the outer object with the single
		// key imgAndTitle.
		JSONArray img = new JSONArray();
		JSONObject images = new JSONObject();
		JSONObject object = new JSONObject();
		try {
			object.put("username", username);
			object.put("reply_parent", replyParent);
			object.put("uid", uid);
			object.put("pid", pid);
			object.put("content", contentEdit.getText().toString().trim());
			// When the adapter gives no description list, img is sent as an empty string instead
			// of an array.
			if (imgDescription != null) {
				// Loops over picItems, so picItems must be non-null here whenever the adapter
				// returns a description list.
				for (int i = 0; i < picItems.size(); i++) {
					JSONObject joPic = new JSONObject();
					joPic.put("img_content", imgDescription.get(picItems.get(i).getPosition()));
					joPic.put("position", picItems.get(i).getPosition());
					joPic.put("pic_url", picItems.get(i).getUrl());
					img.put(joPic);
				}
				object.put("img", img);
			} else {
				object.put("img", "");
			}
			images.put("imgAndTitle", object);
		} catch (JSONException e) {
			e.printStackTrace();
		}

		RequestParams params = new RequestParams();
		List<NameValuePair> nameValuePairs = new ArrayList<NameValuePair>();
		// The server gets one form field imgAndTitle whose JSON object holds the reply under a key
		// of the same name.
		nameValuePairs.add(new BasicNameValuePair("imgAndTitle", images.toString()));
		params.addBodyParameter(nameValuePairs);
		httpClient.send(HttpRequest.HttpMethod.POST, "http://api.newsapp.example/edu-api.php?d=interface&c=reply&m=add_reply1", params, new ReplySubmitCallback(this));
	}

	@Override
	protected void onResume() {
		super.onResume();
		// The page name must match the one in onPause so analytics pairs page start and end.
		MobclickAgent.onResume(this);
		MobclickAgent.onPageStart("回复帖子页");
	}

	@Override
	protected void onPause() {
		super.onPause();
		MobclickAgent.onPause(this);
		MobclickAgent.onPageEnd("回复帖子页");
	}

	@Override
	protected void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		outState.putString("cameraImagePath", cameraImagePath);
	}

	/**
	 * Sets every dictation option on speechRecognizer; the first call clears earlier parameters so
	 * only the values below apply.
	 */
	public void setParam() {
		// 清空参数
		speechRecognizer.setParameter(SpeechConstant.PARAMS, null);

		// 设置听写引擎
		speechRecognizer.setParameter(SpeechConstant.ENGINE_TYPE, engineType);
		// 设置返回结果格式
		speechRecognizer.setParameter(SpeechConstant.RESULT_TYPE, "json");

		// lag is fixed to "mandarin", so the zh_cn branch with the mandarin accent is the one
		// taken.
		String lag = "mandarin";
		if (lag.equals("en_us")) {
			// 设置语言
			speechRecognizer.setParameter(SpeechConstant.LANGUAGE, "en_us");
		} else {
			// 设置语言
			speechRecognizer.setParameter(SpeechConstant.LANGUAGE, "zh_cn");
			// 设置语言区域
			speechRecognizer.setParameter(SpeechConstant.ACCENT, lag);
		}

		// 设置语音前端点:静音超时时间，即用户多长时间不说话则当做超时处理
		speechRecognizer.setParameter(SpeechConstant.VAD_BOS, "4000");

		// 设置语音后端点:后端点静音检测时间，即用户停止说话多长时间内即认为不再输入， 自动停止录音
		speechRecognizer.setParameter(SpeechConstant.VAD_EOS, "1000");

		// 设置标点符号,设置为"0"返回结果无标点,设置为"1"返回结果有标点
		speechRecognizer.setParameter(SpeechConstant.ASR_PTT, "1");

		// 设置音频保存路径
		speechRecognizer.setParameter(SpeechConstant.ASR_AUDIO_PATH, Environment.getExternalStorageDirectory()
						+ "/iflytek/wavaudio.pcm");

		// 设置听写结果是否结果动态修正，为“1”则在听写过程中动态递增地返回结果，否则只在听写结束之后返回最终结果
		speechRecognizer.setParameter(SpeechConstant.ASR_DWA, "0");
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		editTexts = null;
		// 退出时释放连接
		speechRecognizer.cancel();
		// destroy follows cancel, so a running session is stopped before the recognizer is
		// released.
		speechRecognizer.destroy();
	}
	

	/**
	 * Turns one recognizer result into text, stores it under its sn, and inserts that text at the
	 * cursor of the content field if focused and of any focused picture description field.
	 */
	private void handleRecognizerResult(RecognizerResult results) {
		String text = IatResultParser.parseIatResult(results.getResultString());

		String sn = null;
		// 读取json结果中的sn字段
		try {
			JSONObject resultJson = new JSONObject(results.getResultString());
			// optString gives an empty string when sn is absent; if parsing fails sn stays null;
			// the LinkedHashMap accepts either as a key.
			sn = resultJson.optString("sn");
		} catch (JSONException e) {
			e.printStackTrace();
		}

		// A repeated sn overwrites its text, and the map keeps first-arrival order; only this
		// result's text is inserted below, not the whole map.
		iatResults.put(sn, text);

		StringBuffer resultBuffer = new StringBuffer();
		resultBuffer.append(iatResults.get(sn));
		// 内容文本框获得焦点时插入到光标处
		if (contentEdit.isFocused()) {
			int index = contentEdit.getSelectionStart();
			Editable editable = contentEdit.getText();
			editable.insert(index, resultBuffer.toString());
		}
		// Read again on each result, so the list reflects the adapter's current fields.
		editTexts = picAdapter.getEt();
		// 选过图片时插入到获得焦点的图片描述框
		if (selectedPhotos != null) {
			// Runs only once a picker or camera result has come back; every focused field in the
			// list gets the text.
			for (int i = 0; i < editTexts.size(); i++) {
				EditText editText = editTexts.get(i);
				if (editText.isFocused()) {
					int index = editText.getSelectionStart();
					Editable editable = editText.getText();
					editable.insert(index, resultBuffer.toString());
				}
			}
		}
	}
}
