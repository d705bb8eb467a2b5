/*
 * Collects feedback text, a contact number and up to three images, then posts them as a form to
 * the feedback endpoint. Images come either from the camera, written to a timestamped file under
 * the app's pictures directory, or from PhotoSelectorActivity. Their paths are kept in totalList
 * and their models in photoList, and both lists are shared with PhotoAdapter, so the grid redraws
 * after notifyDataSetChanged. Pressing post shows the progress dialog and starts a thread that
 * encodes every image in getPicsString. That method then picks the logged-in or no_login request
 * from the intent's type extra, and both requests close the dialog on any reply.
 */
package cn.dorvoria.app.news.view.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Base64;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.FileProvider;

import cn.dorvoria.app.news.R;
import cn.dorvoria.app.news.api.PermissionApi;
import cn.dorvoria.app.news.application.ApiUrls;
import cn.dorvoria.app.news.base.BaseActivity;
import cn.dorvoria.app.news.bean.ResultInfo;
import cn.dorvoria.app.news.utils.CameraUtils;
import cn.dorvoria.app.news.utils.CommonUtils;
import cn.dorvoria.app.news.utils.HttpRequestHelper;
import cn.dorvoria.app.news.utils.JsonUtils;
import cn.dorvoria.app.news.utils.LoginPrefs;
import cn.dorvoria.app.news.utils.StorageUtils;
import cn.dorvoria.app.news.utils.ToastUtils;
import cn.dorvoria.app.news.view.adapter.PhotoAdapter;
import cn.dorvoria.app.news.widget.custom.MyGridView;

import com.photoselector.ui.PhotoSelectorActivity;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONArray;

import com.photoselector.model.PhotoModel;
import pub.devrel.easypermissions.AfterPermissionGranted;
import pub.devrel.easypermissions.AppSettingsDialog;
import pub.devrel.easypermissions.EasyPermissions;

public class FeedbackActivity
        extends
        BaseActivity
        implements
        View.OnClickListener,
        TextWatcher,
		EasyPermissions.PermissionCallbacks {

	private EditText et_feedback;
	private EditText et_phone;
	private TextView tv_number;
	private Button but_post;

	private MyGridView my_gridView;
	private LinearLayout ll_person;

	private PopupWindow popuWindow;
	private View contentView;

	private PhotoAdapter adapter;

	/**
	 * Absolute paths of the chosen images, in display order. The same list object is given to
	 * PhotoAdapter, so it is cleared and refilled in place rather than replaced. Its size is what
	 * the three-image limit checks.
	 */
	private ArrayList<String> totalList = new ArrayList<String>();
	// 存放图片地址的集合，在adapter中会用到
	private ArrayList<PhotoModel> photoList = new ArrayList<PhotoModel>();

	/**
	 * Latest text of et_feedback, captured in onTextChanged and read by afterTextChanged for the
	 * remaining-character count and the post button state.
	 */
	private CharSequence temp = "";

	/**
	 * Target file of the pending camera capture: set in cameraPhoto, read back when request 0x65
	 * returns, and kept across recreation under the key cameraFilePath.
	 */
	private File cameraFilePath; // 相机
	/**
	 * Intent extra: any non-null value makes the phone field required, and exactly no_login
	 * selects postNologinData.
	 */
	private String type;

	private String topic_id = "0";

	private static final int RC_STORE_PERM = 0x6e;

	/**
	 * Runs on the worker thread started from onClick. Each path is loaded as a reduced bitmap and
	 * compressed losslessly as PNG when its last three characters are png in any case (e.g.
	 * a.PNG), otherwise as JPEG at quality 100. The bytes are then Base64-encoded, and encodeStr
	 * keeps the same order as totalList. With no images the array is empty and the request is
	 * still sent.
	 */
	private  void getPicsString(){
		String[] encodeStr = new String[totalList.size()];

		for (int i = 0; i < totalList.size(); i++) {
			ByteArrayOutputStream baos = new ByteArrayOutputStream();
			Bitmap bit = CommonUtils.getSmallBitmap(totalList.get(i));
			String photoPath=totalList.get(i);
			if ("png".equalsIgnoreCase(photoPath.substring(photoPath.length() - 3))){
				bit.compress(Bitmap.CompressFormat.PNG, 100, baos);
			}else {
				bit.compress(Bitmap.CompressFormat.JPEG, 100, baos);
			}
			byte[] ss = baos.toByteArray();
			try {
				baos.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
			// Base64.DEFAULT wraps the output with line breaks, and these stay inside the strings
			// later put into the mgAccessory JSON array.
			encodeStr[i] = Base64.encodeToString(ss, Base64.DEFAULT);
		}
		if (type != null && type.equals("no_login")) {
			postNologinData(encodeStr);
		} else {
			postFeedbackData(encodeStr);
		}
	}

	/**
	 * Builds the form for a logged-in user. The encoded images go in as one JSON array string
	 * under mgAccessory, and the key is left out entirely when there are none. Each profile value
	 * from LoginPrefs falls back to a fixed placeholder label when null or empty, while mgUserid
	 * takes LoginPrefs.getUid with no fallback.
	 */
	private void postFeedbackData(String[] encodeStr) {

		JSONArray jsonArray = new JSONArray();
		for (int i = 0; i < encodeStr.length; i++) {
			jsonArray.put(encodeStr[i]);

		}
		String cover = jsonArray.toString();

		HashMap<String, String> params = new HashMap<>();

		params.put("mgTell", et_phone.getText().toString());
		params.put("mgContent", et_feedback.getText().toString().trim());
		if (jsonArray.length() > 0) {
			params.put("mgAccessory", cover);
		}
		params.put("mgTitle", "示例健康APP Android登录用户反馈");
		params.put("mgType", "1");
		if (LoginPrefs.getRealName() != null
				&& !LoginPrefs.getRealName().isEmpty()) {
			params.put("mgRealName", LoginPrefs.getRealName());
		} else {
			params.put("mgRealName", "示例健康APP Android登录用户");
		}
		if (LoginPrefs.getEmail() != null && !LoginPrefs.getEmail().isEmpty()) {
			params.put("mgEmail", LoginPrefs.getEmail());
		} else {
			params.put("mgEmail", "没有邮箱");
		}
		params.put("mgSource", "APP");
		params.put("mgUserid", LoginPrefs.getUid());

		if (LoginPrefs.getUserName() != null
				&& !LoginPrefs.getUserName().isEmpty()) {
			params.put("mgUsername", LoginPrefs.getUserName());
		} else {
			params.put("mgUsername", "示例健康APP Android登录用户");
		}

		// The request handle is kept in mCancelable from BaseActivity. A null parse result only
		// closes the dialog, with no toast. A non-200 status shows the server message but keeps
		// the page and its inputs, and 200 shows the message and finishes the activity.
		mCancelable = HttpRequestHelper.getInstance().post(
				ApiUrls.FEEDBACK_POST_URL, params, false, new HttpRequestHelper.StringCallback() {

					@Override
					public void onResponse(String response) {
						ResultInfo ri = JsonUtils.parseJsonWithGson(response,
								ResultInfo.class);
						if (ri != null) {
							if (ri.status == 200) {
								ToastUtils.showTextToast(ri.message);
								dismiss();
								finish();
							} else {
								ToastUtils.showTextToast(ri.message);
								dismiss();
							}
						} else {
							dismiss();
						}
					}

					@Override
					public void onError(String error) {
						dismiss();
						ToastUtils.showTextToast(error);
					}
				});
	}

	/**
	 * Sends the same form as postFeedbackData, except that the title and placeholder labels name
	 * an unregistered user and mgUserid is the fixed string below instead of the stored uid.
	 * Profile fields still come from LoginPrefs when present.
	 */
	private void postNologinData(String[] encodeStr) {

		JSONArray jsonArray = new JSONArray();
		for (int i = 0; i < encodeStr.length; i++) {
			jsonArray.put(encodeStr[i]);

		}
		String cover = jsonArray.toString();

		HashMap<String, String> params = new HashMap<>();

		params.put("mgTell", et_phone.getText().toString());
		params.put("mgContent", et_feedback.getText().toString().trim());
		if (jsonArray.length() > 0) {
			params.put("mgAccessory", cover);
		}
		params.put("mgTitle", "示例健康APP Android未登录用户反馈");
		params.put("mgType", "1");
		if (LoginPrefs.getRealName() != null
				&& !LoginPrefs.getRealName().isEmpty()) {
			params.put("mgRealName", LoginPrefs.getRealName());
		} else {
			params.put("mgRealName", "示例健康APP Android未登录用户");
		}
		if (LoginPrefs.getEmail() != null && !LoginPrefs.getEmail().isEmpty()) {
			params.put("mgEmail", LoginPrefs.getEmail());
		} else {
			params.put("mgEmail", "没有邮箱");
		}
		params.put("mgSource", "APP");
		params.put("mgUserid", "f0620");
		if (LoginPrefs.getUserName() != null
				&& !LoginPrefs.getUserName().isEmpty()) {
			params.put("mgUsername", LoginPrefs.getUserName());
		} else {
			params.put("mgUsername", "示例健康APP Android未登录用户");
		}

		mCancelable = HttpRequestHelper.getInstance().post(
				ApiUrls.FEEDBACK_POST_URL, params, false, new HttpRequestHelper.StringCallback() {

					@Override
					public void onResponse(String response) {
						ResultInfo ri = JsonUtils.parseJsonWithGson(response,
								ResultInfo.class);
						if (ri != null) {
							if (ri.status == 200) {
								ToastUtils.showTextToast(ri.message);
								dismiss();
								finish();
							} else {
								ToastUtils.showTextToast(ri.message);
								dismiss();
							}
						} else {
							dismiss();
						}
					}

					@Override
					public void onError(String error) {
						dismiss();
						ToastUtils.showTextToast(error);
					}
				});
	}

	// 图片获取和存储的权限检查和获取
	@AfterPermissionGranted(RC_STORE_PERM)
	private void requsetStore() {
		// Only when the checker reports the permissions as held is the window dimmed to half
		// opacity and the picker popup shown at the bottom. Otherwise nothing is shown from this
		// call.
		if (PermissionApi.PhotoPermissionChecker.checkPhotoPermission(mActivity,
				"是否允许示例健康APP使用相机和存储权限,用于访问相册上传图片或拍摄照片上传图片等场景的正常使用")) {
            backgroundAlpha(this, 0.5f);
			popuWindow.showAtLocation(ll_person, Gravity.BOTTOM, 0, 0);
		}
	}

	/**
	 * Wraps contentView in a full-width popup. Being focusable with a background drawable lets a
	 * touch outside, or the back key, close it. The dismiss listener restores full window opacity,
	 * undoing the 0.5 from requsetStore however the popup closes.
	 */
	private void setPopWindow() {
		popuWindow = new PopupWindow(contentView, LayoutParams.MATCH_PARENT,
				LayoutParams.WRAP_CONTENT);
		popuWindow.setFocusable(true);
		popuWindow.setBackgroundDrawable(new ColorDrawable());
		popuWindow.setAnimationStyle(R.style.popwindow_animation);
        popuWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                backgroundAlpha(mActivity, 1f);
            }
        });
	}

	/**
	 * 设置窗口背景透明度
	 */
	public void backgroundAlpha(Activity context, float bgAlpha) {
		// Changes the alpha of the whole activity window, so 0.5 makes the page half transparent
		// and 1 restores it. FLAG_DIM_BEHIND is added here and never cleared in this class.
		WindowManager.LayoutParams lp = context.getWindow().getAttributes();
		lp.alpha = bgAlpha;
		context.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
		context.getWindow().setAttributes(lp);
	}

	@Override
	protected int getLayoutId() {
		return R.layout.activity_feedback;
	}

	@Override
	protected String getPageName() {
		return "反馈页面";
	}

	@Override
	protected void findView() {

		// Read first because it decides the phone hint below and the required-contact check in
		// onClick.
		type = this.getIntent().getStringExtra("type");

		mDialog.setMessage("正在上传中...");
		$(R.id.iv_feed_back).setOnClickListener(this);
		$(R.id.img_add).setOnClickListener(this);
		but_post = $(R.id.but_post);
		but_post.setOnClickListener(this);
		// Starts disabled, and only setButtonEnsble enables it once the feedback text is
		// non-empty.
		but_post.setEnabled(false);

		$(R.id.tv_problem_list).setOnClickListener(this);

		ll_person = $(R.id.ll_person);
		et_feedback = $(R.id.editText_feedback);
		et_feedback.addTextChangedListener(this);
		et_phone = $(R.id.editText_feedback_phone);
		tv_number = $(R.id.tv_number);
		my_gridView = $(R.id.my_gridView);
		// The adapter receives the two lists themselves, so later add and clear calls on them
		// appear after notifyDataSetChanged.
		adapter = new PhotoAdapter(this, totalList, photoList);
		my_gridView.setAdapter(adapter);
		my_gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position,
									long id) {
				Intent intent = new Intent();
				intent.setClass(mActivity, ShowImgActivity.class);
				// Passes the whole path list with the tapped position so ShowImgActivity can open
				// on that image, with the from extra set to sdcard.
				intent.putExtra("data", totalList);
				intent.putExtra("position", position);
				intent.putExtra("from", "sdcard");
				startActivity(intent);
			}
		});
		// Inflated once with no parent. Its camara, photo and dismiss buttons route back through
		// onClick, and setPopWindow builds the popup around this view.
		contentView = getLayoutInflater().inflate(R.layout.popu, null,
				false);
		contentView.findViewById(R.id.camara).setOnClickListener(this);
		contentView.findViewById(R.id.photo).setOnClickListener(this);
		contentView.findViewById(R.id.dismiss).setOnClickListener(this);
		setPopWindow();

		if(type != null){
			et_phone.setHint("必填,便于我们与您取得联系");
		} else {
			et_phone.setHint("选填,便于我们与您取得联系");
		}


	}

	@Override
	protected void initData() {

	}

	@Override
	public void onClick(View v) {
		Intent intent;
		switch (v.getId()) {
			case R.id.but_post:
                // Any non-null type requires a trimmed, non-empty contact. The break leaves the
                // switch before the dialog is shown or anything is posted.
                if(type!=null){
                    if(et_phone.getText()==null||et_phone.getText().toString().trim().equals("")){
                        ToastUtils.showTextToast("联系方式必填！");
                        break;
                    }
                }

				mDialog.show();
				// Decoding and Base64 encoding run off the main thread. The dialog shown just
				// before is closed only by the request callbacks.
				new Thread() {
					public void run() {
						getPicsString();
					}
				}.start();
				break;
			case R.id.iv_feed_back:
				finish();
				break;
			case R.id.img_add:
				// The count is checked before permissions are requested, so once three images are
				// chosen neither the camera nor the picker can be opened from here.
				if(totalList.size()>=3){
					ToastUtils.showTextToast("最多上传三张图片");
					break;
				}
				requsetStore();
				break;
			case R.id.camara:
				cameraPhoto();
				popuWindow.dismiss();
				break;
			case R.id.photo: // 相册
				intent = new Intent(mActivity, PhotoSelectorActivity.class);
				Bundle bundle = new Bundle();
				// The current selection is handed to the picker. The 0x66 result is handled in
				// onActivityResult, which replaces both lists with what comes back.
				bundle.putSerializable("photos", photoList);
				intent.putExtras(bundle);
				intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
				startActivityForResult(intent, 0x66);
				popuWindow.dismiss();
				break;
			case R.id.dismiss:
				popuWindow.dismiss();
				break;
			case R.id.tv_problem_list:
				intent = new Intent();
				intent.setClass(mActivity, ProblemListActivity.class);
				startActivity(intent);

				break;

			default:
				break;
		}

	}

	/**
	 * 拍照
	 */
	public void cameraPhoto() {
		// Needs mounted external storage. The file is named with the current time in milliseconds
		// under a healthnews folder of the app's pictures directory, and that folder is created if
		// missing.
		if (StorageUtils.isSDCardMounted()) {
			cameraFilePath = new File(getExternalFilesDir(
					Environment.DIRECTORY_PICTURES)
					+ "/healthnews/"
					+ System.currentTimeMillis()
					+ ".jpg");
			if (!cameraFilePath.getParentFile().exists()) {
				cameraFilePath.getParentFile().mkdirs();
			}

			final Uri fileUri = Uri.fromFile(cameraFilePath);

			Uri imageUri;
			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
				imageUri = FileProvider.getUriForFile(this, getPackageName()
						+ ".fileprovider", cameraFilePath);
			} else {
				imageUri = fileUri;
			}

			CameraUtils.takePicture(this, imageUri, 0x65);
		} else {
			ToastUtils.showTextToast(this, "没有发现SD卡,请检查手机!");
		}

	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {

		// For a camera result, CameraUtils corrects the file's rotation, and the path is appended
		// to both lists. The earlier selection is kept.
		if (requestCode == 0x65 && resultCode == RESULT_OK) {
			// cameraFilePath must still hold the path set before the capture. If the activity is
			// recreated while the camera is open, it is restored from the saved instance state.
			CameraUtils.amendRotatePhoto(cameraFilePath.getPath());
			totalList.add(cameraFilePath.getAbsolutePath());
			photoList.add(new PhotoModel(cameraFilePath.getAbsolutePath(), true));
			adapter.notifyDataSetChanged();
		}

        if (requestCode == 0x66 && resultCode == RESULT_OK
				&& data != null && data.getExtras() != null) {
			List<PhotoModel> photoLists = (List<PhotoModel>) data.getExtras()
					.getSerializable("photos");
            if (photoLists == null) {
                return;
            }
            // A gallery result replaces both lists entirely, camera photos included. Only the
            // first three returned items are kept, and the toast fires once when a fourth is
            // reached.
            totalList.clear();
            photoList.clear();

            for (PhotoModel photoItem : photoLists) {
                if (totalList.size() >= 3) {
                    ToastUtils.showTextToast("最多上传3张图片");
                    break;
                }
                totalList.add(photoItem.getOriginalPath());
                photoList.add(photoItem);
            }
            adapter.notifyDataSetChanged();
		}
		super.onActivityResult(requestCode, resultCode, data);
	}

	@Override
	protected void onSaveInstanceState(@NonNull Bundle outState) {
		super.onSaveInstanceState(outState);
		// Only the pending capture path is saved, and only when one has been set.
		if (cameraFilePath != null) {
			outState.putString("cameraFilePath", cameraFilePath.getAbsolutePath());
		}
	}

	@Override
	protected void onRestoreInstanceState(@NonNull Bundle savedInstanceState) {
		super.onRestoreInstanceState(savedInstanceState);
		String path = savedInstanceState.getString("cameraFilePath");
		if (path != null) {
			cameraFilePath = new File(path);
		}
	}

	@Override
	public void beforeTextChanged(CharSequence s, int start, int count,
			int after) {

	}

	@Override
	public void onTextChanged(CharSequence s, int start, int before, int count) {
		temp = s;
	}

	@Override
	public void afterTextChanged(Editable s) {
		// The counter shows 300 minus the current length: for example, 120 typed characters give
		// 180.
		int editStart = temp.length();
		int editEnd = 300 - editStart;
		tv_number.setText("还剩" + editEnd + "/300");
		setButtonEnsble();
	}

	public void setButtonEnsble() {
		// Whitespace-only text counts as non-empty here, although postFeedbackData trims the
		// content before sending it.
		if (temp.length() == 0) {
			but_post.setEnabled(false);
		} else {
			but_post.setEnabled(true);
		}

	}

	@Override
	public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
		super.onRequestPermissionsResult(requestCode, permissions, grantResults);
		// Hands the result to EasyPermissions, which calls onPermissionsGranted or
		// onPermissionsDenied and runs methods annotated with the matching request code.
		EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
	}

	@Override
	public void onPermissionsGranted(int requestCode, List<String> perms) {
	}

	@Override
	public void onPermissionsDenied(int requestCode, List<String> perms) {
		// A settings dialog appears only when some permission has been permanently denied; an
		// ordinary denial shows nothing.
		if (EasyPermissions.somePermissionPermanentlyDenied(this, perms)) {
			new AppSettingsDialog.Builder(this)
					.setNegativeButton("禁止")
					.setPositiveButton("允许")
					.setTitle("权限申请")
					.setRationale("请允许示例健康APP使用相机和存储权限,用于访问相册上传图片或拍摄照片上传图片等场景的正常使用，请在设置页面中允许该权限!")
					.build().show();
		}
	}

	@Override
	protected void onNewIntent(Intent intent) {
		super.onNewIntent(intent);
		// Reusing this instance for a new intent clears the form and both image lists. Clearing
		// the text also runs afterTextChanged, which disables the post button again.
		topic_id=intent.getStringExtra("topic_id");
		et_feedback.setText("");
		et_phone.setText("");

		totalList.clear();
		photoList.clear();
		adapter.notifyDataSetChanged();
	}
}
