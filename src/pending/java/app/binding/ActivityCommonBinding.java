/*
 * Binds the activity_common layout: a LinearLayout root holding a back ImageView, a TextView, a
 * TabLayout and a ViewPager. inflate inflates the layout and delegates to bind. bind fetches the
 * four children in a fixed order and returns a binding only when all four are found; otherwise it
 * throws with the name of the first id that came back null.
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

import m.ViewBinding;
import m.ViewBindings;

public final class ActivityCommonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageViewBackCollectionnews;

  /**
   * The lookup in bind assigns this view to a TextView. The view with id imageView_logo must
   * therefore be a TextView, or a ClassCastException follows.
   */
  @NonNull
  public final TextView imageViewLogo;

  @NonNull
  public final TabLayout slidingTabs;

  @NonNull
  public final ViewPager vp;

  private ActivityCommonBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imageViewBackCollectionnews, @NonNull TextView imageViewLogo,
      @NonNull TabLayout slidingTabs, @NonNull ViewPager vp) {
    this.rootView = rootView;
    this.imageViewBackCollectionnews = imageViewBackCollectionnews;
    this.imageViewLogo = imageViewLogo;
    this.slidingTabs = slidingTabs;
    this.vp = vp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCommonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the call returns the inflated root; adding it to parent happens
    // only on request and then needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_common, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCommonBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.imageView_back_collectionnews;
      ImageView imageViewBackCollectionnews = ViewBindings.findChildViewById(rootView, id);
      if (imageViewBackCollectionnews == null) {
        break missingId;
      }

      id = R.id.imageView_logo;
      TextView imageViewLogo = ViewBindings.findChildViewById(rootView, id);
      if (imageViewLogo == null) {
        break missingId;
      }

      id = R.id.sliding_tabs;
      TabLayout slidingTabs = ViewBindings.findChildViewById(rootView, id);
      if (slidingTabs == null) {
        break missingId;
      }

      id = R.id.vp;
      ViewPager vp = ViewBindings.findChildViewById(rootView, id);
      if (vp == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all four lookups succeed. A root of another
      // type therefore fails here with ClassCastException.
      return new ActivityCommonBinding((LinearLayout) rootView, imageViewBackCollectionnews,
          imageViewLogo, slidingTabs, vp);
    }
    // id still holds the last id tried, and getResourceName turns it into the readable resource
    // name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
