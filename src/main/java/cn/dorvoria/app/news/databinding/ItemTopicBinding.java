/*
 * Binds the item_topic_ layout: a RelativeLayout root with an ImageView and three TextViews, plus
 * the ll field that refers to the root itself. inflate builds the tree and passes it to bind,
 * which looks up the children and constructs the binding through the private constructor. Because
 * ll and rootView are the same object, changes made through ll, such as padding or listeners,
 * apply to the view getRoot returns.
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

public final class ItemTopicBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView cover;

  /**
   * Same reference as rootView, set in bind rather than found by lookup, so it can never be the id
   * reported as missing.
   */
  @NonNull
  public final RelativeLayout ll;

  @NonNull
  public final TextView tvCont;

  @NonNull
  public final TextView tvCreatedName;

  @NonNull
  public final TextView tvName;

  private ItemTopicBinding(@NonNull RelativeLayout rootView, @NonNull ImageView cover,
      @NonNull RelativeLayout ll, @NonNull TextView tvCont, @NonNull TextView tvCreatedName,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.cover = cover;
    this.ll = ll;
    this.tvCont = tvCont;
    this.tvCreatedName = tvCreatedName;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTopicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but attach false gives the root the parent's layout params;
    // attaching happens only when attachToParent is true.
    View root = inflater.inflate(R.layout.item_topic_, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTopicBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing id is reported.
    int id;
    missingId: {
      id = R.id.cover;
      ImageView cover = ViewBindings.findChildViewById(rootView, id);
      if (cover == null) {
        break missingId;
      }

      // The "ll" view is the root layout itself.
      RelativeLayout ll = (RelativeLayout) rootView;

      // The root cast for ll runs after cover is found, so a root of the wrong type throws
      // ClassCastException ahead of any later missing-id report.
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
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
