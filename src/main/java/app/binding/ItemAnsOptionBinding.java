/*
 * Wraps the item_ans_option layout: inflate builds the tree, bind finds its three required
 * children (iv_trueOrfalse, rb_qs, tv_option), and the private constructor stores them with the
 * LinearLayout root. Callers read the public fields, and getRoot gives the view to place in a
 * container.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.dorvoria.app.news.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemAnsOptionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivTrueOrfalse;

  /**
   * Declared as CheckedTextView, so the view under rb_qs must be one; the generic result of
   * findChildViewById is cast on assignment in bind and fails with ClassCastException otherwise.
   */
  @NonNull
  public final CheckedTextView rbQs;

  @NonNull
  public final TextView tvOption;

  private ItemAnsOptionBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivTrueOrfalse,
      @NonNull CheckedTextView rbQs, @NonNull TextView tvOption) {
    this.rootView = rootView;
    this.ivTrueOrfalse = ivTrueOrfalse;
    this.rbQs = rbQs;
    this.tvOption = tvOption;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAnsOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAnsOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_ans_option, parent, false);
    // Requires a non-null parent when true; with a null parent, the inflater call above just
    // builds a detached tree.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAnsOptionBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id in "id".
    int id;
    // The lookups run in field order, and the first null jumps past the return with "id" set to
    // that view's id.
    missingId: {
      id = R.id.iv_trueOrfalse;
      ImageView ivTrueOrfalse = ViewBindings.findChildViewById(rootView, id);
      if (ivTrueOrfalse == null) {
        break missingId;
      }

      id = R.id.rb_qs;
      CheckedTextView rbQs = ViewBindings.findChildViewById(rootView, id);
      if (rbQs == null) {
        break missingId;
      }

      id = R.id.tv_option;
      TextView tvOption = ViewBindings.findChildViewById(rootView, id);
      if (tvOption == null) {
        break missingId;
      }

      return new ItemAnsOptionBinding((LinearLayout) rootView, ivTrueOrfalse, rbQs, tvOption);
    }
    // Reached only through a break; for example, a layout lacking rb_qs yields a message ending in
    // id/rb_qs.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
