/*
 * Builds a screen where the user chooses a step from a spinner, dictates or types text into an
 * edit field, and attaches up to nine items: camera photos, gallery photos and recordings from
 * LuyinActivity. Every attachment lives in totalList, which the list adapter shows. photoList
 * mirrors the chosen pictures so the gallery picker can reopen with them. luyinList keeps
 * recordings so they survive a new gallery choice. On save, postImg sends one item per request,
 * and each callback moves index on and calls postImg again, until the list ends or the progress
 * dialog is cancelled; then the activity sets result 1 and finishes.
 */
package cn.dorvoria.app.news.view.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.core.content.FileProvider;

import cn.dorvoria.app.news.R;
import cn.dorvoria.app.news.application.ApiUrls2;
import cn.dorvoria.app.news.base.BaseActivity;
import cn.dorvoria.app.news.bean.BingliData;
import cn.dorvoria.app.news.bean.BingliResult;
import cn.dorvoria.app.news.bean.BingliStep;
import cn.dorvoria.app.news.utils.CameraUtils;
import cn.dorvoria.app.news.utils.CommonUtils;
import cn.dorvoria.app.news.utils.JsonParseUtils;
import cn.dorvoria.app.news.utils.LoginPrefs;
import cn.dorvoria.app.news.utils.StorageUtils;
import cn.dorvoria.app.news.utils.ToastUtils;
import cn.dorvoria.app.news.view.adapter.BingliImageAdapter;
import cn.dorvoria.app.news.view.adapter.StepSpinnerAdapter;
import cn.dorvoria.app.news.widget.custom.MoreWindow;

import com.iflytek.cloud.InitListener;
import com.iflytek.cloud.RecognizerResult;
import com.iflytek.cloud.SpeechConstant;
import com.iflytek.cloud.SpeechError;
import com.iflytek.cloud.SpeechRecognizer;
import com.iflytek.cloud.ui.RecognizerDialog;
import com.iflytek.cloud.ui.RecognizerDialogListener;
import com.photoselector.ui.PhotoSelectorActivity;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;
import org.xutils.common.Callback;
import org.xutils.http.RequestParams;
import org.xutils.x;

import com.photoselector.model.PhotoModel;

//编辑病例
public class BianjiBingliActivity extends BaseActivity implements View.OnClickListener{
    /**
     * Shares totalList, photoList and luyinList with this activity, so each change here is
     * followed by notifyDataSetChanged; at save time its getMiaoshu list is read as one text per
     * item.
     */
    private BingliImageAdapter mBingliImgAdapter;
    /**
     * Display and upload order of all attachments; postImg walks it by index, and both the
     * nine-item check and the progress maths use its size.
     */
    private List<BingliData> totalList;
    private EditText editText;
    private TextView textView_time;
    private View img_add;
    private ImageView luyin;
    /**
     * Position of the next item to upload; it only grows, in both the success and error callbacks.
     */
    private int index = 0;
    /**
     * Read from the adapter when save is pressed and indexed in step with totalList; it is only
     * sent when non-null.
     */
    private List<String> img_content;
    /**
     * Recordings are kept apart because a gallery result clears totalList and then appends this
     * list again after the pictures.
     */
    private ArrayList<BingliData> luyinList;
    /**
     * Starts as the id of the spinner's selected item and is sent only when it is not "0"; after
     * each successful upload it is replaced by the id in the response, so later items carry that
     * id.
     */
    private String id;
    /**
     * Filled by the spinner listener from the selected item's step and sent as "sid".
     */
    private String step;
    /**
     * Set when the progress dialog is cancelled and only checked at the top of postImg, so a
     * request already in flight still completes first.
     */
    private boolean is_break_off;//是否取消提交
    private ArrayList<PhotoModel> photoList;
    private Spinner spinner;
    private BingliResult bingliResult;
    /**
     * Upload progress in percent, shown in the dialog; it is 0 when save is first pressed.
     */
    private int completeNum;
    /**
     * Target file of the latest camera capture; kept in the saved state so the result for request
     * code 1 can still find it if the activity is recreated while the camera is open.
     */
    private File cameraFilePath;
    private MoreWindow mMoreWindow;
    private ListView mlistView;
    // Sdk Variables
    private SpeechRecognizer mIat;// 语音听写对象
    private RecognizerDialog iatDialog;// 语音听写UI
    /**
     * A LinkedHashMap keeps results in arrival order; a later result with the same sn replaces the
     * earlier text.
     */
    private HashMap<String, String> mIatResults = new LinkedHashMap<>();// 用HashMap存储听写结果

    /**
     * Inserts one recognition result at the caret, so dictation can be mixed with typed text; each
     * call adds only the text for its own sn.
     */
    private void printResult(RecognizerResult results) {
        String text = JsonParseUtils.parseIatResult(results.getResultString());
        String sn = null;
        // 读取json结果中的sn字段
        try {
            JSONObject resultJson = new JSONObject(results.getResultString());
            // A result without "sn" gives an empty key; if the JSON cannot be parsed, sn stays
            // null, which a HashMap accepts as a key.
            sn = resultJson.optString("sn");
        } catch (JSONException e) {
            e.printStackTrace();
        }

        mIatResults.put(sn, text);

        StringBuffer resultBuffer = new StringBuffer();
        resultBuffer.append(mIatResults.get(sn));
        int pos = editText.getSelectionStart();        //获得光标所在的位置
        editText.getText().insert(pos, resultBuffer.toString());
    }

    /**
     * The popup is built once on first use and reused for later clicks, keeping the same click
     * listener.
     */
    private void showMoreWindow(View v){
        if (mMoreWindow == null) {
            mMoreWindow = new MoreWindow(this);
            mMoreWindow.setPopClickListener(new MyOnClickListner());
            mMoreWindow.init();
        }
        //显示悬浮窗口
        mMoreWindow.showMoreWindow(v, 100);
    }



    /**
     * 照相
     */
    public void cameraPhoto() {
        // The photo goes to <app external pictures dir>/dorvoria/<current millis>.jpg, so each
        // capture gets a new name, and the folder is created on first use.
        if (StorageUtils.isSDCardMounted()) {
            cameraFilePath = new File(getExternalFilesDir(Environment.DIRECTORY_PICTURES)+"/dorvoria/"
                    + System.currentTimeMillis() + ".jpg");
            if (!cameraFilePath.getParentFile().exists()) {
                cameraFilePath.getParentFile().mkdirs();
            }
            Uri imageUri = Uri.fromFile(cameraFilePath);
            CameraUtils.takePicture(this,
                    Build.VERSION.SDK_INT >= Build.VERSION_CODES.N ? FileProvider.getUriForFile(this, getPackageName() + ".fileprovider", cameraFilePath) : imageUri,
                    1);
        } else {
            ToastUtils.showTextToast(this, "没有发现SD卡,请检查手机!");
        }
    }

    /**
     * Handles the three popup choices: camera (request 1), gallery picker with the current
     * photoList as "photos" (request 0) and LuyinActivity (request 3). The popup is dismissed
     * after any click.
     */
    public class MyOnClickListner implements View.OnClickListener {

        @Override
        public void onClick(View v) {
            switch (v.getId()){
                case R.id.more_window_local:
                    cameraPhoto();
                    break;
                case R.id.more_window_online:
                    Intent intent = new Intent(mActivity, PhotoSelectorActivity.class);
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("photos", photoList);
                    intent.putExtras(bundle);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                    startActivityForResult(intent, 0);
                    break;
                case R.id.more_window_delete:
                    Intent intent2 = new Intent();
                    intent2.setClass(mActivity, LuyinActivity.class);
                    startActivityForResult(intent2, 3);
                    break;
            }

            mMoreWindow.dismiss();
        }

    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        if (cameraFilePath != null) {
            outState.putString("cameraFilePath", cameraFilePath.getAbsolutePath());
        }
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        // Restores only the camera path; the attachment lists are not part of the saved state.
        String path = savedInstanceState.getString("cameraFilePath");
        if (path != null) {
            cameraFilePath = new File(path);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_bianjibingli;
    }

    @Override
    protected String getPageName() {
        return "";
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void findView() {
        photoList = new ArrayList<PhotoModel>();
        is_break_off = false;
        // The caller must pass a BingliResult whose list feeds the spinner; the spinner listener,
        // the save button and postImg all read it.
        bingliResult = (BingliResult) getIntent().getSerializableExtra("BingliResult");
        totalList = new ArrayList<BingliData>();
        luyinList = new ArrayList<BingliData>();
        textView_time = (TextView) findViewById(R.id.time_bianjibingli);
        mlistView = (ListView) findViewById(R.id.lv_bianjibingli);
        editText = (EditText)findViewById(R.id.buzhou_bianjibingli);
        luyin = (ImageView) findViewById(R.id.luying_bianjibingli);
        luyin.setOnClickListener(this);
        img_add = findViewById(R.id.img_add);
        img_add.setOnClickListener(this);
        findViewById(R.id.iv_save_bianjibingli).setOnClickListener(this);
        findViewById(R.id.iv_add_back).setOnClickListener(this);
        spinner = (Spinner) findViewById(R.id.spinner_bianjibingli);
        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Stored as text because it is sent as a form field.
                step = bingliResult.getList().get(position).getStep() + "";
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        StepSpinnerAdapter stepSpinnerAdapter = new StepSpinnerAdapter(bingliResult.getList(),this);
        spinner.setAdapter(stepSpinnerAdapter);
        mIat = SpeechRecognizer.createRecognizer(this, mInitListger);
        setParam();
        Date currentTime = new Date(System.currentTimeMillis());
        // Shows today's date, for example 2024-03-05 for 5 March 2024.
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
        String dateString = formatter.format(currentTime);
        textView_time.setText(dateString);
        mBingliImgAdapter = new BingliImageAdapter(totalList,this,photoList,luyinList);
        mlistView.setAdapter(mBingliImgAdapter);
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if(requestCode == 1 && resultCode == RESULT_OK){
            BingliData bingliData = new BingliData();
            bingliData.setType(1);
            // The captured file is passed to CameraUtils.amendRotatePhoto before its path is
            // listed as a type 1 item.
            CameraUtils.amendRotatePhoto(cameraFilePath.getPath());

            bingliData.setFile(cameraFilePath.getAbsolutePath());
            totalList.add(bingliData);
            photoList.add(new PhotoModel(cameraFilePath.getAbsolutePath(), true));//将拍照的图片路径加入到photoList中
            mBingliImgAdapter.notifyDataSetChanged();
        }else if(requestCode == 0 && resultCode == RESULT_OK){
            // 拿到已选图片地址
            if (null == data || null == data.getExtras()) {
                return;
            }
            Bundle bundle = data.getExtras();
            List<PhotoModel> photoLists = (List<PhotoModel>) bundle
                    .getSerializable("photos");
            if (photoLists == null ) {
                return;
            }
            totalList.clear();
            photoList.clear();
            for(PhotoModel photoItem : photoLists){
                // Stops once nine pictures are in: with 12 chosen, items 1 to 9 are kept, the
                // toast is shown and the loop ends.
                if(totalList.size() > 8) {
                    ToastUtils.showTextToast(mActivity, "最多上传9张图片");
                    break;
                }
                BingliData bingliData = new BingliData();
                bingliData.setType(1);
                bingliData.setFile(photoItem.getOriginalPath());
                totalList.add(bingliData);
                photoList.add(photoItem);
            }
            // Recordings go after the pictures, so in upload order pictures come first after a
            // gallery choice.
            totalList.addAll(luyinList);
            mBingliImgAdapter.notifyDataSetChanged();
        }else if(requestCode == 3 && resultCode == 3){
            // LuyinActivity answers with result code 3 and extras "time" and "path"; the recording
            // is added to both lists so it outlives a later gallery choice.
            String time = data.getStringExtra("time");
            BingliData bingliData = new BingliData();
            bingliData.setType(2);
            bingliData.setTime(time);
            bingliData.setFile(data.getStringExtra("path"));
            totalList.add(bingliData);
            luyinList.add(bingliData);
            mBingliImgAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.iv_add_back:
                finish();
                break;
            case R.id.img_add:
                // The nine-item cap is checked before the popup opens, so a camera capture or
                // recording never starts from nine items.
                if(totalList.size() >=9){
                    ToastUtils.showTextToast(mActivity,"上传的文件个数不能超过9个");
                    return;
                }
                showMoreWindow(img_add);
                break;
            case R.id.luying_bianjibingli:
                iatDialog = new RecognizerDialog(this, mInitListger);//初始化dialog
                iatDialog.setListener(recognizerDialogListener);// 设置语音识别的监听
                iatDialog.show();//显示出语音听写的dialog
                break;
            case R.id.iv_save_bianjibingli:
                //判断步骤和内容,上传图片
                img_content = mBingliImgAdapter.getMiaoshu();
                // The id is taken from the spinner's current item at save time, not from the
                // selection listener.
                id = bingliResult.getList().get(spinner.getSelectedItemPosition()).getId();
                if(totalList.size() == 0){
                    ToastUtils.showTextToast(mActivity,"请添加内容");
                }else {
                    mDialog.setMessage("已完成" + completeNum + "%");
                    mDialog.show();
                    // Cancelling only sets the flag; postImg sees it on its next call and finishes
                    // the screen.
                    mDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
                        @Override
                        public void onCancel(DialogInterface dialog) {
                            ToastUtils.showTextToast(mActivity, "正在取消上传");
                            is_break_off = true;
                        }
                    });
                    postImg();
                }
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if(null != iatDialog){
            iatDialog.dismiss();//结束语音监听
        }
        // The recognizer is cancelled before it is destroyed, so a session that is still running
        // stops first.
        mIat.cancel();
        mIat.destroy();
    }

    /**
     * Uploads are serial: each call sends only totalList[index], and the next call comes from that
     * request's callback, so order matches the list and only one request is open at a time.
     */
    public void postImg(){
        //依次上传图片
        if(!is_break_off){
            if(index < totalList.size()) {
                RequestParams params = new RequestParams(ApiUrls2.uploadPatientImgUrl);
                params.addHeader("Authorization", LoginPrefs.getAuthorization());
                params.addHeader("appfrom", "dorvoria_app");
                params.addBodyParameter("paid", bingliResult.getPaid());
                params.addBodyParameter("pid", bingliResult.getPid());
                params.addBodyParameter("tmid", bingliResult.getTmid());
                params.addBodyParameter("sid", step);
                if (img_content != null) {
                    // Assumes the adapter's text list has an entry for each item in totalList.
                    params.addBodyParameter("img_content", img_content.get(index));
                }
                if (!id.equals("0")) {
                    params.addBodyParameter("id", id);
                }
                int type = totalList.get(index).getType();
                params.addBodyParameter("type", type + "");
                // Type 1 items are pictures: the bitmap is scaled down into a copy of the same
                // name in the app's cache, and the copy is sent, so the picked file is left as it
                // is. Other types, such as type 2 recordings from LuyinActivity, send the file as
                // it is.
                if (type == 1) {
                    File smallFile = new File(getCacheDir(), "bingli/" + new File(totalList.get(index).getFile()).getName());
                    params.addBodyParameter("userfile", CommonUtils.saveFile(CommonUtils.getSmallBitmap(totalList.get(index).getFile()), smallFile.getPath()));
                } else {
                    params.addBodyParameter("userfile", new File(totalList.get(index).getFile()));
                }
                x.http().post(params, new Callback.CommonCallback<String>() {
                    @Override
                    public void onSuccess(String result) {
                        // If the response gives an id, every later item in this save is sent with
                        // it instead of the step item's id.
                        String resultId = JsonParseUtils.getImgid(result);
                        if (resultId != null) {
                            id = resultId;
                        }
                        index++;
                        if (index != totalList.size()) {
                            // Integer division: with 3 items 100/3 is 33, so the dialog shows 33,
                            // then 66, then 100 set directly for the last item; with 7 items the
                            // steps are 14, 28 and so on.
                            completeNum = index * (100 / (totalList.size()));
                        }else {
                            completeNum = 100;
                        }
                        mDialog.setMessage("已完成" + completeNum + "%");
                        postImg();

                    }

                    @Override
                    public void onError(Throwable ex, boolean isOnCallback) {
                        // The index moves on before the toast, so the message shows the 1-based
                        // number of the failed item, and the remaining items are still sent.
                        index++;
                        ToastUtils.showTextToast(mActivity, "第" + index + "张图片上传失败！");
                        postImg();
                    }

                    @Override
                    public void onCancelled(CancelledException cex) {

                    }

                    @Override
                    public void onFinished() {

                    }
                });
            }else {
                // Reached after the last item, whether or not each one succeeded; result code 1 is
                // set in both this path and the cancel path.
                dismiss();
                setResult(1);
                mActivity.finish();
                return;
            }
        }else {
            ToastUtils.showTextToast(mActivity, "取消成功");
            setResult(1);
            mActivity.finish();
        }
    }

    /**
     * Shared by the recognizer and the dictation dialog; 0 means success, and any other code is
     * shown to the user.
     */
    private InitListener mInitListger = new InitListener() {
        @Override
        public void onInit(int code) {
            if(code != 0){
                ToastUtils.showTextToast(mActivity, "初始化失败，错误码：" + code);
            }
        }
    };

    /**
     * Called once in findView right after the recognizer is created; clearing PARAMS first drops
     * any earlier settings before the rest are applied.
     */
    public void setParam() {
        // 清空参数
        mIat.setParameter(SpeechConstant.PARAMS, null);
        // 设置听写引擎
        mIat.setParameter(SpeechConstant.ENGINE_TYPE, SpeechConstant.TYPE_CLOUD);
        // 设置返回结果格式
        mIat.setParameter(SpeechConstant.RESULT_TYPE, "json");
        // 设置语言
        mIat.setParameter(SpeechConstant.LANGUAGE, "zh_cn");
        // 设置语言区域
        mIat.setParameter(SpeechConstant.ACCENT, "mandarin");
        // 设置语音前端点:静音超时时间，即用户多长时间不说话则当做超时处理
        mIat.setParameter(SpeechConstant.VAD_BOS, "4000");
        // 设置语音后端点:后端点静音检测时间，即用户停止说话多长时间内即认为不再输入，
        // 自动停止录音
      mIat.setParameter(SpeechConstant.VAD_EOS, "1000");
        // 设置标点符号,设置为"0"返回结果无标点,设置为"1"返回结果有标点
        mIat.setParameter(SpeechConstant.ASR_PTT, "1");
        // 设置音频保存路径
        mIat.setParameter(SpeechConstant.ASR_AUDIO_PATH,
                Environment.getExternalStorageDirectory() + "/iflytek/wavaudio.pcm");

        // Dynamic correction is not requested, which fits printResult, since it only inserts new
        // text and never rewrites earlier results.
        mIat.setParameter(SpeechConstant.ASR_DWA, "0");
    }

    /**
     * The dialog delivers results in parts; each part, final or not, is inserted at the caret by
     * printResult.
     */
    private RecognizerDialogListener recognizerDialogListener = new RecognizerDialogListener() {
        /**
         * 识别回调错误.
         */
        public void onError(SpeechError error) {
            ToastUtils.showTextToast(mActivity,"上传失败,请重新上传");
        }

        @Override
        public void onResult(RecognizerResult results, boolean isLast) {
            printResult(results);
        }
    };


}
