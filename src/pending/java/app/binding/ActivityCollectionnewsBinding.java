/*
 * Wraps the view tree inflated from R.layout.activity_collectionnews and holds direct references
 * to its back image, logo text, tab strip and pager, so callers do not need repeated lookups.
 * Callers get an instance from inflate, which inflates the layout and passes the root to bind, or
 * they call bind on a root that is already inflated. The private constructor runs only after bind
 * has found every required child. Because bind throws instead of returning a partial result, a
 * returned binding has all four fields non-null.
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

public final class ActivityCollectionnewsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backCollectionImage;

  @NonNull
  public final TextView logo;

  @NonNull
  public final TabLayout slidingTabs;

  @NonNull
  public final ViewPager viewPager;

  private ActivityCollectionnewsBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imageViewBackCollectionnews, @NonNull TextView imageViewLogo,
      @NonNull TabLayout slidingTabs, @NonNull ViewPager vp) {
    this.rootView = rootView;
    this.backCollectionImage = imageViewBackCollectionnews;
    this.logo = imageViewLogo;
    this.slidingTabs = slidingTabs;
    this.viewPager = vp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCollectionnewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent goes to the inflater only so it can supply layout parameters. Attaching happens
   * afterwards through addView, so parent must be non-null whenever attachToParent is true.
   */
  @NonNull
  public static ActivityCollectionnewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_collectionnews, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCollectionnewsBinding bind(@NonNull View rootView) {
    // Keeps the id of the current lookup so the exception can name the first missing view.
    int id;
    // A failed lookup breaks out of this block to the throw below, and only a complete set of
    // views reaches the return. Lookups run in the order shown, so if both the logo id and the
    // pager id are absent, the message names imageView_logo.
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

      // The cast requires the top element of the layout to be a LinearLayout; any other root type
      // fails here with a ClassCastException.
      return new ActivityCollectionnewsBinding((LinearLayout) rootView,
          imageViewBackCollectionnews, imageViewLogo, slidingTabs, vp);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
