/*
 * Gives typed access to the views of activity_new_serach along the same path: inflate creates the
 * root and calls bind. bind finds nine ids under a LinearLayout root and builds the object only
 * when all of them are present. Three fields are RecyclerViews and tv_delete is bound as a
 * LinearLayout, so the layout must use those classes for those ids.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.dorvoria.app.news.R;

public final class ActivityNewSerachBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText editTextSearch;

  @NonNull
  public final RecyclerView hotCourse;

  @NonNull
  public final RecyclerView hotSearch;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final RecyclerView listView;

  @NonNull
  public final TextView tvCancel;

  /**
   * Despite the tv prefix, tv_delete is bound as a LinearLayout; the layout element must be that
   * class or a subclass, or the assignment in bind fails.
   */
  @NonNull
  public final LinearLayout tvDelete;

  @NonNull
  public final TextView tvEmpty;

  /**
   * Typed as plain View, so any view class carrying the id view satisfies the lookup.
   */
  @NonNull
  public final View view;

  private ActivityNewSerachBinding(@NonNull LinearLayout rootView, @NonNull EditText editTextSearch,
      @NonNull RecyclerView hotCourse, @NonNull RecyclerView hotSearch, @NonNull ImageView ivSearch,
      @NonNull RecyclerView listView, @NonNull TextView tvCancel, @NonNull LinearLayout tvDelete,
      @NonNull TextView tvEmpty, @NonNull View view) {
    this.rootView = rootView;
    this.editTextSearch = editTextSearch;
    this.hotCourse = hotCourse;
    this.hotSearch = hotSearch;
    this.ivSearch = ivSearch;
    this.listView = listView;
    this.tvCancel = tvCancel;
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
  public static ActivityNewSerachBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewSerachBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false for attaching so the inflated layout, not the parent, is what bind receives;
    // the parent only shapes layout parameters, and attaching is done next, which needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_new_serach, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewSerachBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one leaves the block
    // and is reported by its resource name.
    int id;
    // id is declared before the block so that after a break it names the first lookup that failed.
    missingId: {
      id = R.id.editText_search;
      EditText editTextSearch = ViewBindings.findChildViewById(rootView, id);
      if (editTextSearch == null) {
        break missingId;
      }

      id = R.id.hot_course;
      RecyclerView hotCourse = ViewBindings.findChildViewById(rootView, id);
      if (hotCourse == null) {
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
      RecyclerView listView = ViewBindings.findChildViewById(rootView, id);
      if (listView == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_delete;
      LinearLayout tvDelete = ViewBindings.findChildViewById(rootView, id);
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

      // Reached only when all nine lookups succeed; the cast requires the layout's root to be a
      // LinearLayout.
      return new ActivityNewSerachBinding((LinearLayout) rootView, editTextSearch, hotCourse,
          hotSearch, ivSearch, listView, tvCancel, tvDelete, tvEmpty, view);
    }
    // For example, if only tv_empty is missing, the message ends in id/tv_empty.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
