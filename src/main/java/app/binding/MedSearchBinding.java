/*
 * Gives typed access to the views of fragment_med_search. These are a search field, an icon, three
 * TextViews, a RecyclerView, a ListView and a plain View. The two inflate overloads build the tree
 * and delegate to bind, which checks the eight children in declaration order and constructs the
 * holder only when all are present. The references are final, so a binding always points at the
 * tree it was made from, and re-inflating needs a new instance.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.dorvoria.app.news.R;

public final class MedSearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText editTextSearch;

  @NonNull
  public final RecyclerView hotSearch;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final ListView listView;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvEmpty;

  @NonNull
  public final TextView tvSearch;

  /**
   * Typed only as View, so callers that need a subclass must cast it themselves.
   */
  @NonNull
  public final View view;

  /**
   * Reachable only through bind, after every lookup has returned non-null.
   */
  private MedSearchBinding(@NonNull LinearLayout rootView, @NonNull EditText editTextSearch,
      @NonNull RecyclerView hotSearch, @NonNull ImageView ivSearch, @NonNull ListView listView,
      @NonNull TextView tvDelete, @NonNull TextView tvEmpty, @NonNull TextView tvSearch,
      @NonNull View view) {
    this.rootView = rootView;
    this.editTextSearch = editTextSearch;
    this.hotSearch = hotSearch;
    this.ivSearch = ivSearch;
    this.listView = listView;
    this.tvDelete = tvDelete;
    this.tvEmpty = tvEmpty;
    this.tvSearch = tvSearch;
    this.view = view;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MedSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MedSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached and then calling addView keeps a single code path. Passing
    // attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_med_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MedSearchBinding bind(@NonNull View rootView) {
    // Each id is recorded before its lookup so a missing view can be named in the exception.
    int id;
    // The labeled block lets each null check jump straight to error reporting without nesting
    // eight conditionals.
    missingId: {
      id = R.id.editText_search;
      EditText editTextSearch = ViewBindings.findChildViewById(rootView, id);
      if (editTextSearch == null) {
        break missingId;
      }

      id = R.id.hot_search;
      RecyclerView hotSearch = ViewBindings.findChildViewById(rootView, id);
      if (hotSearch == null) {
        break missingId;
      }

      id = R.id.iv_search;
      ImageView ivSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.listView;
      ListView listView = ViewBindings.findChildViewById(rootView, id);
      if (listView == null) {
        break missingId;
      }

      id = R.id.tv_delete;
      TextView tvDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tv_empty;
      TextView tvEmpty = ViewBindings.findChildViewById(rootView, id);
      if (tvEmpty == null) {
        break missingId;
      }

      id = R.id.tv_search;
      TextView tvSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvSearch == null) {
        break missingId;
      }

      // Even a lookup typed as plain View fails when no child carries this id, so this view is as
      // mandatory as the typed ones.
      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // Requires the inflated root to be a LinearLayout, matching getRoot's return type.
      return new MedSearchBinding((LinearLayout) rootView, editTextSearch, hotSearch, ivSearch,
          listView, tvDelete, tvEmpty, tvSearch, view);
    }
    // id still names the lookup that returned null. For example, if editText_search is found but
    // hot_search is not, id is R.id.hot_search and the later six lookups never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
