/*
 * Ties the item_topic_ layout to typed fields: inflate builds the tree, and bind finds the cover,
 * tv_cont, tv_createdName and tv_name children under the RelativeLayout root before calling the
 * private constructor. The layout field comes from the root itself rather than from a child
 * lookup, so root and layout refer to the same view.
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

public final class ItemTopicBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout root;

  @NonNull
  public final ImageView cover;

  /**
   * Holds the same object as root, set from the cast in bind.
   */
  @NonNull
  public final RelativeLayout layout;

  @NonNull
  public final TextView content;

  @NonNull
  public final TextView createdName;

  @NonNull
  public final TextView name;

  private ItemTopicBinding(@NonNull RelativeLayout rootView, @NonNull ImageView cover,
      @NonNull RelativeLayout ll, @NonNull TextView tvCont, @NonNull TextView tvCreatedName,
      @NonNull TextView tvName) {
    this.root = rootView;
    this.cover = cover;
    this.layout = ll;
    this.content = tvCont;
    this.createdName = tvCreatedName;
    this.name = tvName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemTopicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Unattached inflation keeps bind working on the layout root; parent only supplies layout
    // params, and attaching needs a non-null parent.
    View root = inflater.inflate(R.layout.item_topic_, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTopicBinding bind(@NonNull View rootView) {
    // On a missing child, id still holds the id that was looked up last.
    int id;
    missingId: {
      id = R.id.cover;
      ImageView cover = ViewBindings.findChildViewById(rootView, id);
      if (cover == null) {
        break missingId;
      }

      // This cast happens before the remaining lookups, so a root that is not a RelativeLayout
      // throws ClassCastException here, even if tv_cont, tv_createdName or tv_name is also
      // missing.
      RelativeLayout ll = (RelativeLayout) rootView;
      id = R.id.tv_cont;
      TextView tvCont = ViewBindings.findChildViewById(rootView, id);
      if (tvCont == null) {
        break missingId;
      }

      id = R.id.tv_createdName;
      TextView tvCreatedName = ViewBindings.findChildViewById(rootView, id);
      if (tvCreatedName == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      return new ItemTopicBinding((RelativeLayout) rootView, cover, ll, tvCont, tvCreatedName,
          tvName);
    }
    // Only four ids can reach this point, since ll comes from the root and is never looked up by
    // id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
