package cn.dorvoria.app.news.base;

import android.content.Context;

import androidx.annotation.NonNull;

import org.xutils.common.Callback;

import java.util.ArrayList;
import java.util.List;

import cn.dorvoria.app.news.widget.custom.LoadingDialog;

/**
 * A page that loads its data (initData) the first time it is shown, not when it is created.
 * It holds a loading dialog and cancels its pending requests when destroyed.
 */
public abstract class LazyFragment extends BaseFragment2 {
    protected LoadingDialog mDialog;
    protected Callback.Cancelable mCancelable;
    /** Requests to cancel in onDestroy; null entries are skipped. */
    protected List<Callback.Cancelable> mCancelables = new ArrayList<>();
    /** Set once the first load has run; a page that loads by itself sets it to skip this one. */
    protected boolean ISLAZY;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        mDialog = LoadingDialog.getInstance(context);
    }

    @Override
    protected void lazyLoad() {
        if (!ISLAZY) {
            ISLAZY = true;
            initData();
        }
    }

    public void dismiss() {
        if (mDialog != null && mDialog.isShowing()) {
            mDialog.dismiss();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        dismiss();
        if (mCancelable != null && !mCancelable.isCancelled()) {
            mCancelable.cancel();
        }
        for (Callback.Cancelable cancelable : mCancelables) {
            if (cancelable != null && !cancelable.isCancelled()) {
                cancelable.cancel();
            }
        }
    }
}
