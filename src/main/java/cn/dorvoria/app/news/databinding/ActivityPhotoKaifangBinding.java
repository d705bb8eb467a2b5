/*
 * Binds the activity_photo_kaifang layout: two views looked up by id, btn_send and
 * iv_kaifang_back, plus the root LinearLayout itself. The inflate overloads build the tree and
 * pass it to bind. bind throws a NullPointerException naming the first of the two ids not found.
 */
package cn.dorvoria.app.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.dorvoria.app.news.R;

public final class ActivityPhotoKaifangBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnSend;

  @NonNull
  public final ImageView ivKaifangBack;

  /**
   * Not looked up by id: bind fills it with the root view, so llAll and getRoot() return the same
   * object.
   */
  @NonNull
  public final LinearLayout llAll;

  private ActivityPhotoKaifangBinding(@NonNull LinearLayout rootView, @NonNull Button btnSend,
      @NonNull ImageView ivKaifangBack, @NonNull LinearLayout llAll) {
    this.rootView = rootView;
    this.btnSend = btnSend;
    this.ivKaifangBack = ivKaifangBack;
    this.llAll = llAll;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPhotoKaifangBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPhotoKaifangBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_photo_kaifang, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPhotoKaifangBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.btn_send;
      Button btnSend = ViewBindings.findChildViewById(rootView, id);
      if (btnSend == null) {
        break missingId;
      }

      id = R.id.iv_kaifang_back;
      ImageView ivKaifangBack = ViewBindings.findChildViewById(rootView, id);
      if (ivKaifangBack == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the root is not a LinearLayout. Because no lookup
      // happens here, only btn_send and iv_kaifang_back can trigger the missing-view error.
      LinearLayout llAll = (LinearLayout) rootView;

      return new ActivityPhotoKaifangBinding((LinearLayout) rootView, btnSend, ivKaifangBack, llAll);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
