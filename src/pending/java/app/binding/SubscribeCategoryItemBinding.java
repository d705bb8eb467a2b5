/*
 * Binds one subscription category item: a RelativeLayout root with an icon image and a text label.
 * bind looks up the two child IDs and reuses the root as rlSubscribe instead of searching for it.
 * As a result, only icon_new and text_item can cause the missing-view NullPointerException.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.dorvoria.app.news.R;

public final class SubscribeCategoryItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout root;

  @NonNull
  public final ImageView iconNew;

  /**
   * Always the same object as root, so getRoot() and rlSubscribe can be used interchangeably.
   */
  @NonNull
  public final RelativeLayout rlSubscribe;

  @NonNull
  public final TextView textItem;

  private SubscribeCategoryItemBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView iconNew, @NonNull RelativeLayout rlSubscribe, @NonNull TextView textItem) {
    this.root = rootView;
    this.iconNew = iconNew;
    this.rlSubscribe = rlSubscribe;
    this.textItem = textItem;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static SubscribeCategoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SubscribeCategoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the item gets layout params from the parent without
    // being added twice when attachToParent is true.
    View root = inflater.inflate(R.layout.subscribe_category_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SubscribeCategoryItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.icon_new;
      ImageView iconNew = ViewBindings.findChildViewById(rootView, id);
      if (iconNew == null) {
        break missingId;
      }

      // The root view itself is the subscribe layout
      RelativeLayout rlSubscribe = (RelativeLayout) rootView;

      id = R.id.text_item;
      TextView textItem = ViewBindings.findChildViewById(rootView, id);
      if (textItem == null) {
        break missingId;
      }

      // rlSubscribe and the root argument are the same RelativeLayout; if the root is some other
      // type, the earlier cast throws ClassCastException before text_item is even searched.
      return new SubscribeCategoryItemBinding((RelativeLayout) rootView, iconNew, rlSubscribe,
          textItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
