/*
 * Base for fragments that inflate their layout once and reuse it each time the view is re-created.
 * It also shows a shared loading dialog, reports page start and end to MobclickAgent and AppUtils,
 * and cancels pending xUtils requests on destroy. Subclasses give the layout id, look up views in
 * findView, then load content in initData, and both of those run only on the first onCreateView.
 * Requests that should stop with the fragment go in mCancelable or mCancelables.
 */
package cn.dorvoria.app.news.view.fragment;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.dorvoria.app.news.utils.AppUtils;
import cn.dorvoria.app.news.widget.custom.LoadingDialog;

import com.trello.rxlifecycle4.components.support.RxFragment;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.List;

import org.xutils.common.Callback;

public abstract class BaseFragment extends RxFragment {
    protected Callback.Cancelable mCancelable = null;
    protected Context mContext = null;
    /**
     * In onDestroy, each entry that is not null and not already cancelled is cancelled.
     */
    protected List<Callback.Cancelable> mCancelables = new ArrayList<>();
    protected View rootView = null;
    protected LoadingDialog mDialog;

    protected abstract void initData();

    protected abstract int getLayoutId();

    protected abstract void findView(View view);

    protected abstract String getUmengName();

    @SuppressWarnings("unchecked")
    protected <T extends View> T $(int resId) {
        return (T) rootView.findViewById(resId);
    }

    public void dismiss() {
        if (mDialog != null && mDialog.isShowing()) {
            mDialog.dismiss();
        }
    }

    public void initFontScale() {
        final Resources res = getResources(); //resource handle
        final Configuration config = res.getConfiguration();
        config.fontScale = (float) 1; //0.85 small size, 1 normal size ,1,15 larger ,1.3 Largest
        // Writes font scale 1 into the shared Resources, so text sizes ignore the user's system
        // font setting.
        res.updateConfiguration(config, res.getDisplayMetrics());
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mContext = context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        //使系统字体大小不影响间距大小
        initFontScale();
        // Fetched on every onCreateView, before the cached-view check.
        mDialog = LoadingDialog.getInstance(mContext);
        // On later calls the cached rootView is returned as it is, so findView and initData are
        // not repeated.
        if (rootView == null) {
            rootView = inflater.inflate(getLayoutId(), null);
            findView(rootView);
            initData();
        }

        // A cached view may still be attached to its previous container. It must be detached
        // first, or adding it to the new container throws IllegalStateException.
        ViewGroup parent = (ViewGroup) rootView.getParent();
        if (parent != null) {
            parent.removeView(rootView);
        }
        return rootView;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mContext != null) {
            mContext = null;
        }

        if (mCancelable != null && !mCancelable.isCancelled()) {
            mCancelable.cancel();
        }

        for (Callback.Cancelable cacel : mCancelables) {
            if (cacel != null && !cacel.isCancelled()) {
                cacel.cancel();
            }
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Uses the subclass's getUmengName as the page key, paired with onPageStart in onResume.
        MobclickAgent.onPageEnd(getUmengName()); //统计页面
        post_points_onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        MobclickAgent.onPageStart(getUmengName()); //统计页面
        post_points_onResume();
    }

    public void post_points_onPause() {
        AppUtils.post_points("onDestroy", this.getClass().getSimpleName(), null, null);
    }

    public void post_points_onResume() {
        AppUtils.post_points("onCreate", this.getClass().getSimpleName(), null, null);
    }

}
