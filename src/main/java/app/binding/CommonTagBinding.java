/*
 * Binds the views of the fragment_commontag layout to typed fields so callers reach them without
 * repeated lookups. Either inflate overload builds a new view tree and passes it to bind. bind
 * resolves every required child by id in a fixed order, then either builds an immutable holder or
 * throws on the first absent id. The included progress block is exposed as its own
 * ProgressBarLinelyBinding rather than as a raw view, and getRoot returns the LinearLayout the
 * tree was bound from.
 */
package app.binding;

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
import cn.dorvoria.app.news.widget.custom.LableSubscibeGroup;

public final class CommonTagBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ProgressBarLinelyBinding llProCommon;

  @NonNull
  public final TextView tvEdit1;

  @NonNull
  public final TextView tvEdit2;

  @NonNull
  public final TextView tvLinchuang;

  @NonNull
  public final TextView tvYanjiu;

  @NonNull
  public final LableSubscibeGroup vgLinchuang;

  @NonNull
  public final LableSubscibeGroup vgYanjiu;

  /**
   * Private, so instances come only from bind, which has checked every argument for null before
   * calling here.
   */
  private CommonTagBinding(@NonNull LinearLayout rootView,
      @NonNull ProgressBarLinelyBinding llProCommon, @NonNull TextView tvEdit1,
      @NonNull TextView tvEdit2, @NonNull TextView tvLinchuang, @NonNull TextView tvYanjiu,
      @NonNull LableSubscibeGroup vgLinchuang, @NonNull LableSubscibeGroup vgYanjiu) {
    this.rootView = rootView;
    this.llProCommon = llProCommon;
    this.tvEdit1 = tvEdit1;
    this.tvEdit2 = tvEdit2;
    this.tvLinchuang = tvLinchuang;
    this.tvYanjiu = tvYanjiu;
    this.vgLinchuang = vgLinchuang;
    this.vgYanjiu = vgYanjiu;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonTagBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout_* attributes on the XML root are not resolved against any
    // container, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params for it. Attaching is done by hand
    // below, so one path serves both cases. attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_commontag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonTagBinding bind(@NonNull View rootView) {
    // Each id is recorded before its lookup so a missing view can be named in the exception.
    int id;
    // A failed lookup breaks out of this block to the throw below; the block itself ends in a
    // return, so success never falls through.
    missingId: {
      id = R.id.ll_pro_common;
      View llProCommon = ViewBindings.findChildViewById(rootView, id);
      if (llProCommon == null) {
        break missingId;
      }
      // Only this wrapper, not the raw included view, reaches the constructor.
      ProgressBarLinelyBinding binding_llProCommon = ProgressBarLinelyBinding.bind(llProCommon);

      id = R.id.tv_edit1;
      TextView tvEdit1 = ViewBindings.findChildViewById(rootView, id);
      if (tvEdit1 == null) {
        break missingId;
      }

      id = R.id.tv_edit2;
      TextView tvEdit2 = ViewBindings.findChildViewById(rootView, id);
      if (tvEdit2 == null) {
        break missingId;
      }

      id = R.id.tv_linchuang;
      TextView tvLinchuang = ViewBindings.findChildViewById(rootView, id);
      if (tvLinchuang == null) {
        break missingId;
      }

      id = R.id.tv_yanjiu;
      TextView tvYanjiu = ViewBindings.findChildViewById(rootView, id);
      if (tvYanjiu == null) {
        break missingId;
      }

      id = R.id.vg_linchuang;
      LableSubscibeGroup vgLinchuang = ViewBindings.findChildViewById(rootView, id);
      if (vgLinchuang == null) {
        break missingId;
      }

      id = R.id.vg_yanjiu;
      LableSubscibeGroup vgYanjiu = ViewBindings.findChildViewById(rootView, id);
      if (vgYanjiu == null) {
        break missingId;
      }

      // The cast needs a LinearLayout root; any other root type throws ClassCastException here
      // even after every child was found.
      return new CommonTagBinding((LinearLayout) rootView, binding_llProCommon, tvEdit1, tvEdit2,
          tvLinchuang, tvYanjiu, vgLinchuang, vgYanjiu);
    }
    // Reached only through a break, so id holds the first missing view. If tv_edit2 is absent, the
    // message ends with its full resource name, in the form package:id/tv_edit2.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
