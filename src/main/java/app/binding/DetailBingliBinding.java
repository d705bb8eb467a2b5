/*
 * Exposes the views of the activity_detail_bingli layout as typed fields, including a nested
 * ProgressBarLinelyBinding for the ll_pro_detail block. The inflate overloads inflate the layout
 * and hand its root to bind. bind can also take a root inflated elsewhere. It checks the required
 * children in a fixed order, then either returns a new immutable instance or throws naming the
 * first id it could not find.
 */
package app.binding;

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

public final class DetailBingliBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout infoDetialBingli;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final ImageView ivDetailBack;

  /**
   * Holds a nested binding rather than the raw view, so the children of ll_pro_detail are reached
   * through it.
   */
  @NonNull
  public final ProgressBarLinelyBinding llProDetail;

  @NonNull
  public final RelativeLayout rlHead;

  @NonNull
  public final TextView tvBingli;

  private DetailBingliBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout infoDetialBingli, @NonNull ImageView ivAdd,
      @NonNull ImageView ivDetailBack, @NonNull ProgressBarLinelyBinding llProDetail,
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
  public static DetailBingliBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DetailBingliBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the layout's own root because attachToRoot is false. parent, if given, only supplies
    // layout params here.
    View root = inflater.inflate(R.layout.activity_detail_bingli, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DetailBingliBinding bind(@NonNull View rootView) {
    // On the first missing child view, fall through to the exception naming its id.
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
      // Kept as a plain View because it is only handed to the nested binding's bind.
      View llProDetail = ViewBindings.findChildViewById(rootView, id);
      if (llProDetail == null) {
        break missingId;
      }
      // Runs only after the null check above, so a missing ll_pro_detail is reported by this
      // method. Any exception from the nested bind propagates unchanged, and then rl_head and
      // tv_bingli are never checked.
      ProgressBarLinelyBinding binding_llProDetail = ProgressBarLinelyBinding.bind(llProDetail);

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

      return new DetailBingliBinding((RelativeLayout) rootView, infoDetialBingli, ivAdd,
          ivDetailBack, binding_llProDetail, rlHead, tvBingli);
    }
    // Example: if iv_add is missing, the message names iv_add even when every later view exists.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
