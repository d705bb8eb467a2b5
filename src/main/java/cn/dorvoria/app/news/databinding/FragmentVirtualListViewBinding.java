/*
 * Binds fragment_virtual_list_view: a SwipeRefreshLayout root containing an empty-state TextView,
 * a RecyclerView and an included progress layout. bind resolves the children in the order
 * empty_view, progress, recyclerView. The progress view is wrapped in its own
 * ProgressLinelyVirtualBinding, so callers reach its parts through that nested object. The
 * swipeRefreshLayout field and getRoot() return the same root instance.
 */
package cn.dorvoria.app.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.dorvoria.app.news.R;

public final class FragmentVirtualListViewBinding implements ViewBinding {
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final TextView emptyView;

  /**
   * Holds a nested binding object rather than a View, built from the child found under
   * R.id.progress.
   */
  @NonNull
  public final ProgressLinelyVirtualBinding progress;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  private FragmentVirtualListViewBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull TextView emptyView, @NonNull ProgressLinelyVirtualBinding progress,
      @NonNull RecyclerView recyclerView,
      @NonNull SwipeRefreshLayout swipeRefreshLayout) {
    this.rootView = rootView;
    this.emptyView = emptyView;
    this.progress = progress;
    this.recyclerView = recyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVirtualListViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVirtualListViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false defers attaching to the addView below; a non-null parent is then required.
    View root = inflater.inflate(R.layout.fragment_virtual_list_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVirtualListViewBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its id for the error message.
    int id;
    missingId: {
      id = R.id.empty_view;
      TextView emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.progress;
      // Typed as a plain View, so this lookup fails only when the child is absent, not on its
      // type.
      View progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }
      // Runs before recyclerView is checked, so the included layout is bound even when the later
      // lookup then fails and throws.
      ProgressLinelyVirtualBinding binding_progress = ProgressLinelyVirtualBinding.bind(progress);

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The root is reused as the swipe-refresh field; the cast throws ClassCastException if the
      // layout root is not a SwipeRefreshLayout.
      SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) rootView;

      return new FragmentVirtualListViewBinding((SwipeRefreshLayout) rootView, emptyView,
          binding_progress, recyclerView, swipeRefreshLayout);
    }
    // id names whichever of empty_view, progress or recyclerView failed first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
