/*
 * Binds the item_fuwu layout: inflate builds the tree, using the parent only for layout
 * parameters, and passes the root to bind. bind checks five children in a fixed order and wraps
 * them with the root cast to LinearLayout. A missing child stops the checks and is named in a
 * NullPointerException.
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

public final class ServiceItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageView imageViewItemFuwu;

  @NonNull
  public final ImageView ivTipNews;

  @NonNull
  public final TextView textViewItemFuwu;

  @NonNull
  public final View viewFx;

  private ServiceItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView imageView2,
      @NonNull ImageView imageViewItemFuwu, @NonNull ImageView ivTipNews,
      @NonNull TextView textViewItemFuwu, @NonNull View viewFx) {
    this.rootView = rootView;
    this.imageView2 = imageView2;
    this.imageViewItemFuwu = imageViewItemFuwu;
    this.ivTipNews = ivTipNews;
    this.textViewItemFuwu = textViewItemFuwu;
    this.viewFx = viewFx;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ServiceItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ServiceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true the root is added by addView below, which needs a non-null parent;
    // otherwise the caller attaches it.
    View root = inflater.inflate(R.layout.item_fuwu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ServiceItemBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one leaves the block and is reported by ID.
    int id;
    // id tracks the lookup in progress, so after a break it holds the ID of the first missing
    // child; e.g. with imageView2 and imageView_item_fuwu present but iv_tip_news absent, the
    // message names iv_tip_news.
    missingId: {
      id = R.id.imageView2;
      ImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.imageView_item_fuwu;
      ImageView imageViewItemFuwu = ViewBindings.findChildViewById(rootView, id);
      if (imageViewItemFuwu == null) {
        break missingId;
      }

      id = R.id.iv_tip_news;
      ImageView ivTipNews = ViewBindings.findChildViewById(rootView, id);
      if (ivTipNews == null) {
        break missingId;
      }

      id = R.id.textView_item_fuwu;
      TextView textViewItemFuwu = ViewBindings.findChildViewById(rootView, id);
      if (textViewItemFuwu == null) {
        break missingId;
      }

      id = R.id.view_fx;
      // view_fx is bound as a plain View, so any widget type with that ID passes.
      View viewFx = ViewBindings.findChildViewById(rootView, id);
      if (viewFx == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout, and only after all five
      // children were found.
      return new ServiceItemBinding((LinearLayout) rootView, imageView2, imageViewItemFuwu,
          ivTipNews, textViewItemFuwu, viewFx);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
