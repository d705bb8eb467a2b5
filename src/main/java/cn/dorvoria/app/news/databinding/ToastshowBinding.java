/*
 * Binds the toastshow layout, a LinearLayout holding one ImageView under iv_toast. inflate builds
 * the tree and bind stores the image, or throws NullPointerException naming iv_toast.
 */
package cn.dorvoria.app.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.dorvoria.app.news.R;

public final class ToastshowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The single child bound; its image comes from the layout or from callers.
   */
  @NonNull
  public final ImageView ivToast;

  private ToastshowBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivToast) {
    this.rootView = rootView;
    this.ivToast = ivToast;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToastshowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToastshowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching; when attachToParent is true, the root is added to parent
    // afterwards, which must then be non-null.
    View root = inflater.inflate(R.layout.toastshow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToastshowBinding bind(@NonNull View rootView) {
    // Each id is recorded before its lookup so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.iv_toast;
      ImageView ivToast = ViewBindings.findChildViewById(rootView, id);
      if (ivToast == null) {
        break missingId;
      }

      // Reached only when iv_toast was found; a root that is not a LinearLayout fails this cast.
      return new ToastshowBinding((LinearLayout) rootView, ivToast);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
