/*
 * Provides typed fields for the activity_new_serach layout, including three RecyclerView lists, a
 * search EditText and several text and layout views. inflate builds the tree without attaching it
 * and hands the root to bind. bind resolves the nine children in a fixed order and constructs the
 * binding only when all of them exist. The first missing ID in that order is named in a
 * NullPointerException.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.dorvoria.app.news.R;

public final class NewSearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText searchEdit;

  @NonNull
  public final RecyclerView hotCourseList;

  @NonNull
  public final RecyclerView hotSearchList;

  @NonNull
  public final ImageView searchImage;

  @NonNull
  public final RecyclerView resultList;

  @NonNull
  public final TextView cancelText;

  /**
   * Typed as LinearLayout even though its ID is tv_delete. The lookup result is assigned straight
   * to this type, so a different view class under that ID would fail with a ClassCastException.
   */
  @NonNull
  public final LinearLayout deleteLayout;

  @NonNull
  public final TextView emptyText;

  /**
   * Declared as a plain View, so any view type under R.id.view satisfies the lookup.
   */
  @NonNull
  public final View separatorView;

  private NewSearchBinding(@NonNull LinearLayout rootView, @NonNull EditText searchEdit,
      @NonNull RecyclerView hotCourseList, @NonNull RecyclerView hotSearchList,
      @NonNull ImageView searchImage, @NonNull RecyclerView resultList,
      @NonNull TextView cancelText, @NonNull LinearLayout deleteLayout,
      @NonNull TextView emptyText, @NonNull View separatorView) {
    this.rootView = rootView;
    this.searchEdit = searchEdit;
    this.hotCourseList = hotCourseList;
    this.hotSearchList = hotSearchList;
    this.searchImage = searchImage;
    this.resultList = resultList;
    this.cancelText = cancelText;
    this.deleteLayout = deleteLayout;
    this.emptyText = emptyText;
    this.separatorView = separatorView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated without attaching so bind gets its root. Attaching by hand requires a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_new_serach, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewSearchBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // Each null result breaks out with id set to that view's ID. For example, if hot_course and
    // hot_search are found but iv_search is not, the exception names iv_search, and the remaining
    // five lookups never run.
    missingId: {
      id = R.id.editText_search;
      EditText searchEdit = ViewBindings.findChildViewById(rootView, id);
      if (searchEdit == null) {
        break missingId;
      }

      id = R.id.hot_course;
      RecyclerView hotCourseList = ViewBindings.findChildViewById(rootView, id);
      if (hotCourseList == null) {
        break missingId;
      }

      id = R.id.hot_search;
      RecyclerView hotSearchList = ViewBindings.findChildViewById(rootView, id);
      if (hotSearchList == null) {
        break missingId;
      }

      id = R.id.iv_search;
      ImageView searchImage = ViewBindings.findChildViewById(rootView, id);
      if (searchImage == null) {
        break missingId;
      }

      id = R.id.listView;
      RecyclerView resultList = ViewBindings.findChildViewById(rootView, id);
      if (resultList == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView cancelText = ViewBindings.findChildViewById(rootView, id);
      if (cancelText == null) {
        break missingId;
      }

      id = R.id.tv_delete;
      LinearLayout deleteLayout = ViewBindings.findChildViewById(rootView, id);
      if (deleteLayout == null) {
        break missingId;
      }

      id = R.id.tv_empty;
      TextView emptyText = ViewBindings.findChildViewById(rootView, id);
      if (emptyText == null) {
        break missingId;
      }

      // The local is named view, but it is passed into the separatorView field.
      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // The root must be a LinearLayout, otherwise this cast throws.
      return new NewSearchBinding((LinearLayout) rootView, searchEdit, hotCourseList, hotSearchList,
          searchImage, resultList, cancelText, deleteLayout, emptyText, view);
    }
    // Only reached through a break. It turns the numeric id into its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
