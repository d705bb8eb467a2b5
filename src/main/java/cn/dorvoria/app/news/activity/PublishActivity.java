/*
 * Lets a logged-in user compose a post with a title, a body and one or more photos, and sends it
 * to the server as a form POST. Photos picked on another screen come back through
 * onActivityResult, are appended to selectedPhotos and are shown in a grid by PhotoAdapter, which
 * holds that same list object. The send button checks the inputs, shows the progress dialog and
 * calls submitPublish. submitPublish shrinks and Base64-encodes each photo through encodePhotos,
 * getSmallBitmap and calculateInSampleSize. The uid, token and user name come from the LOGIN
 * preferences that initViews reads.
 */
package cn.dorvoria.app.news.activity;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.BaseAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Toast;

import cn.dorvoria.app.news.R;
import cn.dorvoria.app.news.model.MediaItem;
import cn.dorvoria.app.news.application.ApiUrls;
import cn.dorvoria.app.news.widget.custom.MyGridView;

import com.lidroid.xutils.BitmapUtils;
import com.lidroid.xutils.HttpUtils;
import com.lidroid.xutils.http.RequestParams;
import com.lidroid.xutils.http.client.HttpRequest;
import com.photoselector.model.PhotoModel;

import java.io.ByteArrayOutputStream;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;

public class PublishActivity extends Activity implements View.OnClickListener {
	private MyGridView gridView;
	/**
	 * Passed by reference to PhotoAdapter, so changes made here show in the grid after
	 * notifyDataSetChanged.
	 */
	ArrayList<MediaItem> selectedPhotos = new ArrayList<MediaItem>();

	private EditText titleEdit;
	private EditText contentEdit;
	private SharedPreferences loginPrefs;
	ProgressDialog progressDialog;
	protected static final String TAG = "JsonTo";
	/**
	 * Filled once in initViews. submitPublish sends it as a form field named authorization-api,
	 * not as an HTTP header.
	 */
	private String authHeader;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.activity_publish);

		// initViews must run first, because it assigns gridView, which the next lines use.
		initViews();
		adapter = new PhotoAdapter(this, selectedPhotos);
		gridView.setAdapter(adapter);
		gridView.setOnItemClickListener(new PhotoItemClickListener(this));
	}

	private void initViews() {

		progressDialog = new ProgressDialog(this);
		progressDialog.setMessage("提交中....");
		loginPrefs = getSharedPreferences("LOGIN", Context.MODE_PRIVATE);

		gridView = (MyGridView) findViewById(R.id.gv_publish);
		findViewById(R.id.iv_send_back).setOnClickListener(this);
		titleEdit = (EditText) findViewById(R.id.et_title);
		contentEdit = (EditText) findViewById(R.id.et_content_sendtimu);

		findViewById(R.id.tv_send_sendtimu).setOnClickListener(this);

		// header验证
		String up = loginPrefs.getString("uid", "") + ":"
				+ loginPrefs.getString("token", "");
		// Builds the value as Base64 of "uid:token", on one line with no line break.
		authHeader = new String(Base64.encode(up.getBytes(), Base64.NO_WRAP));
		// Puts the value in the form of the HTTP Basic scheme: "Basic " followed by the encoded
		// uid:token pair.
		authHeader = "Basic " + authHeader;
	}

	private PhotoAdapter adapter;

	/**
	 * 返回用base64编码的文件数组
	 */
	private String[] encodePhotos() {
		// Holds one Base64 string per selected photo, in the same order as selectedPhotos; an
		// empty selection gives an empty array.
		String[] strs = new String[selectedPhotos.size()];
		for (int i = 0; i < selectedPhotos.size(); i++) {
			ByteArrayOutputStream baos = new ByteArrayOutputStream();
			Bitmap bmp = getSmallBitmap(selectedPhotos.get(i).getFile());
			// Uses the last three characters of the path as the type. A path ending in "png" in
			// any case is re-encoded as PNG, and every other ending, such as "jpg" or "jpeg", as
			// JPEG.
			String suffix = selectedPhotos.get(i).getFile()
					.substring(selectedPhotos.get(i).getFile().length() - 3);

			if ("png".equalsIgnoreCase(suffix)) {
				// PNG is lossless, so the quality value 60 only has an effect in the JPEG branch.
				bmp.compress(Bitmap.CompressFormat.PNG, 60, baos);
			} else {
				bmp.compress(Bitmap.CompressFormat.JPEG, 60, baos);
			}
			// DEFAULT mode breaks the output into lines, unlike the NO_WRAP mode used for
			// authHeader.
			strs[i] = Base64.encodeToString(baos.toByteArray(), Base64.DEFAULT);
		}
		return strs;
	}

	/**
	 * 上传动态
	 */
	private void submitPublish() {
		// 10000 is the timeout in milliseconds.
		HttpUtils httpUtils = new HttpUtils(10000);
		RequestParams params = new RequestParams();
		List<NameValuePair> par = new ArrayList<NameValuePair>();
		try {
			// Title and content are trimmed and URL-encoded as UTF-8 before they are added as
			// field values.
			par.add(new BasicNameValuePair("title", URLEncoder.encode(
					titleEdit.getText().toString().trim(), "UTF-8")));
			par.add(new BasicNameValuePair("content", URLEncoder.encode(
					contentEdit.getText().toString().trim(), "UTF-8")));
		} catch (UnsupportedEncodingException e) {
			e.printStackTrace();
		}
		par.add(new BasicNameValuePair("publish_name", loginPrefs.getString(
				"userName", "")));
		par.add(new BasicNameValuePair("uid", loginPrefs.getString("uid", "")));
		if (selectedPhotos.size() != 0) {
			// The fields are named pics[0], pics[1] and so on, one per photo in selection order.
			for (int i = 0; i < encodePhotos().length; i++) {
				par.add(new BasicNameValuePair("pics[" + i + "]",
						encodePhotos()[i]));
			}
		}
		par.add(new BasicNameValuePair("authorization-api", authHeader));
		params.addBodyParameter(par);
		// PublishCallback, given this activity, handles the response.
		httpUtils.send(HttpRequest.HttpMethod.POST, ApiUrls.PUBLISH_URL, params,
				new PublishCallback(this));

	}

	/**
	 * 图片压缩
	 */
	public static Bitmap getSmallBitmap(String pathName) {
		BitmapFactory.Options options = new BitmapFactory.Options();
		options.inJustDecodeBounds = true;
		BitmapFactory.decodeFile(pathName, options);// 该方法返回null是因为options里面设置了inJustDecodeBounds

		// The target box is 480 wide by 800 high; the decoded image is reduced toward it, not
		// cropped.
		int height = 800;
		int width = 480;
		int inSampleSize = calculateInSampleSize(options, width, height);

		options.inSampleSize = inSampleSize;
		options.inJustDecodeBounds = false;

		// The second decode returns the downsampled bitmap, or null if the file cannot be decoded.
		return BitmapFactory.decodeFile(pathName, options);
	}

	/**
	 * 计算采样率
	 */
	public static int calculateInSampleSize(BitmapFactory.Options options,
			int reqWidth, int reqHeight) {

		int height = options.outHeight;
		int width = options.outWidth;
		int inSampleSize = 1;

		// An image that fits within both limits keeps a sample size of 1, which means full
		// resolution.
		if (height > reqHeight || width > reqWidth) {
			int heightRatio = Math.round((float) height / (float) reqHeight);
			int widthRatio = Math.round((float) width / (float) reqWidth);
			// Keeps the smaller ratio, so the tighter side is not shrunk far below its target.
			// Example: 1600x2400 gives round(2400/800)=3 and round(1600/480)=3, so 3; 1000x600
			// gives 1 and 2, so 1. BitmapFactory rounds a value that is not a power of two down,
			// so 3 decodes as 2.
			inSampleSize = heightRatio < widthRatio ? heightRatio : widthRatio;
		}

		return inSampleSize;
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);

		// The newly picked photos are added to those already selected, not put in their place.
		if (requestCode == 0 && resultCode == RESULT_OK) {
			// When the result carries no photos, the method returns early and the grid is not
			// refreshed.
			if (data != null && data.getExtras() != null) {
				List<PhotoModel> photos = (List<PhotoModel>) data
						.getSerializableExtra("photos");
				if (photos == null || photos.isEmpty()) {
					return;
				}
				MediaItem mediaItem;
				for (PhotoModel item : photos) {
					mediaItem = new MediaItem();
					// Each picked photo becomes a type-1 item whose file is the photo's original
					// path, the same path that encodePhotos later decodes.
					mediaItem.setType(1);
					mediaItem.setFile(item.getOriginalPath());
					selectedPhotos.add(mediaItem);

				}
			}
			adapter.notifyDataSetChanged();

		}

	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.iv_send_back:
			finish();
			break;
		case R.id.tv_send_sendtimu:
			int sum = selectedPhotos.size();
			// Requires at least one photo, then a non-empty title and content. This check does not
			// trim, but submitPublish sends the trimmed text.
			if (sum > 0) {
				if (!titleEdit.getText().toString().equals("")
						&& !contentEdit.getText().toString().equals("")) {
					progressDialog.show();
					submitPublish();
				} else {
					Toast.makeText(this,
							"标题或者内容不能为空！", Toast.LENGTH_SHORT).show();
				}
			} else {
				Toast.makeText(this, "您还没上传图片！",
						Toast.LENGTH_SHORT).show();
			}
			break;
		default:
			break;
		}
	}

	public class PhotoAdapter extends BaseAdapter {

		private Context context;
		List<MediaItem> photos;
		private BitmapUtils bitmapUtils;

		public PhotoAdapter(Context context, List<MediaItem> list) {
			this.context = context;
			this.photos = list;
			bitmapUtils = new BitmapUtils(context);
		}

		@Override
		public int getCount() {
			return photos.size() + 1;// 额外+1个“添加”item
		}

		@Override
		public Object getItem(int position) {
			return photos.get(position);
		}

		@Override
		public long getItemId(int position) {
			return position;
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			ViewHolder holder;
			if (convertView == null) {
				convertView = LayoutInflater.from(context).inflate(
						R.layout.item_bianjibingji, null);
				holder = new ViewHolder();
				holder.photoView = (ImageView) convertView
						.findViewById(R.id.photo_item_bianjibingli);
				holder.closeView = (ImageView) convertView
						.findViewById(R.id.close_item_bianjibingli);
				convertView.setTag(holder);
			} else {
				holder = (ViewHolder) convertView.getTag();
			}

			// Positions below the photo count show a photo with a remove button, and the one extra
			// position shows the add image. Both branches set the close button's visibility,
			// because a recycled view keeps its previous state.
			if (position < photos.size()) {
				// Stores the position in the tag so PhotoRemoveListener can tell which photo the
				// tapped button belongs to.
				holder.closeView.setTag(position);
				holder.closeView.setOnClickListener(new PhotoRemoveListener(
						this));
				bitmapUtils
						.display(holder.photoView, photos.get(position).getFile());
				holder.closeView.setVisibility(View.VISIBLE);
			} else {
				holder.photoView.setImageResource(R.drawable.select_bc_add);
				holder.closeView.setVisibility(View.GONE);
			}
			return convertView;
		}

		/**
		 * Caches the two image views in the row's tag so recycled rows skip findViewById.
		 */
		private class ViewHolder {
			private ImageView photoView;
			private ImageView closeView;
		}

	}
	
}
