/*
 * Binds the activity_mytag layout to typed fields under a LinearLayout root. That includes a
 * LableSubscibeGroup from the app's own widget package and a nested ProgressLinelyBinding for the
 * ll_pro_common include. The inflate overloads create the tree and pass it to bind. bind resolves
 * each id in order and either builds the binding or throws an exception naming the first id it
 * could not find.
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
import cn.dorvoria.app.news.widget.custom.LableSubscibeGroup;

/**
 * Only bind constructs instances, so each field refers to a view from the same inflated tree.
 */
public final class ActivityMytagBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final ImageView ivCommonBack;

  /**
   * Holds a binding for the included progress layout, not a view. Its inner views are reached
   * through this object.
   */
  @NonNull
  public final ProgressLinelyBinding llProCommon;

  @NonNull
  public final RelativeLayout rlHead;

  @NonNull
  public final TextView tvBiaoqian;

  @NonNull
  public final TextView tvMessage;

  /**
   * A custom group from the app's widget package, found and cast through the generic lookup like
   * the platform widgets.
   */
  @NonNull
  public final LableSubscibeGroup vgTag;

  private ActivityMytagBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivAdd,
      @NonNull ImageView ivCommonBack, @NonNull ProgressLinelyBinding llProCommon,
      @NonNull RelativeLayout rlHead, @NonNull TextView tvBiaoqian, @NonNull TextView tvMessage,
      @NonNull LableSubscibeGroup vgTag) {
    this.rootView = rootView;
    this.ivAdd = ivAdd;
    this.ivCommonBack = ivCommonBack;
    this.llProCommon = llProCommon;
    this.rlHead = rlHead;
    this.tvBiaoqian = tvBiaoqian;
    this.tvMessage = tvMessage;
    this.vgTag = vgTag;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMytagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMytagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches root, so bind always gets the layout's root. When attachToParent
    // is true, the addView below needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_mytag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMytagBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error below.
    int id;
    missingId: {
      // The first lookup. Because ids are checked in this order, a layout missing both iv_add and
      // vg_tag reports only iv_add.
      id = R.id.iv_add;
      ImageView ivAdd = ViewBindings.findChildViewById(rootView, id);
      if (ivAdd == null) {
        break missingId;
      }

      id = R.id.iv_common_back;
      ImageView ivCommonBack = ViewBindings.findChildViewById(rootView, id);
      if (ivCommonBack == null) {
        break missingId;
      }

      id = R.id.ll_pro_common;
      View llProCommon = ViewBindings.findChildViewById(rootView, id);
      if (llProCommon == null) {
        break missingId;
      }
      // Bound right after its null check, before rl_head or any later id is looked up.
      ProgressLinelyBinding binding_llProCommon = ProgressLinelyBinding.bind(llProCommon);

      id = R.id.rl_head;
      RelativeLayout rlHead = ViewBindings.findChildViewById(rootView, id);
      if (rlHead == null) {
        break missingId;
      }

      id = R.id.tv_biaoqian;
      TextView tvBiaoqian = ViewBindings.findChildViewById(rootView, id);
      if (tvBiaoqian == null) {
        break missingId;
      }

      id = R.id.tv_message;
      TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.vg_tag;
      // The assignment casts through findChildViewById's generic type, so a view of a different
      // class under vg_tag throws ClassCastException instead of the missing-view error.
      LableSubscibeGroup vgTag = ViewBindings.findChildViewById(rootView, id);
      if (vgTag == null) {
        break missingId;
      }

      // Reached only when all lookups succeeded. The root must be a LinearLayout for this cast to
      // pass.
      return new ActivityMytagBinding((LinearLayout) rootView, ivAdd, ivCommonBack,
          binding_llProCommon, rlHead, tvBiaoqian, tvMessage, vgTag);
    }
    // Converts the id held at the break into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
