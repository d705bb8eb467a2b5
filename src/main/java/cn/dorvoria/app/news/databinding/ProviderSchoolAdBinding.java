/*
 * Binds the provider_school_ad layout, whose root is itself a MyRoolPagerView, so no child lookup
 * is needed. bind casts the root and stores it twice: as the private root returned by getRoot and
 * as the public rollPagerViewSchool field.
 */
package cn.dorvoria.app.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.dorvoria.app.news.R;
import cn.dorvoria.app.news.widget.custom.MyRoolPagerView;

/**
 * @noinspection ALL
 */
public final class ProviderSchoolAdBinding implements ViewBinding {
  @NonNull
  private final MyRoolPagerView rootView;

  /**
   * Refers to the very same object as rootView, since the pager is the layout's root.
   */
  @NonNull
  public final MyRoolPagerView rollPagerViewSchool;

  private ProviderSchoolAdBinding(@NonNull MyRoolPagerView rootView,
      @NonNull MyRoolPagerView rollPagerViewSchool) {
    this.rootView = rootView;
    this.rollPagerViewSchool = rollPagerViewSchool;
  }

  @Override
  @NonNull
  public MyRoolPagerView getRoot() {
    return rootView;
  }

  @NonNull
  public static ProviderSchoolAdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProviderSchoolAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.provider_school_ad, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProviderSchoolAdBinding bind(@NonNull View rootView) {
    // A null root is rejected here with the message rootView, since casting null would not throw.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root must be a MyRoolPagerView; any other view type throws ClassCastException here.
    MyRoolPagerView rollPagerViewSchool = (MyRoolPagerView) rootView;

    return new ProviderSchoolAdBinding((MyRoolPagerView) rootView, rollPagerViewSchool);
  }
}
