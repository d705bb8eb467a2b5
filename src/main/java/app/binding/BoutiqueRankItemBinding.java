/*
 * Binds the item_boutiquehome_ranklist layout to typed fields: both inflate overloads build the
 * view tree and pass its root to bind, which finds the one required ImageView and pairs it with
 * the root cast to CardView.
 */
package app.binding;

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

public final class BoutiqueRankItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView topIv;

  private BoutiqueRankItemBinding(@NonNull CardView rootView, @NonNull ImageView topIv) {
    this.rootView = rootView;
    this.topIv = topIv;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static BoutiqueRankItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BoutiqueRankItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false here, so the parent only supplies layout parameters;
    // attaching is done by hand below, which means a null parent with attachToParent true fails on
    // addView.
    View root = inflater.inflate(R.layout.item_boutiquehome_ranklist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BoutiqueRankItemBinding bind(@NonNull View rootView) {
    ImageView topIv = ViewBindings.findChildViewById(rootView, R.id.top_iv);
    if (topIv == null) {
      String missingId = rootView.getResources().getResourceName(R.id.top_iv);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // Throws ClassCastException if the root is not a CardView.
    return new BoutiqueRankItemBinding((CardView) rootView, topIv);
  }
}
