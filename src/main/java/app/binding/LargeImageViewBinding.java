/*
 * Binds the fragment_large_imageview layout, a RelativeLayout holding a SketchImageView and a
 * close image, into typed fields. inflate builds the view tree and hands its root to bind. bind
 * checks that both children exist before it builds the instance, and otherwise throws with the
 * name of the first missing ID.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.dorvoria.app.news.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import me.panpf.sketch.SketchImageView;

public final class LargeImageViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final SketchImageView imageView;

  @NonNull
  public final ImageView ivClose;

  private LargeImageViewBinding(@NonNull RelativeLayout rootView,
      @NonNull SketchImageView imageView, @NonNull ImageView ivClose) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.ivClose = ivClose;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LargeImageViewBinding inflate(@NonNull LayoutInflater inflater) {
    // The no-parent form; the root is returned detached, with no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LargeImageViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the returned view is the layout root. Attaching follows by hand when
    // asked for, and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_large_imageview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LargeImageViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing child view.
    int id;
    missingId: {
      id = R.id.image_view;
      // findChildViewById is generic, so the cast to SketchImageView happens at this assignment. A
      // view with this ID but an incompatible type throws ClassCastException here instead of being
      // reported as missing.
      SketchImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      // Requires a RelativeLayout root, checked only after both children are found.
      return new LargeImageViewBinding((RelativeLayout) rootView, imageView, ivClose);
    }
    // Only the first absence is reported. If image_view is missing, iv_close is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
