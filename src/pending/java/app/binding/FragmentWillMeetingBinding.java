/*
 * Inflates or wraps the fragment_will_meeting layout. It exposes a search field, two image views,
 * two LinearLayouts, two MyRecyclerView lists, a SwipeRefreshLayout and two included layouts as
 * nested bindings. Both inflate overloads route through bind, which checks ten ids in a fixed
 * order and stops at the first one not found, throwing a NullPointerException with its resource
 * name. The included layouts progress and rl_undata_layout are found as plain views and wrapped by
 * their own binding classes' bind, so their inner views are reached through those fields.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.dorvoria.app.news.R;
import cn.dorvoria.app.news.widget.custom.MyRecyclerView;

public final class FragmentWillMeetingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText editTextSearch;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final LinearLayout llHalvingLine;

  @NonNull
  public final LinearLayout llNoMeeting;

  @NonNull
  public final MyRecyclerView otherRecyclerView;

  /**
   * Holds the binding of the included progress layout, not the view itself; the view found under
   * id progress is what that binding was built from.
   */
  @NonNull
  public final ProgressBarLinelyBinding progress;

  /**
   * Like progress, this is a nested binding built from the view with id rl_undata_layout.
   */
  @NonNull
  public final NotSearchDataBinding rlUndataLayout;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final MyRecyclerView userRecyclerView;

  private FragmentWillMeetingBinding(@NonNull LinearLayout rootView,
      @NonNull EditText editTextSearch, @NonNull ImageView imgClose, @NonNull ImageView ivSearch,
      @NonNull LinearLayout llHalvingLine, @NonNull LinearLayout llNoMeeting,
      @NonNull MyRecyclerView otherRecyclerView, @NonNull ProgressBarLinelyBinding progress,
      @NonNull NotSearchDataBinding rlUndataLayout, @NonNull SwipeRefreshLayout swipeRefreshLayout,
      @NonNull MyRecyclerView userRecyclerView) {
    this.rootView = rootView;
    this.editTextSearch = editTextSearch;
    this.imgClose = imgClose;
    this.ivSearch = ivSearch;
    this.llHalvingLine = llHalvingLine;
    this.llNoMeeting = llNoMeeting;
    this.otherRecyclerView = otherRecyclerView;
    this.progress = progress;
    this.rlUndataLayout = rlUndataLayout;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.userRecyclerView = userRecyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWillMeetingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWillMeetingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so that the returned root, not parent, reaches bind. Attaching
    // afterwards with addView needs parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_will_meeting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWillMeetingBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // The lookup order decides which id is reported when several are absent. For example, with
    // both iv_search and progress missing, the break happens at iv_search and only that id is
    // named.
    missingId: {
      id = R.id.editText_search;
      EditText editTextSearch = ViewBindings.findChildViewById(rootView, id);
      if (editTextSearch == null) {
        break missingId;
      }

      id = R.id.img_close;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.iv_search;
      ImageView ivSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.ll_halving_line;
      LinearLayout llHalvingLine = ViewBindings.findChildViewById(rootView, id);
      if (llHalvingLine == null) {
        break missingId;
      }

      id = R.id.ll_no_meeting;
      LinearLayout llNoMeeting = ViewBindings.findChildViewById(rootView, id);
      if (llNoMeeting == null) {
        break missingId;
      }

      id = R.id.other_recyclerView;
      MyRecyclerView otherRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (otherRecyclerView == null) {
        break missingId;
      }

      id = R.id.progress;
      View progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }
      // The nested bind runs right after the view is found and before the remaining lookups, so
      // anything it throws comes ahead of the checks on rl_undata_layout, swipe_refresh_layout and
      // user_recyclerView.
      ProgressBarLinelyBinding binding_progress = ProgressBarLinelyBinding.bind(progress);

      id = R.id.rl_undata_layout;
      View rlUndataLayout = ViewBindings.findChildViewById(rootView, id);
      if (rlUndataLayout == null) {
        break missingId;
      }
      NotSearchDataBinding binding_rlUndataLayout = NotSearchDataBinding.bind(rlUndataLayout);

      id = R.id.swipe_refresh_layout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.user_recyclerView;
      MyRecyclerView userRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (userRecyclerView == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameter order. Both recycler views share the
      // type MyRecyclerView, so swapping them would still compile. The cast throws
      // ClassCastException if the root is not a LinearLayout.
      return new FragmentWillMeetingBinding((LinearLayout) rootView, editTextSearch, imgClose,
          ivSearch, llHalvingLine, llNoMeeting, otherRecyclerView, binding_progress,
          binding_rlUndataLayout, swipeRefreshLayout, userRecyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
