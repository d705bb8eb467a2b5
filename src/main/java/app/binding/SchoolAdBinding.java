/*
 * Binds the provider_school_ad layout, whose root is itself a MyRoolPagerView with no child
 * lookups. bind only checks the root for null and casts it, so the root and rollPagerViewSchool
 * fields end up holding the same view object.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.dorvoria.app.news.R;
import cn.dorvoria.app.news.widget.custom.MyRoolPagerView;

public final class SchoolAdBinding implements ViewBinding {
  @NonNull
  private final MyRoolPagerView rootView;

  /**
   * This is the same instance as rootView, because the layout's root view is the pager itself.
   */
  @NonNull
  public final MyRoolPagerView rollPagerViewSchool;

  private SchoolAdBinding(@NonNull MyRoolPagerView rootView,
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
  public static SchoolAdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SchoolAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching returns the pager root directly; a true attachToParent adds it
    // to parent afterwards and needs a non-null parent.
    View root = inflater.inflate(R.layout.provider_school_ad, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SchoolAdBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No ID search is needed; the root is cast once and used for both constructor arguments. A
    // root of any other type throws ClassCastException.
    MyRoolPagerView rollPagerViewSchool = (MyRoolPagerView) rootView;

    return new SchoolAdBinding((MyRoolPagerView) rootView, rollPagerViewSchool);
  }
}
