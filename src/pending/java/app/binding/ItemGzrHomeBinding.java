/*
 * Wraps the view tree of the item_gzr_home layout, exposing its RelativeLayout root and ten
 * required children as final typed fields. Among them are a CardView from androidx.cardview, a
 * nested RelativeLayout and a bare View. The inflate overloads build the tree and hand it to bind,
 * which resolves each child by ID in order. bind returns an instance only when all ten are
 * present, and otherwise throws with the name of the first one missing.
 */
package app.binding;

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
  private final RelativeLayout root;

  /**
   * A view under the cardview ID that is not a CardView throws ClassCastException when the lookup
   * result is assigned, before the missing-ID check runs.
   */
  @NonNull
  public final CardView cardview;

  @NonNull
  public final RelativeLayout centerRl;

  @NonNull
  public final TextView enterTv;

  /**
   * Declared as plain View, so any widget type under line_view satisfies bind; only a missing ID
   * fails for this field.
   */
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
    this.root = rootView;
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
    return root;
  }

  @NonNull
  public static ItemGzrHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and false: the root stays detached with no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGzrHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False here keeps the returned view the inflated root; parent, if given, only supplies layout
    // params, and the optional addView below needs it non-null.
    View root = inflater.inflate(R.layout.item_gzr_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGzrHomeBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    missingId: {
      id = R.id.cardview;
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

      // The root cast follows all ten lookups, so a root that is not a RelativeLayout is only
      // detected once every child is found.
      return new ItemGzrHomeBinding((RelativeLayout) rootView, cardview, centerRl, enterTv,
          lineView, peopleTv, priceTv, starttimeTv, titleTv, topIv, unitTv);
    }
    // Example: with top_iv absent, eight lookups succeed before it, id is left at R.id.top_iv, and
    // the message names it; unit_tv is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
