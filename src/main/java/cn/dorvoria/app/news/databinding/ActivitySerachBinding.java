/*
 * Binds the views of the activity_serach layout into one object of typed, final fields. inflate
 * builds the tree, optionally adds it to a parent, and passes the root to bind. Bind finds ten
 * required children by id and gives them, with the root, to the private constructor, and getRoot
 * then returns that root.
 */
package cn.dorvoria.app.news.databinding;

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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.dorvoria.app.news.R;

public final class ActivitySerachBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText editTextSearch;

  @NonNull
  public final RecyclerView hotSearch;

  @NonNull
  public final ImageView ivSearch;

  /**
   * A ListView kept beside the RecyclerView in hotSearch; this class sets no adapter on either, so
   * the caller must.
   */
  @NonNull
  public final ListView listView;

  @NonNull
  public final ProgressBar probarPb;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvChange;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvEmpty;

  /**
   * Typed only as View, so any element class with this id passes the lookup; callers needing a
   * subclass API must cast.
   */
  @NonNull
  public final View view;

  /**
   * Private; bind is the only path to an instance, after every reference is checked.
   */
  private ActivitySerachBinding(@NonNull LinearLayout rootView, @NonNull EditText editTextSearch,
      @NonNull RecyclerView hotSearch, @NonNull ImageView ivSearch, @NonNull ListView listView,
      @NonNull ProgressBar probarPb, @NonNull TextView tvCancel, @NonNull TextView tvChange,
      @NonNull TextView tvDelete, @NonNull TextView tvEmpty, @NonNull View view) {
    this.rootView = rootView;
    this.editTextSearch = editTextSearch;
    this.hotSearch = hotSearch;
    this.ivSearch = ivSearch;
    this.listView = listView;
    this.probarPb = probarPb;
    this.tvCancel = tvCancel;
    this.tvChange = tvChange;
    this.tvDelete = tvDelete;
    this.tvEmpty = tvEmpty;
    this.view = view;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySerachBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true needs a non-null parent, since addView is called on it; a parent given
   * with false only supplies layout params for the root.
   */
  @NonNull
  public static ActivitySerachBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate returning the layout root instead of the parent.
    View root = inflater.inflate(R.layout.activity_serach, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a LinearLayout, as it is cast when the result is built.
   */
  @NonNull
  public static ActivitySerachBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first one missing leaves the block with its id.
    int id;
    missingId: {
      // Checked first, so if editText_search and tv_empty are both absent the exception names
      // editText_search.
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

      // A match anywhere among the root's descendants satisfies this lookup, as with every other
      // id.
      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      return new ActivitySerachBinding((LinearLayout) rootView, editTextSearch, hotSearch, ivSearch,
          listView, probarPb, tvCancel, tvChange, tvDelete, tvEmpty, view);
    }
    // id holds the id of the failed lookup, turned into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // No partly bound object is ever returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
