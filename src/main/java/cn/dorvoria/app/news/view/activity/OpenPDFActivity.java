/*
 * Displays a local PDF from the "filePath" extra, shows the "title" extra as the heading, and
 * remembers the last viewed page per "fileName" in the "PDF_PAGE" preferences. initData depends on
 * the filePath and fileName that findView reads from the intent; it builds the file URI and loads
 * the viewer at the saved page. onPageChanged keeps pdf_page current, and onDestroy commits it. A
 * long press shares the document through a send intent, and a load error closes the screen with a
 * toast.
 */
package cn.dorvoria.app.news.view.activity;

import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.FileProvider;

import cn.dorvoria.app.news.R;
import cn.dorvoria.app.news.base.BaseActivity;
import cn.dorvoria.app.news.utils.ToastUtils;

import com.github.barteksc.pdfviewer.PDFView;
import com.github.barteksc.pdfviewer.scroll.DefaultScrollHandle;

import com.github.barteksc.pdfviewer.listener.OnErrorListener;
import com.github.barteksc.pdfviewer.listener.OnLongPressListener;
import com.github.barteksc.pdfviewer.listener.OnPageChangeListener;
import com.github.barteksc.pdfviewer.listener.OnTapListener;

import java.io.File;

public class OpenPDFActivity extends BaseActivity implements View.OnClickListener, OnErrorListener, OnPageChangeListener {

    private PDFView pdfView;
    private TextView tv_title;
    private String title;
    private String filePath;
    private String fileName;
    /**
     * initData overwrites this with the stored page, and each page change updates it after that.
     */
    private int pdf_page = 1;
    private SharedPreferences sp;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_open_pdf;
    }

    @Override
    protected String getPageName() {
        return "OpenPDFActivity";
    }

    @Override
    protected void findView() {
        title = getIntent().getStringExtra("title");
        filePath = getIntent().getStringExtra("filePath");
        fileName = getIntent().getStringExtra("fileName");
        $(R.id.img_back).setOnClickListener(this);
        tv_title = $(R.id.tv_title);
        pdfView = $(R.id.pdfView);
        tv_title.setText(title);
    }

    @Override
    protected void initData() {
        sp = getSharedPreferences("PDF_PAGE", MODE_PRIVATE);
        // Falls back to 0 when no page has been saved for this fileName.
        pdf_page = sp.getInt(fileName, 0);
        Uri uri;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            uri = FileProvider.getUriForFile(mActivity, "cn.dorvoria.app.news.fileprovider", new File(filePath));
        } else {
            uri = Uri.fromFile(new File(filePath));
        }

        pdfView.fromUri(uri)
                .defaultPage(pdf_page)
                .onPageChange(this)
                .scrollHandle(new DefaultScrollHandle(this))
                .onError(this)
                .onTap(new OnTapListener() {
                    @Override
                    public boolean onTap(MotionEvent e) {
                        // Returning false leaves tap handling to the viewer.
                        return false;
                    }
                })
                .onLongPress(new OnLongPressListener() {
                    @Override
                    public void onLongPress(MotionEvent e) {
                        // The share intent grants read permission for the content
                        // URI.
                        if (uri != null) {
                            // 分享的Intent
                            Intent shareIntent = new Intent();
                            // 设置分享的方式
                            shareIntent.setAction(Intent.ACTION_SEND);
                            // The wildcard MIME type lets any app that accepts a stream appear as
                            // a target. The read-grant flag lets the receiving app open the
                            // content URI without its own file access.
                            shareIntent.setType("*/*");
                            // 私有绑定存储URI
                            shareIntent.putExtra(Intent.EXTRA_STREAM, uri);
                            shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                            startActivity(shareIntent);
                        }
                    }
                }).spacing(10).load();
    }


    /**
     * 判断本次事件是否为长按事件
     *
     * @param startX       ： ACTION_DOWN时的X坐标
     * @param startY       ：ACTION_DOWN时的Y坐标
     * @param endX         ：ACTION_UP时的x坐标
     * @param endY         ：ACTION_UP时的y坐标
     * @param startTime    ：ACTION_DOWN的时间
     * @param endTime      ：ACTION_UP时的时间
     * @param longPressGap : 判断阈值
     * @return : true：长按事件； false：短按事件
     */
    public boolean isLongPressed(float startX, float startY, float endX, float endY, long startTime,
                                 long endTime, long longPressGap) {
        float differenceX = Math.abs(endX - startX);
        float differenceY = Math.abs(endY - startY);
        long differenceTime = endTime - startTime;

        // Both conditions must hold: movement of at most 10 px on each axis, and a duration of at
        // least longPressGap. For example, dx 4, dy 7 and 700 ms with a gap of 500 returns true,
        // while dx 15 returns false whatever the duration.
        if (differenceX <= 10.0f && differenceY <= 10.0f && differenceTime >= longPressGap) {
            return true;
        }
        return false;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.img_back:
                finish();
                break;
            default:
        }
    }

    @Override
    protected void onDestroy() {
        // commit writes synchronously, so the page is stored before the activity is torn down.
        sp.edit().putInt(fileName, pdf_page).commit();
        super.onDestroy();
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
    }

    @Override
    public void onError(Throwable t) {
        // Every load error, including an unreadable file, is reported as a damaged download and
        // closes the screen.
        ToastUtils.showTextToast("文件已损坏,请重新下载");
        finish();
    }

    @Override
    public void onPageChanged(int page, int pageCount) {
        pdf_page = page;
    }

    long startTime;
    int startX, startY;
    Handler handler = new Handler();


}
