/*
 * Binds virtual_customdialog, a LinearLayout root with two buttons, an inner LinearLayout and two
 * text views. inflate builds the views and calls bind. bind requires the ids cancel_btn,
 * confirm_btn, layout, tv_panduan and tv_shanchu in that order, and then the private constructor
 * stores the views in final fields.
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

public final class VirtualDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  /**
   * Child with id cancel_btn.
   */
  @NonNull
  public final Button cancel;

  /**
   * Child with id confirm_btn.
   */
  @NonNull
  public final Button confirm;

  /**
   * Child with id layout, a LinearLayout distinct from the root.
   */
  @NonNull
  public final LinearLayout layout;

  /**
   * Child with id tv_panduan.
   */
  @NonNull
  public final TextView panduan;

  /**
   * Child with id tv_shanchu.
   */
  @NonNull
  public final TextView delete;

  /**
   * Parameter order follows the lookups in bind.
   */
  private VirtualDialogBinding(@NonNull LinearLayout rootView, @NonNull Button cancelBtn,
      @NonNull Button confirmBtn, @NonNull LinearLayout layout, @NonNull TextView tvPanduan,
      @NonNull TextView tvShanchu) {
    this.root = rootView;
    this.cancel = cancelBtn;
    this.confirm = confirmBtn;
    this.layout = layout;
    this.panduan = tvPanduan;
    this.delete = tvShanchu;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static VirtualDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflating never attaches; addView does that afterwards, before bind runs, and it needs a
   * non-null parent.
   */
  @NonNull
  public static VirtualDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.virtual_customdialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VirtualDialogBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.cancel_btn;
      Button cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.confirm_btn;
      Button confirm = ViewBindings.findChildViewById(rootView, id);
      if (confirm == null) {
        break missingId;
      }

      // A view under id layout that is not a LinearLayout throws ClassCastException on this
      // assignment instead of taking the missing-id path.
      id = R.id.layout;
      LinearLayout layout = ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }

      id = R.id.tv_panduan;
      TextView panduan = ViewBindings.findChildViewById(rootView, id);
      if (panduan == null) {
        break missingId;
      }

      id = R.id.tv_shanchu;
      TextView delete = ViewBindings.findChildViewById(rootView, id);
      if (delete == null) {
        break missingId;
      }

      return new VirtualDialogBinding((LinearLayout) rootView, cancel, confirm, layout, panduan,
          delete);
    }
    // id holds the failed lookup's id, so a dialog layout lacking both tv_panduan and tv_shanchu
    // reports tv_panduan.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
