/*
 * Binds the bottom5 layout, a LinearLayout root holding two required TextViews, iv_tip_me and
 * tv_me. The inflate overloads hand the inflated root to bind, which finds both views or throws
 * naming the first one it could not find.
 */
package cn.dorvoria.app.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.dorvoria.app.news.R;

public final class Bottom5Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as TextView, so the layout's iv_tip_me view must be a TextView or a subclass, or bind
   * throws ClassCastException.
   */
  @NonNull
  public final TextView ivTipMe;

  @NonNull
  public final TextView tvMe;

  private Bottom5Binding(@NonNull LinearLayout rootView, @NonNull TextView ivTipMe,
      @NonNull TextView tvMe) {
    this.rootView = rootView;
    this.ivTipMe = ivTipMe;
    this.tvMe = tvMe;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Bottom5Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Bottom5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand below rather than by the inflater; parent only lends layout params
    // here.
    View root = inflater.inflate(R.layout.bottom5, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Bottom5Binding bind(@NonNull View rootView) {
    // Each lookup records its id so the error below can name the missing view.
    int id;
    missingId: {
      // Order matters only for the error: with both views absent, iv_tip_me is the one named.
      id = R.id.iv_tip_me;
      TextView ivTipMe = ViewBindings.findChildViewById(rootView, id);
      if (ivTipMe == null) {
        break missingId;
      }

      id = R.id.tv_me;
      TextView tvMe = ViewBindings.findChildViewById(rootView, id);
      if (tvMe == null) {
        break missingId;
      }

      return new Bottom5Binding((LinearLayout) rootView, ivTipMe, tvMe);
    }
    // id holds the id of the lookup that returned null, expanded to its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
