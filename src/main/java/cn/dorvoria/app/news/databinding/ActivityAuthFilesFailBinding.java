/*
 * Inflates or wraps the auth files fail layout and returns a binding whose root is a LinearLayout,
 * with a button, an image and a text view already looked up. Both inflate overloads end in bind,
 * which looks up the three children in a fixed order. It either returns a complete binding or
 * throws with the resource name of the first child it could not find, so every public field is set
 * once an instance exists.
 */
package cn.dorvoria.app.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.dorvoria.app.news.R;

public final class ActivityAuthFilesFailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button butAgainAuth;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final TextView tvMessage;

  private ActivityAuthFilesFailBinding(@NonNull LinearLayout rootView,
      @NonNull Button butAgainAuth, @NonNull ImageView imgBack, @NonNull TextView tvMessage) {
    this.rootView = rootView;
    this.butAgainAuth = butAgainAuth;
    this.imgBack = imgBack;
    this.tvMessage = tvMessage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAuthFilesFailBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false mean the view gets no layout params from a parent and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAuthFilesFailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that inflate returns the layout's own root, not the parent;
    // attaching is done by hand below, and with attachToParent true the parent must be non-null or
    // addView fails.
    View root = inflater.inflate(R.layout.activity_auth_files_fail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAuthFilesFailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Each id is stored before its search, so after a break id names the missing view; if several
    // are missing, the earliest in this order is reported.
    missingId: {
      id = R.id.but_again_auth;
      Button butAgainAuth = ViewBindings.findChildViewById(rootView, id);
      if (butAgainAuth == null) {
        break missingId;
      }

      id = R.id.img_back;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.tv_message;
      TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a LinearLayout.
      return new ActivityAuthFilesFailBinding((LinearLayout) rootView, butAgainAuth, imgBack,
          tvMessage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
