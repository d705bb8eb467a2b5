/*
 * Holds the root LinearLayout of the fragment_topic_collect layout with a pull-to-refresh list, a
 * TabLayout, an empty-state text and a nested ProgressBarLinelyBinding. bind resolves each child
 * by id in a fixed order and builds the nested binding from the progress child. It either returns
 * a complete holder or throws naming the first absent id. Both inflate overloads feed their new
 * view tree into bind.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.dorvoria.app.news.R;

import com.google.android.material.tabs.TabLayout;
import com.handmark.pulltorefresh.library.PullToRefreshListView;

public final class FragmentTopicCollectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final PullToRefreshListView plvMultiplesearch;

  /**
   * A nested binding built from the child with id progress_multiple.
   */
  @NonNull
  public final ProgressBarLinelyBinding progressMultiple;

  @NonNull
  public final TabLayout tableLayout;

  /**
   * Bound from R.id.tv_empty.
   */
  @NonNull
  public final TextView emptyText;

  private FragmentTopicCollectBinding(@NonNull LinearLayout rootView,
      @NonNull PullToRefreshListView plvMultiplesearch,
      @NonNull ProgressBarLinelyBinding progressMultiple, @NonNull TabLayout tableLayout,
      @NonNull TextView tvEmpty) {
    this.rootView = rootView;
    this.plvMultiplesearch = plvMultiplesearch;
    this.progressMultiple = progressMultiple;
    this.tableLayout = tableLayout;
    this.emptyText = tvEmpty;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTopicCollectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTopicCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here. The view is attached afterwards, and only
    // when attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_topic_collect, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTopicCollectBinding bind(@NonNull View rootView) {
    int id;
    // Each step records its id in id first, so a break leaves id naming the missing child.
    missingId: {
      id = R.id.plv_multiplesearch;
      PullToRefreshListView plvMultiplesearch = ViewBindings.findChildViewById(rootView, id);
      if (plvMultiplesearch == null) {
        break missingId;
      }

      id = R.id.progress_multiple;
      View progressMultiple = ViewBindings.findChildViewById(rootView, id);
      if (progressMultiple == null) {
        break missingId;
      }
      // Built only after the null check, so an absent progress_multiple is reported under this
      // layout's message.
      ProgressBarLinelyBinding bindingProgressMultiple = ProgressBarLinelyBinding.bind(progressMultiple);

      id = R.id.tableLayout;
      // The view with id tableLayout must be a TabLayout. Any other type raises ClassCastException
      // here instead of the missing-id exception.
      TabLayout tableLayout = ViewBindings.findChildViewById(rootView, id);
      if (tableLayout == null) {
        break missingId;
      }

      id = R.id.tv_empty;
      TextView tvEmpty = ViewBindings.findChildViewById(rootView, id);
      if (tvEmpty == null) {
        break missingId;
      }

      return new FragmentTopicCollectBinding((LinearLayout) rootView, plvMultiplesearch,
          bindingProgressMultiple, tableLayout, tvEmpty);
    }
    // Resolves the recorded id to its resource name for the exception, for example one ending in
    // id/tv_empty.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
