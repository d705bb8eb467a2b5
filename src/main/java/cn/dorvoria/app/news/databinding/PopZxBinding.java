/*
 * Collects the pop_zx layout's views into one holder: the root RelativeLayout, a LinearLayout, a
 * TextView and a LabelSelestGroup. inflate builds the tree and calls bind, which looks up three
 * children by id in turn. bind fills llPopLayout from the root itself, so getRoot and llPopLayout
 * return the same object. The first missing child ends bind with an exception naming that id.
 */
package cn.dorvoria.app.news.databinding;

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

public final class PopZxBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout ll;

  /**
   * Always the same instance as rootView, because bind sets it from the root rather than from a
   * lookup.
   */
  @NonNull
  public final RelativeLayout llPopLayout;

  @NonNull
  public final TextView tvSure;

  @NonNull
  public final LabelSelestGroup vgSelect;

  private PopZxBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout ll,
      @NonNull RelativeLayout llPopLayout, @NonNull TextView tvSure,
      @NonNull LabelSelestGroup vgSelect) {
    this.rootView = rootView;
    this.ll = ll;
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
  public static PopZxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopZxBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.pop_zx, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopZxBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.ll;
      LinearLayout ll = ViewBindings.findChildViewById(rootView, id);
      if (ll == null) {
        break missingId;
      }

      // No id is assigned here because the root is cast rather than searched for. id keeps
      // R.id.ll, which has already been found, and the next step overwrites it before any further
      // break.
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

      // The root is cast twice, once per parameter, so both references point at one
      // RelativeLayout.
      return new PopZxBinding((RelativeLayout) rootView, ll, llPopLayout, tvSure, vgSelect);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
