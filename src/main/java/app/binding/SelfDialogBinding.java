/*
 * Looks up the seven required child views of a dialog layout under a LinearLayout root and keeps
 * them in final fields. inflate builds the view and hands it to bind, which searches for each id
 * in turn. bind stops at the first missing id and throws a NullPointerException naming it, so an
 * instance exists only when every view was found. Each button id has a companion id ending in _rv
 * that is bound as a RelativeLayout, so the negative and positive buttons each give both a
 * TextView and a RelativeLayout.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.dorvoria.app.news.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Holds the views of the dialog layout dialog_selfdialog.
 */
public final class SelfDialogBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the view passed to bind, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout contentLayout;

  @NonNull
  public final TextView messageText;

  @NonNull
  public final TextView negativeText;

  @NonNull
  public final RelativeLayout negativeLayout;

  @NonNull
  public final TextView positiveText;

  @NonNull
  public final RelativeLayout positiveLayout;

  @NonNull
  public final TextView titleText;

  /**
   * Parameters carry the layout ids and are stored under renamed fields; for example,
   * negativeButtonRv becomes negativeLayout and content becomes contentLayout.
   */
  private SelfDialogBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout content,
      @NonNull TextView message, @NonNull TextView negativeButton,
      @NonNull RelativeLayout negativeButtonRv, @NonNull TextView positiveButton,
      @NonNull RelativeLayout positiveButtonRv, @NonNull TextView title) {
    this.rootView = rootView;
    this.contentLayout = content;
    this.messageText = message;
    this.negativeText = negativeButton;
    this.negativeLayout = negativeButtonRv;
    this.positiveText = positiveButton;
    this.positiveLayout = positiveButtonRv;
    this.titleText = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SelfDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelfDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so the dialog root itself is returned and can be passed to
    // bind.
    View root = inflater.inflate(cn.dorvoria.app.news.R.layout.dialog_selfdialog, parent, false);
    // parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelfDialogBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the exception.
    int id;
    // id is set before each search, so if message is found but negativeButton is not, the break
    // leaves id on negativeButton and the exception names it.
    missingId: {
      // R here is the app's own R class imported above, not android.R, so content, message and
      // title are the app's ids.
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

      id = cn.dorvoria.app.news.R.id.negativeButton;
      TextView negativeButton = ViewBindings.findChildViewById(rootView, id);
      if (negativeButton == null) {
        break missingId;
      }

      id = cn.dorvoria.app.news.R.id.negativeButton_rv;
      RelativeLayout negativeButtonRv = ViewBindings.findChildViewById(rootView, id);
      if (negativeButtonRv == null) {
        break missingId;
      }

      id = cn.dorvoria.app.news.R.id.positiveButton;
      TextView positiveButton = ViewBindings.findChildViewById(rootView, id);
      if (positiveButton == null) {
        break missingId;
      }

      id = cn.dorvoria.app.news.R.id.positiveButton_rv;
      RelativeLayout positiveButtonRv = ViewBindings.findChildViewById(rootView, id);
      if (positiveButtonRv == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast assumes the dialog layout's root is a LinearLayout; any other root throws
      // ClassCastException here.
      return new SelfDialogBinding((LinearLayout) rootView, content, message, negativeButton,
          negativeButtonRv, positiveButton, positiveButtonRv, title);
    }
    // Reached only through a break; the numeric id becomes its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
