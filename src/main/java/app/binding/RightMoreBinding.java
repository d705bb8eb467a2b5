/*
 * Binds activity_rightmore: the LinearLayout root doubles as llLayout, and bind looks up five
 * further views plus an included progress layout, which is wrapped in ProgressBarLinelyBinding.
 * The lookups share one id variable and one labelled block, so the first missing view ends binding
 * with a NullPointerException naming it.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.dorvoria.app.news.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class RightMoreBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Set in bind by casting the root, so llLayout and rootView are the same object and changes
   * through either affect one view.
   */
  @NonNull
  public final LinearLayout llLayout;

  @NonNull
  public final ListView lvMore;

  @NonNull
  public final ProgressBarLinelyBinding progress;

  @NonNull
  public final TextView tvClose;

  @NonNull
  public final TextView tvPrompt;

  @NonNull
  public final TextView tvSubject;

  /**
   * Kept as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View view;

  private RightMoreBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llLayout,
      @NonNull ListView lvMore, @NonNull ProgressBarLinelyBinding progress,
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
  public static RightMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RightMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_rightmore, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RightMoreBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // No lookup is made for llLayout; the root itself is used, so the cast throws
      // ClassCastException if the layout's top element is not a LinearLayout, and id is not
      // updated for it.
      LinearLayout llLayout  = (LinearLayout)rootView;

      id = R.id.lv_more;
      ListView lvMore = ViewBindings.findChildViewById(rootView, id);
      if (lvMore == null) {
        break missingId;
      }

      id = R.id.progress;
      // progress is only checked for presence here; it is then wrapped by
      // ProgressBarLinelyBinding.bind, which runs before tv_close is looked up.
      View progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }
      ProgressBarLinelyBinding binding_progress = ProgressBarLinelyBinding.bind(progress);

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

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      return new RightMoreBinding((LinearLayout) rootView, llLayout, lvMore, binding_progress,
          tvClose, tvPrompt, tvSubject, view);
    }
    // id still holds the failed lookup's id; e.g. a missing tv_prompt gives a message ending in
    // id/tv_prompt.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
