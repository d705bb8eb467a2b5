/*
 * Exposes the two buttons, the inner LinearLayout and the two TextViews of the
 * virtual_customdialog layout, whose root is a LinearLayout. The inflate overloads inflate that
 * layout and delegate to bind. bind finds the five children by id and either returns a populated
 * instance or throws, naming the first missing id. No listeners or text are set here; callers work
 * through the public fields.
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
 * 虚拟窗口视图
 *
 */
public final class VirtualCustomdialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button cancelBtn;

  @NonNull
  public final Button confirmBtn;

  /**
   * Found through the id R.id.layout among the root's children, so it is a different view from the
   * one getRoot returns.
   */
  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final TextView tvPanduan;

  @NonNull
  public final TextView tvShanchu;

  /**
   * Only bind calls this, after all five lookups succeeded.
   */
  private VirtualCustomdialogBinding(@NonNull LinearLayout rootView, @NonNull Button cancelBtn,
      @NonNull Button confirmBtn, @NonNull LinearLayout layout, @NonNull TextView tvPanduan,
      @NonNull TextView tvShanchu) {
    this.rootView = rootView;
    this.cancelBtn = cancelBtn;
    this.confirmBtn = confirmBtn;
    this.layout = layout;
    this.tvPanduan = tvPanduan;
    this.tvShanchu = tvShanchu;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VirtualCustomdialogBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is inflated without container layout parameters and left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VirtualCustomdialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed so the inflater never attaches; a non-null parent still shapes root's layout
    // parameters.
    View root = inflater.inflate(R.layout.virtual_customdialog, parent, false);
    if (attachToParent) {
      // Attaching needs a non-null parent; passing true with null throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VirtualCustomdialogBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Lookups go cancel_btn, confirm_btn, layout, tv_panduan, tv_shanchu, and a break leaves id at
    // the first absent one; for example, a layout without confirm_btn reports confirm_btn even if
    // later ids are also absent.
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

      // A root that is not a LinearLayout throws ClassCastException at this cast.
      return new VirtualCustomdialogBinding((LinearLayout) rootView, cancelBtn, confirmBtn, layout,
          tvPanduan, tvShanchu);
    }
    // Turns the id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
