/*
 * Binds the item_gzr_home layout, a RelativeLayout root under which bind looks up ten views by ID:
 * a CardView, a RelativeLayout, a plain View, an image view and six text views. The holder is
 * built only when every lookup succeeds; otherwise the first missing ID is reported in an
 * exception. inflate creates the tree and hands its root to bind, and callers then use the public
 * fields instead of finding views again.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.dorvoria.app.news.R;

public final class ItemGzrHomeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView cardview;

  /**
   * centerRl is itself a RelativeLayout, distinct from the root of the same type; getRoot returns
   * the outer one.
   */
  @NonNull
  public final RelativeLayout centerRl;

  @NonNull
  public final TextView enterTv;

  @NonNull
  public final View lineView;

  @NonNull
  public final TextView peopleTv;

  @NonNull
  public final TextView priceTv;

  @NonNull
  public final TextView starttimeTv;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final ImageView topIv;

  @NonNull
  public final TextView unitTv;

  private ItemGzrHomeBinding(@NonNull RelativeLayout rootView, @NonNull CardView cardview,
      @NonNull RelativeLayout centerRl, @NonNull TextView enterTv, @NonNull View lineView,
      @NonNull TextView peopleTv, @NonNull TextView priceTv, @NonNull TextView starttimeTv,
      @NonNull TextView titleTv, @NonNull ImageView topIv, @NonNull TextView unitTv) {
    this.rootView = rootView;
    this.cardview = cardview;
    this.centerRl = centerRl;
    this.enterTv = enterTv;
    this.lineView = lineView;
    this.peopleTv = peopleTv;
    this.priceTv = priceTv;
    this.starttimeTv = starttimeTv;
    this.titleTv = titleTv;
    this.topIv = topIv;
    this.unitTv = unitTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGzrHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGzrHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params while attach stays false; the view is added by hand below
    // so bind still gets the layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.item_gzr_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGzrHomeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.cardview;
      // Each lookup searches the whole view tree below the root, so a view nested inside another
      // container is still found by its ID.
      CardView cardview = ViewBindings.findChildViewById(rootView, id);
      if (cardview == null) {
        break missingId;
      }

      id = R.id.center_rl;
      RelativeLayout centerRl = ViewBindings.findChildViewById(rootView, id);
      if (centerRl == null) {
        break missingId;
      }

      id = R.id.enter_tv;
      TextView enterTv = ViewBindings.findChildViewById(rootView, id);
      if (enterTv == null) {
        break missingId;
      }

      id = R.id.line_view;
      // lineView is typed as a plain View, so any widget class under line_view passes without a
      // cast failure.
      View lineView = ViewBindings.findChildViewById(rootView, id);
      if (lineView == null) {
        break missingId;
      }

      id = R.id.people_tv;
      TextView peopleTv = ViewBindings.findChildViewById(rootView, id);
      if (peopleTv == null) {
        break missingId;
      }

      id = R.id.price_tv;
      TextView priceTv = ViewBindings.findChildViewById(rootView, id);
      if (priceTv == null) {
        break missingId;
      }

      id = R.id.starttime_tv;
      TextView starttimeTv = ViewBindings.findChildViewById(rootView, id);
      if (starttimeTv == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.top_iv;
      ImageView topIv = ViewBindings.findChildViewById(rootView, id);
      if (topIv == null) {
        break missingId;
      }

      id = R.id.unit_tv;
      TextView unitTv = ViewBindings.findChildViewById(rootView, id);
      if (unitTv == null) {
        break missingId;
      }

      // Reached only after all ten lookups return non-null; the root must be a RelativeLayout or
      // the cast throws ClassCastException.
      return new ItemGzrHomeBinding((RelativeLayout) rootView, cardview, centerRl, enterTv, lineView,
          peopleTv, priceTv, starttimeTv, titleTv, topIv, unitTv);
    }
    // id still holds the ID of the lookup that broke out, so the message names the first missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
