/*
 * Binds activity_yun, a LinearLayout root holding a grid view and a back image, and hands the pair
 * out as public fields. Either inflate overload feeds bind, which searches for both ids and throws
 * on the first missing one.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.dorvoria.app.news.R;

/**
 * ViewBinding for {@code activity_yun.xml}
 */
public final class YunBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final GridView gvYun;

  @NonNull
  public final ImageView ivBackYun;

  private YunBinding(@NonNull LinearLayout rootView, @NonNull GridView gvYun,
      @NonNull ImageView ivBackYun) {
    this.rootView = rootView;
    this.gvYun = gvYun;
    this.ivBackYun = ivBackYun;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YunBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YunBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflated without attaching so the returned view is the layout root; addView attaches it
    // afterwards when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_yun, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YunBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by name.
    int id;
    missingId: {
      id = R.id.gv_yun;
      GridView gvYun = ViewBindings.findChildViewById(rootView, id);
      if (gvYun == null) {
        break missingId;
      }

      // Reached only when gv_yun was found; if gv_yun were missing, iv_back_yun would not be
      // searched and the message would name gv_yun.
      id = R.id.iv_back_yun;
      ImageView ivBackYun = ViewBindings.findChildViewById(rootView, id);
      if (ivBackYun == null) {
        break missingId;
      }

      // Requires a LinearLayout root for the cast.
      return new YunBinding((LinearLayout) rootView, gvYun, ivBackYun);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
