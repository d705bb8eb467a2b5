/*
 * Shows a stack of images fetched for one disease and study, with a vertical slider choosing which
 * image is on screen. Once the fragment is prepared and visible, lazyLoadData requests the image
 * list a single time, fills the title and modality labels from the first entry and hands off to
 * setSeekBar. setSeekBar puts the slider at its top and starts a chain that preloads each image in
 * turn through an offscreen ImageView, with onFinished advancing cacheNum until the last index.
 * Sliding to the bottom may schedule a prompt three seconds later that offers the case list.
 * is_Runing, cleared in onDestroy, stops both the preload chain and that prompt.
 */
package cn.dorvoria.app.news.view.fragment;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.dorvoria.app.news.R;
import cn.dorvoria.app.news.application.ApiUrls2;
import cn.dorvoria.app.news.bean.ImgInfo;
import cn.dorvoria.app.news.utils.HttpRequestHelper;
import cn.dorvoria.app.news.utils.JsonUtils;
import cn.dorvoria.app.news.view.activity.CaseHomeActivity;
import cn.dorvoria.app.news.widget.custom.VerticalSeekBar;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.xutils.common.Callback;
import org.xutils.image.ImageOptions;
import org.xutils.x;

/**
 * Acts as its own image-load callback for the preload chain and as the slider listener; the
 * visible image is loaded with no callback, so only preload loads reach onFinished.
 */
public class ImgPlayFragment extends Lazy2Fragment implements Callback.CommonCallback<Drawable>, VerticalSeekBar.OnSlideChangeListener{
    private VerticalSeekBar verticalSeekBar;
    private LinearLayout progress;
    private TextView empty_view;
    private TextView tv_title;
    private TextView tv_img_name;
    private ImageView imageViews;
    /**
     * Filled once by the list request; preload and slider both index into it, and the slider
     * listener is attached in setSeekBar only after a non-empty list arrives.
     */
    private List<ImgInfo> imgInfoList;
    /**
     * 控制缓存是否继续的标识
     */
    private boolean is_Runing = true;
    /**
     * 需要进行缓存的图片
     */
    private ImageView cacheImgView;
    /**
     * 缓存图片的计数器
     */
    private int cacheNum = 0;
    /**
     * Shared by preload and display so both load at the same 480x800 target size with memory
     * caching enabled.
     */
    private ImageOptions options;
    private Dialog moreDialog;
    private MyHandler myHandler;

    /**
     * Size of imgInfoList and also the slider's maximum; it stays zero until a non-empty list
     * arrives.
     */
    private int imgListNum;
    private String study_id;
    private String view_id;
    private String type;
    private String disease_id;
    private String disease_name;
    /**
     * Read from the arguments; when false, reaching the bottom of the slider never schedules the
     * prompt.
     */
    private boolean is_show_dialog;

    public ImgPlayFragment() {

    }

    /**
     * 缓存图片
     */
    private void cacheImgData(){
        // cacheNum must be a valid index here; onFinished only advances it while it is below the
        // last index.
        if(is_Runing == false){
            //----------------------View被销毁，不进行网络请求所获取的图片，防止内存异常
            return;
        }else{
            //----------------------View未被销毁，对用户不可见的图片进行缓存
            String imgUrl = imgInfoList.get(cacheNum).radio_image;
            String imgurl_https = imgUrl.replaceFirst("^http:","https:");
            // Passing this as the callback makes onFinished fire when the load ends, which starts
            // the next image, so images preload one at a time rather than all at once.
            x.image().bind(cacheImgView,imgurl_https,options,ImgPlayFragment.this);
        }
    }

    /**
     * 设置进度条信息
     */
    private void setSeekBar(){
        //------------------设置监听器
        verticalSeekBar.setOnSlideChangeListener(this);
        //------------------设置高度范围
        verticalSeekBar.setMaxProgress(imgListNum);
        //------------------设置相应高度
        verticalSeekBar.setProgress(imgListNum);
        //------------------开始逐张缓存图片
        cacheImgView = new ImageView(mContext);
        // The offscreen view is never attached to the layout; it only gives the loader a target so
        // each image is fetched in turn.
        cacheImgData();
    }

    /**
     * 提示是否跳转至影像案例
     */
    private void showMoreDialog(Context context,String str) {
        // The dialog is built once and reused, so str is applied only on the first call; later
        // calls just show the existing dialog again.
        if (moreDialog == null) {
            moreDialog = new Dialog(context, R.style.customstyle);
            moreDialog.setCanceledOnTouchOutside(false);
            LayoutInflater reportLayout = LayoutInflater.from(context);
            View view = reportLayout.inflate(R.layout.customdialog, null);
            moreDialog.setContentView(view);
            WindowManager.LayoutParams layoutParams = moreDialog.getWindow().getAttributes();
            // 300dp converted to pixels for the current screen density, e.g. 600px at density 2.0.
            layoutParams.width = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 300, context.getResources().getDisplayMetrics());
            moreDialog.getWindow().setAttributes(layoutParams);
            Button confirm_btn = view.findViewById(R.id.confirm_btn);
            Button cancel_btn = view.findViewById(R.id.cancel_btn);
            TextView tv_panduan = view.findViewById(R.id.tv_panduan);
            tv_panduan.setText(str);
            confirm_btn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (moreDialog != null && moreDialog.isShowing()) {
                        moreDialog.dismiss();
                    }
                    // Opens the case list for the same disease, passing the current title label,
                    // then finishes the host activity so it is not left under the new screen.
                    Intent intent = new Intent(mContext, CaseHomeActivity.class);
                    intent.putExtra("title", disease_name);
                    intent.putExtra("id", disease_id);
                    intent.putExtra("type_label",tv_title.getText().toString().trim());
                    mContext.startActivity(intent);
                    getActivity().finish();
                }
            });

            cancel_btn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (moreDialog != null && moreDialog.isShowing()) {
                        moreDialog.dismiss();
                    }
                }
            });

        }
        moreDialog.show();
    }


    @Override
    protected void findView(View view) {
        //------------------初始化
        options = new ImageOptions.Builder()
                .setUseMemCache(true)//使用内存缓存
                .setSize(480, 800)//图片压缩
                .setImageScaleType(ImageView.ScaleType.FIT_CENTER)//居中
                .setLoadingDrawableId(R.color.black)
                .setFailureDrawableId(R.color.black)
                .build();

        // Missing arguments fall back to defaults: empty ids and name, view_id "0", type "2", and
        // no prompt.
        Bundle bundle = getArguments();
        disease_name = bundle.getString("disease_name","");
        disease_id = getArguments().getString("disease_id", "");
        study_id = getArguments().getString("study_id", "");
        view_id = getArguments().getString("view_id", "0");
        type = getArguments().getString("type", "2");
        is_show_dialog = getArguments().getBoolean("is_show_dialog",false);

        verticalSeekBar = (VerticalSeekBar)$(R.id.verticalSeekBar);
        verticalSeekBar.setThumbSize(20,20);
        verticalSeekBar.setmInnerProgressWidth(8);
        progress = (LinearLayout)$(R.id.progress);
        empty_view = (TextView)$(R.id.empty_view);
        imageViews = (ImageView)$(R.id.imageViews);
        tv_title = (TextView)$(R.id.tv_title);
        tv_img_name = (TextView)$(R.id.tv_img_name);

        // Marks the views ready before calling lazyLoadData, whose guard needs isPrepared, so the
        // first request can start here if the fragment is already visible.
        isPrepared = true;
        lazyLoadData();

    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_img_play;
    }

    @Override
    protected String getUmengName() {
        return "ImgPlayFragment";
    }

    @Override
    protected void lazyLoadData() {
        // mHasLoadedOnce keeps a successful list from being requested again on later calls.
        if (isPrepared && isVisible && !mHasLoadedOnce) {
            //------------可见，且未被加载过
            // 此Fragment可见且未请求过时进行网络请求
            Map<String, String> map = new HashMap<>();
            map.put("disease_id", disease_id+"");
            map.put("study_id", study_id+"");
            map.put("view_id", view_id+"");
            map.put("type", type+"");

            mCancelable = HttpRequestHelper.getInstance().get(ApiUrls2.threeDShowListUrl, map, true, new HttpRequestHelper.StringCallback() {
                @Override
                public void onError(final String result) {
                    // Clearing the flag lets a later lazyLoadData call retry; the error text takes
                    // the place of the images.
                    mHasLoadedOnce = false;
                    progress.setVisibility(View.GONE);
                    empty_view.setText(result);
                    empty_view.setVisibility(View.VISIBLE);
                }

                @Override
                public void onResponse(final String result) {
                    empty_view.setVisibility(View.GONE);
                    // A null result shows an empty message; the flag is still set below, so no
                    // retry follows.
                    imgInfoList = JsonUtils.parseHeaderArrayList(result,ImgInfo.class);
                    if(imgInfoList != null){
                        if(imgInfoList.size() != 0){
                            imgListNum = imgInfoList.size();
                            tv_title.setText(imgInfoList.get(0).type_label);
                            tv_img_name.setText(imgInfoList.get(0).aux_modality);
                            // Only a non-empty list reaches setSeekBar, so the slider listener and
                            // preload chain never index an empty list.
                            setSeekBar();
                        }else{
                            empty_view.setText("暂无影像图片");
                            empty_view.setVisibility(View.VISIBLE);
                        }
                    }else{
                        empty_view.setText("");
                        empty_view.setVisibility(View.VISIBLE);
                    }
                    // 切换加载过的标识
                    mHasLoadedOnce = true;
                    progress.setVisibility(View.GONE);
                }
            });
        }
    }

    /**
     * Preload results need no handling here; the fetched image goes to the offscreen view.
     */
    @Override
    public void onSuccess(Drawable result) {
    }

    @Override
    public void onError(Throwable ex, boolean isOnCallback) {
    }

    @Override
    public void onCancelled(Callback.CancelledException cex) {

    }

    @Override
    public void onFinished() {
        //--------------如果还有图片没有缓存
        if(cacheNum < (imgInfoList.size() - 1)){
            // With 5 images, loads run for indices 0 to 4 and the chain stops after index 4
            // finishes. onFinished follows success, error or cancel alike, so a failed image does
            // not halt the chain.
            cacheNum++;
            cacheImgData();
        }
    }

    @Override
    public void onDestroy() {
        // Clearing the flag stops the preload chain at its next step and keeps an already queued
        // prompt from building a dialog; the pending prompt is also removed from the handler.
        is_Runing = false;
        if(myHandler != null){
            myHandler.removeCallbacks(myRunnable);
        }
        super.onDestroy();
    }

    @Override
    public void onProgress(VerticalSeekBar slideView, int progress) {
        //-------------进度改变回调
        int position = imgListNum - progress;
        // The slider counts down from imgListNum at the top; e.g. with 10 images, progress 10
        // gives index 0 and progress 0 gives 10, clamped here to 9.
        if(position >= imgListNum){
            position = imgListNum -1;
        }
        if(position < 0){
            position = 0;
        }
        // No callback is passed, so displayed loads never advance the preload chain.
        x.image().bind(imageViews,imgInfoList.get(position).radio_image.replaceFirst("^http:","https:"),options);
        if(progress <= 0){
            //----检测滑动到见底，提示是否到【影像案例】界面
            if(is_show_dialog){
                //保证主线程接收
                if(myHandler == null){
                    // Created on the thread running this callback, so the posted prompt runs on
                    // that thread's looper.
                    myHandler = new MyHandler();
                }
                //保证mhandler中消息队列只有一条消息
                myHandler.removeCallbacks(myRunnable);
                //消息队列中添加消息
                myHandler.postDelayed(myRunnable,3000);
            }
        }
    }


    /**
     * Used only for its queue: handleMessage adds nothing, and the prompt arrives as a posted
     * Runnable.
     */
    private static class MyHandler extends Handler {
        public MyHandler() {
            super();
        }
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
        }
    }


    /**
     * Runs three seconds after the slider last reached the bottom, since each new arrival removes
     * and reposts it.
     */
    private final Runnable myRunnable = new Runnable() {
        @Override
        public void run() {
            if(is_Runing){
                showMoreDialog(mContext,"您已看完所有示例影像,是否去查看更多影像案例?");
            }
        }
    };
}
