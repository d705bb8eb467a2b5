/*
 * Gives typed access to the views of the activity_xdt_detail layout through final fields, so
 * callers skip repeated ID lookups. Both inflate overloads end in bind, and bind builds an
 * instance only when all four required children are found under the root. getRoot returns the same
 * root view that bind received.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.dorvoria.app.news.R;

/**
 * View Binding 类
 */
public final class ActivityXdtDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flFragment;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgCollect;

  @NonNull
  public final TextView tvTitle;

  private ActivityXdtDetailBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flFragment, @NonNull ImageView imgBack, @NonNull ImageView imgCollect,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.flFragment = flFragment;
    this.imgBack = imgBack;
    this.imgCollect = imgCollect;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityXdtDetailBinding bind(@NonNull View rootView) {
    // Holds the ID being looked up. After a break it still names the view that was not found, and
    // the exception below reports that view.
    int id;
    missingId: {
      id = R.id.fl_fragment;
      FrameLayout flFragment = ViewBindings.findChildViewById(rootView, id);
      if (flFragment == null) {
        break missingId;
      }

      id = R.id.img_back;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.img_collect;
      ImageView imgCollect = ViewBindings.findChildViewById(rootView, id);
      if (imgCollect == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout. A root of any other type fails here
      // with a ClassCastException.
      return new ActivityXdtDetailBinding((LinearLayout) rootView, flFragment, imgBack, imgCollect,
          tvTitle);
    }
    // Reached only through a break. For example, if img_collect is absent, id is still
    // R.id.img_collect, the message ends with a name of the form package:id/img_collect, and the
    // tv_title lookup is never made.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ActivityXdtDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityXdtDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the call return the layout's own root instead of
    // parent, and bind needs that root. Parent still supplies layout params, and attaching is done
    // by hand below.
    View root = inflater.inflate(R.layout.activity_xdt_detail, parent, false);
    // Callers passing true must also pass a non-null parent, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
