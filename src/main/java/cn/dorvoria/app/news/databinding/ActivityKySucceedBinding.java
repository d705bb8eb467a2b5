/*
 * Binds the activity_ky_succeed layout to its LinearLayout root and three required children: a
 * TextView, an ImageView and a LinearLayout. inflate builds the tree and calls bind. bind either
 * returns a binding with every field set or throws, naming the first id it could not find.
 */
package cn.dorvoria.app.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.dorvoria.app.news.R;

public final class ActivityKySucceedBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView imageViewLogo;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final LinearLayout llLayout;

  /**
   * Private and called only from bind, after all three lookups have succeeded.
   */
  private ActivityKySucceedBinding(@NonNull LinearLayout rootView,
      @NonNull TextView imageViewLogo, @NonNull ImageView imgBack, @NonNull LinearLayout llLayout) {
    this.rootView = rootView;
    this.imageViewLogo = imageViewLogo;
    this.imgBack = imgBack;
    this.llLayout = llLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityKySucceedBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with no attaching leaves the root detached and without container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityKySucceedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated detached, then added by hand when requested. This needs a non-null parent if
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_ky_succeed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityKySucceedBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id set, for the error below.
    int id;
    // If imageView_logo is found but img_back is not, id is R.id.img_back at the break, and
    // ll_layout is never looked up.
    missingId: {
      id = R.id.imageView_logo;
      TextView imageViewLogo = ViewBindings.findChildViewById(rootView, id);
      if (imageViewLogo == null) {
        break missingId;
      }

      id = R.id.img_back;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.ll_layout;
      LinearLayout llLayout = ViewBindings.findChildViewById(rootView, id);
      if (llLayout == null) {
        break missingId;
      }

      // The root must be a LinearLayout here, or the cast throws ClassCastException.
      return new ActivityKySucceedBinding((LinearLayout) rootView, imageViewLogo, imgBack,
          llLayout);
    }
    // Only a break reaches here. The id is converted to its resource name, and getResourceName
    // throws if the id is unknown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
