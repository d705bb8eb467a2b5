/*
 * Binds the dialog_pic_code layout: an EditText, an ImageView and two TextViews under a
 * LinearLayout root. inflate loads the layout and forwards it to bind. bind resolves the four
 * children in order and returns a binding only if every one exists, otherwise it throws naming the
 * missing id.
 */
package cn.dorvoria.app.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.dorvoria.app.news.R;

public final class DialogPicCodeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as EditText, so the view found under et_code must be an EditText or a subclass.
   */
  @NonNull
  public final EditText etCode;

  @NonNull
  public final ImageView ivCode;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvEnsure;

  private DialogPicCodeBinding(@NonNull LinearLayout rootView, @NonNull EditText etCode,
      @NonNull ImageView ivCode, @NonNull TextView tvCancel, @NonNull TextView tvEnsure) {
    this.rootView = rootView;
    this.etCode = etCode;
    this.ivCode = ivCode;
    this.tvCancel = tvCancel;
    this.tvEnsure = tvEnsure;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPicCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Short form: null parent and no attach, so the caller places getRoot itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPicCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the returned view is the inflated root that bind casts. Attaching, when
    // requested, follows.
    View root = inflater.inflate(R.layout.dialog_pic_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks et_code, iv_code, tv_cancel and tv_ensure in that order. The first null result ends the
   * search.
   */
  @NonNull
  public static DialogPicCodeBinding bind(@NonNull View rootView) {
    // Carries the id of the current lookup out of the labeled block for the error message.
    int id;
    missingId: {
      id = R.id.et_code;
      EditText etCode = ViewBindings.findChildViewById(rootView, id);
      if (etCode == null) {
        break missingId;
      }

      id = R.id.iv_code;
      ImageView ivCode = ViewBindings.findChildViewById(rootView, id);
      if (ivCode == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_ensure;
      TextView tvEnsure = ViewBindings.findChildViewById(rootView, id);
      if (tvEnsure == null) {
        break missingId;
      }

      // Every required child was found, so all constructor arguments are non-null.
      return new DialogPicCodeBinding((LinearLayout) rootView, etCode, ivCode, tvCancel, tvEnsure);
    }
    // getResourceName maps the int id back to its entry name, e.g. id/iv_code when only the second
    // lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
