/*
 * Inflates or wraps the activity_course_result layout and exposes its required children as typed
 * final fields, with a LinearLayout as root. Both inflate overloads end in bind, which finds each
 * child by id in a fixed order and wraps the rl_undata_layout child in its own
 * NotSearchDataBinding. It either returns a fully populated instance or throws, naming the first
 * id it could not find.
 */
package app.binding;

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

/**
 * A view binding for the {@link View} returned by {@link #getRoot()}.
 */
public final class CourseResultBinding implements ViewBinding {
  /**
   * Root of the layout, which getRoot returns as a LinearLayout; because of that type, bind
   * requires the root view to be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText editTextSearch;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Holds the nested binding that NotSearchDataBinding.bind builds from the rl_undata_layout
   * child, not the raw view.
   */
  @NonNull
  public final NotSearchDataBinding rlUndataLayout;

  @NonNull
  public final TextView tvCancel;

  private CourseResultBinding(@NonNull LinearLayout rootView,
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
  public static CourseResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the inflater has no parent to build the root's layout params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CourseResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the inflater never attaches the view; a non-null parent still supplies
    // layout params. The view is attached by hand below, so a non-null parent is needed whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_course_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CourseResultBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing required view.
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
      View rlUndataLayout = ViewBindings.findChildViewById(rootView, id);
      if (rlUndataLayout == null) {
        break missingId;
      }
      // Runs only once the rl_undata_layout view has been found, so the nested bind never receives
      // null.
      NotSearchDataBinding binding_rlUndataLayout = NotSearchDataBinding.bind(rlUndataLayout);

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded; the cast throws ClassCastException if the
      // root is not a LinearLayout.
      return new CourseResultBinding((LinearLayout) rootView, editTextSearch, ivSearch,
          recyclerView, binding_rlUndataLayout, tvCancel);
    }
    // For example, if editText_search is found but iv_search is not, id still holds R.id.iv_search
    // here, and the message ends with that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
