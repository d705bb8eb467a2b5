/*
 * Binds activity_medicalresult, a LinearLayout containing a search EditText and icon, a cancel
 * TextView, a SwipeRefreshLayout, a RecyclerView and an included progress layout. The included
 * part is not held as a raw view: bind finds its root by id and wraps it in a nested
 * ProgressLinelyBinding. Lookups run in field order, and the first absent id ends binding with a
 * NullPointerException naming it. Otherwise bind returns a binding with every field set.
 */
package cn.dorvoria.app.news.databinding;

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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.dorvoria.app.news.R;

public final class ActivityMedicalresultBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Nested binding for the included progress layout, reached through its own fields or getRoot
   * rather than as a View.
   */
  @NonNull
  public final ProgressLinelyBinding ProgressSearch;

  @NonNull
  public final EditText editTextSearch;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final LinearLayout llListview;

  @NonNull
  public final RecyclerView recyclerViewListActivity;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayoutList;

  @NonNull
  public final TextView tvCancel;

  private ActivityMedicalresultBinding(@NonNull LinearLayout rootView,
      @NonNull ProgressLinelyBinding ProgressSearch, @NonNull EditText editTextSearch,
      @NonNull ImageView ivSearch, @NonNull LinearLayout llListview,
      @NonNull RecyclerView recyclerViewListActivity,
      @NonNull SwipeRefreshLayout swipeRefreshLayoutList, @NonNull TextView tvCancel) {
    this.rootView = rootView;
    this.ProgressSearch = ProgressSearch;
    this.editTextSearch = editTextSearch;
    this.ivSearch = ivSearch;
    this.llListview = llListview;
    this.recyclerViewListActivity = recyclerViewListActivity;
    this.swipeRefreshLayoutList = swipeRefreshLayoutList;
    this.tvCancel = tvCancel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMedicalresultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMedicalresultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true the parent must be non-null, since the addView below is called
    // on it without a check.
    View root = inflater.inflate(R.layout.activity_medicalresult, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMedicalresultBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.Progress_search;
      // Found as a plain View because only its presence matters here; typed access comes from the
      // nested binding built next.
      View ProgressSearch = ViewBindings.findChildViewById(rootView, id);
      if (ProgressSearch == null) {
        break missingId;
      }
      // Wrapping happens before the remaining lookups, so anything ProgressLinelyBinding.bind
      // throws surfaces before editText_search and later ids are checked.
      ProgressLinelyBinding ProgressSearch_binding = ProgressLinelyBinding.bind(ProgressSearch);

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

      id = R.id.ll_listview;
      LinearLayout llListview = ViewBindings.findChildViewById(rootView, id);
      if (llListview == null) {
        break missingId;
      }

      id = R.id.recyclerView_list_activity;
      RecyclerView recyclerViewListActivity = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewListActivity == null) {
        break missingId;
      }

      // Each lookup searches the whole tree below the root, so the swipe layout and the
      // RecyclerView need unique ids somewhere beneath it but no particular nesting.
      id = R.id.swipe_refresh_layout_list;
      SwipeRefreshLayout swipeRefreshLayoutList = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayoutList == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      return new ActivityMedicalresultBinding((LinearLayout) rootView, ProgressSearch_binding,
          editTextSearch, ivSearch, llListview, recyclerViewListActivity, swipeRefreshLayoutList,
          tvCancel);
    }
    // For example, with recyclerView_list_activity absent, the first four lookups pass, id holds
    // that RecyclerView id at the break, and the message ends with its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
