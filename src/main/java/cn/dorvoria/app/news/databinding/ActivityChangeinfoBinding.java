/*
 * Binds the activity_changeinfo layout, which has two image views, an EditText, a Button and a
 * TextView under a LinearLayout root. The static inflate overloads inflate that layout and lead
 * into bind, which can also be used on a view inflated elsewhere. bind either returns a fully
 * populated instance or throws; it never returns a partial one.
 */
package cn.dorvoria.app.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.dorvoria.app.news.R;

public final class ActivityChangeinfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView butClose;

  @NonNull
  public final EditText etChange;

  @NonNull
  public final ImageView ivChangeBack;

  /**
   * Typed as Button, so the view with id tv_complete must be a Button or a subclass, otherwise the
   * typed assignment in bind throws ClassCastException.
   */
  @NonNull
  public final Button tvComplete;

  @NonNull
  public final TextView tvInfo;

  private ActivityChangeinfoBinding(@NonNull LinearLayout rootView, @NonNull ImageView butClose,
      @NonNull EditText etChange, @NonNull ImageView ivChangeBack, @NonNull Button tvComplete,
      @NonNull TextView tvInfo) {
    this.rootView = rootView;
    this.butClose = butClose;
    this.etChange = etChange;
    this.ivChangeBack = ivChangeBack;
    this.tvComplete = tvComplete;
    this.tvInfo = tvInfo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChangeinfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChangeinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false here keeps the inflater from attaching, so root is the inflated layout, and parent
    // only supplies layout params.
    View root = inflater.inflate(R.layout.activity_changeinfo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChangeinfoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is overwritten before every lookup, which lets the code after the block report the first
    // missing child by name.
    missingId: {
      id = R.id.but_close;
      ImageView butClose = ViewBindings.findChildViewById(rootView, id);
      if (butClose == null) {
        break missingId;
      }

      id = R.id.et_change;
      EditText etChange = ViewBindings.findChildViewById(rootView, id);
      if (etChange == null) {
        break missingId;
      }

      id = R.id.iv_change_back;
      ImageView ivChangeBack = ViewBindings.findChildViewById(rootView, id);
      if (ivChangeBack == null) {
        break missingId;
      }

      id = R.id.tv_complete;
      Button tvComplete = ViewBindings.findChildViewById(rootView, id);
      if (tvComplete == null) {
        break missingId;
      }

      id = R.id.tv_info;
      TextView tvInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvInfo == null) {
        break missingId;
      }

      // All five children were found; the constructor only stores them, and the root cast assumes
      // a LinearLayout.
      return new ActivityChangeinfoBinding((LinearLayout) rootView, butClose, etChange, ivChangeBack,
          tvComplete, tvInfo);
    }
    // getResourceName yields a package:type/entry name, so a missing et_change gives a message
    // ending in id/et_change.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
