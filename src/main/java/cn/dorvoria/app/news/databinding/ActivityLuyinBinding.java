/*
 * Binds the activity_luyin layout, a RelativeLayout holding a Chronometer, a start image and a
 * cancel text, into one object with final public fields. inflate delegates to bind, which looks up
 * cm_time, iv_voice_start and tv_cancel in that order and fails on the first absent one.
 */
package cn.dorvoria.app.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Chronometer;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.dorvoria.app.news.R;

public final class ActivityLuyinBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Chronometer cmTime;

  @NonNull
  public final ImageView ivVoiceStart;

  @NonNull
  public final TextView tvCancel;

  private ActivityLuyinBinding(@NonNull RelativeLayout rootView, @NonNull Chronometer cmTime,
      @NonNull ImageView ivVoiceStart, @NonNull TextView tvCancel) {
    this.rootView = rootView;
    this.cmTime = cmTime;
    this.ivVoiceStart = ivVoiceStart;
    this.tvCancel = tvCancel;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLuyinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLuyinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent while passing false still gives the root the parent's layout params
    // without adding it to the parent.
    View root = inflater.inflate(R.layout.activity_luyin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLuyinBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.cm_time;
      Chronometer cmTime = ViewBindings.findChildViewById(rootView, id);
      if (cmTime == null) {
        break missingId;
      }

      id = R.id.iv_voice_start;
      ImageView ivVoiceStart = ViewBindings.findChildViewById(rootView, id);
      if (ivVoiceStart == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      // The cast runs only after all three lookups succeed, so a missing child is reported before
      // a root of the wrong type would raise a ClassCastException.
      return new ActivityLuyinBinding((RelativeLayout) rootView, cmTime, ivVoiceStart, tvCancel);
    }
    // id still holds the lookup that failed, so getResourceName yields its package:id/name form
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
