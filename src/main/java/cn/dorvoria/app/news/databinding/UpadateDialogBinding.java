/*
 * Binds the upadate_dialog layout: a LinearLayout root with four required TextViews (tips, cancel,
 * update and update content). inflate builds the tree and bind resolves the four in that order. It
 * returns the wrapped views or throws a NullPointerException naming the first id not found.
 */
package cn.dorvoria.app.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.dorvoria.app.news.R;

public final class UpadateDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tips;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvUpdate;

  @NonNull
  public final TextView tvUpdateContent;

  private UpadateDialogBinding(@NonNull LinearLayout rootView, @NonNull TextView tips,
      @NonNull TextView tvCancel, @NonNull TextView tvUpdate, @NonNull TextView tvUpdateContent) {
    this.rootView = rootView;
    this.tips = tips;
    this.tvCancel = tvCancel;
    this.tvUpdate = tvUpdate;
    this.tvUpdateContent = tvUpdateContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UpadateDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UpadateDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching and uses parent only for layout params; when
    // attachToParent is true the view is added explicitly, so parent must then be non-null.
    View root = inflater.inflate(R.layout.upadate_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UpadateDialogBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the error.
    int id;
    // Every break leaves this block for the throw below, skipping the return.
    missingId: {
      id = R.id.tips;
      TextView tips = ViewBindings.findChildViewById(rootView, id);
      if (tips == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_update;
      TextView tvUpdate = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdate == null) {
        break missingId;
      }

      id = R.id.tv_update_content;
      TextView tvUpdateContent = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdateContent == null) {
        break missingId;
      }

      // All four values are TextViews, so their order must match the constructor's parameters
      // exactly; swapping tvCancel and tvUpdate would compile yet bind each field to the other's
      // view.
      return new UpadateDialogBinding((LinearLayout) rootView, tips, tvCancel, tvUpdate,
          tvUpdateContent);
    }
    // Only a break reaches this point. For example, with tips and tv_cancel found but tv_update
    // absent, id is tv_update and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
