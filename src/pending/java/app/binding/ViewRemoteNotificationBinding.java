/*
 * Ties the view_remote_notification layout to typed fields: inflate builds the tree, and bind
 * finds five required children under the LinearLayout root, in declaration order, before calling
 * the private constructor. finishButton is typed as a LinearLayout, not a Button, so callers get
 * only ViewGroup methods on it. bind throws at the first missing child.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.dorvoria.app.news.R;

public final class ViewRemoteNotificationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  /**
   * Typed LinearLayout: the btnFinish id must name a LinearLayout or a subclass, or the lookup
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final LinearLayout finishButton;

  @NonNull
  public final ImageView startImage;

  @NonNull
  public final ImageView remoteIcon;

  @NonNull
  public final TextView remoteMessage;

  @NonNull
  public final TextView remoteTitle;

  private ViewRemoteNotificationBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout btnFinish, @NonNull ImageView imgStart,
      @NonNull ImageView remoteviewIcon, @NonNull TextView remoteviewMsg,
      @NonNull TextView remoteviewTitle) {
    this.root = rootView;
    this.finishButton = btnFinish;
    this.startImage = imgStart;
    this.remoteIcon = remoteviewIcon;
    this.remoteMessage = remoteviewMsg;
    this.remoteTitle = remoteviewTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ViewRemoteNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    // The view is returned detached, with no parent to derive layout params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewRemoteNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attaching, so LayoutInflater returns the layout root rather than
    // parent; the root is added by hand, which needs a non-null parent.
    View root = inflater.inflate(R.layout.view_remote_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewRemoteNotificationBinding bind(@NonNull View rootView) {
    // On a missing child, id still holds the id that was looked up last.
    int id;
    missingId: {
      // Example: with remoteview_msg absent, btnFinish, imgStart and remoteview_icon are found, id
      // becomes R.id.remoteview_msg, remoteview_title is never checked, and the message names
      // remoteview_msg.
      id = R.id.btnFinish;
      LinearLayout btnFinish = ViewBindings.findChildViewById(rootView, id);
      if (btnFinish == null) {
        break missingId;
      }

      id = R.id.imgStart;
      ImageView imgStart = ViewBindings.findChildViewById(rootView, id);
      if (imgStart == null) {
        break missingId;
      }

      id = R.id.remoteview_icon;
      ImageView remoteviewIcon = ViewBindings.findChildViewById(rootView, id);
      if (remoteviewIcon == null) {
        break missingId;
      }

      id = R.id.remoteview_msg;
      TextView remoteviewMsg = ViewBindings.findChildViewById(rootView, id);
      if (remoteviewMsg == null) {
        break missingId;
      }

      id = R.id.remoteview_title;
      TextView remoteviewTitle = ViewBindings.findChildViewById(rootView, id);
      if (remoteviewTitle == null) {
        break missingId;
      }

      return new ViewRemoteNotificationBinding((LinearLayout) rootView, btnFinish, imgStart,
          remoteviewIcon, remoteviewMsg, remoteviewTitle);
    }
    // The message is built from the resource name so the failing id is readable; the
    // NullPointerException signals a missing view, and no null has been dereferenced.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
