/*
 * Gives typed access to the channel_category_item layout: a RelativeLayout root that doubles as
 * the subscribe layout, an ImageView and a TextView. inflate creates the layout and calls bind.
 * bind finds the image and text by ID through b_2.findChildViewById and throws a
 * NullPointerException naming the first ID it cannot find.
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

import cn.dorvoria.app.news.R;
import m.a_2;
import m.b_2;

public final class ChannelCategoryItemBinding implements a_2 {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView iconNew;

  /**
   * Same object as the root that getRoot returns.
   */
  @NonNull
  public final RelativeLayout subscribeLayout;

  @NonNull
  public final TextView itemText;

  private ChannelCategoryItemBinding(@NonNull RelativeLayout rootView, @NonNull ImageView iconNew,
      @NonNull RelativeLayout subscribeLayout, @NonNull TextView itemText) {
    this.rootView = rootView;
    this.iconNew = iconNew;
    this.subscribeLayout = subscribeLayout;
    this.itemText = itemText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChannelCategoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChannelCategoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.channel_category_item, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChannelCategoryItemBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be named in the error.
    int id;
    missingId: {
      id = R.id.icon_new;
      ImageView iconNew = b_2.findChildViewById(rootView, id);
      if (iconNew == null) {
        break missingId;
      }

      // The root view itself is the subscribe layout.
      RelativeLayout subscribeLayout = (RelativeLayout) rootView;

      // The subscribe-layout cast above does no lookup and leaves id unchanged, so only icon_new
      // or text_item can be named in the error. A root that is not a RelativeLayout throws
      // ClassCastException at that cast instead.
      id = R.id.text_item;
      TextView itemText = b_2.findChildViewById(rootView, id);
      if (itemText == null) {
        break missingId;
      }

      return new ChannelCategoryItemBinding((RelativeLayout) rootView, iconNew, subscribeLayout,
          itemText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
