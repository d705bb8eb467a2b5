/*
 * Dialog that shows a QR code for the "patientUrl" argument under the "projectName" title and can
 * save the dialog's framed layout to the device gallery. initView reads both arguments, renders
 * the code with ZXing and wires the download and close buttons. Download snapshots the background
 * layout through its drawing cache, inserts the bitmap through MediaStore, shows whether saving
 * worked and then closes the dialog.
 */
package cn.dorvoria.app.news.view.fragment.Counter;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.dorvoria.app.news.R;
import cn.dorvoria.app.news.base.BaseDialogFragment;
import cn.dorvoria.app.news.utils.LogUtils;
import cn.dorvoria.app.news.utils.StringUtils;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.WriterException;
import com.journeyapps.barcodescanner.BarcodeEncoder;

public class MyQRCodeDialogFragment extends BaseDialogFragment implements View.OnClickListener {

    ImageView _qrCodeImageView;
    TextView _tv_title;
    Button _qrCode_close;
    LinearLayout _qrcode_bg;
    Button _downloadButton;
    private String _patientUrl;
    private String _projectName;
    @Override
    protected int getLayoutId() {
        return R.layout.fragment_qrcode_dialog;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initView(View viewRoot, Bundle savedInstanceState) {
        _qrcode_bg = viewRoot.findViewById(R.id.iv_qrcode_bg);
        _qrCode_close = viewRoot.findViewById(R.id.iv_qrCode_close);
        _tv_title=viewRoot.findViewById(R.id.tv_title);
        _qrCodeImageView = viewRoot.findViewById(R.id.qrCodeImageView);
        _downloadButton=viewRoot.findViewById(R.id.downloadButton);
        // The arguments must hold both keys. The URL is trimmed right below, so it has to be
        // present.
        _patientUrl=(String)getArguments().get("patientUrl");
        _projectName=(String)getArguments().get("projectName");
        _tv_title.setText(_projectName);
        // A blank or whitespace-only URL only shows a toast and returns early. No code is drawn,
        // and the download and close buttons get no click listeners.
        if (!StringUtils.isNotEmpty(_patientUrl.trim())) {
            LogUtils.logger.makeToast(requireActivity(), "暂无二维码！");
            return;
        }
        generateQRCode(_patientUrl);
        _downloadButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The click is ignored once the dialog is no longer attached to a context.
                if (MyQRCodeDialogFragment.this.getContext() == null) return;
                downloadQRCode();
            }
        });
        _qrCode_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (MyQRCodeDialogFragment.this.getContext() == null) return;
                dismiss();
            }
        });
    }

    @Override
    protected void loadData() {

    }

    @Override
    protected void recoveryData() {

    }

    /**
     * Handles the close button id. The buttons wired in initView use their own listeners instead.
     */
    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.iv_qrCode_close) {
            if (MyQRCodeDialogFragment.this.getContext() == null) return;
            dismiss();
        }
    }


    private void generateQRCode(String text) {

        BarcodeEncoder barcodeEncoder = new BarcodeEncoder();
        try {
            // Encodes the text into a 400 by 400 pixel QR bitmap. On a WriterException the trace
            // is printed and the image view stays empty.
            Bitmap bitmap = barcodeEncoder.encodeBitmap(text, BarcodeFormat.QR_CODE, 400, 400);
            _qrCodeImageView.setImageBitmap(bitmap);
        } catch (WriterException e) {
            e.printStackTrace();
        }
    }

    private void downloadQRCode() {
        // The cache captures the whole background layout, so the saved image holds the title
        // together with the code.
        _qrcode_bg.setDrawingCacheEnabled(true); // 开启绘图缓存
        Bitmap bitmap = _qrcode_bg.getDrawingCache(); // 获取绘图缓存的Bitmap
        saveImageToGallery(getContext(), bitmap);
    }

    private void saveImageToGallery(Context context, Bitmap bitmap) {
        String imageName = "QR_Code";
        // insertImage returns the new image's content URI as a string, or null when the insert
        // fails, and that result picks the toast below.
        String savedImageURL = MediaStore.Images.Media.insertImage(
                context.getContentResolver(), bitmap, imageName, "QR Code generated from URL");
        if (savedImageURL != null) {
            // Image saved successfully
            LogUtils.logger.makeToast(requireActivity(), "已成功保存到相册!！");

        } else {
            // Image couldn't be saved
            LogUtils.logger.makeToast(requireActivity(), "保存到相册失败!");
        }
        // The dialog closes whether or not saving worked.
        dismiss();
    }
}
