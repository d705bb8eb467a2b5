/*
 * Binds the two text views of the com_header1 layout into final fields. The inflate overloads
 * inflate that layout and pass its root to bind, which requires both ids and a LinearLayout root.
 */
package app.binding;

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

public final class ComHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView moreText;

  @NonNull
  public final TextView xgText;

  /**
   * Private, so only bind, after its null checks, can create an instance.
   */
  private ComHeaderBinding(@NonNull LinearLayout rootView, @NonNull TextView moreText,
      @NonNull TextView xgText) {
    this.rootView = rootView;
    this.moreText = moreText;
    this.xgText = xgText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, with parent only supplying layout params. Attaching happens below and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.com_header1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComHeaderBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported in the exception below.
    int id;
    missingId: {
      id = R.id.tv_more;
      TextView tvMore = ViewBindings.findChildViewById(rootView, id);
      if (tvMore == null) {
        break missingId;
      }

      id = R.id.tv_xg;
      // Checked second, so when both views are absent the exception names tv_more, not tv_xg.
      TextView tvXg = ViewBindings.findChildViewById(rootView, id);
      if (tvXg == null) {
        break missingId;
      }

      // Throws ClassCastException when the root is not a LinearLayout, even if both children were
      // found.
      return new ComHeaderBinding((LinearLayout) rootView, tvMore, tvXg);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
