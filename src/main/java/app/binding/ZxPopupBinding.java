/*
 * Binds the pop_zx layout: a RelativeLayout root holding a LinearLayout, a TextView and a
 * LabelSelestGroup. inflate creates the tree, and bind resolves the three children by id. bind
 * returns a binding only when all three are present; otherwise it throws a NullPointerException
 * with the missing id's resource name.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.dorvoria.app.news.R;
import cn.dorvoria.app.news.widget.custom.LabelSelestGroup;

public final class ZxPopupBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llContent;

  /**
   * Refers to the root itself, the same object getRoot() returns, not to a child found by id.
   */
  @NonNull
  public final RelativeLayout llPopLayout;

  @NonNull
  public final TextView tvSure;

  @NonNull
  public final LabelSelestGroup vgSelect;

  /**
   * The parameter ll becomes the field llContent; the other parameters keep their field names.
   */
  private ZxPopupBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout ll,
      @NonNull RelativeLayout llPopLayout, @NonNull TextView tvSure,
      @NonNull LabelSelestGroup vgSelect) {
    this.rootView = rootView;
    this.llContent = ll;
    this.llPopLayout = llPopLayout;
    this.tvSure = tvSure;
    this.vgSelect = vgSelect;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ZxPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZxPopupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.pop_zx, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZxPopupBinding bind(@NonNull View rootView) {
    // A missing child view leaves the block with its id for the error message.
    int id;
    missingId: {
      id = R.id.ll;
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      // Cast from the root instead of looked up, so this step cannot break out of the block. A
      // root that is not a RelativeLayout throws ClassCastException here, after ll has been found.
      RelativeLayout llPopLayout = (RelativeLayout) rootView;

      id = R.id.tv_sure;
      TextView tvSure = ViewBindings.findChildViewById(rootView, id);
      if (tvSure == null) {
        break missingId;
      }

      id = R.id.vg_select;
      LabelSelestGroup vgSelect = ViewBindings.findChildViewById(rootView, id);
      if (vgSelect == null) {
        break missingId;
      }

      return new ZxPopupBinding((RelativeLayout) rootView, llContent, llPopLayout, tvSure,
          vgSelect);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
