/*
 * Exposes the item_topic_favorite layout's ImageView and two TextViews as final fields on a
 * RelativeLayout root. Callers get an instance from inflate or bind; inflate delegates to bind
 * after creating the view tree, and bind validates each id before the private constructor stores
 * the references. A missing view ends in an exception, never a partially filled binding.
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

public final class ItemTopicFavoriteBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivGuanzhu;

  @NonNull
  public final TextView titleTopicItem;

  @NonNull
  public final TextView tvGuanzhu;

  private ItemTopicFavoriteBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivGuanzhu, @NonNull TextView titleTopicItem,
      @NonNull TextView tvGuanzhu) {
    this.rootView = rootView;
    this.ivGuanzhu = ivGuanzhu;
    this.titleTopicItem = titleTopicItem;
    this.tvGuanzhu = tvGuanzhu;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTopicFavoriteBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater ignores the root's layout_ attributes and the view is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTopicFavoriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_topic_favorite, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTopicFavoriteBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing id is reported.
    int id;
    missingId: {
      // Lookups run iv_guanzhu, title_topic_item, tv_guanzhu; the first null leaves the block and
      // the remaining ids are not searched.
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

      return new ItemTopicFavoriteBinding((RelativeLayout) rootView, ivGuanzhu, titleTopicItem,
          tvGuanzhu);
    }
    // Converts the failing id to its resource name for the message; the exception type is
    // NullPointerException even though no null was dereferenced.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
