/*
 * Gives typed access to the views of the activity_serach layout, whose root is a LinearLayout.
 * inflate builds the view tree and delegates to bind; bind can also wrap a tree that is already
 * inflated. bind looks up ten required child ids in order and keeps the id currently being
 * searched for, so the first absent one is named in a NullPointerException. No instance exists
 * unless all are found. Two separate lists are bound: a RecyclerView for hot_search and a plain
 * ListView for listView, along with a progress bar, a search field and several text views.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import cn.dorvoria.app.news.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SearchActivityBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the view passed to bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText searchEdit;

  @NonNull
  public final RecyclerView hotSearchList;

  @NonNull
  public final ImageView searchIcon;

  @NonNull
  public final ListView resultList;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView cancelText;

  @NonNull
  public final TextView changeText;

  @NonNull
  public final TextView deleteText;

  @NonNull
  public final TextView emptyText;

  /**
   * Typed only as View, so bind accepts any view class for the id named view.
   */
  @NonNull
  public final View divider;

  /**
   * Each parameter keeps the layout's id name and is stored in a renamed field; for example,
   * probarPb becomes progressBar and view becomes divider.
   */
  private SearchActivityBinding(@NonNull LinearLayout rootView, @NonNull EditText editTextSearch,
      @NonNull RecyclerView hotSearch, @NonNull ImageView ivSearch, @NonNull ListView listView,
      @NonNull ProgressBar probarPb, @NonNull TextView tvCancel, @NonNull TextView tvChange,
      @NonNull TextView tvDelete, @NonNull TextView tvEmpty, @NonNull View view) {
    this.rootView = rootView;
    this.searchEdit = editTextSearch;
    this.hotSearchList = hotSearch;
    this.searchIcon = ivSearch;
    this.resultList = listView;
    this.progressBar = probarPb;
    this.cancelText = tvCancel;
    this.changeText = tvChange;
    this.deleteText = tvDelete;
    this.emptyText = tvEmpty;
    this.divider = view;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so the inflated root itself is returned for bind; parent is
    // still passed so the root's layout_ attributes become layout params.
    View root = inflater.inflate(R.layout.activity_serach, parent, false);
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchActivityBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the exception.
    int id;
    // Every lookup sets id before searching, so a break leaves id on the first missing view; if
    // tv_change is missing, the message names tv_change even though tv_delete, tv_empty and view
    // were never searched.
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

      id = R.id.probar_pb;
      ProgressBar probarPb = ViewBindings.findChildViewById(rootView, id);
      if (probarPb == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_change;
      TextView tvChange = ViewBindings.findChildViewById(rootView, id);
      if (tvChange == null) {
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

      id = R.id.view;
      // The lookup is declared as a plain View, so it only becomes null, and breaks, when no view
      // has this id.
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; any other root throws
      // ClassCastException here.
      return new SearchActivityBinding((LinearLayout) rootView, editTextSearch, hotSearch, ivSearch,
          listView, probarPb, tvCancel, tvChange, tvDelete, tvEmpty, view);
    }
    // Only reached through a break; getResourceName gives a readable name for the id that was not
    // found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
