/*
 * Collects the five views of item_fuwu below a LinearLayout root: three ImageViews, a TextView,
 * and view_fx, held as a plain View. bind looks them up in a fixed order and throws a
 * NullPointerException naming the first absent id. Both inflate overloads end in bind, and the
 * private constructor is reached only from there, so each field is non-null.
 */
package cn.dorvoria.app.news.databinding;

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

public final class ItemFuwuBinding implements ViewBinding {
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

  /**
   * Typed as View, so bind accepts any view class carrying the view_fx id. Callers needing a
   * subclass must cast it themselves.
   */
  @NonNull
  public final View viewFx;

  private ItemFuwuBinding(@NonNull LinearLayout rootView, @NonNull ImageView imageView2,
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
  public static ItemFuwuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFuwuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent only shapes the root's layout parameters. Attaching is left to addView below,
    // which throws on a null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_fuwu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFuwuBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // Example: when imageView2 is absent, id still holds R.id.imageView2 at the break. None of
      // the other four views are looked up, and the message names imageView2.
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
      View viewFx = ViewBindings.findChildViewById(rootView, id);
      if (viewFx == null) {
        break missingId;
      }

      // The LinearLayout cast can still throw ClassCastException after all five lookups succeed.
      return new ItemFuwuBinding((LinearLayout) rootView, imageView2, imageViewItemFuwu, ivTipNews,
          textViewItemFuwu, viewFx);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
