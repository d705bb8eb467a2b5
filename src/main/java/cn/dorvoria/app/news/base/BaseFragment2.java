package cn.dorvoria.app.news.base;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.umeng.analytics.MobclickAgent;

import cn.dorvoria.app.news.utils.CommonUtils;

/**
 * Base of the pager and tab pages. The layout is inflated once and kept for the fragment's life:
 * initView runs on it once, and later view recreations reuse it. lazyLoad() runs whenever the
 * page is shown to the user once its view exists. The page (getUmengName) is reported to the
 * analytics while it is resumed.
 */
public abstract class BaseFragment2 extends Fragment {
    protected Activity activity;
    protected View contentView;

    protected abstract int getLayoutId();

    protected abstract String getUmengName();

    protected abstract void initView(View view, Bundle savedInstanceState);

    protected abstract void initData();

    /** The page became visible to the user. */
    protected void lazyLoad() {
    }

    public void post_points_onResume() {
        CommonUtils.post_points("onCreate", getClass().getSimpleName(), null, null);
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        activity = getActivity();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        if (contentView == null) {
            contentView = inflater.inflate(getLayoutId(), container, false);
            initView(contentView, savedInstanceState);
        } else if (contentView.getParent() != null) {
            // The kept view may still sit in the old container.
            ((ViewGroup) contentView.getParent()).removeView(contentView);
        }
        return contentView;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (getUserVisibleHint()) {
            lazyLoad();
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser && contentView != null) {
            lazyLoad();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        MobclickAgent.onPageStart(getUmengName());
        post_points_onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd(getUmengName());
    }

    @SuppressWarnings("unchecked")
    protected <T extends View> T $(int resId) {
        return (T) contentView.findViewById(resId);
    }
}
