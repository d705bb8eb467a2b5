/*
 * Binds the activity_yxd_web layout under a RelativeLayout root, giving typed access to a
 * FrameLayout, a LinearLayout, a ProgressBar and a text view. bind looks up four child ids and
 * uses the root itself as the rlLayout field, so rlLayout and getRoot return the same object. A
 * missing id ends in an exception naming it.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.dorvoria.app.news.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * A view binding class for the root view of the layout file activity_yxd_web.xml.
 */
public final class YxdWebBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout flWebview;

  @NonNull
  public final LinearLayout llLayout;

  @NonNull
  public final ProgressBar progressBar1;

  /**
   * The same object as rootView: bind fills it from the root, not from a child lookup.
   */
  @NonNull
  public final RelativeLayout rlLayout;

  @NonNull
  public final TextView tvEmpty;

  private YxdWebBinding(@NonNull RelativeLayout rootView, @NonNull FrameLayout flWebview,
      @NonNull LinearLayout llLayout, @NonNull ProgressBar progressBar1,
      @NonNull RelativeLayout rlLayout, @NonNull TextView tvEmpty) {
    this.rootView = rootView;
    this.flWebview = flWebview;
    this.llLayout = llLayout;
    this.progressBar1 = progressBar1;
    this.rlLayout = rlLayout;
    this.tvEmpty = tvEmpty;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YxdWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YxdWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The attach flag stays false so that bind gets the layout root, which it needs because
    // rlLayout is that root. addView below attaches it when asked.
    View root = inflater.inflate(R.layout.activity_yxd_web, parent, false);
    // A true attachToParent needs a non-null parent, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YxdWebBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // The checks run fl_webview, ll_layout, progressBar1, tv_empty, and only the first missing id
    // is reported.
    missingId: {
      id = R.id.fl_webview;
      FrameLayout flWebview = ViewBindings.findChildViewById(rootView, id);
      if (flWebview == null) {
        break missingId;
      }

      id = R.id.ll_layout;
      LinearLayout llLayout = ViewBindings.findChildViewById(rootView, id);
      if (llLayout == null) {
        break missingId;
      }

      id = R.id.progressBar1;
      ProgressBar progressBar1 = ViewBindings.findChildViewById(rootView, id);
      if (progressBar1 == null) {
        break missingId;
      }

      // No lookup is done here: findChildViewById searches only below the root, so the root view
      // is used directly. A root that is not a RelativeLayout throws ClassCastException at this
      // step, before tv_empty is checked.
      RelativeLayout rlLayout = (RelativeLayout) rootView;

      id = R.id.tv_empty;
      TextView tvEmpty = ViewBindings.findChildViewById(rootView, id);
      if (tvEmpty == null) {
        break missingId;
      }

      return new YxdWebBinding((RelativeLayout) rootView, flWebview, llLayout, progressBar1,
          rlLayout, tvEmpty);
    }
    // id is the last one assigned before a failed lookup; it is never rl_layout, since that view
    // is taken without a lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
