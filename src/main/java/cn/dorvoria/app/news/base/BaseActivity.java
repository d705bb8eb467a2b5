package cn.dorvoria.app.news.base;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;

import com.umeng.analytics.MobclickAgent;

import butterknife.ButterKnife;

import org.xutils.common.Callback;

import java.util.ArrayList;
import java.util.List;

import cn.dorvoria.app.news.utils.CommonUtils;
import cn.dorvoria.app.news.utils.DensityUtils;
import cn.dorvoria.app.news.widget.custom.LoadingDialog;

/**
 * Base of the app's screens. onCreate asks for the layout, inflates it, then runs findView() and
 * initData(). It holds the loading dialog behind show()/dismiss(), reports the page (getPageName)
 * to the analytics while it is shown, and cancels the screen's pending requests when the screen is
 * destroyed.
 */
public abstract class BaseActivity extends AppCompatActivity {
    public Activity mActivity;
    protected LoadingDialog mDialog;
    protected Callback.Cancelable mCancelable;
    /** Requests to cancel in onDestroy; null entries are skipped. */
    protected List<Callback.Cancelable> mCancelables = new ArrayList<>();
    /** Set (in getLayoutId) by a screen that is laid out for the design width, see DensityUtils. */
    protected boolean isAdapteScreen;

    /** Started screens of the app; 0 means the app is in the background. */
    static int startedCount;
    static boolean inBackground;

    protected abstract int getLayoutId();

    protected abstract void findView();

    protected abstract void initData();

    protected abstract String getPageName();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mActivity = this;
        mDialog = LoadingDialog.getInstance(this);
        // getLayoutId runs first: screens set isAdapteScreen and the status bar there.
        int layoutId = getLayoutId();
        if (isAdapteScreen) {
            DensityUtils.setDensity(getApplication(), this);
        } else {
            DensityUtils.resumeDensity(getApplication(), this);
        }
        setContentView(layoutId);
        ButterKnife.bind(this);
        findView();
        initData();
    }

    @SuppressWarnings("unchecked")
    protected <T extends View> T $(int resId) {
        return (T) findViewById(resId);
    }

    public void show() {
        if (mDialog != null && !mDialog.isShowing() && !isFinishing()) {
            mDialog.show();
        }
    }

    public void dismiss() {
        if (mDialog != null && mDialog.isShowing()) {
            mDialog.dismiss();
        }
    }

    /** Colours the status bar. */
    protected void setStatusBar(int color) {
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        getWindow().setStatusBarColor(color);
    }

    /** true: dark status bar text and icons, for a light bar; false: light ones. */
    protected void setStatusBarColor(boolean dark) {
        View decor = getWindow().getDecorView();
        int flags = decor.getSystemUiVisibility();
        decor.setSystemUiVisibility(dark ? flags | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
                : flags & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
    }

    /** Lets the layout run under a transparent status bar. */
    protected void initTransparentStatusBar() {
        View decor = getWindow().getDecorView();
        decor.setSystemUiVisibility(decor.getSystemUiVisibility()
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        setStatusBar(Color.TRANSPARENT);
    }

    @Override
    protected void onStart() {
        super.onStart();
        if (startedCount++ == 0 && inBackground) {
            inBackground = false;
            toForeground();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        MobclickAgent.onResume(this);
        MobclickAgent.onPageStart(getPageName());
        post_points_onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd(getPageName());
        MobclickAgent.onPause(this);
        post_points_onPause();
    }

    @Override
    protected void onStop() {
        super.onStop();
        if (--startedCount == 0 && !isChangingConfigurations()) {
            inBackground = true;
            toBackground();
        }
    }

    /** The app went to the background; called on the screen that stopped last. */
    protected void toBackground() {
    }

    /** The app came back from the background; called on the screen that starts first. */
    protected void toForeground() {
    }

    public void post_points_onResume() {
        CommonUtils.post_points("onCreate", getClass().getSimpleName(), null, null);
    }

    public void post_points_onPause() {
        CommonUtils.post_points("onDestroy", getClass().getSimpleName(), null, null);
    }

    @Override
    protected void onDestroy() {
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
