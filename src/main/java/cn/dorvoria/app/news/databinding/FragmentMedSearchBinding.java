/*
 * Binds the fragment_med_search layout, rooted at a LinearLayout, to eight children: an EditText,
 * a RecyclerView, an ImageView, a ListView, three TextViews and a plain View. inflate builds the
 * view tree and hands its root to bind. bind looks up each child by ID in field order and leaves
 * its labeled block on the first miss. A miss becomes a NullPointerException carrying the resource
 * name of that ID. Otherwise the private constructor stores all eight references, and the holder
 * keeps no other state.
 */
package cn.dorvoria.app.news.databinding;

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

public final class FragmentMedSearchBinding implements ViewBinding {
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
   * Plain View type, so whatever class the layout gives the view with ID view is accepted.
   */
  @NonNull
  public final View view;

  /**
   * Called only from bind once every lookup has succeeded, so no argument is ever null.
   */
  private FragmentMedSearchBinding(@NonNull LinearLayout rootView,
      @NonNull EditText editTextSearch, @NonNull RecyclerView hotSearch,
      @NonNull ImageView ivSearch, @NonNull ListView listView, @NonNull TextView tvDelete,
      @NonNull TextView tvEmpty, @NonNull TextView tvSearch, @NonNull View view) {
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
  public static FragmentMedSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_ attributes produce no LayoutParams until a container
    // adds the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMedSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets attach false, so it returns the LinearLayout root itself. When
    // attachToParent is true, parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.fragment_med_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMedSearchBinding bind(@NonNull View rootView) {
    int id;
    // Breaking from this block skips the return and falls through to the error path, with id still
    // holding the ID being looked up.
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

      // The ListView type is enforced by the assignment: a view with this ID of another class
      // throws ClassCastException instead of taking the missing-view path.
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

      // Checked last, so an absent view is reported only when every earlier child was found. For
      // example, with all others present and view missing, the message names view.
      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // The root cast to LinearLayout happens after all lookups, so a wrong root class is reported
      // only once all eight children were found.
      return new FragmentMedSearchBinding((LinearLayout) rootView, editTextSearch, hotSearch,
          ivSearch, listView, tvDelete, tvEmpty, tvSearch, view);
    }
    // getResourceName yields the package:type/entry name for the ID held at the moment of the
    // break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
