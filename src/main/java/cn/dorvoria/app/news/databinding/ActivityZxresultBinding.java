/*
 * Gathers the views of the activity_zxresult layout into one immutable holder: a nested progress
 * binding, a search field, an icon, a pull-to-refresh list, its wrapping layout and a cancel text.
 * inflate builds the tree from R.layout.activity_zxresult and passes it to bind, which also
 * accepts a tree inflated elsewhere. bind resolves each view by id in a fixed order and wraps the
 * Progress_search subtree in a ProgressLinelyBinding. It returns the holder only when every
 * required view exists; the first absent id ends the process with an exception naming it.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.dorvoria.app.news.R;

import com.handmark.pulltorefresh.library.PullToRefreshListView;

public final class ActivityZxresultBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Nested binding over the view with id Progress_search, giving typed access to its children.
   */
  @NonNull
  public final ProgressLinelyBinding ProgressSearch;

  @NonNull
  public final EditText editTextSearch;

  @NonNull
  public final ImageView ivSearch;

  /**
   * List view type from the com.handmark pulltorefresh library.
   */
  @NonNull
  public final PullToRefreshListView listViewSerach;

  @NonNull
  public final LinearLayout llListview;

  @NonNull
  public final TextView tvCancel;

  private ActivityZxresultBinding(@NonNull LinearLayout rootView,
      @NonNull ProgressLinelyBinding ProgressSearch, @NonNull EditText editTextSearch,
      @NonNull ImageView ivSearch, @NonNull PullToRefreshListView listViewSerach,
      @NonNull LinearLayout llListview, @NonNull TextView tvCancel) {
    this.rootView = rootView;
    this.ProgressSearch = ProgressSearch;
    this.editTextSearch = editTextSearch;
    this.ivSearch = ivSearch;
    this.listViewSerach = listViewSerach;
    this.llListview = llListview;
    this.tvCancel = tvCancel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityZxresultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityZxresultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params here; attach stays false so the inflated root, not
    // parent, is what bind receives.
    View root = inflater.inflate(R.layout.activity_zxresult, parent, false);
    // attachToParent true assumes a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityZxresultBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    // Lookups run in a fixed order with id set first, so after a break id is the missing view's
    // id. If editText_search and ll_listview are both absent, editText_search is reported.
    missingId: {
      id = R.id.Progress_search;
      View ProgressSearch = ViewBindings.findChildViewById(rootView, id);
      if (ProgressSearch == null) {
        break missingId;
      }
      // Runs as soon as Progress_search is found, before the later lookups, so it builds on that
      // subtree regardless of what follows.
      ProgressLinelyBinding ProgressSearchBinding = ProgressLinelyBinding.bind(ProgressSearch);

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

      id = R.id.listView_serach;
      PullToRefreshListView listViewSerach = ViewBindings.findChildViewById(rootView, id);
      if (listViewSerach == null) {
        break missingId;
      }

      id = R.id.ll_listview;
      LinearLayout llListview = ViewBindings.findChildViewById(rootView, id);
      if (llListview == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout, after all child lookups
      // succeed.
      return new ActivityZxresultBinding((LinearLayout) rootView, ProgressSearchBinding,
          editTextSearch, ivSearch, listViewSerach, llListview, tvCancel);
    }
    // Turns the failing numeric id into its resource name so the exception message identifies the
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
