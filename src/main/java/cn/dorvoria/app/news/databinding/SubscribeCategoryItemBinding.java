/*
 * Binds the subscribe_category_item layout, a RelativeLayout holding an icon and a text view.
 * inflate creates the tree and bind looks up the two children. The rlSubscribe field is the root
 * itself, obtained by cast, so only icon_new and text_item can be reported missing.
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

public final class SubscribeCategoryItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView iconNew;

  /**
   * Same object as rootView, reached by cast in bind rather than found by id.
   */
  @NonNull
  public final RelativeLayout rlSubscribe;

  @NonNull
  public final TextView textItem;

  private SubscribeCategoryItemBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView iconNew, @NonNull RelativeLayout rlSubscribe, @NonNull TextView textItem) {
    this.rootView = rootView;
    this.iconNew = iconNew;
    this.rlSubscribe = rlSubscribe;
    this.textItem = textItem;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SubscribeCategoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SubscribeCategoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater give the root matching layout params, while attaching is
    // left to the addView call below.
    View root = inflater.inflate(R.layout.subscribe_category_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SubscribeCategoryItemBinding bind(@NonNull View rootView) {
    // Each id is recorded before its lookup so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.icon_new;
      ImageView iconNew = ViewBindings.findChildViewById(rootView, id);
      if (iconNew == null) {
        break missingId;
      }

      // rl_subscribe is the root's own id, so no lookup is needed; if the root is not a
      // RelativeLayout, this cast throws ClassCastException before text_item is searched.
      RelativeLayout rlSubscribe = (RelativeLayout) rootView;

      id = R.id.text_item;
      TextView textItem = ViewBindings.findChildViewById(rootView, id);
      if (textItem == null) {
        break missingId;
      }

      return new SubscribeCategoryItemBinding((RelativeLayout) rootView, iconNew, rlSubscribe,
          textItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
