/*
 * Shows one image, passed as the "Image" argument, in a cancelable dialog with pinch zoom, GIF
 * decoding and a close button. The inherited mDialog is shown when loading starts and dismissed
 * when display completes. If loading fails, a bundled failure image is shown instead.
 */
package cn.dorvoria.app.news.view.fragment.largeImageView;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import cn.dorvoria.app.news.R;
import cn.dorvoria.app.news.base.BaseDialogFragment;

import me.panpf.sketch.SketchImageView;
import me.panpf.sketch.decode.ImageAttrs;
import me.panpf.sketch.request.CancelCause;
import me.panpf.sketch.request.DisplayListener;
import me.panpf.sketch.request.ErrorCause;
import me.panpf.sketch.request.ImageFrom;

import timber.log.Timber;

public class LargeImageViewFragment extends BaseDialogFragment {
    SketchImageView image_view;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_large_imageview;
    }

    @Override
    protected void recoveryData() {

    }

    @Override
    protected void initView(View view, Bundle savedInstanceState) {
        image_view = view.findViewById(R.id.image_view);
        // Options are set before any display call, so the request started in initData already
        // decodes GIFs.
        image_view.getOptions().setDecodeGifImage(true);
        image_view.setZoomEnabled(true);
        view.findViewById(R.id.iv_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

    }

    @Override
    protected void initData() {
        // Uses image_view, so initView must have run first; only onCompleted dismisses this
        // dialog.
        if (mDialog!=null) mDialog.show();
        // The listener is attached before displayImage so that the callbacks of that request reach
        // it.
        image_view.setDisplayListener(new DisplayListener() {
            @Override
            public void onStarted() {
                //显示图片开始时回调
            }

            @Override
            public void onCompleted(Drawable drawable, ImageFrom imageFrom, ImageAttrs imageAttrs) {
                //显示图片完成时回调
                if (mDialog!=null) mDialog.dismiss();
            }

            @Override
            public void onError(ErrorCause errorCause) {

                //显示图片出错时回调
                image_view.displayResourceImage(R.mipmap.img_loadfailure);

            }

            @Override
            public void onCanceled(CancelCause cancelCause) {
                //显示取消时回调
            }
        });
        // With no arguments nothing is requested and the view stays empty.
        if(getArguments()!=null){
            String img = getArguments().getString("Image");
            Timber.e("LargeImageViewFragment %s ", img);
            image_view.displayImage(img);
        }

    }

    @Override
    protected void loadData() {

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Lets the back key close the dialog as well as the close button.
        setCancelable(true);
    }
}
