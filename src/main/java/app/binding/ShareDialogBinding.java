/*
 * Binds a dialog layout whose root is a RelativeLayout, with a cancel button, a grid, and an inner
 * linear container. Inflate builds the tree and bind checks three ids in order. Bind returns a
 * binding only when all three exist and otherwise throws, naming the first one missing. getRoot
 * returns the RelativeLayout type itself, so callers need no cast.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.dorvoria.app.news.R;

public final class ShareDialogBinding implements ViewBinding {
  /**
   * Unlike the other bindings, the root here is a RelativeLayout. The cast in bind and the return
   * type of getRoot both depend on the layout keeping that root.
   */
  @NonNull
  private final RelativeLayout root;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final GridView gvShare;

  @NonNull
  public final LinearLayout popLayout;

  private ShareDialogBinding(@NonNull RelativeLayout rootView, @NonNull Button btnCancel,
      @NonNull GridView gvShare, @NonNull LinearLayout popLayout) {
    this.root = rootView;
    this.btnCancel = btnCancel;
    this.gvShare = gvShare;
    this.popLayout = popLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static ShareDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShareDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params only. Attaching is a separate step, so the value passed
    // to bind is the dialog layout's own root even when parent is given.
    View root = inflater.inflate(R.layout.dialog_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShareDialogBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the ID that was not found.
    int id;
    // Order is btn_cancel, gv_share, pop_layout. A layout missing both gv_share and pop_layout
    // reports gv_share.
    missingId: {
      id = R.id.btn_cancel;
      Button btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.gv_share;
      GridView gvShare = ViewBindings.findChildViewById(rootView, id);
      if (gvShare == null) {
        break missingId;
      }

      id = R.id.pop_layout;
      LinearLayout popLayout = ViewBindings.findChildViewById(rootView, id);
      if (popLayout == null) {
        break missingId;
      }

      // The RelativeLayout cast runs only after all three children are found. A root of another
      // type throws a ClassCastException here.
      return new ShareDialogBinding((RelativeLayout) rootView, btnCancel, gvShare, popLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
