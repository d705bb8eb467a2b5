/*
 * Gives typed access to the fragment_medical_compute_first layout: an included progress bar, a
 * RecyclerView and a SwipeRefreshLayout below a LinearLayout root. inflate builds the layout and
 * calls bind. bind finds the views by ID in this order, wraps the progress bar view in a
 * ProgressBarLinelyBinding, and throws a NullPointerException naming the first ID it cannot find.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import cn.dorvoria.app.news.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class MedicalComputeFirstBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Nested binding for the included progress bar; the bar's own views are reached through it.
   */
  @NonNull
  public final ProgressBarLinelyBinding medicalPro;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  private MedicalComputeFirstBinding(@NonNull LinearLayout rootView,
      @NonNull ProgressBarLinelyBinding medicalPro, @NonNull RecyclerView recyclerView,
      @NonNull SwipeRefreshLayout swipeRefresh) {
    this.rootView = rootView;
    this.medicalPro = medicalPro;
    this.recyclerView = recyclerView;
    this.swipeRefresh = swipeRefresh;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MedicalComputeFirstBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MedicalComputeFirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_medical_compute_first, parent, false);
    if (attachToParent) {
      // NullPointerException here if attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MedicalComputeFirstBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be named in the error.
    int id;
    missingId: {
      id = R.id.ll_medical_pro;
      View medicalPro = ViewBindings.findChildViewById(rootView, id);
      if (medicalPro == null) {
        break missingId;
      }
      // The progress bar is wrapped before the other lookups run, so whatever this bind throws is
      // raised even when later views are missing.
      ProgressBarLinelyBinding binding_medicalPro = ProgressBarLinelyBinding.bind(medicalPro);

      id = R.id.recyclerView_medical_first;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.swipe_refresh_layout_list;
      SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new MedicalComputeFirstBinding((LinearLayout) rootView, binding_medicalPro,
          recyclerView, swipeRefresh);
    }
    // For example, with ll_medical_pro present and recyclerView_medical_first missing, id holds
    // the latter and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
