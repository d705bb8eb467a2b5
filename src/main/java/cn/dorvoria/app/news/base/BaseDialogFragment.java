package cn.dorvoria.app.news.base;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import cn.dorvoria.app.news.utils.CommonUtils;
import cn.dorvoria.app.news.widget.custom.LoadingDialog;

import org.xutils.common.Callback;

/**
 * Base of the dialog pages: inflates getLayoutId(), binds it in initView, restores state in
 * recoveryData when there is any, then fills it (initData) and loads it (loadData).
 */
public abstract class BaseDialogFragment extends DialogFragment {
    protected final String TAG = getClass().getSimpleName();

    /** The page's running request. */
    protected Callback.Cancelable mCancelable;

    /** The loading dialog a page shows while it waits. */
    protected LoadingDialog mDialog;

    protected abstract int getLayoutId();

    protected abstract void initView(View contentView, Bundle savedInstanceState);

    protected abstract void initData();

    protected abstract void loadData();

    protected abstract void recoveryData();

    public void post_points_onResume() {
        CommonUtils.post_points("onCreate", getClass().getSimpleName(), null, null);
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        mDialog = LoadingDialog.getInstance(context);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View contentView = inflater.inflate(getLayoutId(), container, false);
        initView(contentView, savedInstanceState);
        if (savedInstanceState != null) {
            recoveryData();
        }
        initData();
        loadData();
        return contentView;
    }

    @Override
    public void onResume() {
        super.onResume();
        post_points_onResume();
    }
}
