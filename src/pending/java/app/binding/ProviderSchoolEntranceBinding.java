/*
 * Inflates the provider_school_entrance layout and binds its RelativeLayout root, a background
 * ImageView and two TextViews. Both inflate overloads hand the inflated view to bind, which
 * requires all three child ids beneath the root and throws a NullPointerException naming the first
 * one it cannot find. Fields are final and set once by the private constructor.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.dorvoria.app.news.R;

/**
 * View Binding Class
 */
public final class ProviderSchoolEntranceBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final TextView tvDec;

  /**
   * Holds the view with id tv_title from this layout; the same id name in other layouts resolves
   * to its own view in each, since lookups are scoped to the given root.
   */
  @NonNull
  public final TextView tvTitle;

  private ProviderSchoolEntranceBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivBg, @NonNull TextView tvDec, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivBg = ivBg;
    this.tvDec = tvDec;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProviderSchoolEntranceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProviderSchoolEntranceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so root is this layout's own view; passing parent only gives it
    // layout params that fit the parent. attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.provider_school_entrance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProviderSchoolEntranceBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so a missing one can be reported by name.
    int id;
    // Each step records its id before searching. If iv_bg exists but tv_dec does not, the block
    // exits with id equal to R.id.tv_dec, and tv_title is not searched.
    missingId: {
      id = R.id.iv_bg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.tv_dec;
      TextView tvDec = ViewBindings.findChildViewById(rootView, id);
      if (tvDec == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Built only after all three lookups succeed; the cast throws ClassCastException unless the
      // root is a RelativeLayout.
      return new ProviderSchoolEntranceBinding((RelativeLayout) rootView, ivBg, tvDec, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
