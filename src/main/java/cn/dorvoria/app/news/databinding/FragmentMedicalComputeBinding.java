/*
 * Inflates the fragment_medical_compute layout, or wraps a view tree already inflated from it, and
 * keeps typed handles to its RecyclerView and SwipeRefreshLayout under a LinearLayout root. Both
 * inflate overloads end in bind, which looks up each required view by id before calling the
 * private constructor, so every instance holds non-null references.
 */
package cn.dorvoria.app.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.dorvoria.app.news.R;

public final class FragmentMedicalComputeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerViewListActivity;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayoutList;

  private FragmentMedicalComputeBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerViewListActivity,
      @NonNull SwipeRefreshLayout swipeRefreshLayoutList) {
    this.rootView = rootView;
    this.recyclerViewListActivity = recyclerViewListActivity;
    this.swipeRefreshLayoutList = swipeRefreshLayoutList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMedicalComputeBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build LayoutParams from, so the root's
    // layout_ attributes are dropped until the caller attaches it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMedicalComputeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is forced to false so inflate returns the layout's own root instead of the
    // parent; attachToParent true with a null parent then throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.fragment_medical_compute, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMedicalComputeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // id is set before each search, so a break leaves it naming the view that was missing.
      id = R.id.recyclerView_list_activity;
      RecyclerView recyclerViewListActivity = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewListActivity == null) {
        break missingId;
      }

      id = R.id.swipe_refresh_layout_list;
      SwipeRefreshLayout swipeRefreshLayoutList = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayoutList == null) {
        break missingId;
      }

      return new FragmentMedicalComputeBinding((LinearLayout) rootView, recyclerViewListActivity,
          swipeRefreshLayoutList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
