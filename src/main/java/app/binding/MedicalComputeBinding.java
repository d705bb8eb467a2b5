/*
 * Binds fragment_medical_compute into a holder for a LinearLayout root and six views: an
 * empty-view FrameLayout, two text views, a RecyclerView, a selector LinearLayout and a
 * SwipeRefreshLayout. inflate produces the tree. bind resolves each id in turn and only then calls
 * the private constructor, so no holder exists with a null field. A missing id ends in a
 * NullPointerException that carries its resource name.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import cn.dorvoria.app.news.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class MedicalComputeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout emptyViewContainer;

  @NonNull
  public final TextView leftTv;

  /**
   * Holds the view with id recyclerView_list_activity, so the field name and the id differ.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView rightTv;

  @NonNull
  public final LinearLayout selectorContainer;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayoutList;

  private MedicalComputeBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout emptyViewContainer, @NonNull TextView leftTv,
      @NonNull RecyclerView recyclerView, @NonNull TextView rightTv,
      @NonNull LinearLayout selectorContainer,
      @NonNull SwipeRefreshLayout swipeRefreshLayoutList) {
    this.rootView = rootView;
    this.emptyViewContainer = emptyViewContainer;
    this.leftTv = leftTv;
    this.recyclerView = recyclerView;
    this.rightTv = rightTv;
    this.selectorContainer = selectorContainer;
    this.swipeRefreshLayoutList = swipeRefreshLayoutList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MedicalComputeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MedicalComputeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout parameters; with attachToParent true, the root is added
    // by addView below, so bind always receives the inflated root.
    View root = inflater.inflate(R.layout.fragment_medical_compute, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MedicalComputeBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so the error names the first missing view.
    int id;
    // Order matters only for the error. The ids are tried as emptyViewContainer, left_tv,
    // recyclerView_list_activity, right_tv, selectorContainer, then swipe_refresh_layout_list, and
    // the first absent one is reported.
    missingId: {
      id = R.id.emptyViewContainer;
      FrameLayout emptyViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (emptyViewContainer == null) {
        break missingId;
      }

      id = R.id.left_tv;
      TextView leftTv = ViewBindings.findChildViewById(rootView, id);
      if (leftTv == null) {
        break missingId;
      }

      id = R.id.recyclerView_list_activity;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.right_tv;
      TextView rightTv = ViewBindings.findChildViewById(rootView, id);
      if (rightTv == null) {
        break missingId;
      }

      id = R.id.selectorContainer;
      // The generic result is cast to LinearLayout at this assignment; a different view type under
      // this id throws ClassCastException rather than breaking out.
      LinearLayout selectorContainer = ViewBindings.findChildViewById(rootView, id);
      if (selectorContainer == null) {
        break missingId;
      }

      id = R.id.swipe_refresh_layout_list;
      SwipeRefreshLayout swipeRefreshLayoutList = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayoutList == null) {
        break missingId;
      }

      // Reached only when all six lookups found views; the root itself must be a LinearLayout.
      return new MedicalComputeBinding((LinearLayout) rootView, emptyViewContainer, leftTv,
          recyclerView, rightTv, selectorContainer, swipeRefreshLayoutList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
