/*
 * Binds a fragment layout rooted at a LinearLayout whose descendants include a refresh container,
 * a RecyclerView list, a selector container and an empty-state container. bind checks five ids in
 * order and either returns a complete binding or throws, naming the first id it could not find.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.dorvoria.app.news.R;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class MyProjectFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout emptyViewContainer;

  @NonNull
  public final TextView projectDatatit;

  /**
   * Stored as a plain AndroidX RecyclerView; nothing in this binding sets an adapter or layout
   * manager on it.
   */
  @NonNull
  public final RecyclerView recyclerViewListActivity;

  @NonNull
  public final LinearLayout selectorContainer;

  /**
   * Typed as SmartRefreshLayout, so the layout element must be that class or the assignment in
   * bind throws ClassCastException.
   */
  @NonNull
  public final SmartRefreshLayout swipeRefreshLayoutList;

  private MyProjectFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout emptyViewContainer, @NonNull TextView projectDatatit,
      @NonNull RecyclerView recyclerViewListActivity, @NonNull LinearLayout selectorContainer,
      @NonNull SmartRefreshLayout swipeRefreshLayoutList) {
    this.rootView = rootView;
    this.emptyViewContainer = emptyViewContainer;
    this.projectDatatit = projectDatatit;
    this.recyclerViewListActivity = recyclerViewListActivity;
    this.selectorContainer = selectorContainer;
    this.swipeRefreshLayoutList = swipeRefreshLayoutList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyProjectFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent supplies LayoutParams during inflation and, when attachToParent is true, is the target
   * of addView, so it must be non-null in that case.
   */
  @NonNull
  public static MyProjectFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_my_project, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root's type is checked only by the final cast, so a root that is not a LinearLayout passes
   * all five lookups and then throws ClassCastException.
   */
  @NonNull
  public static MyProjectFragmentBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    missingId: {
      // First of five checks; if both emptyViewContainer and selectorContainer were absent, this
      // earlier one is the id reported.
      id = R.id.emptyViewContainer;
      FrameLayout emptyViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (emptyViewContainer == null) {
        break missingId;
      }

      id = R.id.project_datatit;
      TextView projectDatatit = ViewBindings.findChildViewById(rootView, id);
      if (projectDatatit == null) {
        break missingId;
      }

      id = R.id.recyclerView_list_activity;
      RecyclerView recyclerViewListActivity = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewListActivity == null) {
        break missingId;
      }

      id = R.id.selectorContainer;
      LinearLayout selectorContainer = ViewBindings.findChildViewById(rootView, id);
      if (selectorContainer == null) {
        break missingId;
      }

      id = R.id.swipe_refresh_layout_list;
      SmartRefreshLayout swipeRefreshLayoutList = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayoutList == null) {
        break missingId;
      }

      return new MyProjectFragmentBinding((LinearLayout) rootView, emptyViewContainer,
          projectDatatit, recyclerViewListActivity, selectorContainer, swipeRefreshLayoutList);
    }
    // Turns the leftover id into its resource name for the message, giving one that ends in
    // id/swipe_refresh_layout_list when only that view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
