/*
 * Lets the user compose a topic post with a title, body text and pictures taken with the camera or
 * picked from the gallery, while speech recognition can type into whichever field has focus.
 * Picked and captured paths build up in photoPaths, which the list adapter also displays. Pressing
 * send either goes straight to submitTopic or first runs post and then uploadImages. post shrinks
 * and Base64-encodes every picture, and the upload response fills uploadedImages with a position
 * and URL per picture before submitTopic runs. submitTopic merges those entries with the adapter's
 * per-picture descriptions into one JSON form field, and the screen closes when the server answers
 * code "100".
 */
package cn.dorvoria.app.news.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Bitmap.CompressFormat;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.Editable;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.Toast;

import cn.dorvoria.app.news.R;
import cn.dorvoria.app.news.view.adapter.SendTieAdapter;
import cn.dorvoria.app.news.bean.ImageItem;
import cn.dorvoria.app.news.utils.IatResultParser;
import cn.dorvoria.app.news.utils.ToastUtils;

import com.google.gson.Gson;
import com.iflytek.cloud.ErrorCode;
import com.iflytek.cloud.InitListener;
import com.iflytek.cloud.RecognizerResult;
import com.iflytek.cloud.SpeechError;
import com.iflytek.cloud.SpeechRecognizer;
import com.iflytek.cloud.ui.RecognizerDialog;
import com.iflytek.cloud.ui.RecognizerDialogListener;
import com.lidroid.xutils.HttpUtils;
import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.RequestParams;
import com.lidroid.xutils.http.ResponseInfo;
import com.lidroid.xutils.http.callback.RequestCallBack;
import com.lidroid.xutils.http.client.HttpRequest.HttpMethod;
import com.photoselector.ui.PhotoSelectorActivity;
import com.umeng.analytics.MobclickAgent;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;

import org.apache.http.message.BasicNameValuePair;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class SendTieActivity extends Activity implements OnClickListener {
    // 声明变量
    private ListView imageListView;// 显示图片的容器
    /**
     * Built over photoPaths in onCreate, and onActivityResult calls notifyDataSetChanged on it
     * after adding paths. It also supplies the getMiaoshu descriptions read by submitTopic and the
     * getEt text fields used by speech input.
     */
    private SendTieAdapter imageAdapter;// 显示图片的图片适配器
    /**
     * Recreated on every onActivityResult and holding only that result's paths, which are then
     * appended to photoPaths; stays null until the first result arrives.
     */
    private List<String> selectedPaths;// 相册中返回的图片路径
    /**
     * Order matters: a picture's index here is the position sent with its upload, and that
     * position is later used to look up its description.
     */
    private List<String> photoPaths;// 所有图片路径
    private View dialogView;
    private Dialog dialog;// 自定义提示框
    /**
     * Set just before the camera starts, because the capture result carries no path. It is saved
     * in onSaveInstanceState and read back in onCreate, so a result that arrives after the
     * activity was recreated can still find the file.
     */
    private String cameraPath;// 相机拍摄的图片路径
    private File cameraFile;// 相机拍摄的图片
    private HttpUtils httpUtils;// httputil
    /**
     * Filled only by a successful upload response; each entry carries the position and URL that
     * submitTopic sends.
     */
    List<ImageItem> uploadedImages;// 上传后图片集合（包括postion,url)
    private EditText titleInput;// 标题
    private String topicId;// 话题id
    private EditText contentInput;// 正文
    private String userId = "";// 用户id
    private Toast toast;// 提示框
    private SpeechRecognizer speechRecognizer;// 语音识别器
    /**
     * Speech segments keyed by their sn field; the LinkedHashMap keeps arrival order, and a
     * repeated sn overwrites the earlier text.
     */
    private HashMap<String, String> speechResults = new LinkedHashMap<String, String>();
    private List<EditText> editTexts;// 文本集合
    private RecognizerDialog recognizerDialog;// 听写 UI 识别框
    ProgressDialog progressDialog;

    // 声明监听事件
    private RecognizerDialogListener recognizerListener = new RecognizerDialogListener() {
        @Override
        public void onResult(com.iflytek.cloud.RecognizerResult result,
                boolean isLast) {
            // Every partial result is inserted as soon as it arrives; isLast only decides when the
            // dialog closes.
            appendSpeechResult(result);
            if (isLast) {
                // 释放资源
                recognizerDialog.dismiss();
            }
        }

        @Override
        public void onError(SpeechError error) {
            showToast(error.getPlainDescription(true));
        }
    };

    // 引擎类型
    private String engineType = "cloud";

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // A non-null bundle means the activity is being recreated, possibly while the camera app
        // was open, so the pending capture path is restored before any result is delivered.
        if (bundle != null) {
            cameraPath = bundle.getString("cameraPath");
        }
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.activity_sendtie);
        toast = Toast.makeText(this, "", Toast.LENGTH_SHORT);
        initViews();// 初始化布局
        // The init callback only reports failures through the shared toast; setParam runs right
        // after creation without waiting for that callback.
        speechRecognizer = SpeechRecognizer.createRecognizer(this,
                new InitListener() {
                    @Override
                    public void onInit(int code) {
                        if (code != ErrorCode.SUCCESS) {
                            showToast("初始化失败,错误码：" + code);
                        }
                    }
                });
        setParam();

        SharedPreferences prefs = getSharedPreferences("LOGIN",
                Context.MODE_PRIVATE);
        // An empty string is sent as uid when no login was stored.
        userId = prefs.getString("uid", "");

        Intent intent = getIntent();
        // The topicid extra becomes pid in the submitted post, and it is null if the extra is
        // absent.
        topicId = intent.getStringExtra("topicid");
        // One client with a 20000 ms connection timeout serves both the image upload and the post
        // request.
        httpUtils = new HttpUtils(20000);
        photoPaths = new ArrayList<String>();
        imageAdapter = new SendTieAdapter(photoPaths, this, imageListView, new ArrayList<com.photoselector.model.PhotoModel>());
        imageListView.setAdapter(imageAdapter);
    }

    private void initViews() {
        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage("正在发帖....");
        findViewById(R.id.iv_yuyin_sendtizi).setOnClickListener(this);
        titleInput = (EditText) findViewById(R.id.et_title);// 标题
        contentInput = (EditText) findViewById(R.id.et_content_sendtiezi);// 正文
        imageListView = (ListView) findViewById(R.id.gv_send);// 添加图片
        findViewById(R.id.btn_select).setOnClickListener(this);
        findViewById(R.id.iv_send_back).setOnClickListener(this);
        findViewById(R.id.iv_jianp).setOnClickListener(this);
        findViewById(R.id.iv_camera).setOnClickListener(this);
        findViewById(R.id.tv_send_sendtiezi).setOnClickListener(this);
        // 提示框
        dialog = new Dialog(this, R.style.customstyle);
        dialogView = LayoutInflater.from(this)
                .inflate(R.layout.customdialog, null);
        dialog.setContentView(dialogView);
    }

    @SuppressLint("SimpleDateFormat")
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_send_back:// 返回
                this.finish();
                break;

            case R.id.iv_camera:
                // 启动系统拍照
                Intent intent = new Intent("android.media.action.IMAGE_CAPTURE");
                if (Environment.getExternalStorageState().equals(
                        Environment.MEDIA_MOUNTED)) {
                    // 创建文件夹
                    File file = new File(Environment
                            .getExternalStorageDirectory() + "/user_photos");
                    if (!file.exists()) {
                        file.mkdirs();
                    }
                    // A millisecond timestamp names each capture, so successive shots go to
                    // separate files in the user_photos folder.
                    cameraPath = file.getAbsoluteFile() + "/"
                            + System.currentTimeMillis() + ".jpg";
                    cameraFile = new File(cameraPath);
                    intent.putExtra(MediaStore.EXTRA_OUTPUT,
                            Uri.fromFile(cameraFile));
                    // Request code 1 selects the camera branch in onActivityResult. The camera
                    // writes straight to cameraFile through EXTRA_OUTPUT, so only cameraPath is
                    // needed afterwards.
                    startActivityForResult(intent, 1);
                } else {
                    ToastUtils.showTextToast(this, "SD卡不存在");
                }
                break;

            case R.id.btn_select:// 选择图片
                // Request code 0 routes the selection to the gallery branch of onActivityResult,
                // which appends the chosen paths.
                com.photoselector.util.CommonUtils.launchActivityForResult(this,
                        PhotoSelectorActivity.class, 0);
                // The selector returns asynchronously, so this refresh only redraws paths added by
                // earlier results; new ones are shown from onActivityResult.
                if (selectedPaths != null) {
                    imageAdapter.notifyDataSetChanged();
                }
                break;
            case R.id.iv_jianp:// 选择键盘
                InputMethodManager imm2 = (InputMethodManager) this
                        .getSystemService(INPUT_METHOD_SERVICE);
                // toggleSoftInput shows the keyboard if it is hidden and hides it if it is shown.
                imm2.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
                break;
            case R.id.tv_send_sendtiezi:// 发送按钮
                String title = titleInput.getText().toString().trim();
                if (!title.equals("")) {
                    // The dialog stays up across both the upload and the post, and is closed by
                    // their callbacks.
                    progressDialog.show();
                    // Both flags depend only on photoPaths. Pictures are uploaded first when the
                    // list holds at least one path; otherwise the post goes out as text alone.
                    boolean hasCamreaPhoto = photoPaths != null;
                    boolean hasChoicePhoto = photoPaths.size() > 0;
                    if (hasCamreaPhoto & hasChoicePhoto) {
                        // 上传图片,返回图片标号序列进行上传帖子
                        post(photoPaths);

                    } else {
                        submitTopic();// 如果没图片直接发送文字
                    }

                } else {
                    ToastUtils.showTextToast(this, "标题不能为空");
                }
                break;

            case R.id.iv_yuyin_sendtizi:
                // A new dialog is built on each tap and reuses the same listener; onDestroy
                // dismisses only the most recent one.
                recognizerDialog = new RecognizerDialog(this, null);
                recognizerDialog.setListener(recognizerListener);
                recognizerDialog.show();
                break;
            default:
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Reset for each result so that only this result's paths are appended; a cancelled result
        // leaves it empty and changes nothing.
        selectedPaths = new ArrayList<String>();
        if (requestCode == 0 && resultCode == RESULT_OK) {
            if (data != null && data.getExtras() != null) {
                // The selector returns PhotoModel objects under the "photos" extra. Their original
                // paths go after the existing ones, so earlier pictures keep their indices.
                List<com.photoselector.model.PhotoModel> photos = (List<com.photoselector.model.PhotoModel>) data
                        .getExtras().getSerializable("photos");
                if (photos != null && !photos.isEmpty()) {
                    for (com.photoselector.model.PhotoModel photo : photos) {
                        selectedPaths.add(photo.getOriginalPath());
                    }
                    photoPaths.addAll(selectedPaths);
                    imageAdapter.notifyDataSetChanged();// 更新Listview
                }
            }

        } else if (requestCode == 1 && resultCode == RESULT_OK) {
            // 将系统拍摄的照片路径加到路径集合中
            selectedPaths.add(cameraPath);
            // cameraPath is the file named when the camera was launched; if the activity was
            // recreated in the meantime, it comes from the saved state.
            photoPaths.addAll(selectedPaths);
            imageAdapter.notifyDataSetChanged();
        }

    }

    /*
     * 图片缩放
     */

    public static int calculateInSampleSize(BitmapFactory.Options options,
            int reqWidth, int reqHeight) {
        // Worked example with the 480 by 800 target used by getSmallBitmap: a picture 1200 wide
        // and 1600 high gives heightRatio round(1600/800)=2 and widthRatio
        // round(1200/480)=round(2.5)=3, and the smaller value, 2, is returned. A picture within
        // both limits keeps 1, which means no subsampling.
        final int height = options.outHeight;
        final int width = options.outWidth;
        int inSampleSize = 1;
        if (height > reqHeight || width > reqWidth) {

            // With 2 from the example, the decode comes out 600 by 800, so both sides stay at or
            // above 480 by 800; picking 3 would have given a width of 400.
            final int heightRatio = Math.round((float) height
                    / (float) reqHeight);
            final int widthRatio = Math.round((float) width / (float) reqWidth);
            // 选择宽和高中最小的ratio
            inSampleSize = heightRatio < widthRatio ? heightRatio : widthRatio;
        }
        return inSampleSize;
    }

    /*
     * 图片压缩方法
     */
    public static Bitmap getSmallBitmap(String filePath) {
        final BitmapFactory.Options options = new BitmapFactory.Options();
        // 只解码边框
        options.inJustDecodeBounds = true;
        // With inJustDecodeBounds set, this decode fills only outWidth and outHeight and returns
        // no pixels, which is all calculateInSampleSize needs.
        BitmapFactory.decodeFile(filePath, options);
        // 计算缩放比
        options.inSampleSize = calculateInSampleSize(options, 480, 800);
        // 完全解压
        options.inJustDecodeBounds = false;
        // Returns null when the file cannot be decoded, and post skips such paths.
        return BitmapFactory.decodeFile(filePath, options);
    }

    /*
     * 图片编码上传
     */
    public void post(List<String> pathList) {

        // Each image becomes {position, picdata}, where position is its index in pathList and
        // picdata is the JPEG or PNG at quality 60, Base64-encoded. The extension check looks at
        // the last three characters, case-insensitively. A path that cannot be decoded makes bmp
        // null and is skipped.
        JSONArray ja = new JSONArray();
        // Skipped paths still use up an index, so positions can have gaps: if the second of three
        // paths fails, the array holds positions 0 and 2.
        for (int i = 0; i < pathList.size(); i++) {
            // 实例化ByteArrayOutputString 对象存储
            ByteArrayOutputStream baos = new ByteArrayOutputStream();
            Bitmap bmp = getSmallBitmap(pathList.get(i));// 初始化位图
            if (bmp == null) {
                continue;
            }
            // 图片格式转换
            if ("png".equalsIgnoreCase(pathList.get(i).substring(
                    pathList.get(i).length() - 3))) {
                bmp.compress(CompressFormat.PNG, 60, baos);
            } else {
                bmp.compress(CompressFormat.JPEG, 60, baos);
            }
            // 转换为字节数组:data即要用于上传的数据
            byte[] data = baos.toByteArray();
            // Base64.DEFAULT wraps the output with line breaks, and that string goes into picdata
            // unchanged.
            String encodeStr = Base64.encodeToString(data, Base64.DEFAULT);
            JSONObject jo = new JSONObject();
            try {
                jo.put("position", i);
                jo.put("picdata", encodeStr);
                ja.put(jo);
            } catch (JSONException e) {
                // A put failure only drops this picture from the array; the loop carries on with
                // the next path.
                e.printStackTrace();
            }
        }
        // Called even when every path was skipped, in which case an empty array is uploaded.
        uploadImages(ja);
    }

    /**
     * The upload response's "data" array becomes ImageItem entries that submitTopic reads. Only a
     * success that parses correctly goes on to the submit. A JSON error there dismisses the
     * progress dialog and shows a network error.
     */
    private void uploadImages(JSONArray ja) {
        RequestParams params = new RequestParams();
        List<BasicNameValuePair> bnv = new ArrayList<BasicNameValuePair>();
        // The whole array travels as JSON text in one form field named upload.
        bnv.add(new BasicNameValuePair("upload", ja.toString()));
        params.addBodyParameter(bnv);
        httpUtils.send(HttpMethod.POST, "http://api.news.example/edu-api.php?d=interface&c=topic&m=add_img",
                params, new RequestCallBack<String>() {
                    @Override
                    public void onFailure(HttpException arg0, String arg1) {
                        progressDialog.dismiss();
                        ToastUtils.showNetWrongToast(SendTieActivity.this);
                    }

                    @Override
                    public void onSuccess(
                            ResponseInfo<String> responseInfo) {
                        try {
                            JSONObject rootJo = new JSONObject(
                                    responseInfo.result);
                            JSONArray dataJa = rootJo
                                    .getJSONArray("data");
                            // Gson maps each data object onto ImageItem, whose position and url
                            // submitTopic reads; the list is rebuilt on every successful upload.
                            uploadedImages = new ArrayList<ImageItem>();
                            Gson gson = new Gson();
                            for (int i = 0; i < dataJa.length(); i++) {
                                JSONObject dataJo = dataJa.getJSONObject(i);
                                uploadedImages.add(gson.fromJson(
                                        dataJo.toString(), ImageItem.class));
                            }
                            // The progress dialog stays shown here and is closed by submitTopic's
                            // callbacks.
                            submitTopic();
                        } catch (JSONException e) {
                            e.printStackTrace();
                            progressDialog.dismiss();
                            ToastUtils.showNetWrongToast(SendTieActivity.this);
                        }

                    }
                });
    }

    /*
     * 上传图文发帖接口
     */
    final void submitTopic() {
        // Descriptions are looked up by each uploaded image's position, and uploadedImages drives
        // the loop. submitTopic is reached without any upload when there are no photos, and in
        // that case uploadedImages is still unset whenever descriptions is not null.
        List<String> discriptions = imageAdapter.getMiaoshu();
        // Builds {imgAndTitle: {headtitle, uid, pid, content, img}}, where img is either an array
        // of {img_content, position, pic_url} or an empty string. The whole object is then sent
        // inside a form field that is also named imgAndTitle.
        JSONArray allArray = new JSONArray();
        JSONObject rootObject = new JSONObject();
        JSONObject contentObject = new JSONObject();
        try {
            contentObject.put("headtitle", titleInput.getText().toString()
                    .trim());
            contentObject.put("uid", userId);
            contentObject.put("pid", topicId);
            contentObject.put("content", contentInput.getText().toString()
                    .trim());
            if (discriptions != null) {
                for (int i = 0; i < uploadedImages.size(); i++) {
                    JSONObject description = new JSONObject();
                    description.put("img_content",
                            discriptions.get(uploadedImages.get(i).getPosition()));
                    description.put("position", uploadedImages.get(i)
                            .getPosition());
                    description.put("pic_url", uploadedImages.get(i).getUrl());
                    allArray.put(description);
                }
                contentObject.put("img", allArray);
            } else {
                contentObject.put("img", "");
            }
            rootObject.put("imgAndTitle", contentObject);
        } catch (JSONException e1) {
            // A failure here is only logged, and the request below still goes out with the fields
            // added so far.
            e1.printStackTrace();
        }
        RequestParams params = new RequestParams();
        List<BasicNameValuePair> bnvList = new ArrayList<BasicNameValuePair>();
        bnvList.add(new BasicNameValuePair("imgAndTitle", rootObject
                .toString()));
        params.addBodyParameter(bnvList);
        httpUtils.send(HttpMethod.POST, "http://api.news.example/edu-api.php?d=interface&c=topic&m=add_topic1",
                params, new RequestCallBack<String>() {

                    @Override
                    public void onFailure(HttpException error, String msg) {
                        progressDialog.dismiss();
                        ToastUtils.showNetWrongToast(SendTieActivity.this);
                    }

                    @Override
                    public void onSuccess(ResponseInfo<String> info) {
                        // The dialog is closed before parsing, so a malformed reply leaves the
                        // screen open with no message.
                        progressDialog.dismiss();
                        try {
                            JSONObject jo = new JSONObject(info.result);
                            // message is read before code, so a reply without message neither
                            // closes the screen nor shows a toast. Code "100" closes the screen,
                            // and the message is shown in both outcomes.
                            String message = jo.getString("message");
                            String code = jo.getString("code");
                            if (code.equals("100")) {
                                SendTieActivity.this.finish();
                            }
                            ToastUtils.showTextToast(SendTieActivity.this, message);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }

                    }
                });
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Pairs with the restore in onCreate; without it, a recreated activity would lose the
        // target of a capture in progress.
        outState.putString("cameraPath", cameraPath);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Page timing starts here and ends in onPause under the same page name.
        MobclickAgent.onResume(this);
        MobclickAgent.onPageStart("发送帖子页");
    }

    @Override
    protected void onPause() {
        super.onPause();
        MobclickAgent.onPause(this);
        MobclickAgent.onPageEnd("发送帖子页");
    }

    /**
     * 将听写结果转为文本
     * 
     * @param results
     */
    private void appendSpeechResult(RecognizerResult results) {
        // 获取听写结果
        String text = null;
        // The same result string is parsed twice: once for its text and once for its sn.
        text = IatResultParser.parseIatResult(results.getResultString());
        String sn = null;

        // 读取json结果中的sn字段
        try {
            JSONObject resultJson = new JSONObject(results.getResultString());
            // optString yields an empty string when sn is missing, and a malformed result leaves
            // sn null; both still work as map keys.
            sn = resultJson.optString("sn");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Only the current segment's text is inserted below, not the concatenation of all stored
        // segments.
        speechResults.put(sn, text);
        StringBuffer resultBuffer = new StringBuffer();
        // 拼接听写结果
        resultBuffer.append(speechResults.get(sn));
        editTexts = imageAdapter.getEt();
        // The body and title fields join the adapter's description fields so that dictation
        // reaches whichever of them is focused.
        editTexts.add(contentInput);
        editTexts.add(titleInput);
        for (int i = 0; i < editTexts.size(); i++) {
            EditText et = editTexts.get(i);
            // Text is inserted at the selection start of each focused field; if nothing is
            // focused, the result is stored but not shown.
            if (et.isFocused()) {
                int index = et.getSelectionStart();
                Editable text2 = et.getText();
                text2.insert(index, resultBuffer.toString());
            }
        }
    }

    /**
     * 显示提示
     * 
     * @param text
     */
    private void showToast(String text) {
        // Reusing one Toast lets a new message replace the one on screen instead of queueing
        // behind it.
        toast.setText(text);
        toast.show();
    }

    /**
     * 参数设置
     */
    public void setParam() {

        // 清空参数
        speechRecognizer.setParameter("params", null);
        // 设置听写引擎
        speechRecognizer.setParameter("engine_type", engineType);
        // 设置返回结果格式
        speechRecognizer.setParameter("result_type", "json");
        // 设置语言
        String lag = "mandarin";
        // lag is fixed to "mandarin", so the else branch always runs, setting language zh_cn with
        // accent mandarin.
        if (lag.equals("en_us")) {
            // 英文
            speechRecognizer.setParameter("language", "en_us");
        } else {
            // 设置语言
            speechRecognizer.setParameter("language", "zh_cn");
            // 设置语言区域
            speechRecognizer.setParameter("accent", lag);
        }
        speechRecognizer.setParameter("vad_bos", "4000");

        // 设置语音后端点:后端点静音检测时间,即用户停止说话多长时间内即认为不再输入,自动停止录音
        speechRecognizer.setParameter("vad_eos", "1000");

        // 设置标点符号,设置为"0"返回结果无标点,设置为"1"返回结果有标点
        speechRecognizer.setParameter("asr_ptt", "1");
        // 设置音频保存路径
        speechRecognizer.setParameter("asr_audio_path", Environment
                .getExternalStorageDirectory() + "/iflytek/wavaudio.pcm");
        speechRecognizer.setParameter("asr_dwa", "0");

    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (editTexts != null) {
            editTexts = null;
        }
        if (recognizerDialog != null) {
            // 退出时释放连接
            recognizerDialog.dismiss();
        }
        // cancel stops any session in progress before destroy releases the recognizer; onCreate
        // always creates it, so it is non-null here.
        speechRecognizer.cancel();
        speechRecognizer.destroy();
    }
}
