/*
 * Connects the activity_virtual_case_home layout to typed view references. inflate builds it and
 * passes the root to bind, which finds each required child by ID and hands them to the private
 * constructor; among them are a ViewPager, a TabLayout and an included progress layout. The object
 * keeps these views in final fields. bind throws on the first absent child, so a returned instance
 * has every field set.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import cn.dorvoria.app.news.R;

import com.google.android.material.tabs.TabLayout;

public final class VirtualCaseHomeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgSearch;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Holds the ProgressBarLinelyBinding made from the view under R.id.progress, not that view
   * itself, so the progress views are reached through its fields.
   */
  @NonNull
  public final ProgressBarLinelyBinding progress;

  @NonNull
  public final RelativeLayout rlHead;

  @NonNull
  public final TabLayout slidingTabs;

  @NonNull
  public final TextView tvTitle;

  private VirtualCaseHomeBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgBack,
      @NonNull ImageView imgSearch, @NonNull ViewPager viewPager, @NonNull ProgressBarLinelyBinding progress,
      @NonNull RelativeLayout rlHead, @NonNull TabLayout slidingTabs, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.imgBack = imgBack;
    this.imgSearch = imgSearch;
    this.viewPager = viewPager;
    this.progress = progress;
    this.rlHead = rlHead;
    this.slidingTabs = slidingTabs;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VirtualCaseHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VirtualCaseHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the layout root rather than the parent; a given
    // parent only lends layout params.
    View root = inflater.inflate(R.layout.activity_virtual_case_home, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true, otherwise this throws
      // NullPointerException; the view stays attached even if bind then fails.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VirtualCaseHomeBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out to the error below.
    int id;
    // Only a break can skip the return at the end of this block, and id then holds the ID whose
    // lookup failed.
    missingId: {
      id = R.id.img_back;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.img_search;
      ImageView imgSearch = ViewBindings.findChildViewById(rootView, id);
      if (imgSearch == null) {
        break missingId;
      }

      id = R.id.mViewPager;
      // The lookup result is cast to ViewPager here, so a view of another class under mViewPager
      // throws ClassCastException, not the missing-view error.
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      id = R.id.progress;
      // Kept as a plain View because only ProgressBarLinelyBinding needs its type; a problem inside the
      // include surfaces from ProgressBarLinelyBinding.bind.
      View progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }
      ProgressBarLinelyBinding binding_progress = ProgressBarLinelyBinding.bind(progress);

      id = R.id.rl_head;
      RelativeLayout rlHead = ViewBindings.findChildViewById(rootView, id);
      if (rlHead == null) {
        break missingId;
      }

      id = R.id.sliding_tabs;
      TabLayout slidingTabs = ViewBindings.findChildViewById(rootView, id);
      if (slidingTabs == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only now, after all seven lookups succeeded; a root of
      // another class throws ClassCastException.
      return new VirtualCaseHomeBinding((LinearLayout) rootView, imgBack, imgSearch, viewPager,
          binding_progress, rlHead, slidingTabs, tvTitle);
    }
    // For a missing sliding_tabs the message ends in id/sliding_tabs, since getResourceName
    // returns the package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
