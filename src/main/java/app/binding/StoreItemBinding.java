/*
 * Holds typed references to the fourteen child views of the item_store layout under a LinearLayout
 * root. Both inflate overloads load item_store and delegate to bind. bind runs the fourteen
 * lookups in a fixed order and either constructs the binding with all of them or throws, naming
 * the first id not found. The constructor is private and bind is its only caller, so every public
 * field is set once an instance exists.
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
import cn.dorvoria.app.news.widget.custom.WidthImageView;

public final class StoreItemBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is the inflated layout root itself, not a looked-up child.
   */
  @NonNull
  private final LinearLayout root;

  /**
   * The view with this id must be a WidthImageView, or the lookup's implicit cast throws
   * ClassCastException.
   */
  @NonNull
  public final WidthImageView imageViewLeftStore;

  @NonNull
  public final WidthImageView imageViewRightStore;

  @NonNull
  public final LinearLayout llLeft;

  @NonNull
  public final LinearLayout llRight;

  @NonNull
  public final TextView textViewLookStore;

  @NonNull
  public final TextView textViewTypeStore;

  /**
   * Fields are declared in alphabetical order of name, which is also the order bind checks them
   * in.
   */
  @NonNull
  public final TextView tvExchangeRight;

  @NonNull
  public final TextView tvLeftExchange;

  @NonNull
  public final TextView tvScoreLeft;

  @NonNull
  public final TextView tvScoreRight;

  @NonNull
  public final TextView tvTitleLeft;

  @NonNull
  public final TextView tvTitleRight;

  @NonNull
  public final TextView tvTypeExchangeLeft;

  @NonNull
  public final TextView tvTypeExchangeRight;

  /**
   * Private and called only from bind, which has already checked every argument; the constructor
   * makes no checks of its own.
   */
  private StoreItemBinding(@NonNull LinearLayout rootView,
      @NonNull WidthImageView imageViewLeftStore, @NonNull WidthImageView imageViewRightStore,
      @NonNull LinearLayout llLeft, @NonNull LinearLayout llRight,
      @NonNull TextView textViewLookStore, @NonNull TextView textViewTypeStore,
      @NonNull TextView tvExchangeRight, @NonNull TextView tvLeftExchange,
      @NonNull TextView tvScoreLeft, @NonNull TextView tvScoreRight, @NonNull TextView tvTitleLeft,
      @NonNull TextView tvTitleRight, @NonNull TextView tvTypeExchangeLeft,
      @NonNull TextView tvTypeExchangeRight) {
    this.root = rootView;
    this.imageViewLeftStore = imageViewLeftStore;
    this.imageViewRightStore = imageViewRightStore;
    this.llLeft = llLeft;
    this.llRight = llRight;
    this.textViewLookStore = textViewLookStore;
    this.textViewTypeStore = textViewTypeStore;
    this.tvExchangeRight = tvExchangeRight;
    this.tvLeftExchange = tvLeftExchange;
    this.tvScoreLeft = tvScoreLeft;
    this.tvScoreRight = tvScoreRight;
    this.tvTitleLeft = tvTitleLeft;
    this.tvTitleRight = tvTitleRight;
    this.tvTypeExchangeLeft = tvTypeExchangeLeft;
    this.tvTypeExchangeRight = tvTypeExchangeRight;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static StoreItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StoreItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout parameters for the root without attaching it.
    // A true attachToParent with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.item_store, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StoreItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    missingId: {
      // The lookups run in field order, so changing this order changes which id the exception
      // reports when several views are missing.
      id = R.id.imageView_left_store;
      WidthImageView imageViewLeftStore = ViewBindings.findChildViewById(rootView, id);
      if (imageViewLeftStore == null) {
        break missingId;
      }

      id = R.id.imageView_right_store;
      WidthImageView imageViewRightStore = ViewBindings.findChildViewById(rootView, id);
      if (imageViewRightStore == null) {
        break missingId;
      }

      id = R.id.ll_left;
      LinearLayout llLeft = ViewBindings.findChildViewById(rootView, id);
      if (llLeft == null) {
        break missingId;
      }

      id = R.id.ll_right;
      LinearLayout llRight = ViewBindings.findChildViewById(rootView, id);
      if (llRight == null) {
        break missingId;
      }

      id = R.id.textView_look_store;
      TextView textViewLookStore = ViewBindings.findChildViewById(rootView, id);
      if (textViewLookStore == null) {
        break missingId;
      }

      id = R.id.textView_type_store;
      TextView textViewTypeStore = ViewBindings.findChildViewById(rootView, id);
      if (textViewTypeStore == null) {
        break missingId;
      }

      id = R.id.tv_exchange_right;
      TextView tvExchangeRight = ViewBindings.findChildViewById(rootView, id);
      if (tvExchangeRight == null) {
        break missingId;
      }

      id = R.id.tv_left_exchange;
      TextView tvLeftExchange = ViewBindings.findChildViewById(rootView, id);
      if (tvLeftExchange == null) {
        break missingId;
      }

      id = R.id.tv_score_left;
      TextView tvScoreLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvScoreLeft == null) {
        break missingId;
      }

      id = R.id.tv_score_right;
      TextView tvScoreRight = ViewBindings.findChildViewById(rootView, id);
      if (tvScoreRight == null) {
        break missingId;
      }

      id = R.id.tv_title_left;
      TextView tvTitleLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleLeft == null) {
        break missingId;
      }

      id = R.id.tv_title_right;
      TextView tvTitleRight = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleRight == null) {
        break missingId;
      }

      id = R.id.tv_type_exchange_left;
      TextView tvTypeExchangeLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvTypeExchangeLeft == null) {
        break missingId;
      }

      id = R.id.tv_type_exchange_right;
      TextView tvTypeExchangeRight = ViewBindings.findChildViewById(rootView, id);
      if (tvTypeExchangeRight == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups returned non-null. The root cast throws
      // ClassCastException if the item_store root is not a LinearLayout.
      return new StoreItemBinding((LinearLayout) rootView, imageViewLeftStore,
          imageViewRightStore, llLeft, llRight, textViewLookStore, textViewTypeStore,
          tvExchangeRight, tvLeftExchange, tvScoreLeft, tvScoreRight, tvTitleLeft, tvTitleRight,
          tvTypeExchangeLeft, tvTypeExchangeRight);
    }
    // Example: if both tv_title_left and tv_score_right are missing, tv_score_right is checked
    // first and is the name reported. tv_title_left is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
