/*
 * Binds the item_topic_favorite layout, a RelativeLayout root with an ImageView and two TextViews,
 * to guanzhuImage, titleText and guanzhuText. Callers either inflate, which creates and optionally
 * attaches the tree before calling bind, or call bind on a view they already have. bind checks
 * iv_guanzhu, title_topic_item and tv_guanzhu in that order and reports the first absent one by
 * resource name.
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

public final class TopicFavoriteItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootLayout;

  @NonNull
  public final ImageView guanzhuImage;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView guanzhuText;

  /**
   * The constructor is private, so every instance comes from bind, which has already checked each
   * argument for null.
   */
  private TopicFavoriteItemBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivGuanzhu,
      @NonNull TextView titleTopicItem, @NonNull TextView tvGuanzhu) {
    this.rootLayout = rootView;
    this.guanzhuImage = ivGuanzhu;
    this.titleText = titleTopicItem;
    this.guanzhuText = tvGuanzhu;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static TopicFavoriteItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TopicFavoriteItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; the inflater returns the item root itself, which
    // is what bind casts to RelativeLayout.
    View root = inflater.inflate(R.layout.item_topic_favorite, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TopicFavoriteItemBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.iv_guanzhu;
      ImageView ivGuanzhu = ViewBindings.findChildViewById(rootView, id);
      if (ivGuanzhu == null) {
        break missingId;
      }

      id = R.id.title_topic_item;
      TextView titleTopicItem = ViewBindings.findChildViewById(rootView, id);
      if (titleTopicItem == null) {
        break missingId;
      }

      id = R.id.tv_guanzhu;
      TextView tvGuanzhu = ViewBindings.findChildViewById(rootView, id);
      if (tvGuanzhu == null) {
        break missingId;
      }

      return new TopicFavoriteItemBinding((RelativeLayout) rootView, ivGuanzhu, titleTopicItem,
          tvGuanzhu);
    }
    // getResourceName turns the int id into its package:type/entry string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
