/*
 * Gives typed access to the customdialog layout: two Buttons, a nested LinearLayout, two TextViews
 * and a plain View under a LinearLayout root. The inflate overloads load the layout and then
 * delegate to bind. bind either returns a binding holding all six children or throws naming the
 * first one it could not find.
 */
package cn.dorvoria.app.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.dorvoria.app.news.R;

/**
 * Fields are final and set once in the constructor, so they stay tied to the tree passed to bind.
 */
public final class CustomdialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button cancelBtn;

  @NonNull
  public final Button confirmBtn;

  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final TextView tvPanduan;

  @NonNull
  public final TextView tvShanchu;

  @NonNull
  public final View view;

  private CustomdialogBinding(@NonNull LinearLayout rootView, @NonNull Button cancelBtn,
      @NonNull Button confirmBtn, @NonNull LinearLayout layout, @NonNull TextView tvPanduan,
      @NonNull TextView tvShanchu, @NonNull View view) {
    this.rootView = rootView;
    this.cancelBtn = cancelBtn;
    this.confirmBtn = confirmBtn;
    this.layout = layout;
    this.tvPanduan = tvPanduan;
    this.tvShanchu = tvShanchu;
    this.view = view;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomdialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomdialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the returned view is the layout root and not parent. The
    // optional attach happens on the next lines.
    View root = inflater.inflate(R.layout.customdialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks children in declaration order: cancel_btn, confirm_btn, layout, tv_panduan, tv_shanchu,
   * view. The first one missing is the one reported.
   */
  @NonNull
  public static CustomdialogBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.cancel_btn;
      Button cancelBtn = ViewBindings.findChildViewById(rootView, id);
      if (cancelBtn == null) {
        break missingId;
      }

      id = R.id.confirm_btn;
      Button confirmBtn = ViewBindings.findChildViewById(rootView, id);
      if (confirmBtn == null) {
        break missingId;
      }

      // This layout is a child LinearLayout found by id. It is distinct from the root, which is
      // only reached through getRoot.
      id = R.id.layout;
      LinearLayout layout = ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }

      id = R.id.tv_panduan;
      TextView tvPanduan = ViewBindings.findChildViewById(rootView, id);
      if (tvPanduan == null) {
        break missingId;
      }

      id = R.id.tv_shanchu;
      TextView tvShanchu = ViewBindings.findChildViewById(rootView, id);
      if (tvShanchu == null) {
        break missingId;
      }

      // Typed only as View, so any widget class with this id satisfies the lookup.
      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      return new CustomdialogBinding((LinearLayout) rootView, cancelBtn, confirmBtn, layout,
          tvPanduan, tvShanchu, view);
    }
    // Only reached by a break. id then names the failed lookup, e.g. id/tv_panduan when the first
    // three were found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
