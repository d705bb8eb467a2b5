/*
 * Wraps the activity_znresult layout, a search screen, giving typed access to its search field,
 * search icon, cancel text, result list, list container and an included progress layout. The
 * inflate methods build the tree and pass it to bind. bind collects each child in order, converts
 * the included progress view into its own binding, and constructs the result only when all six
 * children are present.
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

/**
 * View binding for activity_znresult.xml layout
 */
public final class ActivityZnresultBinding implements ViewBinding {
  /**
   * bind casts its argument to LinearLayout, so the layout's root must be of that type.
   */
  @NonNull
  private final LinearLayout rootView;
  
  /**
   * A nested binding built by ProgressBarLinelyBinding.bind from the view found at
   * Progress_search, rather than the raw view.
   */
  @NonNull
  public final ProgressBarLinelyBinding progressSearch; // Progress_search
  
  @NonNull
  public final EditText searchEdit; // editText_search
  
  @NonNull
  public final ImageView searchIcon; // iv_search
  
  /**
   * Must be a PullToRefreshListView, since the value found under listView_serach is assigned to
   * that type.
   */
  @NonNull
  public final PullToRefreshListView listView; // listView_serach
  
  @NonNull
  public final LinearLayout listLayout; // ll_listview
  
  @NonNull
  public final TextView cancelText; // tv_cancel

  private ActivityZnresultBinding(@NonNull LinearLayout rootView,
      @NonNull ProgressBarLinelyBinding progressSearch,
      @NonNull EditText searchEdit,
      @NonNull ImageView searchIcon,
      @NonNull PullToRefreshListView listView,
      @NonNull LinearLayout listLayout,
      @NonNull TextView cancelText) {
    this.rootView = rootView;
    this.progressSearch = progressSearch;
    this.searchEdit = searchEdit;
    this.searchIcon = searchIcon;
    this.listView = listView;
    this.listLayout = listLayout;
    this.cancelText = cancelText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityZnresultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityZnresultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed to the inflater, so the call returns the layout root rather
    // than the parent; the parent only supplies layout params.
    View root = inflater.inflate(R.layout.activity_znresult, parent, false);
    // A true attachToParent requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityZnresultBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: a missing child breaks out to the throw, and id still holds its ID.
    missingId: {
    id = R.id.Progress_search;
    // Kept as a plain View until the null check passes; only then is it wrapped as a binding.
    View progressSearchView = ViewBindings.findChildViewById(rootView, id);
    if (progressSearchView == null) {
      break missingId;
    }
    ProgressBarLinelyBinding progressSearch = ProgressBarLinelyBinding.bind(progressSearchView);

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
    PullToRefreshListView listView = ViewBindings.findChildViewById(rootView, id);
    if (listView == null) {
      break missingId;
    }

    id = R.id.ll_listview;
    LinearLayout listLayout = ViewBindings.findChildViewById(rootView, id);
    if (listLayout == null) {
      break missingId;
    }

    id = R.id.tv_cancel;
    TextView cancelText = ViewBindings.findChildViewById(rootView, id);
    if (cancelText == null) {
      break missingId;
    }

    // Reached only after all six lookups succeed.
    return new ActivityZnresultBinding((LinearLayout) rootView, progressSearch, searchEdit,
        searchIcon, listView, listLayout, cancelText);
  }
    // Reports the first missing child in lookup order; for example, if Progress_search is absent,
    // that name appears even when others are absent too.
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
