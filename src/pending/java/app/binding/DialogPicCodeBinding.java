/*
 * Holds the code input, the code image and two text views of the dialog_pic_code layout behind
 * final public fields. The inflate overloads inflate the layout detached, optionally add it to the
 * given parent, then call bind; bind can also wrap a root inflated elsewhere. bind checks et_code,
 * iv_code, tv_cancel and tv_ensure in that order and throws, naming the first one missing.
 */
package app.binding;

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

  @NonNull
  public final EditText codeInput;

  @NonNull
  public final ImageView codeImage;

  /**
   * cancelText and ensureText are plain TextViews; no click handling is attached here, so the
   * caller must add it.
   */
  @NonNull
  public final TextView cancelText;

  @NonNull
  public final TextView ensureText;

  private DialogPicCodeBinding(@NonNull LinearLayout rootView, @NonNull EditText etCode,
      @NonNull ImageView ivCode, @NonNull TextView tvCancel, @NonNull TextView tvEnsure) {
    this.rootView = rootView;
    this.codeInput = etCode;
    this.codeImage = ivCode;
    this.cancelText = tvCancel;
    this.ensureText = tvEnsure;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPicCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPicCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps root as the dialog's own top view rather than parent, so bind searches the
    // dialog's views; attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_pic_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPicCodeBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id set, to be reported below.
    int id;
    // On a failed lookup, id still holds the id that was being searched, and the code after this
    // block turns it into the exception message.
    missingId: {
      id = R.id.et_code;
      EditText codeInput = ViewBindings.findChildViewById(rootView, id);
      if (codeInput == null) {
        break missingId;
      }

      id = R.id.iv_code;
      ImageView codeImage = ViewBindings.findChildViewById(rootView, id);
      if (codeImage == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView cancelText = ViewBindings.findChildViewById(rootView, id);
      if (cancelText == null) {
        break missingId;
      }

      id = R.id.tv_ensure;
      TextView ensureText = ViewBindings.findChildViewById(rootView, id);
      if (ensureText == null) {
        break missingId;
      }

      // A layout whose top view is not a LinearLayout fails at this cast even after all four views
      // were found.
      return new DialogPicCodeBinding((LinearLayout) rootView, codeInput, codeImage, cancelText,
          ensureText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
