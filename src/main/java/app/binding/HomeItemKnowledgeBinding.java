/*
 * Gives typed access to the three images and two text views of the home_item_knowledge layout, so
 * callers do not have to look them up again. Both inflate overloads build the view tree and pass
 * its root to bind. bind is the only caller of the private constructor, so an instance exists only
 * after all five children were found. getRoot returns the root typed as a ConstraintLayout.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import cn.dorvoria.app.news.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class HomeItemKnowledgeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView activeImage;

  @NonNull
  public final ImageView deleteImage;

  @NonNull
  public final ImageView typeImage;

  @NonNull
  public final TextView numberText;

  @NonNull
  public final TextView titleText;

  private HomeItemKnowledgeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgActive, @NonNull ImageView imgDelete, @NonNull ImageView ivType,
      @NonNull TextView numTv, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.activeImage = imgActive;
    this.deleteImage = imgDelete;
    this.typeImage = ivType;
    this.numberText = numTv;
    this.titleText = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeItemKnowledgeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root gets no layout params from a container and is returned
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeItemKnowledgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the layout's own root, which bind needs. The parent
    // is still supplied so the inflater can build layout params for that root. Attaching is done
    // by hand below.
    View root = inflater.inflate(R.layout.home_item_knowledge, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeItemKnowledgeBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing child view.
    int id;
    missingId: {
      id = R.id.img_active;
      ImageView activeImage = ViewBindings.findChildViewById(rootView, id);
      if (activeImage == null) {
        break missingId;
      }

      id = R.id.img_delete;
      ImageView deleteImage = ViewBindings.findChildViewById(rootView, id);
      if (deleteImage == null) {
        break missingId;
      }

      id = R.id.iv_type;
      ImageView typeImage = ViewBindings.findChildViewById(rootView, id);
      if (typeImage == null) {
        break missingId;
      }

      id = R.id.num_tv;
      TextView numberText = ViewBindings.findChildViewById(rootView, id);
      if (numberText == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // This cast runs only after all five lookups succeed. A root that is not a ConstraintLayout
      // throws ClassCastException here.
      return new HomeItemKnowledgeBinding((ConstraintLayout) rootView, activeImage, deleteImage,
          typeImage, numberText, titleText);
    }
    // Reached only through a break, with id still holding the ID whose lookup returned null. For
    // example, if img_active is found but img_delete is not, getResourceName returns the full
    // resource name of img_delete and the message names only that one.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
