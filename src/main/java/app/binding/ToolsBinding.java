/*
 * Binds the activity_tools layout: a LinearLayout root with two MyGridView children, a back image,
 * a header RelativeLayout and a text view. inflate builds the tree, and bind resolves the five ids
 * in order. bind fails with the name of the first missing id, or else passes all five views to the
 * private constructor.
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

import cn.dorvoria.app.news.R;
import cn.dorvoria.app.news.widget.custom.MyGridView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * A view binding class for the root view of the layout file activity_tools.xml.
 */
public final class ToolsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * gvTools1 and gvTools2 share a type, so their positions in the constructor must stay in the
   * order used by bind, or the two grids would be swapped without a compile error.
   */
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

  private ToolsBinding(@NonNull LinearLayout rootView, @NonNull MyGridView gvTools1,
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
  public static ToolsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The attach flag is always false here so that bind receives the layout root; parent only
    // supplies layout params, and addView attaches the root below.
    View root = inflater.inflate(R.layout.activity_tools, parent, false);
    // A true attachToParent with a null parent throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // If gv_tools1 and tv_biaoqian are both missing, only gv_tools1 is named, because it is
    // checked first.
    missingId: {
      id = R.id.gv_tools1;
      // The MyGridView type is enforced at this assignment, so a view of another class under
      // gv_tools1 throws ClassCastException.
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

      // All five children were found by this point; the root cast still needs a LinearLayout root.
      return new ToolsBinding((LinearLayout) rootView, gvTools1, gvTools2, ivToolBack, rlHead,
          tvBiaoqian);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
