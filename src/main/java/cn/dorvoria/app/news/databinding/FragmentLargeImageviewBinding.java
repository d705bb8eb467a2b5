/*
 * Binds the fragment_large_imageview layout, rooted at a RelativeLayout, to a SketchImageView from
 * the panpf sketch library and an ImageView ivClose. Callers either inflate the layout through
 * inflate or wrap an already inflated view with bind. Both paths end in the same ID lookups and
 * constructor, so every instance holds both views.
 */
package cn.dorvoria.app.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.dorvoria.app.news.R;

import me.panpf.sketch.SketchImageView;

public final class FragmentLargeImageviewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final SketchImageView imageView;

  @NonNull
  public final ImageView ivClose;

  private FragmentLargeImageviewBinding(@NonNull RelativeLayout rootView,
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
  public static FragmentLargeImageviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the layout_ attributes on the RelativeLayout root are not
    // applied until the view is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLargeImageviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation, so the returned view is the RelativeLayout that bind
    // expects to cast.
    View root = inflater.inflate(R.layout.fragment_large_imageview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLargeImageviewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // image_view is checked first, so if both IDs are absent the exception names image_view.
      id = R.id.image_view;
      SketchImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      // The root cast runs last, so a wrong root class surfaces as ClassCastException only after
      // both children were found.
      return new FragmentLargeImageviewBinding((RelativeLayout) rootView, imageView, ivClose);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
