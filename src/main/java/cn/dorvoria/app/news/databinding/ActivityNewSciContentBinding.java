/*
 * Binds the activity_new_sci_content layout to typed fields along the same path: inflate produces
 * the root and hands it to bind, which finds each id under it and only then builds the object. One
 * child, ll_pro_scicontent, is an included layout. It is stored not as a view but as its own
 * ProgressLinelyBinding, so callers reach its inner views through that nested object. The root
 * must be a RelativeLayout, and the first id not found stops binding with an exception naming it.
 */
package cn.dorvoria.app.news.databinding;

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

public final class ActivityNewSciContentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout contentLl;

  @NonNull
  public final ImageView imageViewSci;

  @NonNull
  public final ImageView imageViewScicotentBack;

  @NonNull
  public final ImageView imageviewFavorite;

  @NonNull
  public final ImageView ivShare;

  /**
   * Holds a nested binding rather than a view, created in bind from the view found under
   * ll_pro_scicontent.
   */
  @NonNull
  public final ProgressLinelyBinding llProScicontent;

  /**
   * NoScrollViewPager is an app widget; the mViewPager element in the layout must be that class or
   * a subclass for the assignment in bind to succeed.
   */
  @NonNull
  public final NoScrollViewPager mViewPager;

  @NonNull
  public final ImageView nothingIv;

  @NonNull
  public final RelativeLayout nothingRl;

  @NonNull
  public final RelativeLayout rlHeader;

  @NonNull
  public final TabLayout slidingTabs;

  @NonNull
  public final TextView tag1;

  @NonNull
  public final TextView tag2;

  @NonNull
  public final TextView tag3;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final TextView textViewScicontentTitle1;

  @NonNull
  public final TextView textViewScicontentTitle2;

  /**
   * Private, so instances come only from bind after every lookup, including the nested binding,
   * has succeeded.
   */
  private ActivityNewSciContentBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout contentLl, @NonNull ImageView imageViewSci,
      @NonNull ImageView imageViewScicotentBack, @NonNull ImageView imageviewFavorite,
      @NonNull ImageView ivShare, @NonNull ProgressLinelyBinding llProScicontent,
      @NonNull NoScrollViewPager mViewPager, @NonNull ImageView nothingIv,
      @NonNull RelativeLayout nothingRl, @NonNull RelativeLayout rlHeader,
      @NonNull TabLayout slidingTabs, @NonNull TextView tag1, @NonNull TextView tag2,
      @NonNull TextView tag3, @NonNull TextView textView1,
      @NonNull TextView textViewScicontentTitle1, @NonNull TextView textViewScicontentTitle2) {
    this.rootView = rootView;
    this.contentLl = contentLl;
    this.imageViewSci = imageViewSci;
    this.imageViewScicotentBack = imageViewScicotentBack;
    this.imageviewFavorite = imageviewFavorite;
    this.ivShare = ivShare;
    this.llProScicontent = llProScicontent;
    this.mViewPager = mViewPager;
    this.nothingIv = nothingIv;
    this.nothingRl = nothingRl;
    this.rlHeader = rlHeader;
    this.slidingTabs = slidingTabs;
    this.tag1 = tag1;
    this.tag2 = tag2;
    this.tag3 = tag3;
    this.textView1 = textView1;
    this.textViewScicontentTitle1 = textViewScicontentTitle1;
    this.textViewScicontentTitle2 = textViewScicontentTitle2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Typed as RelativeLayout because bind casts the root to that class before construction.
    return rootView;
  }

  @NonNull
  public static ActivityNewSciContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewSciContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false for attaching even with a parent, so the returned value is the inflated layout
    // itself; the parent only supplies layout parameters, and attaching is done by hand next.
    View root = inflater.inflate(R.layout.activity_new_sci_content, parent, false);
    // parent must be non-null when attaching; the view is added before bind, so a missing id
    // throws after the view is already in the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewSciContentBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one leaves the block
    // and is reported by its resource name.
    int id;
    // id lives outside the labeled block so its last value, the failing id, survives the break.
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
      // Looked up as a plain View because the included layout's root type is handled by
      // ProgressLinelyBinding; the null check runs first, so a missing include is reported under
      // ll_pro_scicontent.
      View llProScicontent = ViewBindings.findChildViewById(rootView, id);
      if (llProScicontent == null) {
        break missingId;
      }
      // The included layout's own lookups are left to ProgressLinelyBinding.bind, which runs
      // before mViewPager is checked; anything it throws ends this bind before the later ids are
      // looked at.
      ProgressLinelyBinding binding_llProScicontent = ProgressLinelyBinding.bind(llProScicontent);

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

      // Reached only after all 17 lookups succeed; the nested binding, not the raw included view,
      // is what the constructor receives.
      return new ActivityNewSciContentBinding((RelativeLayout) rootView, contentLl, imageViewSci,
          imageViewScicotentBack, imageviewFavorite, ivShare, binding_llProScicontent, mViewPager,
          nothingIv, nothingRl, rlHeader, slidingTabs, tag1, tag2, tag3, textView1,
          textViewScicontentTitle1, textViewScicontentTitle2);
    }
    // The name comes in package:type/entry form; if only tag2 is absent, the message ends in
    // id/tag2.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
