/*
 * Inflates or binds the fragment_new_pager_list_view layout and keeps typed handles to a TextView,
 * a RecyclerView, a SmartRefreshLayout and an included section wrapped as ProgressLinelyBinding,
 * with a LinearLayout root. The inflate overloads create the view tree and bind fills the fields;
 * bind can also be called directly on a tree inflated elsewhere, as long as the root is a
 * LinearLayout holding all four ids.
 */
package cn.dorvoria.app.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.dorvoria.app.news.R;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentNewPagerListViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView emptyView;

  /**
   * Unlike the other fields this is a binding object; the included view itself is reached through
   * it.
   */
  @NonNull
  public final ProgressLinelyBinding progress;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  private FragmentNewPagerListViewBinding(@NonNull LinearLayout rootView,
      @NonNull TextView emptyView, @NonNull ProgressLinelyBinding progress,
      @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.emptyView = emptyView;
    this.progress = progress;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNewPagerListViewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root carries no LayoutParams from a container until it
    // is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNewPagerListViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_new_pager_list_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNewPagerListViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The four ids are checked in this order, and the first absent one ends the search.
      id = R.id.empty_view;
      TextView emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.progress;
      View progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }
      // Wrapping happens before the remaining lookups, so any exception thrown by
      // ProgressLinelyBinding.bind surfaces ahead of a missing recyclerView or refreshLayout.
      ProgressLinelyBinding binding_progress = ProgressLinelyBinding.bind(progress);

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      return new FragmentNewPagerListViewBinding((LinearLayout) rootView, emptyView,
          binding_progress, recyclerView, refreshLayout);
    }
    // Reached only by a break, with id naming the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
