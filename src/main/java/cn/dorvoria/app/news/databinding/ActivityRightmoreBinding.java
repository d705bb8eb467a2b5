/*
 * Binds activity_rightmore: a ListView, three TextViews, a plain View and an included progress
 * layout, with the LinearLayout root also exposed as llLayout. bind casts the root first, then
 * looks up the other children in order. The progress child is wrapped in its own
 * ProgressLinelyBinding by calling that class's bind. A missing child ends in an exception naming
 * its ID.
 */
package cn.dorvoria.app.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.dorvoria.app.news.R;

public final class ActivityRightmoreBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llLayout;

  @NonNull
  public final ListView lvMore;

  /**
   * Holds a nested binding rather than a View; callers reach the progress layout's views through
   * it.
   */
  @NonNull
  public final ProgressLinelyBinding progress;

  @NonNull
  public final TextView tvClose;

  @NonNull
  public final TextView tvPrompt;

  @NonNull
  public final TextView tvSubject;

  @NonNull
  public final View view;

  /**
   * bind passes the same object for both rootView and llLayout.
   */
  private ActivityRightmoreBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llLayout,
      @NonNull ListView lvMore, @NonNull ProgressLinelyBinding progress,
      @NonNull TextView tvClose, @NonNull TextView tvPrompt, @NonNull TextView tvSubject,
      @NonNull View view) {
    this.rootView = rootView;
    this.llLayout = llLayout;
    this.lvMore = lvMore;
    this.progress = progress;
    this.tvClose = tvClose;
    this.tvPrompt = tvPrompt;
    this.tvSubject = tvSubject;
    this.view = view;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRightmoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRightmoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_rightmore, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRightmoreBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    missingId: {
      // llLayout needs no lookup because it is the root itself, so this step does not set id.
      LinearLayout llLayout = (LinearLayout) rootView;

      id = R.id.lv_more;
      ListView lvMore = ViewBindings.findChildViewById(rootView, id);
      if (lvMore == null) {
        break missingId;
      }

      // progress is found as a plain View, and its concrete type is left to ProgressLinelyBinding.
      id = R.id.progress;
      View progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }
      // An exception thrown by ProgressLinelyBinding.bind propagates directly; the missingId path
      // here covers only a failed lookup of the progress view itself.
      ProgressLinelyBinding binding_progress = ProgressLinelyBinding.bind(progress);

      id = R.id.tv_close;
      TextView tvClose = ViewBindings.findChildViewById(rootView, id);
      if (tvClose == null) {
        break missingId;
      }

      id = R.id.tv_prompt;
      TextView tvPrompt = ViewBindings.findChildViewById(rootView, id);
      if (tvPrompt == null) {
        break missingId;
      }

      id = R.id.tv_subject;
      TextView tvSubject = ViewBindings.findChildViewById(rootView, id);
      if (tvSubject == null) {
        break missingId;
      }

      // R.id.view is the last lookup; if it is missing, the message names view even though every
      // other view was found.
      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // The root is cast again here; both casts require activity_rightmore to have a LinearLayout
      // root.
      return new ActivityRightmoreBinding((LinearLayout) rootView, llLayout, lvMore,
          binding_progress, tvClose, tvPrompt, tvSubject, view);
    }
    // If tv_prompt is absent, id was last set to R.id.tv_prompt, so that is the resource named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
