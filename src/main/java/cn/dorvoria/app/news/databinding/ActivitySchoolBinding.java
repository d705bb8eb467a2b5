/*
 * Gives typed access to the views of the activity_school layout: a RecyclerView, a
 * SmartRefreshLayout and two included layouts. inflate builds the tree and passes its root to
 * bind. bind looks up each ID in turn and throws a NullPointerException naming the first one it
 * cannot find. For ll_pro_first and toolbar, bind wraps the found view in its own binding class,
 * so callers reach those sub-layouts through nested binding objects instead of plain views.
 */
package cn.dorvoria.app.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.dorvoria.app.news.R;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivitySchoolBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Binding for the included layout found under ll_pro_first, not the raw view; its children are
   * reached through this object.
   */
  @NonNull
  public final ProgressLinelyBinding llProFirst;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final ToolbarViewBinding toolbar;

  private ActivitySchoolBinding(@NonNull ConstraintLayout rootView,
      @NonNull ProgressLinelyBinding llProFirst, @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull ToolbarViewBinding toolbar) {
    this.rootView = rootView;
    this.llProFirst = llProFirst;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySchoolBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySchoolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach the view itself, so it returns the layout root, which bind
    // requires; attachment happens on the next lines only when requested.
    View root = inflater.inflate(R.layout.activity_school, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySchoolBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block lets any failed lookup jump straight to the error path, with id still
    // holding the ID that was not found.
    missingId: {
      id = R.id.ll_pro_first;
      View llProFirst = ViewBindings.findChildViewById(rootView, id);
      if (llProFirst == null) {
        break missingId;
      }
      // Only the included layout's root is checked here; the nested binding is built from it
      // before the remaining IDs are looked up.
      ProgressLinelyBinding binding_llProFirst = ProgressLinelyBinding.bind(llProFirst);

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarViewBinding binding_toolbar = ToolbarViewBinding.bind(toolbar);

      // The root is cast to ConstraintLayout, so bind throws ClassCastException for any other root
      // type.
      return new ActivitySchoolBinding((ConstraintLayout) rootView, binding_llProFirst, recyclerView,
          refreshLayout, binding_toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
