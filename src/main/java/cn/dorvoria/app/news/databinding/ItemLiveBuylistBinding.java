/*
 * Binds the item_live_buylist layout so callers reach its views through typed fields instead of
 * repeated lookups. Either inflate method builds the view tree and hands it to bind, or a caller
 * passes an existing tree to bind directly. bind finds the four required children by id, stopping
 * at the first one that is absent, and the private constructor stores them with the RelativeLayout
 * root in final fields.
 */
package cn.dorvoria.app.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.dorvoria.app.news.R;

public final class ItemLiveBuylistBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView buyIv;

  @NonNull
  public final ImageView imgIv;

  @NonNull
  public final TextView psTv;

  @NonNull
  public final TextView titleTv;

  private ItemLiveBuylistBinding(@NonNull RelativeLayout rootView, @NonNull ImageView buyIv,
      @NonNull ImageView imgIv, @NonNull TextView psTv, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.buyIv = buyIv;
    this.imgIv = imgIv;
    this.psTv = psTv;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLiveBuylistBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the root's own layout_* attributes get no parent to turn them
    // into layout params, so the caller must size the view itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLiveBuylistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachToRoot false, so it only supplies layout params for the
    // root; the view is added to the parent below, and only when attachToParent is true.
    View root = inflater.inflate(R.layout.item_live_buylist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLiveBuylistBinding bind(@NonNull View rootView) {
    // id is set before each lookup, so when a break leaves the labeled block it still holds the id
    // that was not found, and later ids are never checked.
    int id;
    missingId: {
      id = R.id.buy_iv;
      ImageView buyIv = ViewBindings.findChildViewById(rootView, id);
      if (buyIv == null) {
        break missingId;
      }

      id = R.id.img_iv;
      ImageView imgIv = ViewBindings.findChildViewById(rootView, id);
      if (imgIv == null) {
        break missingId;
      }

      id = R.id.ps_tv;
      TextView psTv = ViewBindings.findChildViewById(rootView, id);
      if (psTv == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // Reached only when all four lookups succeed; the cast requires the layout's root element to
      // be a RelativeLayout.
      return new ItemLiveBuylistBinding((RelativeLayout) rootView, buyIv, imgIv, psTv, titleTv);
    }
    // Turns the int id into its full resource name for the message; if only ps_tv is absent, the
    // first two lookups pass and the message names ps_tv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
