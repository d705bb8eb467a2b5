package cn.dorvoria.app.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import cn.dorvoria.app.news.R;

import com.google.android.material.tabs.TabLayout;

/**
 * Interface and implementation of a view binding for the layout
 * <code>layout/fragment_yixunda.xml</code>.
 *
 */
public final class FragmentYixundaBinding implements ViewBinding {
  /**
   * <p>The root view of the corresponding layout XML file.</p>
   * # Root View
   * This binding class corresponds to an XML layout whose root view is a
   * {@link LinearLayout}.
   *
   * Please refer to the root node of the binding class&apos;s layout XML file to see what
   * <code>View</code> is the root.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * <p>The view whose ID attribute is "ll_layout".</p>
   * # ID Attribute
   * This binding class accesses a view within its layout with an ID attribute.
   * The ID in the XML file was "ll_layout".
   */
  @NonNull
  public final LinearLayout llLayout;

  /**
   * <p>The view whose ID attribute is "mViewPager".</p>
   * # ID Attribute
   * This binding class accesses a view within its layout with an ID attribute.
   * The ID in the XML file was "mViewPager".
   */
  @NonNull
  public final ViewPager mViewPager;

  /**
   * <p>The view whose ID attribute is "sliding_tabs".</p>
   * # ID Attribute
   * This binding class accesses a view within its layout with an ID attribute.
   * The ID in the XML file was "sliding_tabs".
   */
  @NonNull
  public final TabLayout slidingTabs;

  /**
   * Called only from bind(), once all three views have been found.
   */
  private FragmentYixundaBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llLayout,
      @NonNull ViewPager mViewPager, @NonNull TabLayout slidingTabs) {
    this.rootView = rootView;
    this.llLayout = llLayout;
    this.mViewPager = mViewPager;
    this.slidingTabs = slidingTabs;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentYixundaBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach; the root's layout params come from the XML without a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentYixundaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached; attaching, when asked, is done below by addView so the root is
    // added exactly once.
    View root = inflater.inflate(R.layout.fragment_yixunda, parent, false);
    // With attachToParent true, parent must be non-null or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentYixundaBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be reported by name.
    int id;
    // A missing view breaks out with id set to that view's ID; otherwise the binding is returned
    // from inside the block.
    missingId: {
      id = R.id.ll_layout;
      LinearLayout llLayout = ViewBindings.findChildViewById(rootView, id);
      if (llLayout == null) {
        break missingId;
      }

      id = R.id.mViewPager;
      ViewPager mViewPager = ViewBindings.findChildViewById(rootView, id);
      if (mViewPager == null) {
        break missingId;
      }

      id = R.id.sliding_tabs;
      TabLayout slidingTabs = ViewBindings.findChildViewById(rootView, id);
      if (slidingTabs == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a root of another type throws ClassCastException.
      return new FragmentYixundaBinding((LinearLayout) rootView, llLayout, mViewPager, slidingTabs);
    }
    // Reached only on a break; getResourceName turns the failed ID into its full resource name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
