/*
 * Connects the activity_zxresult layout to typed view references. inflate builds it and passes the
 * root to bind, which finds each required child by ID and hands them to the private constructor;
 * among them are an EditText, a PullToRefreshListView and an included progress layout. bind throws
 * at the first absent child, so a returned instance has every final field set.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.dorvoria.app.news.R;

import com.handmark.pulltorefresh.library.PullToRefreshListView;

public final class ZxResultBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A ProgressBarLinelyBinding built from the view under Progress_search, so the included progress
   * views are reached through its fields rather than through a raw view.
   */
  @NonNull
  public final ProgressBarLinelyBinding progressSearch;

  @NonNull
  public final EditText searchEdit;

  @NonNull
  public final ImageView searchIcon;

  @NonNull
  public final PullToRefreshListView resultList;

  @NonNull
  public final LinearLayout listLayout;

  @NonNull
  public final TextView cancel;

  private ZxResultBinding(@NonNull LinearLayout rootView,
      @NonNull ProgressBarLinelyBinding progressSearch, @NonNull EditText searchEdit,
      @NonNull ImageView searchIcon, @NonNull PullToRefreshListView resultList,
      @NonNull LinearLayout listLayout, @NonNull TextView cancel) {
    this.rootView = rootView;
    this.progressSearch = progressSearch;
    this.searchEdit = searchEdit;
    this.searchIcon = searchIcon;
    this.resultList = resultList;
    this.listLayout = listLayout;
    this.cancel = cancel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ZxResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZxResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the layout's own root comes back for bind; a non-null parent only
    // supplies layout params, and attaching with a null parent throws NullPointerException below.
    View root = inflater.inflate(R.layout.activity_zxresult, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZxResultBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out to the error below.
    int id;
    missingId: {
      // The include is looked up first, so if it and other children are absent the error names
      // Progress_search. If its own binding fails, that exception comes from
      // ProgressBarLinelyBinding.bind before the other lookups run.
      id = R.id.Progress_search;
      View progressSearch = ViewBindings.findChildViewById(rootView, id);
      if (progressSearch == null) {
        break missingId;
      }
      ProgressBarLinelyBinding binding_progressSearch = ProgressBarLinelyBinding.bind(progressSearch);

      id = R.id.editText_search;
      EditText searchEdit = ViewBindings.findChildViewById(rootView, id);
      if (searchEdit == null) {
        break missingId;
      }

      id = R.id.iv_search;
      ImageView searchIcon = ViewBindings.findChildViewById(rootView, id);
      if (searchIcon == null) {
        break missingId;
      }

      id = R.id.listView_serach;
      // Cast to PullToRefreshListView at this assignment, so a view of another class under
      // listView_serach throws ClassCastException rather than the missing-view error.
      PullToRefreshListView resultList = ViewBindings.findChildViewById(rootView, id);
      if (resultList == null) {
        break missingId;
      }

      id = R.id.ll_listview;
      LinearLayout listLayout = ViewBindings.findChildViewById(rootView, id);
      if (listLayout == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      // Reached only after all six lookups succeed; the root cast to LinearLayout can still throw
      // ClassCastException here.
      return new ZxResultBinding((LinearLayout) rootView, binding_progressSearch, searchEdit,
          searchIcon, resultList, listLayout, cancel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
