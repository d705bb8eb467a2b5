/*
 * Binds the fragment_yixunda layout, giving typed access to a LinearLayout, a ViewPager and a
 * TabLayout under a LinearLayout root. inflate builds the tree and forwards it to bind, which
 * looks the three up by ID in order and throws a NullPointerException naming the first one absent.
 */
package app.binding;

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

public final class YixundaFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llLayout;

  @NonNull
  public final ViewPager mViewPager;

  @NonNull
  public final TabLayout slidingTabs;

  private YixundaFragmentBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llLayout,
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
  public static YixundaFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached root; the caller must add it to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YixundaFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; addView below does it when asked, so attachToParent true
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_yixunda, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YixundaFragmentBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one leaves the block and is reported by ID.
    int id;
    missingId: {
      id = R.id.ll_layout;
      LinearLayout llLayout = ViewBindings.findChildViewById(rootView, id);
      if (llLayout == null) {
        break missingId;
      }

      // If ll_layout was found but mViewPager is not, id now equals R.id.mViewPager and the
      // message names it.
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

      // The root cast comes last, so a root that is not a LinearLayout fails with
      // ClassCastException only once all three children were found.
      return new YixundaFragmentBinding((LinearLayout) rootView, llLayout, mViewPager, slidingTabs);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
