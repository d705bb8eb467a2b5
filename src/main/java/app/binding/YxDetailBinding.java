/*
 * Binds activity_yx_detail: back and collect images, a Material Components TabLayout, a title
 * label and a ViewPager. inflate creates the tree and calls bind, which resolves the five children
 * by id in order and stops at the first missing one. The failure is reported by resource name in a
 * NullPointerException. When all five are present, the root is cast to LinearLayout and the
 * binding is built.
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

public final class YxDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backImage;

  @NonNull
  public final ImageView collectImage;

  /**
   * Material TabLayout; the layout must declare this class under sliding_tabs for the typed lookup
   * to succeed.
   */
  @NonNull
  public final TabLayout slidingTabs;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final ViewPager viewPager;

  private YxDetailBinding(@NonNull LinearLayout rootView, @NonNull ImageView backImage,
      @NonNull ImageView collectImage, @NonNull TabLayout slidingTabs, @NonNull TextView titleText,
      @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.backImage = backImage;
    this.collectImage = collectImage;
    this.slidingTabs = slidingTabs;
    this.titleText = titleText;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YxDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YxDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflation never attaches; the parent, if given, only supplies layout params.
    View root = inflater.inflate(R.layout.activity_yx_detail, parent, false);
    // parent is dereferenced here, so attachToParent with a null parent fails.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YxDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A break lands after this block with id still set to the failed lookup; for example, a
    // missing tv_title is reported even when viewpager is present, because viewpager is never
    // checked.
    missingId: {
      id = R.id.img_back;
      ImageView backImage = ViewBindings.findChildViewById(rootView, id);
      if (backImage == null) {
        break missingId;
      }

      id = R.id.img_collect;
      ImageView collectImage = ViewBindings.findChildViewById(rootView, id);
      if (collectImage == null) {
        break missingId;
      }

      id = R.id.sliding_tabs;
      TabLayout slidingTabs = ViewBindings.findChildViewById(rootView, id);
      if (slidingTabs == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException at this cast.
      return new YxDetailBinding((LinearLayout) rootView, backImage, collectImage, slidingTabs,
          titleText, viewPager);
    }
    // getResourceName converts the failed numeric id to its resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
