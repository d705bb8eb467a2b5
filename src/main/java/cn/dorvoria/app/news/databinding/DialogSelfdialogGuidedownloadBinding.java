/*
 * Binds the dialog_selfdialog_guidedownload layout, which has the same title, message, content and
 * paired button views as the self dialog binding plus an ImageView bound as closeIv. inflate
 * builds the tree from that layout and gives its root to bind. bind finds eight children by id,
 * starting with closeIv, and only then runs the private constructor. getRoot returns the top
 * LinearLayout, and bind throws a NullPointerException naming the first id it fails to find.
 */
package cn.dorvoria.app.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.dorvoria.app.news.R;

public final class DialogSelfdialogGuidedownloadBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Looked up first in bind, so a layout without it is reported as missing close_iv, whatever the
   * state of the other views.
   */
  @NonNull
  public final ImageView closeIv;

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
   * Takes all eight views after bind has already checked each one is non-null; it does no lookup
   * or validation of its own.
   */
  private DialogSelfdialogGuidedownloadBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView closeIv, @NonNull RelativeLayout content, @NonNull TextView message,
      @NonNull TextView negativeButton, @NonNull RelativeLayout negativeButtonRv,
      @NonNull TextView positiveButton, @NonNull RelativeLayout positiveButtonRv,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.closeIv = closeIv;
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
  public static DialogSelfdialogGuidedownloadBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach; the caller places the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSelfdialogGuidedownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the new root rather than parent, which is what
    // bind expects. A true attachToParent then adds it to parent, which must not be null.
    View root = inflater.inflate(R.layout.dialog_selfdialog_guidedownload, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSelfdialogGuidedownloadBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Breaking out of this block skips the return and leaves id set to the view that was not
    // found.
    missingId: {
      id = R.id.close_iv;
      ImageView closeIv = ViewBindings.findChildViewById(rootView, id);
      if (closeIv == null) {
        break missingId;
      }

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

      return new DialogSelfdialogGuidedownloadBinding((LinearLayout) rootView, closeIv, content,
          message, negativeButton, negativeButtonRv, positiveButton, positiveButtonRv, title);
    }
    // getResourceName gives the id's package:type/entry name, so a missing title is reported by
    // its id name rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
