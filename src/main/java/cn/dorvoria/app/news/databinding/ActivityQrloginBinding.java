/*
 * Binds the activity_qrlogin layout to typed fields: a button, a back image, a header and two text
 * views. inflate produces the view tree, optionally adds it to a parent, and passes the root to
 * bind. bind looks up the five children by id in declaration order and either builds the binding
 * with all of them or throws for the first one absent, so there is no partly filled result.
 */
package cn.dorvoria.app.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.dorvoria.app.news.R;

public final class ActivityQrloginBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button button;

  @NonNull
  public final ImageView ivXiangmuBack;

  @NonNull
  public final RelativeLayout rlHead;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvCreatXiangmu;

  /**
   * Takes views that are already resolved and does no checks itself, relying on bind to have
   * rejected nulls.
   */
  private ActivityQrloginBinding(@NonNull LinearLayout rootView, @NonNull Button button,
      @NonNull ImageView ivXiangmuBack, @NonNull RelativeLayout rlHead, @NonNull TextView tvCancel,
      @NonNull TextView tvCreatXiangmu) {
    this.rootView = rootView;
    this.button = button;
    this.ivXiangmuBack = ivXiangmuBack;
    this.rlHead = rlHead;
    this.tvCancel = tvCancel;
    this.tvCreatXiangmu = tvCreatXiangmu;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityQrloginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQrloginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; addView below does the attaching so the method can still
    // return the layout root to bind. A true attachToParent with a null parent throws at addView.
    View root = inflater.inflate(R.layout.activity_qrlogin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityQrloginBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.button;
      Button button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = R.id.iv_xiangmu_back;
      ImageView ivXiangmuBack = ViewBindings.findChildViewById(rootView, id);
      if (ivXiangmuBack == null) {
        break missingId;
      }

      id = R.id.rl_head;
      RelativeLayout rlHead = ViewBindings.findChildViewById(rootView, id);
      if (rlHead == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_creat_xiangmu;
      TextView tvCreatXiangmu = ViewBindings.findChildViewById(rootView, id);
      if (tvCreatXiangmu == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded; a root that is not a LinearLayout fails at
      // this cast.
      return new ActivityQrloginBinding((LinearLayout) rootView, button, ivXiangmuBack, rlHead,
          tvCancel, tvCreatXiangmu);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
