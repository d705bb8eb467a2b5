/*
 * Holds typed references to the views of the activity_course_coll layout, whose root is a
 * LinearLayout. The two inflate overloads build the view tree and pass it to bind. bind can also
 * be called on a tree that already exists. It looks up five child views by id and either returns a
 * binding holding all of them or throws, naming the first one that is absent.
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
import androidx.viewpager.widget.ViewPager;

import cn.dorvoria.app.news.R;

import com.google.android.material.tabs.TabLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class CourseCollBinding implements ViewBinding {
  /**
   * Root of the tree, returned by getRoot; the cast in bind is what makes it a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Held as a TextView, the type bind requests for imageView_logo.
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

  private CourseCollBinding(@NonNull LinearLayout rootView, @NonNull TextView imageViewLogo,
      @NonNull ImageView imgBack, @NonNull ImageView mycourselistOldIv,
      @NonNull TabLayout slidingTabs, @NonNull ViewPager viewpager) {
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
  public static CourseCollBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching, so the parent only supplies layout parameters; the root is then
   * added here when attachToParent is true, which needs a non-null parent.
   */
  @NonNull
  public static CourseCollBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_course_coll, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CourseCollBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Every failed lookup jumps to the one shared error path below, with id still set to the view
    // that was not found.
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

      // Reached only when all five lookups found a view; a root that is not a LinearLayout fails
      // this cast with ClassCastException.
      return new CourseCollBinding((LinearLayout) rootView, imageViewLogo, imgBack,
          mycourselistOldIv, slidingTabs, viewpager);
    }
    // getResourceName turns the numeric id into its full name, so a missing img_back gives a
    // message ending in "id/img_back".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
