/*
 * Wraps the auth number layout, a LinearLayout root holding a button, an edit text and an image
 * view. Both inflate overloads pass the new tree to bind, which checks the children in declaration
 * order. It returns the binding only when all three are present; otherwise it throws with the
 * first missing id's resource name.
 */
package cn.dorvoria.app.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.dorvoria.app.news.R;

public final class ActivityAuthNumberBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button butAgainAuth;

  @NonNull
  public final EditText etNumber;

  @NonNull
  public final ImageView imgBack;

  /**
   * All four views come from bind after their null checks, so none of the fields is ever null.
   */
  private ActivityAuthNumberBinding(@NonNull LinearLayout rootView, @NonNull Button butAgainAuth,
      @NonNull EditText etNumber, @NonNull ImageView imgBack) {
    this.rootView = rootView;
    this.butAgainAuth = butAgainAuth;
    this.etNumber = etNumber;
    this.imgBack = imgBack;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAuthNumberBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for callers with no parent: no layout params from a parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAuthNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; addView below is the single place the view is
    // attached, and it requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_auth_number, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAuthNumberBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // id always holds the id of the view being looked up, which is what the message after the
    // block reports.
    missingId: {
      id = R.id.but_again_auth;
      Button butAgainAuth = ViewBindings.findChildViewById(rootView, id);
      if (butAgainAuth == null) {
        break missingId;
      }

      id = R.id.et_number;
      // findChildViewById is generic, so a view with this id that is not an EditText fails with
      // ClassCastException on this assignment instead of returning null.
      EditText etNumber = ViewBindings.findChildViewById(rootView, id);
      if (etNumber == null) {
        break missingId;
      }

      id = R.id.img_back;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      // The root is cast here and stored as the value getRoot returns.
      return new ActivityAuthNumberBinding((LinearLayout) rootView, butAgainAuth, etNumber, imgBack);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
