/*
 * Binds the activity_detail_bingli layout, whose top view is a RelativeLayout. bind looks up a
 * LinearLayout, two ImageViews, the header RelativeLayout and a TextView by id, plus the container
 * at ll_pro_detail. That container is wrapped by ProgressLinelyBinding.bind instead of being
 * stored as a plain view. All results go to the private constructor. The first id with no view
 * stops the lookups and raises an exception naming it.
 */
package cn.dorvoria.app.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.dorvoria.app.news.R;

public final class ActivityDetailBingliBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout infoDetialBingli;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final ImageView ivDetailBack;

  @NonNull
  public final ProgressLinelyBinding llProDetail;

  @NonNull
  public final RelativeLayout rlHead;

  @NonNull
  public final TextView tvBingli;

  private ActivityDetailBingliBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout infoDetialBingli, @NonNull ImageView ivAdd,
      @NonNull ImageView ivDetailBack, @NonNull ProgressLinelyBinding llProDetail,
      @NonNull RelativeLayout rlHead, @NonNull TextView tvBingli) {
    this.rootView = rootView;
    this.infoDetialBingli = infoDetialBingli;
    this.ivAdd = ivAdd;
    this.ivDetailBack = ivDetailBack;
    this.llProDetail = llProDetail;
    this.rlHead = rlHead;
    this.tvBingli = tvBingli;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDetailBingliBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDetailBingliBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_detail_bingli, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDetailBingliBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.info_detial_bingli;
      LinearLayout infoDetialBingli = ViewBindings.findChildViewById(rootView, id);
      if (infoDetialBingli == null) {
        break missingId;
      }

      id = R.id.iv_add;
      ImageView ivAdd = ViewBindings.findChildViewById(rootView, id);
      if (ivAdd == null) {
        break missingId;
      }

      id = R.id.iv_detail_back;
      ImageView ivDetailBack = ViewBindings.findChildViewById(rootView, id);
      if (ivDetailBack == null) {
        break missingId;
      }

      id = R.id.ll_pro_detail;
      // Fetched as a plain View because only ProgressLinelyBinding.bind needs it, and that method
      // takes a View.
      View llProDetail = ViewBindings.findChildViewById(rootView, id);
      if (llProDetail == null) {
        break missingId;
      }
      // Runs only after the null check above, so the nested bind never receives null.
      ProgressLinelyBinding binding_llProDetail = ProgressLinelyBinding.bind(llProDetail);

      id = R.id.rl_head;
      RelativeLayout rlHead = ViewBindings.findChildViewById(rootView, id);
      if (rlHead == null) {
        break missingId;
      }

      id = R.id.tv_bingli;
      TextView tvBingli = ViewBindings.findChildViewById(rootView, id);
      if (tvBingli == null) {
        break missingId;
      }

      // The cast needs the layout's top element to be a RelativeLayout.
      return new ActivityDetailBingliBinding((RelativeLayout) rootView, infoDetialBingli, ivAdd,
          ivDetailBack, binding_llProDetail, rlHead, tvBingli);
    }
    // Converts the id left by the failed step to its resource name, for instance
    // package:id/tv_bingli when only that view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
