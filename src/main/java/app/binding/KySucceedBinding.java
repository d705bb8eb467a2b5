/*
 * Inflates or wraps the activity_ky_succeed layout with a LinearLayout root and exposes three
 * required children. Both inflate overloads feed bind, which looks up the ids in a fixed order and
 * either returns the binding or throws, naming the first id not found.
 */
package app.binding;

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

/**
 * A view binding for the {@link View} returned by {@link #getRoot()}.
 */
public final class KySucceedBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as TextView; bind assigns it the view found under imageView_logo, so a view of
   * another class there fails the assignment.
   */
  @NonNull
  public final TextView imageViewLogo;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final LinearLayout llLayout;

  private KySucceedBinding(@NonNull LinearLayout rootView, @NonNull TextView imageViewLogo,
      @NonNull ImageView imgBack, @NonNull LinearLayout llLayout) {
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
  public static KySucceedBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KySucceedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself; a true attachToParent adds it to parent below,
    // which must then be non-null.
    View root = inflater.inflate(R.layout.activity_ky_succeed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KySucceedBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing required view.
    int id;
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

      // Reached only when all three lookups succeeded; the cast requires the root to be a
      // LinearLayout.
      return new KySucceedBinding((LinearLayout) rootView, imageViewLogo, imgBack, llLayout);
    }
    // For example, if only ll_layout is absent, id holds R.id.ll_layout and the message ends with
    // its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
