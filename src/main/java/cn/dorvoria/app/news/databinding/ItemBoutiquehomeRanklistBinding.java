/*
 * Binds the item_boutiquehome_ranklist layout, whose CardView root holds a single ImageView,
 * topIv. inflate creates the tree and calls bind, which looks up topIv and returns a binding with
 * both references.
 */
package cn.dorvoria.app.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.dorvoria.app.news.R;

public final class ItemBoutiquehomeRanklistBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView topIv;

  private ItemBoutiquehomeRanklistBinding(@NonNull CardView rootView, @NonNull ImageView topIv) {
    this.rootView = rootView;
    this.topIv = topIv;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBoutiquehomeRanklistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBoutiquehomeRanklistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching in inflate makes it return the new root instead of parent. addView then
    // attaches it when asked, so parent must be non-null in that case.
    View root = inflater.inflate(R.layout.item_boutiquehome_ranklist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBoutiquehomeRanklistBinding bind(@NonNull View rootView) {
    // With only one child to find, the ID is used directly rather than tracked in a variable. If
    // the view is absent, getResourceName gives its full resource name for the
    // NullPointerException message.
    ImageView topIv = ViewBindings.findChildViewById(rootView, R.id.top_iv);
    if (topIv == null) {
      throw new NullPointerException("Missing required view with ID: "
          .concat(rootView.getResources().getResourceName(R.id.top_iv)));
    }

    return new ItemBoutiquehomeRanklistBinding((CardView) rootView, topIv);
  }
}
