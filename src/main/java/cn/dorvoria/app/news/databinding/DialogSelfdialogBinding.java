/*
 * Binds the dialog_selfdialog layout to typed fields: a LinearLayout root, a RelativeLayout
 * content area, title and message TextViews, and two TextView buttons, each paired with a
 * RelativeLayout. inflate creates the tree from that layout and passes the root to bind. bind
 * looks up all seven children by id before calling the private constructor. An instance therefore
 * exists only when every field is non-null; otherwise bind throws, naming the first id it could
 * not find.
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

public final class DialogSelfdialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout content;

  @NonNull
  public final TextView message;

  @NonNull
  public final TextView negativeButton;

  @NonNull
  public final RelativeLayout negativeButtonRv;

  @NonNull
  public final TextView positiveButton;

  @NonNull
  public final RelativeLayout positiveButtonRv;

  @NonNull
  public final TextView title;

  /**
   * Private, so instances come only from bind after all seven lookups have succeeded.
   */
  private DialogSelfdialogBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout content,
      @NonNull TextView message, @NonNull TextView negativeButton,
      @NonNull RelativeLayout negativeButtonRv, @NonNull TextView positiveButton,
      @NonNull RelativeLayout positiveButtonRv, @NonNull TextView title) {
    this.rootView = rootView;
    this.content = content;
    this.message = message;
    this.negativeButton = negativeButton;
    this.negativeButtonRv = negativeButtonRv;
    this.positiveButton = positiveButton;
    this.positiveButtonRv = positiveButtonRv;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSelfdialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no ViewGroup to build layout params for the root from, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSelfdialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false so the call returns the layout's root instead of parent.
    // attachToParent then adds it by hand, which requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_selfdialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSelfdialogBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in a fixed order, content first and title last, and id is updated before each
    // one. If both message and title were absent, the error would name message.
    missingId: {
      id = R.id.content;
      RelativeLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.message;
      TextView message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      id = R.id.negativeButton;
      TextView negativeButton = ViewBindings.findChildViewById(rootView, id);
      if (negativeButton == null) {
        break missingId;
      }

      id = R.id.negativeButton_rv;
      RelativeLayout negativeButtonRv = ViewBindings.findChildViewById(rootView, id);
      if (negativeButtonRv == null) {
        break missingId;
      }

      id = R.id.positiveButton;
      TextView positiveButton = ViewBindings.findChildViewById(rootView, id);
      if (positiveButton == null) {
        break missingId;
      }

      id = R.id.positiveButton_rv;
      RelativeLayout positiveButtonRv = ViewBindings.findChildViewById(rootView, id);
      if (positiveButtonRv == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; a different view passed to bind
      // fails here with ClassCastException.
      return new DialogSelfdialogBinding((LinearLayout) rootView, content, message, negativeButton,
          negativeButtonRv, positiveButton, positiveButtonRv, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
