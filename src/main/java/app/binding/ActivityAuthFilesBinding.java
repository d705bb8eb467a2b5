/*
 * Inflates or wraps the activity_auth_files layout and keeps typed references to its views, so
 * callers use fields instead of repeated lookups. Both inflate overloads end in bind. bind
 * resolves every child by id in a fixed order and checks each one for null before it calls the
 * private constructor. A missing child ends in an exception that names its id. The root view
 * doubles as llPerson, so both fields point at the same LinearLayout.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.dorvoria.app.news.R;
import cn.dorvoria.app.news.widget.custom.MyGridView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityAuthFilesBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot; llPerson holds this same object.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button butPost;

  @NonNull
  public final ImageView imgAdd;

  @NonNull
  public final ImageView ivSendBack;

  /**
   * Not looked up by id: bind fills it by casting the root itself.
   */
  @NonNull
  public final LinearLayout llPerson;

  @NonNull
  public final MyGridView myGridView;

  @NonNull
  public final RelativeLayout rlHead;

  @NonNull
  public final TextView tvPerson;

  @NonNull
  public final TextView tvTrueName;

  /**
   * Only bind calls this, after every argument has been found non-null, so no public field is ever
   * null.
   */
  private ActivityAuthFilesBinding(@NonNull LinearLayout rootView, @NonNull Button butPost,
      @NonNull ImageView imgAdd, @NonNull ImageView ivSendBack, @NonNull LinearLayout llPerson,
      @NonNull MyGridView myGridView, @NonNull RelativeLayout rlHead, @NonNull TextView tvPerson,
      @NonNull TextView tvTrueName) {
    this.rootView = rootView;
    this.butPost = butPost;
    this.imgAdd = imgAdd;
    this.ivSendBack = ivSendBack;
    this.llPerson = llPerson;
    this.myGridView = myGridView;
    this.rlHead = rlHead;
    this.tvPerson = tvPerson;
    this.tvTrueName = tvTrueName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAuthFilesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAuthFilesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching, so a given parent only supplies layout params and the root
    // is added by hand below. When attachToParent is true, parent must be non-null because addView
    // is called on it directly.
    View root = inflater.inflate(R.layout.activity_auth_files, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAuthFilesBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id in "id".
    int id;
    // Each failed lookup jumps to the throw after this block with "id" still holding the id that
    // failed; reaching the return means all seven lookups succeeded.
    missingId: {
      id = R.id.but_post;
      Button butPost = ViewBindings.findChildViewById(rootView, id);
      if (butPost == null) {
        break missingId;
      }

      id = R.id.img_add;
      ImageView imgAdd = ViewBindings.findChildViewById(rootView, id);
      if (imgAdd == null) {
        break missingId;
      }

      id = R.id.iv_send_back;
      ImageView ivSendBack = ViewBindings.findChildViewById(rootView, id);
      if (ivSendBack == null) {
        break missingId;
      }

      // A cast rather than a lookup, so it never breaks out; a root that is not a LinearLayout
      // fails here with ClassCastException.
      LinearLayout llPerson = (LinearLayout) rootView;

      id = R.id.my_gridView;
      MyGridView myGridView = ViewBindings.findChildViewById(rootView, id);
      if (myGridView == null) {
        break missingId;
      }

      id = R.id.rl_head;
      RelativeLayout rlHead = ViewBindings.findChildViewById(rootView, id);
      if (rlHead == null) {
        break missingId;
      }

      id = R.id.tv_person;
      TextView tvPerson = ViewBindings.findChildViewById(rootView, id);
      if (tvPerson == null) {
        break missingId;
      }

      id = R.id.tv_trueName;
      TextView tvTrueName = ViewBindings.findChildViewById(rootView, id);
      if (tvTrueName == null) {
        break missingId;
      }

      return new ActivityAuthFilesBinding((LinearLayout) rootView, butPost, imgAdd, ivSendBack,
          llPerson, myGridView, rlHead, tvPerson, tvTrueName);
    }
    // For example, if but_post is found but img_add is not, id still equals R.id.img_add and the
    // message ends in a resource name of the form package:id/img_add.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
