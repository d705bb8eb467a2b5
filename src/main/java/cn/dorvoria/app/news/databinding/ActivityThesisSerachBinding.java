/*
 * Inflates or wraps the activity_thesis_serach layout and keeps typed references to its
 * LinearLayout root and four child views. Both inflate overloads end in bind, which looks each
 * child up by resource ID in a fixed order. It builds the object only when all four are found, and
 * otherwise throws a NullPointerException naming the first ID it could not find. All fields are
 * final and set once in the private constructor, so a binding always reflects the one view tree it
 * was made from.
 */
package cn.dorvoria.app.news.databinding;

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

public final class ActivityThesisSerachBinding implements ViewBinding {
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

  private ActivityThesisSerachBinding(@NonNull LinearLayout rootView,
      @NonNull TextView cancleThesisSearch, @NonNull EditText etThesisSearch,
      @NonNull PullToRefreshListView plvThesisSearch, @NonNull Spinner spinnerThesisSearch) {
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
  public static ActivityThesisSerachBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with false means the root gets no layout params from a parent, and the caller
    // must attach getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityThesisSerachBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so LayoutInflater can build layout params that match its type;
    // attaching is always done by the addView below, so attachToParent true needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_thesis_serach, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityThesisSerachBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its resource name.
    int id;
    missingId: {
      // id is set before each lookup, so after a break it still holds the ID that was not found,
      // and the message below can report it.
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

      // The cast needs the bound root to be a LinearLayout; any other root type fails with a
      // ClassCastException here instead of the missing-view error.
      return new ActivityThesisSerachBinding((LinearLayout) rootView, cancleThesisSearch,
          etThesisSearch, plvThesisSearch, spinnerThesisSearch);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
