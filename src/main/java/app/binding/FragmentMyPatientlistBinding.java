/*
 * Binds the fragment_my_patientlist layout, holding its LinearLayout root and six required child
 * views as typed final fields. Callers either inflate a new hierarchy or pass an existing root to
 * bind. Either way, bind checks the children one at a time and stops at the first one it cannot
 * find. In that case it throws instead of returning a partly filled binding, so every field of a
 * returned instance is non-null.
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

/**
 * View Binding 类
 */
public final class FragmentMyPatientlistBinding implements ViewBinding {
  /**
   * The view given to bind, cast to LinearLayout, and exposed through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout emptyViewContainer;

  @NonNull
  public final RecyclerView recyclerViewListActivity;

  @NonNull
  public final LinearLayout selectorContainer;

  @NonNull
  public final SmartRefreshLayout swipeRefreshLayoutList;

  @NonNull
  public final TextView tvCalculator;

  @NonNull
  public final TextView tvPatientReport;

  private FragmentMyPatientlistBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout emptyViewContainer, @NonNull RecyclerView recyclerViewListActivity,
      @NonNull LinearLayout selectorContainer,
      @NonNull SmartRefreshLayout swipeRefreshLayoutList, @NonNull TextView tvCalculator,
      @NonNull TextView tvPatientReport) {
    this.rootView = rootView;
    this.emptyViewContainer = emptyViewContainer;
    this.recyclerViewListActivity = recyclerViewListActivity;
    this.selectorContainer = selectorContainer;
    this.swipeRefreshLayoutList = swipeRefreshLayoutList;
    this.tvCalculator = tvCalculator;
    this.tvPatientReport = tvPatientReport;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Each child is looked up by ID under rootView in a fixed order: empty view container, list,
   * selector container, refresh layout, then the two text views. The first null lookup breaks out
   * of the labeled block, so later IDs are not searched at all.
   */
  @NonNull
  public static FragmentMyPatientlistBinding bind(@NonNull View rootView) {
    // Reassigned before every lookup, so after a break it names exactly the view that failed.
    int id;
    missingId: {
      id = R.id.emptyViewContainer;
      FrameLayout emptyViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (emptyViewContainer == null) {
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

      id = R.id.tv_calculator;
      TextView tvCalculator = ViewBindings.findChildViewById(rootView, id);
      if (tvCalculator == null) {
        break missingId;
      }

      id = R.id.tv_patient_report;
      TextView tvPatientReport = ViewBindings.findChildViewById(rootView, id);
      if (tvPatientReport == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root. Another root type throws ClassCastException even
      // though all six children were found.
      return new FragmentMyPatientlistBinding((LinearLayout) rootView, emptyViewContainer,
          recyclerViewListActivity, selectorContainer, swipeRefreshLayoutList, tvCalculator,
          tvPatientReport);
    }
    // For example, if swipe_refresh_layout_list is missing, getResourceName turns that ID into a
    // name of the form package:id/swipe_refresh_layout_list. The message then reports that name,
    // and tv_calculator and tv_patient_report are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * With no parent, the inflated root receives no layout params from a container and is attached
   * to nothing.
   */
  @NonNull
  public static FragmentMyPatientlistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyPatientlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout's own root rather than parent, which
    // bind casts. Attaching is handled separately below.
    View root = inflater.inflate(R.layout.fragment_my_patientlist, parent, false);
    // A true flag with a null parent fails here, since addView is called on parent directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
