/*
 * Binds the item_yxd layout, a LinearLayout root with two ImageViews, a nested LinearLayout and
 * four TextViews. inflate creates the tree, optionally attaches it, and delegates to bind. bind
 * looks up the seven children by id in a fixed order and constructs the holder only when every one
 * is present. The private constructor stores them in final fields, so a caller never sees a
 * partial set.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.dorvoria.app.news.R;

public final class ItemYxdBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final ImageView ivWeiduYxd;

  @NonNull
  public final ImageView ivYxd;

  @NonNull
  public final LinearLayout llLeft;

  @NonNull
  public final TextView tvScoreYxd;

  @NonNull
  public final TextView tvTimeYxd;

  @NonNull
  public final TextView tvTitleYxd;

  @NonNull
  public final TextView tvTypeYxd;

  private ItemYxdBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivWeiduYxd,
      @NonNull ImageView ivYxd, @NonNull LinearLayout llLeft, @NonNull TextView tvScoreYxd,
      @NonNull TextView tvTimeYxd, @NonNull TextView tvTitleYxd, @NonNull TextView tvTypeYxd) {
    this.root = rootView;
    this.ivWeiduYxd = ivWeiduYxd;
    this.ivYxd = ivYxd;
    this.llLeft = llLeft;
    this.tvScoreYxd = tvScoreYxd;
    this.tvTimeYxd = tvTimeYxd;
    this.tvTitleYxd = tvTitleYxd;
    this.tvTypeYxd = tvTypeYxd;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemYxdBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root lacks container-derived layout params
    // until something adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemYxdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The inflater is always told not to attach; attaching by hand keeps the returned view the
    // root. A true flag with a null parent makes addView throw NullPointerException.
    View root = inflater.inflate(R.layout.item_yxd, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemYxdBinding bind(@NonNull View rootView) {
    // A missing child view leaves the block with its id set for the error message.
    int id;
    missingId: {
      // Order matters only for the error. With iv_yxd and tv_type_yxd both missing, the check for
      // iv_yxd runs first and only its name is reported.
      id = R.id.iv_weidu_yxd;
      ImageView ivWeiduYxd = ViewBindings.findChildViewById(rootView, id);
      if (ivWeiduYxd == null) {
        break missingId;
      }

      id = R.id.iv_yxd;
      ImageView ivYxd = ViewBindings.findChildViewById(rootView, id);
      if (ivYxd == null) {
        break missingId;
      }

      id = R.id.ll_left;
      LinearLayout llLeft = ViewBindings.findChildViewById(rootView, id);
      if (llLeft == null) {
        break missingId;
      }

      id = R.id.tv_score_yxd;
      TextView tvScoreYxd = ViewBindings.findChildViewById(rootView, id);
      if (tvScoreYxd == null) {
        break missingId;
      }

      id = R.id.tv_time_yxd;
      TextView tvTimeYxd = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeYxd == null) {
        break missingId;
      }

      id = R.id.tv_title_yxd;
      TextView tvTitleYxd = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleYxd == null) {
        break missingId;
      }

      id = R.id.tv_type_yxd;
      TextView tvTypeYxd = ViewBindings.findChildViewById(rootView, id);
      if (tvTypeYxd == null) {
        break missingId;
      }

      // Reached only when all seven lookups returned views; the root cast still throws
      // ClassCastException for a non-LinearLayout root.
      return new ItemYxdBinding((LinearLayout) rootView, ivWeiduYxd, ivYxd, llLeft, tvScoreYxd,
          tvTimeYxd, tvTitleYxd, tvTypeYxd);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
