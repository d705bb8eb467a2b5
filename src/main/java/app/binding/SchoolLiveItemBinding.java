/*
 * Binds the school live item layout, a RelativeLayout with two images and three text views.
 * Callers either inflate the resource through one of the inflate overloads or pass an existing
 * view to bind. Both routes produce the binding only after every child lookup succeeds. The lookup
 * stops at the first missing id and throws a NullPointerException carrying that id's resource
 * name.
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

public final class SchoolLiveItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView statusIcon;

  @NonNull
  public final TextView speak;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView title;

  private SchoolLiveItemBinding(@NonNull RelativeLayout rootView, @NonNull ImageView image,
      @NonNull ImageView statusIcon, @NonNull TextView speak, @NonNull TextView time,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.image = image;
    this.statusIcon = statusIcon;
    this.speak = speak;
    this.time = time;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SchoolLiveItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SchoolLiveItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent supplies layout params without attaching; the check below does the attaching and
    // requires parent to be non-null when asked to.
    View root = inflater.inflate(R.layout.provider_school_live, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SchoolLiveItemBinding bind(@NonNull View rootView) {
    // Keeps the last attempted id so the error after the block can name it.
    int id;
    missingId: {
      // The order is image, status icon, speak, time, title; if both tv_speak and tv_title are
      // absent, only the tv_speak id is reported.
      id = R.id.iv_img;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.iv_staus;
      ImageView statusIcon = ViewBindings.findChildViewById(rootView, id);
      if (statusIcon == null) {
        break missingId;
      }

      id = R.id.tv_speak;
      TextView speak = ViewBindings.findChildViewById(rootView, id);
      if (speak == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // All five children were found; the cast also requires the root to be a RelativeLayout.
      return new SchoolLiveItemBinding((RelativeLayout) rootView, image, statusIcon, speak, time,
          title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
