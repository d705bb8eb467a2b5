/*
 * Holds typed references to the views of the activity_course_result layout, whose root is a
 * LinearLayout. One entry is not a raw view but a nested NotSearchDataBinding built from an
 * included view. The inflate methods create the tree and pass it to bind, which finds five child
 * views by id in a fixed order and throws a NullPointerException naming the first one missing. The
 * private constructor stores the results once all lookups have succeeded.
 */
package cn.dorvoria.app.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.dorvoria.app.news.R;

public final class ActivityCourseResultBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText editTextSearch;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Holds a NotSearchDataBinding that bind builds from the view found under rl_undata_layout, so
   * the views inside it are reached through this object.
   */
  @NonNull
  public final NotSearchDataBinding rlUndataLayout;

  @NonNull
  public final TextView tvCancel;

  private ActivityCourseResultBinding(@NonNull LinearLayout rootView,
      @NonNull EditText editTextSearch, @NonNull ImageView ivSearch,
      @NonNull RecyclerView recyclerView, @NonNull NotSearchDataBinding rlUndataLayout,
      @NonNull TextView tvCancel) {
    this.rootView = rootView;
    this.editTextSearch = editTextSearch;
    this.ivSearch = ivSearch;
    this.recyclerView = recyclerView;
    this.rlUndataLayout = rlUndataLayout;
    this.tvCancel = tvCancel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCourseResultBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root is not attached and gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCourseResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. Attaching is done by hand in the next step rather
    // than by the inflater.
    View root = inflater.inflate(R.layout.activity_course_result, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCourseResultBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.editText_search;
      EditText editTextSearch = ViewBindings.findChildViewById(rootView, id);
      if (editTextSearch == null) {
        break missingId;
      }

      id = R.id.iv_search;
      ImageView ivSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rl_undata_layout;
      // Found as a plain View because it is used only as the root handed to
      // NotSearchDataBinding.bind.
      View rlUndataLayout = ViewBindings.findChildViewById(rootView, id);
      if (rlUndataLayout == null) {
        break missingId;
      }
      // Runs after the null check, so NotSearchDataBinding.bind never receives null from here. Any
      // exception it throws is not caught and leaves this bind directly.
      NotSearchDataBinding binding_rlUndataLayout = NotSearchDataBinding.bind(rlUndataLayout);

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      // The cast requires bind's root to be a LinearLayout; any other type throws
      // ClassCastException.
      return new ActivityCourseResultBinding((LinearLayout) rootView, editTextSearch, ivSearch,
          recyclerView, binding_rlUndataLayout, tvCancel);
    }
    // For example, if tv_cancel is absent, the four lookups before it succeeded, and the message
    // ends with tv_cancel's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
