/*
 * Binds the item_rightdrawer layout: a LinearLayout root holding a TextView tv_right and a child
 * whose id is view. inflate creates the tree and bind looks up both children in that order,
 * throwing a NullPointerException named after the first one missing.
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

public final class ItemRightdrawerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView rightText;

  /**
   * Typed as plain View, so the child with id view passes the lookup whatever widget class it is.
   */
  @NonNull
  public final View divider;

  private ItemRightdrawerBinding(@NonNull LinearLayout rootView, @NonNull TextView tvRight,
      @NonNull View view) {
    this.rootView = rootView;
    this.rightText = tvRight;
    this.divider = view;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRightdrawerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRightdrawerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached, then adds to parent only on request, so bind sees the same root either
    // way.
    View root = inflater.inflate(R.layout.item_rightdrawer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRightdrawerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_right;
      TextView tvRight = ViewBindings.findChildViewById(rootView, id);
      if (tvRight == null) {
        break missingId;
      }

      // The id resource is literally named view, and it is the second lookup. If tv_right is
      // missing, this lookup never runs.
      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      return new ItemRightdrawerBinding((LinearLayout) rootView, tvRight, view);
    }
    // id still holds the id whose lookup returned null, so the message names that child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
