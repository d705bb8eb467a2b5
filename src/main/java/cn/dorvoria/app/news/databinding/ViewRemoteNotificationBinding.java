/*
 * Wraps the view_remote_notification layout, whose root is a LinearLayout, in an object that holds
 * typed references to five of its child views. Both inflate overloads build the view tree and pass
 * it to bind. bind finds each child by id and constructs the instance only once all five are
 * present; otherwise it throws. The result only stores the references, and getRoot returns the top
 * view.
 */
package cn.dorvoria.app.news.databinding;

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
  private final LinearLayout rootView;

  /**
   * Typed LinearLayout, so the view with id btnFinish must be one; bind assigns the generic lookup
   * result to this type, and a view of another class fails there with ClassCastException.
   */
  @NonNull
  public final LinearLayout btnFinish;

  @NonNull
  public final ImageView imgStart;

  @NonNull
  public final ImageView remoteviewIcon;

  @NonNull
  public final TextView remoteviewMsg;

  @NonNull
  public final TextView remoteviewTitle;

  /**
   * Private, so instances come only from bind, which calls it after every lookup succeeded; this
   * is why every field can be marked non-null.
   */
  private ViewRemoteNotificationBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout btnFinish, @NonNull ImageView imgStart,
      @NonNull ImageView remoteviewIcon, @NonNull TextView remoteviewMsg,
      @NonNull TextView remoteviewTitle) {
    this.rootView = rootView;
    this.btnFinish = btnFinish;
    this.imgStart = imgStart;
    this.remoteviewIcon = remoteviewIcon;
    this.remoteviewMsg = remoteviewMsg;
    this.remoteviewTitle = remoteviewTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewRemoteNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout parameters from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewRemoteNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, so parent only supplies layout parameters
    // and root is always the layout's own top view; attaching, if wanted, happens on the next
    // lines.
    View root = inflater.inflate(R.layout.view_remote_notification, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true; a null parent throws
      // NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewRemoteNotificationBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id is updated before each search, so a break leaves it holding the first id in this order
    // that is absent: if btnFinish and imgStart exist but remoteview_icon does not, the message
    // names remoteview_icon and the last two ids are never searched.
    missingId: {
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

      // The root itself is cast to LinearLayout, so a root of another class throws
      // ClassCastException even after all five children were found.
      return new ViewRemoteNotificationBinding((LinearLayout) rootView, btnFinish, imgStart,
          remoteviewIcon, remoteviewMsg, remoteviewTitle);
    }
    // getResourceName turns the numeric id into its readable resource name, so the exception
    // message names the view instead of showing a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
