/*
 * Presents four input choices in a grid and starts the matching flow for the tapped cell. The
 * choices are a camera capture written to external storage, a photo picker, a speech-recognition
 * dialog and another screen opened for a result. The icon order from getMethodIcons decides each
 * cell's position, so it must stay in step with the cases of onItemClick. Closing by the close
 * icon or by back plays a reverse roll on the close icon and the same custom transition.
 */
package cn.dorvoria.app.news.activity;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.View;
import android.view.Window;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.Toast;

import cn.dorvoria.app.news.R;
import cn.dorvoria.app.news.utils.ToastUtils;
import cn.dorvoria.app.news.view.activity.AboutActivity;
import cn.dorvoria.app.news.view.adapter.ImageGridAdapter;

import com.iflytek.cloud.RecognizerResult;
import com.iflytek.cloud.SpeechError;
import com.iflytek.cloud.ui.RecognizerDialog;
import com.iflytek.cloud.ui.RecognizerDialogListener;
import com.photoselector.ui.PhotoSelectorActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class CreateMethodsActivity extends Activity implements View.OnClickListener,
		AdapterView.OnItemClickListener {
	private GridView methodGrid;
	private ImageView closeButton;
	/**
	 * One Toast reused by showToast, so a new message replaces the shown text instead of queuing
	 * another toast.
	 */
	private Toast toast;
	/**
	 * Request code for the screen opened from cell 3; the camera uses 1 and the photo picker uses
	 * 0.
	 */
	private static final int REQUEST_CODE = 3;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.activity_methods);
		toast = Toast.makeText(this, "", Toast.LENGTH_SHORT);
		initViews();
		int[] icons = getMethodIcons();
		List<Integer> methodIcons = new ArrayList<Integer>();
		for (int i = 0; i < icons.length; i++) {
			methodIcons.add(icons[i]);
		}
		ImageGridAdapter methodAdapter = new ImageGridAdapter(this, methodIcons);
		methodGrid.setAdapter(methodAdapter);
	}

	private void initViews() {
		methodGrid = (GridView) this.findViewById(R.id.gv_method);
		closeButton = (ImageView) this.findViewById(R.id.iv_close_method);
		closeButton.setOnClickListener(this);
		methodGrid.setOnItemClickListener(this);
	}

	private int[] getMethodIcons() {
		return new int[] { R.drawable.camera, R.drawable.photos,
				R.drawable.text, R.drawable.vedio };
	}

	/**
	 * onResult passes on every result, partial or last, because isLast is not checked; errors show
	 * the SDK's plain description.
	 */
	private RecognizerDialogListener listener = new RecognizerDialogListener() {
		@Override
		public void onResult(RecognizerResult results, boolean isLast) {
			handleResult(results);
		}

		@Override
		public void onError(SpeechError error) {
			showToast(error.getPlainDescription(true));
		}
	};

	private void handleResult(RecognizerResult results) {
		// Recognition results are currently ignored
	}

	private void showToast(String text) {
		toast.setText(text);
		toast.show();
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.iv_close_method:
			Animation animation = AnimationUtils.loadAnimation(
					CreateMethodsActivity.this, R.anim.close_roll);
			LinearInterpolator lin = new LinearInterpolator();
			animation.setInterpolator(lin);
			closeButton.startAnimation(animation);
			finish();
			CreateMethodsActivity.this
					.overridePendingTransition(R.anim.activity_enter,
							R.anim.activity_exit);
			break;
		}
	}

	@Override
	public void onBackPressed() {
		// The transition set after finish replaces the default closing animation, as on the close
		// icon.
		super.onBackPressed();
		Animation animation = AnimationUtils.loadAnimation(
				CreateMethodsActivity.this, R.anim.close_roll);
		LinearInterpolator lin = new LinearInterpolator();
		animation.setInterpolator(lin);
		closeButton.startAnimation(animation);
		finish();
		CreateMethodsActivity.this.overridePendingTransition(
				R.anim.activity_enter, R.anim.activity_exit);
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position,
			long id) {
		switch (position) {
		case 0:
			Intent getImageByCamera = new Intent(
					"android.media.action.IMAGE_CAPTURE");
			// The camera writes to user_photos on external storage, and the folder is created if
			// needed. Each file is named by the current time in milliseconds, so each capture gets
			// a new file. If storage is not mounted, a toast reports no SD card and nothing
			// starts.
			if (Environment.getExternalStorageState().equals(
					Environment.MEDIA_MOUNTED)) {
				File file = new File(Environment.getExternalStorageDirectory()
						+ "/user_photos");
				if (!file.exists())
					file.mkdirs();
				String imgPath = file.getAbsoluteFile() + "/"
						+ System.currentTimeMillis() + ".jpg";
				getImageByCamera.putExtra(
						MediaStore.EXTRA_OUTPUT,
						Uri.fromFile(new File(imgPath)));
				startActivityForResult(getImageByCamera, 1);
			} else
				ToastUtils.showTextToast(this, "SD卡不存在");
			break;
		case 1:
			com.photoselector.util.CommonUtils.launchActivityForResult(this,
					PhotoSelectorActivity.class, 0);
			break;
		case 2:
			// The dialog gets no init listener; its results and errors come back through listener.
			RecognizerDialog dialog = new RecognizerDialog(this, null);
			dialog.setListener(listener);
			dialog.show();
			break;
		case 3:
			Intent intent=new Intent();
			intent.setClass(getApplicationContext(), AboutActivity.class);
			startActivityForResult(intent, REQUEST_CODE);
			break;
		}
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		switch (requestCode) {
		case REQUEST_CODE:
			
			break;

		default:
			break;
		}
	}
}
