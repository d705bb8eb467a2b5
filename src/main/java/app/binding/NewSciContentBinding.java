/*
 * Binds the activity_new_sci_content layout, whose root is a RelativeLayout, to seventeen typed
 * fields so screen code can reach each view directly. inflate creates the view tree detached,
 * optionally adds it to a parent, and hands the root to bind; bind may also be called on a root
 * inflated elsewhere. bind resolves seventeen ids in a fixed order and wraps the included progress
 * layout in its own ProgressBarLinelyBinding. It builds the binding only if every id resolves;
 * otherwise it throws, naming the first id it could not find.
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

import cn.dorvoria.app.news.R;
import cn.dorvoria.app.news.widget.NoScrollViewPager;

import com.google.android.material.tabs.TabLayout;

public final class NewSciContentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final ImageView sciImage;

  @NonNull
  public final ImageView sciBackImage;

  @NonNull
  public final ImageView favoriteImage;

  @NonNull
  public final ImageView shareImage;

  /**
   * Binding of the include with id ll_pro_scicontent, not a View, so its views are reached through
   * its own fields.
   */
  @NonNull
  public final ProgressBarLinelyBinding proContentBinding;

  /**
   * Bound from the id mViewPager.
   */
  @NonNull
  public final NoScrollViewPager viewPager;

  @NonNull
  public final ImageView nothingImage;

  @NonNull
  public final RelativeLayout nothingLayout;

  @NonNull
  public final RelativeLayout headerLayout;

  /**
   * Bound from the id sliding_tabs.
   */
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tag1View;

  @NonNull
  public final TextView tag2View;

  @NonNull
  public final TextView tag3View;

  /**
   * These field names differ from their ids: titleView1 comes from textView1, and
   * contentTitleView1 and contentTitleView2 come from textView_scicontent_title1 and
   * textView_scicontent_title2.
   */
  @NonNull
  public final TextView titleView1;

  @NonNull
  public final TextView contentTitleView1;

  @NonNull
  public final TextView contentTitleView2;

  /**
   * bind passes all eighteen values positionally. Several share a type, such as the five
   * ImageViews and the six TextViews, so swapping two of them would compile but bind the wrong
   * views to the fields.
   */
  private NewSciContentBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout contentLl,
      @NonNull ImageView imageViewSci, @NonNull ImageView imageViewScicotentBack,
      @NonNull ImageView imageviewFavorite, @NonNull ImageView ivShare,
      @NonNull ProgressBarLinelyBinding llProScicontent, @NonNull NoScrollViewPager mViewPager,
      @NonNull ImageView nothingIv, @NonNull RelativeLayout nothingRl,
      @NonNull RelativeLayout rlHeader, @NonNull TabLayout slidingTabs, @NonNull TextView tag1,
      @NonNull TextView tag2, @NonNull TextView tag3, @NonNull TextView textView1,
      @NonNull TextView textViewScicontentTitle1, @NonNull TextView textViewScicontentTitle2) {
    this.rootView = rootView;
    this.contentLayout = contentLl;
    this.sciImage = imageViewSci;
    this.sciBackImage = imageViewScicotentBack;
    this.favoriteImage = imageviewFavorite;
    this.shareImage = ivShare;
    this.proContentBinding = llProScicontent;
    this.viewPager = mViewPager;
    this.nothingImage = nothingIv;
    this.nothingLayout = nothingRl;
    this.headerLayout = rlHeader;
    this.tabLayout = slidingTabs;
    this.tag1View = tag1;
    this.tag2View = tag2;
    this.tag3View = tag3;
    this.titleView1 = textView1;
    this.contentTitleView1 = textViewScicontentTitle1;
    this.contentTitleView2 = textViewScicontentTitle2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewSciContentBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent means no parent layout params are applied and the root is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewSciContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so a given parent only supplies layout params, and the returned
    // view is the layout's own root, which bind casts to RelativeLayout.
    View root = inflater.inflate(R.layout.activity_new_sci_content, parent, false);
    // Passing attachToParent as true requires a non-null parent, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewSciContentBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // id is set before each lookup, so after a break it still holds the id that failed. If tag2
    // and textView1 are both absent, the message names tag2 because it is checked first.
    missingId: {
      id = R.id.content_ll;
      LinearLayout contentLl = ViewBindings.findChildViewById(rootView, id);
      if (contentLl == null) {
        break missingId;
      }

      id = R.id.imageView_sci;
      ImageView imageViewSci = ViewBindings.findChildViewById(rootView, id);
      if (imageViewSci == null) {
        break missingId;
      }

      id = R.id.imageView_scicotent_back;
      ImageView imageViewScicotentBack = ViewBindings.findChildViewById(rootView, id);
      if (imageViewScicotentBack == null) {
        break missingId;
      }

      id = R.id.imageview_favorite;
      ImageView imageviewFavorite = ViewBindings.findChildViewById(rootView, id);
      if (imageviewFavorite == null) {
        break missingId;
      }

      id = R.id.iv_share;
      ImageView ivShare = ViewBindings.findChildViewById(rootView, id);
      if (ivShare == null) {
        break missingId;
      }

      id = R.id.ll_pro_scicontent;
      View llProScicontent = ViewBindings.findChildViewById(rootView, id);
      if (llProScicontent == null) {
        break missingId;
      }
      // The include is wrapped immediately, before mViewPager and the later ids are checked.
      ProgressBarLinelyBinding binding_llProScicontent = ProgressBarLinelyBinding.bind(llProScicontent);

      id = R.id.mViewPager;
      NoScrollViewPager mViewPager = ViewBindings.findChildViewById(rootView, id);
      if (mViewPager == null) {
        break missingId;
      }

      id = R.id.nothing_iv;
      ImageView nothingIv = ViewBindings.findChildViewById(rootView, id);
      if (nothingIv == null) {
        break missingId;
      }

      id = R.id.nothing_rl;
      RelativeLayout nothingRl = ViewBindings.findChildViewById(rootView, id);
      if (nothingRl == null) {
        break missingId;
      }

      id = R.id.rl_header;
      RelativeLayout rlHeader = ViewBindings.findChildViewById(rootView, id);
      if (rlHeader == null) {
        break missingId;
      }

      id = R.id.sliding_tabs;
      TabLayout slidingTabs = ViewBindings.findChildViewById(rootView, id);
      if (slidingTabs == null) {
        break missingId;
      }

      id = R.id.tag1;
      TextView tag1 = ViewBindings.findChildViewById(rootView, id);
      if (tag1 == null) {
        break missingId;
      }

      id = R.id.tag2;
      TextView tag2 = ViewBindings.findChildViewById(rootView, id);
      if (tag2 == null) {
        break missingId;
      }

      id = R.id.tag3;
      TextView tag3 = ViewBindings.findChildViewById(rootView, id);
      if (tag3 == null) {
        break missingId;
      }

      id = R.id.textView1;
      TextView textView1 = ViewBindings.findChildViewById(rootView, id);
      if (textView1 == null) {
        break missingId;
      }

      id = R.id.textView_scicontent_title1;
      TextView textViewScicontentTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (textViewScicontentTitle1 == null) {
        break missingId;
      }

      id = R.id.textView_scicontent_title2;
      TextView textViewScicontentTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (textViewScicontentTitle2 == null) {
        break missingId;
      }

      // The cast requires the view given to bind to be a RelativeLayout, and it runs only after
      // all seventeen lookups succeed.
      return new NewSciContentBinding((RelativeLayout) rootView, contentLl, imageViewSci,
          imageViewScicotentBack, imageviewFavorite, ivShare, binding_llProScicontent, mViewPager,
          nothingIv, nothingRl, rlHeader, slidingTabs, tag1, tag2, tag3, textView1,
          textViewScicontentTitle1, textViewScicontentTitle2);
    }
    // Reached only by a break. getResourceName gives the full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
