/*
 * Binds the activity_medicalresult layout, whose LinearLayout root holds an EditText, an
 * ImageView, a LinearLayout, a RecyclerView, a SwipeRefreshLayout and a TextView, plus an included
 * view exposed as its own ProgressBarLinelyBinding. bind resolves each id in order and wraps the
 * included view before moving on. It builds the instance only when all seven lookups succeed;
 * otherwise a NullPointerException names the first missing id.
 */
package app.binding;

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

import cn.dorvoria.app.news.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class MedicalResultBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Unlike the other fields this is a nested binding rather than a view. It is built by passing
   * the view found under Progress_search to ProgressBarLinelyBinding.bind.
   */
  @NonNull
  public final ProgressBarLinelyBinding progressSearch;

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

  private MedicalResultBinding(@NonNull LinearLayout rootView,
      @NonNull ProgressBarLinelyBinding progressSearch, @NonNull EditText editTextSearch,
      @NonNull ImageView ivSearch, @NonNull LinearLayout llListview,
      @NonNull RecyclerView recyclerViewListActivity,
      @NonNull SwipeRefreshLayout swipeRefreshLayoutList, @NonNull TextView tvCancel) {
    this.rootView = rootView;
    this.progressSearch = progressSearch;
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
  public static MedicalResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MedicalResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, only supplies layout params to the inflated root. Attaching happens
    // through addView so that v, not parent, reaches bind. attachToParent true therefore needs a
    // non-null parent.
    View v = inflater.inflate(R.layout.activity_medicalresult, parent, false);
    if (attachToParent) {
      parent.addView(v);
    }
    return bind(v);
  }

  @NonNull
  public static MedicalResultBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then names it in the exception.
    int id;
    missingId: {
      id = R.id.Progress_search;
      // Looked up as a plain View because it is only handed on to the nested bind. The null check
      // still reports Progress_search through the shared error path.
      View ProgressSearch = ViewBindings.findChildViewById(rootView, id);
      if (ProgressSearch == null) {
        break missingId;
      }
      // An exception thrown inside the nested bind propagates straight out of this method rather
      // than through the missingId path, so its message is not built here.
      ProgressBarLinelyBinding progressSearch = ProgressBarLinelyBinding.bind(ProgressSearch);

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

      // progressSearch is the nested binding, not the raw view, matching the constructor's second
      // parameter. The LinearLayout cast requires this layout's root.
      return new MedicalResultBinding((LinearLayout) rootView, progressSearch, editTextSearch,
          ivSearch, llListview, recyclerViewListActivity, swipeRefreshLayoutList, tvCancel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
