/*
 * Holds the views of a tag screen: a header with back and add images, two text views, a
 * LableSubscibeGroup and an included progress layout. bind resolves each ID under the root in
 * order. For the included layout it finds the container view and then hands it to
 * ProgressBarLinelyBinding.bind, storing that nested binding instead of a raw view. A missing ID
 * at either level ends in a NullPointerException.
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
import cn.dorvoria.app.news.widget.custom.LableSubscibeGroup;

public final class MyTagBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final ImageView ivCommonBack;

  /**
   * A nested binding rather than a view, so callers reach the progress widgets as
   * llProCommon.probarPb, llProCommon.tipTv and so on.
   */
  @NonNull
  public final ProgressBarLinelyBinding llProCommon;

  @NonNull
  public final RelativeLayout rlHead;

  @NonNull
  public final TextView tvBiaoqian;

  @NonNull
  public final TextView tvMessage;

  /**
   * A custom view group; bind only needs a view of this type under the ID vg_tag and does no setup
   * of its own on it.
   */
  @NonNull
  public final LableSubscibeGroup vgTag;

  private MyTagBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivAdd,
      @NonNull ImageView ivCommonBack, @NonNull ProgressBarLinelyBinding llProCommon,
      @NonNull RelativeLayout rlHead, @NonNull TextView tvBiaoqian, @NonNull TextView tvMessage,
      @NonNull LableSubscibeGroup vgTag) {
    this.root = rootView;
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
    return root;
  }

  @NonNull
  public static MyTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_mytag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyTagBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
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
      // Fetched as a plain View, since only the nested binding needs its concrete type.
      View llProCommon = ViewBindings.findChildViewById(rootView, id);
      if (llProCommon == null) {
        break missingId;
      }
      // If a child of the included layout is missing, the exception thrown here names that child's
      // ID, not ll_pro_common. It leaves this method directly instead of going through the break
      // below. The included root must also be a LinearLayout for ProgressBarLinelyBinding's cast
      // to succeed.
      ProgressBarLinelyBinding binding_llProCommon = ProgressBarLinelyBinding.bind(llProCommon);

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
      LableSubscibeGroup vgTag = ViewBindings.findChildViewById(rootView, id);
      if (vgTag == null) {
        break missingId;
      }

      return new MyTagBinding((LinearLayout) rootView, ivAdd, ivCommonBack, binding_llProCommon,
          rlHead, tvBiaoqian, tvMessage, vgTag);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
