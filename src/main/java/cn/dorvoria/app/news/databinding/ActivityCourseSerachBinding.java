/*
 * Holds typed references to the views of the activity_course_serach layout, whose root is a
 * LinearLayout. The layout includes both a ListView and a RecyclerView. Each inflate method builds
 * the tree and passes it to bind, which can also take an existing tree. bind finds ten child views
 * by id in a fixed order and throws a NullPointerException naming the first id it cannot find.
 * Only a complete set reaches the private constructor, so every public field of a binding is
 * non-null.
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

public final class ActivityCourseSerachBinding implements ViewBinding {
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
   * Held as a plain View, so any view type under this id satisfies the lookup in bind.
   */
  @NonNull
  public final View view;

  private ActivityCourseSerachBinding(@NonNull LinearLayout rootView,
      @NonNull EditText editTextSearch, @NonNull RecyclerView hotSearch,
      @NonNull ImageView ivSearch, @NonNull ListView listView, @NonNull ProgressBar probarPb,
      @NonNull TextView tvCancel, @NonNull TextView tvChange, @NonNull TextView tvDelete,
      @NonNull TextView tvEmpty, @NonNull View view) {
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
  public static ActivityCourseSerachBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCourseSerachBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for the root's layout params. The inflater never attaches; the next
    // step adds the root by hand when asked.
    View root = inflater.inflate(R.layout.activity_course_serach, parent, false);
    // If attachToParent is true, parent must be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCourseSerachBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // A failed lookup breaks out to the error code after this block. Reaching the return means all
    // ten views were found.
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
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // The root passed to bind must be a LinearLayout, or this cast throws ClassCastException.
      return new ActivityCourseSerachBinding((LinearLayout) rootView, editTextSearch, hotSearch,
          ivSearch, listView, probarPb, tvCancel, tvChange, tvDelete, tvEmpty, view);
    }
    // For example, if tv_delete is absent, the seven lookups from editText_search through
    // tv_change succeeded, and the message ends with tv_delete's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
