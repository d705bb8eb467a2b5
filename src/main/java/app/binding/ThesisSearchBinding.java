/*
 * Binds activity_thesis_serach, a LinearLayout root holding the cancleThesisSearch text, a search
 * field, a pull-to-refresh list and a spinner, and exposes each as a public final field.
 * Construction runs inflate, then bind, then the private constructor. bind finds the four children
 * by id under the root and throws on the first that is absent, so a returned instance always has
 * all four fields set.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.dorvoria.app.news.R;

import com.handmark.pulltorefresh.library.PullToRefreshListView;

/**
 * ViewBinding for {@code activity_thesis_serach.xml}
 */
public final class ThesisSearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cancleThesisSearch;

  @NonNull
  public final EditText etThesisSearch;

  @NonNull
  public final PullToRefreshListView plvThesisSearch;

  @NonNull
  public final Spinner spinnerThesisSearch;

  private ThesisSearchBinding(@NonNull LinearLayout rootView, @NonNull TextView cancleThesisSearch,
      @NonNull EditText etThesisSearch, @NonNull PullToRefreshListView plvThesisSearch,
      @NonNull Spinner spinnerThesisSearch) {
    this.rootView = rootView;
    this.cancleThesisSearch = cancleThesisSearch;
    this.etThesisSearch = etThesisSearch;
    this.plvThesisSearch = plvThesisSearch;
    this.spinnerThesisSearch = spinnerThesisSearch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ThesisSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ThesisSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is this layout's root; parent is used only for
    // layout params and, if attachToParent is true, must be non-null for addView.
    View root = inflater.inflate(R.layout.activity_thesis_serach, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ThesisSearchBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by name.
    int id;
    // id is overwritten before each lookup, so after a break it is the id whose search returned
    // null. Example: if plv_thesis_search is absent, id is R.id.plv_thesis_search and
    // spinner_thesis_search is never searched.
    missingId: {
      id = R.id.cancle_thesis_search;
      TextView cancleThesisSearch = ViewBindings.findChildViewById(rootView, id);
      if (cancleThesisSearch == null) {
        break missingId;
      }

      id = R.id.et_thesis_search;
      EditText etThesisSearch = ViewBindings.findChildViewById(rootView, id);
      if (etThesisSearch == null) {
        break missingId;
      }

      id = R.id.plv_thesis_search;
      PullToRefreshListView plvThesisSearch = ViewBindings.findChildViewById(rootView, id);
      if (plvThesisSearch == null) {
        break missingId;
      }

      id = R.id.spinner_thesis_search;
      Spinner spinnerThesisSearch = ViewBindings.findChildViewById(rootView, id);
      if (spinnerThesisSearch == null) {
        break missingId;
      }

      // Only reached when all four lookups found a view; the root must be a LinearLayout for this
      // cast.
      return new ThesisSearchBinding((LinearLayout) rootView, cancleThesisSearch, etThesisSearch,
          plvThesisSearch, spinnerThesisSearch);
    }
    // Converts the failing id to its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
