/*
 * Binds the fragment_topic_square layout: a LinearLayout root with a title row, a more-columns
 * icon, a tab strip, a ViewPager, an included progress layout and an empty-state label. The two
 * inflate overloads both funnel into bind. bind fetches the six children in a fixed order and
 * keeps them in final fields, so one binding object gives direct access to the whole screen. A
 * child that cannot be found aborts with a NullPointerException naming its resource.
 */
package cn.dorvoria.app.news.databinding;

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

  /**
   * Only the ViewPager view itself is held here; nothing in this class sets an adapter or links it
   * to slidingTabs.
   */
  @NonNull
  public final ViewPager mViewPager;

  @NonNull
  public final ProgressLinelyBinding progressMultiple;

  @NonNull
  public final TabLayout slidingTabs;

  @NonNull
  public final TextView tvEmpty;

  private FragmentTopicSquareBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView buttonMoreColumns, @NonNull LinearLayout llTitle,
      @NonNull ViewPager mViewPager, @NonNull ProgressLinelyBinding progressMultiple,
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
    // Shortcut for a detached inflate: no parent supplies layout params, and the caller must add
    // the returned root somewhere itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTopicSquareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater apply the parent's layout params
    // without adding the view. The explicit addView below then does the attaching, which requires
    // parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_topic_square, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTopicSquareBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.button_more_columns;
      ImageView buttonMoreColumns = ViewBindings.findChildViewById(rootView, id);
      if (buttonMoreColumns == null) {
        break missingId;
      }

      id = R.id.ll_title;
      // ll_title is a LinearLayout found beneath the root; it is a separate view from rootView,
      // which is also a LinearLayout.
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
      View progressMultiple = ViewBindings.findChildViewById(rootView, id);
      if (progressMultiple == null) {
        break missingId;
      }
      // The include is wrapped by its own binding, whose bind can fail independently for views
      // inside progress_multiple.
      ProgressLinelyBinding binding_progressMultiple = ProgressLinelyBinding.bind(progressMultiple);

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

      // Reached only after all six lookups succeed. The cast then requires the root to be a
      // LinearLayout, or a ClassCastException follows.
      return new FragmentTopicSquareBinding((LinearLayout) rootView, buttonMoreColumns, llTitle,
          mViewPager, binding_progressMultiple, slidingTabs, tvEmpty);
    }
    // The error names whichever id was assigned last. If sliding_tabs is missing, for instance,
    // the first four lookups pass, the fifth breaks out, and the message reports sliding_tabs.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
