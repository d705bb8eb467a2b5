/*
 * Gives typed access to the fragment_topic_square layout: a LinearLayout root holding an
 * ImageView, a LinearLayout, a ViewPager, a TabLayout, a TextView and an included layout. inflate
 * builds the tree and delegates to bind, which checks six children in a fixed order and builds the
 * binding only when all exist. The included view is not kept raw but wrapped in its own
 * ProgressBarLinelyBinding, so callers reach its inner views through progressMultiple.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import cn.dorvoria.app.news.R;

import com.google.android.material.tabs.TabLayout;

public final class FragmentTopicSquareBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView buttonMoreColumns;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final ViewPager mViewPager;

  /**
   * Holds a nested binding, not a view; its root is the child with id progress_multiple.
   */
  @NonNull
  public final ProgressBarLinelyBinding progressMultiple;

  @NonNull
  public final TabLayout slidingTabs;

  @NonNull
  public final TextView tvEmpty;

  private FragmentTopicSquareBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView buttonMoreColumns, @NonNull LinearLayout llTitle,
      @NonNull ViewPager mViewPager, @NonNull ProgressBarLinelyBinding progressMultiple,
      @NonNull TabLayout slidingTabs, @NonNull TextView tvEmpty) {
    this.rootView = rootView;
    this.buttonMoreColumns = buttonMoreColumns;
    this.llTitle = llTitle;
    this.mViewPager = mViewPager;
    this.progressMultiple = progressMultiple;
    this.slidingTabs = slidingTabs;
    this.tvEmpty = tvEmpty;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTopicSquareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTopicSquareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false, so root is this layout's root rather than parent. Attaching is done below,
    // which needs parent non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_topic_square, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTopicSquareBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    missingId: {
      id = R.id.button_more_columns;
      ImageView buttonMoreColumns = ViewBindings.findChildViewById(rootView, id);
      if (buttonMoreColumns == null) {
        break missingId;
      }

      id = R.id.ll_title;
      LinearLayout llTitle = ViewBindings.findChildViewById(rootView, id);
      if (llTitle == null) {
        break missingId;
      }

      id = R.id.mViewPager;
      ViewPager mViewPager = ViewBindings.findChildViewById(rootView, id);
      if (mViewPager == null) {
        break missingId;
      }

      id = R.id.progress_multiple;
      // Typed as View and checked for null here, so a missing include is reported under
      // progress_multiple before its inner views are examined.
      View progressMultiple = ViewBindings.findChildViewById(rootView, id);
      if (progressMultiple == null) {
        break missingId;
      }
      // Any exception ProgressBarLinelyBinding.bind throws leaves this method directly, not
      // through the missingId path. In that case the checks for sliding_tabs and tv_empty never
      // run.
      ProgressBarLinelyBinding binding_progressMultiple = ProgressBarLinelyBinding.bind(progressMultiple);

      id = R.id.sliding_tabs;
      TabLayout slidingTabs = ViewBindings.findChildViewById(rootView, id);
      if (slidingTabs == null) {
        break missingId;
      }

      id = R.id.tv_empty;
      TextView tvEmpty = ViewBindings.findChildViewById(rootView, id);
      if (tvEmpty == null) {
        break missingId;
      }

      return new FragmentTopicSquareBinding((LinearLayout) rootView, buttonMoreColumns, llTitle,
          mViewPager, binding_progressMultiple, slidingTabs, tvEmpty);
    }
    // Reached only by a break, with id still holding the absent child; e.g. a missing sliding_tabs
    // gives a message ending in id/sliding_tabs.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
