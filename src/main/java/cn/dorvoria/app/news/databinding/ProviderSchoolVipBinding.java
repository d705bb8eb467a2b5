/*
 * Wraps the provider_school_vip layout, whose root is itself a single ImageView, so bind has no
 * children to search and both fields end up holding that same view.
 */
package cn.dorvoria.app.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.dorvoria.app.news.R;

/**
 * ProviderSchoolVip 布局类
 */
public final class ProviderSchoolVipBinding implements ViewBinding {
    @NonNull
    private final ImageView rootView;

    @NonNull
    public final ImageView ivBg;

    private ProviderSchoolVipBinding(@NonNull ImageView rootView, @NonNull ImageView ivBg) {
        this.rootView = rootView;
        this.ivBg = ivBg;
    }

    @Override
    @NonNull
    public ImageView getRoot() {
        return rootView;
    }

    @NonNull
    public static ProviderSchoolVipBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ProviderSchoolVipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.provider_school_vip, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ProviderSchoolVipBinding bind(@NonNull View rootView) {
        // Casting null succeeds in Java, so without this check a binding with null fields would be
        // returned; the explicit throw fails early with the message rootView.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // ivBg aliases the root itself; a root of any type other than ImageView throws
        // ClassCastException here.
        ImageView ivBg = (ImageView) rootView;

        return new ProviderSchoolVipBinding((ImageView) rootView, ivBg);
    }
}
