/*
 * Binds the views of the web_image_item layout, a FrameLayout root holding a GestureImageView and
 * a ProgressBar. The inflate methods inflate the layout and can add it to a parent, then pass the
 * root to bind, which finds each child by id. If a child is missing, bind throws and names that
 * id.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.dorvoria.app.news.widget.gestureimage.GestureImageView;

import cn.dorvoria.app.news.R;

import m.ViewBinding;
import m.ViewBindings;

public final class WebImageItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final GestureImageView image;

  @NonNull
  public final ProgressBar loading;

  private WebImageItemBinding(@NonNull FrameLayout rootView, @NonNull GestureImageView image,
      @NonNull ProgressBar loading) {
    this.rootView = rootView;
    this.image = image;
    this.loading = loading;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WebImageItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is never attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WebImageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the layout root rather than the parent, so bind always gets that root.
    // When attachToParent is true, parent must be non-null.
    View root = inflater.inflate(cn.dorvoria.app.news.R.layout.web_image_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WebImageItemBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the id being looked up, so after a break it names the view that was not
    // found.
    missingId: {
      id = R.id.image;
      GestureImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      // Switching id to the app package's R keeps the missing-view message correct if this lookup
      // fails.
      id = cn.dorvoria.app.news.R.id.loading;
      ProgressBar loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      // The root must be a FrameLayout for this cast.
      return new WebImageItemBinding((FrameLayout) rootView, image, loading);
    }
    // getResourceName turns the numeric id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
