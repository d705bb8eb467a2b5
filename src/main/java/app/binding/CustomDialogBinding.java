/*
 * Holds typed references to the views of the customdialog layout: a LinearLayout root with two
 * buttons, two text views, an inner layout and a plain view. inflate creates the tree from the
 * resource and hands it to bind. bind must find all six ids beneath the root, or it throws and
 * names the first one it could not find.
 */
package app.binding;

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

public final class CustomDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button cancelBtn;

  @NonNull
  public final Button confirmBtn;

  /**
   * This field is bound from the id named layout, so lookups by id must use R.id.layout, not a
   * name based on the field.
   */
  @NonNull
  public final LinearLayout photoLayout;

  @NonNull
  public final TextView tvPanduan;

  @NonNull
  public final TextView tvShanchu;

  /**
   * Typed as a plain View, so any widget that carries the view id satisfies the lookup without a
   * cast failure.
   */
  @NonNull
  public final View view;

  private CustomDialogBinding(@NonNull LinearLayout rootView, @NonNull Button cancelBtn,
      @NonNull Button confirmBtn, @NonNull LinearLayout photoLayout, @NonNull TextView tvPanduan,
      @NonNull TextView tvShanchu, @NonNull View view) {
    this.rootView = rootView;
    this.cancelBtn = cancelBtn;
    this.confirmBtn = confirmBtn;
    this.photoLayout = photoLayout;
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
  public static CustomDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching happens in the addView below, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.customdialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomDialogBinding bind(@NonNull View rootView) {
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

      id = R.id.layout;
      LinearLayout photoLayout = ViewBindings.findChildViewById(rootView, id);
      if (photoLayout == null) {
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

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout. Any other root type throws a
      // ClassCastException even after every lookup has succeeded.
      return new CustomDialogBinding((LinearLayout) rootView, cancelBtn, confirmBtn, photoLayout,
          tvPanduan, tvShanchu, view);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
