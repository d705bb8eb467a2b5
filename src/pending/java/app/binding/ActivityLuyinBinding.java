/*
 * Inflates the activity_luyin layout and binds its RelativeLayout root to three children: a
 * Chronometer, an ImageView and a cancel TextView. The inflate overloads delegate to bind. bind
 * looks the three ids up in order beneath the root and constructs the object only if each is
 * present; otherwise it throws a NullPointerException naming the first absent id.
 */
package app.binding;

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

/**
 * View Binding Class
 */
public final class ActivityLuyinBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as Chronometer, so the layout element with id cm_time must be that class or a subclass;
   * otherwise the assignment in bind fails at runtime.
   */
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
    // Inflates without attaching so that root is the inflated view, then attaches by hand if
    // asked; a null parent with attachToParent true throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_luyin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLuyinBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so a missing one can be reported by name.
    int id;
    // Lookups run in the order cm_time, iv_voice_start, tv_cancel, and each sets id first. For
    // example, if only tv_cancel is missing, the first two succeed and the message names
    // tv_cancel.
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

      // Only reached when all three views were found; the cast throws ClassCastException if the
      // root is not a RelativeLayout.
      return new ActivityLuyinBinding((RelativeLayout) rootView, cmTime, ivVoiceStart, tvCancel);
    }
    // The name comes from the id left by the failing lookup, in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
