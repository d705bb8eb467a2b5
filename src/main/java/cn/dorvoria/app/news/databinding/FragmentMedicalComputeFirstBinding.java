/*
 * Inflates or binds the fragment_medical_compute_first layout and holds typed handles to its
 * RecyclerView, its SwipeRefreshLayout and an included section wrapped as a ProgressLinelyBinding,
 * all under a LinearLayout root. inflate delegates to bind, which resolves each id in turn and
 * only then builds the instance through the private constructor.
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

public final class FragmentMedicalComputeFirstBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A nested binding rather than a view; the included view is reached through this binding's
   * getRoot().
   */
  @NonNull
  public final ProgressLinelyBinding llMedicalPro;

  @NonNull
  public final RecyclerView recyclerViewMedicalFirst;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayoutList;

  private FragmentMedicalComputeFirstBinding(@NonNull LinearLayout rootView,
      @NonNull ProgressLinelyBinding llMedicalPro,
      @NonNull RecyclerView recyclerViewMedicalFirst,
      @NonNull SwipeRefreshLayout swipeRefreshLayoutList) {
    this.rootView = rootView;
    this.llMedicalPro = llMedicalPro;
    this.recyclerViewMedicalFirst = recyclerViewMedicalFirst;
    this.swipeRefreshLayoutList = swipeRefreshLayoutList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMedicalComputeFirstBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMedicalComputeFirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build the root's LayoutParams from
    // the parent while still returning the root itself, which bind needs.
    View root = inflater.inflate(R.layout.fragment_medical_compute_first, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMedicalComputeFirstBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Lookups run in this fixed order and stop at the first absent id, so if several views are
      // missing only the earliest is reported.
      id = R.id.ll_medical_pro;
      View llMedicalPro = ViewBindings.findChildViewById(rootView, id);
      if (llMedicalPro == null) {
        break missingId;
      }
      // The included view is not kept as a plain View; it is wrapped by ProgressLinelyBinding.bind
      // before the next lookup.
      ProgressLinelyBinding binding_llMedicalPro = ProgressLinelyBinding.bind(llMedicalPro);

      id = R.id.recyclerView_medical_first;
      RecyclerView recyclerViewMedicalFirst = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewMedicalFirst == null) {
        break missingId;
      }

      id = R.id.swipe_refresh_layout_list;
      SwipeRefreshLayout swipeRefreshLayoutList = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayoutList == null) {
        break missingId;
      }

      return new FragmentMedicalComputeFirstBinding((LinearLayout) rootView, binding_llMedicalPro,
          recyclerViewMedicalFirst, swipeRefreshLayoutList);
    }
    // Reached only by a break; getResourceName turns id into package:type/entry text for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
