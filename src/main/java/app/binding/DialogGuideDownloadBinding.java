/*
 * Holds typed references to the views of the dialog_selfdialog_guidedownload layout, so callers
 * need no findViewById lookups. Both inflate overloads build the view tree and hand its root to
 * bind. bind finds each required child by ID in a fixed order and only then calls the private
 * constructor; it can also be called directly on a tree inflated elsewhere. The instance keeps
 * only final view references and adds no state of its own.
 */
package app.binding;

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

public final class DialogGuideDownloadBinding implements ViewBinding {
  /**
   * Root of the layout, kept private and exposed through getRoot as the ViewBinding interface
   * requires.
   */
  @NonNull
  private final LinearLayout rootView;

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
   * Only bind calls this constructor, and only after every lookup has succeeded, so no field is
   * ever null.
   */
  private DialogGuideDownloadBinding(@NonNull LinearLayout rootView, @NonNull ImageView closeIv,
      @NonNull RelativeLayout content, @NonNull TextView message, @NonNull TextView negativeButton,
      @NonNull RelativeLayout negativeButtonRv, @NonNull TextView positiveButton,
      @NonNull RelativeLayout positiveButtonRv, @NonNull TextView title) {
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
  public static DialogGuideDownloadBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflated root gets no layout parameters from a parent and is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogGuideDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only to build layout parameters; attaching is left off here and done by
    // addView below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_selfdialog_guidedownload, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogGuideDownloadBinding bind(@NonNull View rootView) {
    // On break, id holds the first view that was not found.
    int id;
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

      // The cast requires the layout's root to be a LinearLayout; a root of another type throws
      // ClassCastException here, after all the lookups have passed.
      return new DialogGuideDownloadBinding((LinearLayout) rootView, closeIv, content, message,
          negativeButton, negativeButtonRv, positiveButton, positiveButtonRv, title);
    }
    // Turns the numeric ID into its resource name; for example, a tree lacking the content view
    // gives a message ending in that view's name, even if later views are also missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
