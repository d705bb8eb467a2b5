/*
 * Binds the activity_detail_photo_order layout: bind finds an ImageView at iv_order_back and a
 * TextView at tv_delete beneath the root and stores them, with the root LinearLayout, in final
 * fields. If either is absent it throws with the missing id's resource name.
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

public final class ActivityDetailPhotoOrderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivOrderBack;

  @NonNull
  public final TextView tvDelete;

  private ActivityDetailPhotoOrderBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivOrderBack, @NonNull TextView tvDelete) {
    this.rootView = rootView;
    this.ivOrderBack = ivOrderBack;
    this.tvDelete = tvDelete;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDetailPhotoOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDetailPhotoOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_detail_photo_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDetailPhotoOrderBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.iv_order_back;
      ImageView ivOrderBack = ViewBindings.findChildViewById(rootView, id);
      if (ivOrderBack == null) {
        break missingId;
      }

      id = R.id.tv_delete;
      TextView tvDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvDelete == null) {
        break missingId;
      }

      // rootView must be a LinearLayout for this cast to succeed.
      return new ActivityDetailPhotoOrderBinding((LinearLayout) rootView, ivOrderBack, tvDelete);
    }
    // id still holds whichever lookup failed. If both views are missing, only iv_order_back is
    // reported, because it is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
