/*
 * Binds provider_school_vip, whose root is itself a single ImageView. bind looks nothing up: it
 * casts the root and stores it twice, as root and as background.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.dorvoria.app.news.R;

public final class SchoolVipBinding implements ViewBinding {
  @NonNull
  private final ImageView root;

  /**
   * Same object as the root returned by getRoot.
   */
  @NonNull
  public final ImageView background;

  private SchoolVipBinding(@NonNull ImageView rootView, @NonNull ImageView ivBg) {
    this.root = rootView;
    this.background = ivBg;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return root;
  }

  @NonNull
  public static SchoolVipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SchoolVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.provider_school_vip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SchoolVipBinding bind(@NonNull View rootView) {
    // The NonNull annotation is not enforced at runtime, so a null root is checked here and
    // reported by name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not an ImageView throws ClassCastException here.
    ImageView iv = (ImageView) rootView;

    return new SchoolVipBinding((ImageView) rootView, iv);
  }
}
