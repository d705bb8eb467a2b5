/*
 * Holds typed references to the views of the activity_course_coll layout, whose root is a
 * LinearLayout, including a Material TabLayout and an AndroidX ViewPager. This class exposes those
 * two views but does not connect the tabs to the pager. Both inflate methods end in bind, which
 * finds five child views by id in a fixed order and throws a NullPointerException naming the first
 * one absent. The private constructor runs only after every lookup succeeds.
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

public final class ActivityCourseCollBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Looked up as a TextView, so the view with this id must be a TextView or a subclass.
   */
  @NonNull
  public final TextView imageViewLogo;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView mycourselistOldIv;

  @NonNull
  public final TabLayout slidingTabs;

  @NonNull
  public final ViewPager viewpager;

  private ActivityCourseCollBinding(@NonNull LinearLayout rootView,
      @NonNull TextView imageViewLogo, @NonNull ImageView imgBack,
      @NonNull ImageView mycourselistOldIv, @NonNull TabLayout slidingTabs,
      @NonNull ViewPager viewpager) {
    this.rootView = rootView;
    this.imageViewLogo = imageViewLogo;
    this.imgBack = imgBack;
    this.mycourselistOldIv = mycourselistOldIv;
    this.slidingTabs = slidingTabs;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCourseCollBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root is not attached and gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCourseCollBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only serves for layout params. The inflater is never asked to attach; the next
    // step does that by hand.
    View root = inflater.inflate(R.layout.activity_course_coll, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCourseCollBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // Each failed lookup breaks out to the error code below. The return is reached only when all
    // five views exist.
    missingId: {
      id = R.id.imageView_logo;
      TextView imageViewLogo = ViewBindings.findChildViewById(rootView, id);
      if (imageViewLogo == null) {
        break missingId;
      }

      id = R.id.img_back;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.mycourselist_old_iv;
      ImageView mycourselistOldIv = ViewBindings.findChildViewById(rootView, id);
      if (mycourselistOldIv == null) {
        break missingId;
      }

      id = R.id.sliding_tabs;
      TabLayout slidingTabs = ViewBindings.findChildViewById(rootView, id);
      if (slidingTabs == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ViewPager viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      // bind's root must be a LinearLayout, or this cast throws ClassCastException.
      return new ActivityCourseCollBinding((LinearLayout) rootView, imageViewLogo, imgBack,
          mycourselistOldIv, slidingTabs, viewpager);
    }
    // For example, if sliding_tabs is absent, the first three lookups succeeded, and the message
    // ends with sliding_tabs' full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
