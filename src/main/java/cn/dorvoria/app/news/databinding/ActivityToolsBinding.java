/*
 * Inflates or wraps the activity_tools layout and keeps typed references to its LinearLayout root
 * and five children: two MyGridView instances, an ImageView, a RelativeLayout header and a
 * TextView. Both inflate overloads end in bind, which looks the children up one by one in a fixed
 * order. It constructs the binding only if every lookup succeeds, and otherwise throws a
 * NullPointerException naming the first missing ID.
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
import cn.dorvoria.app.news.widget.custom.MyGridView;

public final class ActivityToolsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MyGridView gvTools1;

  @NonNull
  public final MyGridView gvTools2;

  @NonNull
  public final ImageView ivToolBack;

  @NonNull
  public final RelativeLayout rlHead;

  @NonNull
  public final TextView tvBiaoqian;

  private ActivityToolsBinding(@NonNull LinearLayout rootView, @NonNull MyGridView gvTools1,
      @NonNull MyGridView gvTools2, @NonNull ImageView ivToolBack, @NonNull RelativeLayout rlHead,
      @NonNull TextView tvBiaoqian) {
    this.rootView = rootView;
    this.gvTools1 = gvTools1;
    this.gvTools2 = gvTools2;
    this.ivToolBack = ivToolBack;
    this.rlHead = rlHead;
    this.tvBiaoqian = tvBiaoqian;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityToolsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityToolsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; when attachToParent is true the root is added
    // by hand below, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.activity_tools, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityToolsBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its resource name.
    int id;
    missingId: {
      // The two MyGridView fields come from separate IDs, gv_tools1 and gv_tools2, and each must
      // be found as a MyGridView for the assignment to hold.
      id = R.id.gv_tools1;
      MyGridView gvTools1 = ViewBindings.findChildViewById(rootView, id);
      if (gvTools1 == null) {
        break missingId;
      }

      id = R.id.gv_tools2;
      MyGridView gvTools2 = ViewBindings.findChildViewById(rootView, id);
      if (gvTools2 == null) {
        break missingId;
      }

      id = R.id.iv_tool_back;
      ImageView ivToolBack = ViewBindings.findChildViewById(rootView, id);
      if (ivToolBack == null) {
        break missingId;
      }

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

      // The cast requires the root of the bound view to be a LinearLayout; a different root type
      // fails with a ClassCastException.
      return new ActivityToolsBinding((LinearLayout) rootView, gvTools1, gvTools2, ivToolBack,
          rlHead, tvBiaoqian);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
