/*
 * Holds the two text views of a small layout whose root is a LinearLayout. The inflate overloads
 * create the tree and bind looks up both children. A binding exists only when both are present;
 * otherwise bind throws with the name of the first missing id.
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

public final class BottomMeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final TextView ivTipMe;

  @NonNull
  public final TextView tvMe;

  private BottomMeBinding(@NonNull LinearLayout rootView, @NonNull TextView ivTipMe,
      @NonNull TextView tvMe) {
    this.root = rootView;
    this.ivTipMe = ivTipMe;
    this.tvMe = tvMe;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static BottomMeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params. Attaching happens just below, so the returned
    // root stays this layout's root and not the parent.
    View root = inflater.inflate(R.layout.bottom5, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomMeBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the ID that was not found.
    int id;
    // Lookups run ivTipMe first, then tvMe. If both are missing, the exception names only
    // iv_tip_me, because the first break skips the second lookup.
    missingId: {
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

      // The root cast happens only after both children are found, so a root of the wrong type
      // shows up as a ClassCastException and never as a missing-view error.
      return new BottomMeBinding((LinearLayout) rootView, ivTipMe, tvMe);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
