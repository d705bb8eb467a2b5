/*
 * Holds the home layout's LinearLayout root and nineteen child views in typed final fields, so
 * callers reach each view without their own lookups. A caller either inflates the layout through
 * one of the two inflate methods, both of which end in bind, or passes an already inflated root
 * straight to bind. bind finds every child by id in a fixed order. It throws a
 * NullPointerException naming the first id it cannot find, so an instance that does get built
 * never holds a null view.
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
import androidx.viewpager.widget.ViewPager;

import cn.dorvoria.app.news.R;

import com.google.android.material.tabs.TabLayout;

/**
 * Immutable once built: every field is final and set once in the private constructor, so reading
 * views from any thread that holds the instance sees the same references.
 */
public final class FragmentHomeNewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnQr;

  @NonNull
  public final ImageView buttonMoreColumns;

  @NonNull
  public final ImageView imgSearch;

  @NonNull
  public final ImageView kuaixunIv;

  @NonNull
  public final RelativeLayout llSearch;

  @NonNull
  public final LinearLayout llSearchBg;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final ViewPager mViewPager;

  @NonNull
  public final ImageView messageIv;

  @NonNull
  public final ImageView qiandaoIv;

  @NonNull
  public final TabLayout slidingTabs;

  @NonNull
  public final ImageView tagIv1;

  @NonNull
  public final ImageView tagIv2;

  @NonNull
  public final RelativeLayout tagLl;

  @NonNull
  public final RelativeLayout tagRl1;

  @NonNull
  public final RelativeLayout tagRl2;

  @NonNull
  public final TextView tagTv1;

  @NonNull
  public final TextView tagTv2;

  @NonNull
  public final TextView tvSearch;

  /**
   * Private, so bind is the only way to create an instance; that is what backs the non-null
   * promise on each field, because this constructor only stores references and checks nothing
   * itself.
   */
  private FragmentHomeNewBinding(@NonNull LinearLayout rootView, @NonNull ImageView btnQr,
      @NonNull ImageView buttonMoreColumns, @NonNull ImageView imgSearch,
      @NonNull ImageView kuaixunIv, @NonNull RelativeLayout llSearch,
      @NonNull LinearLayout llSearchBg, @NonNull LinearLayout llTitle,
      @NonNull ViewPager mViewPager, @NonNull ImageView messageIv, @NonNull ImageView qiandaoIv,
      @NonNull TabLayout slidingTabs, @NonNull ImageView tagIv1, @NonNull ImageView tagIv2,
      @NonNull RelativeLayout tagLl, @NonNull RelativeLayout tagRl1, @NonNull RelativeLayout tagRl2,
      @NonNull TextView tagTv1, @NonNull TextView tagTv2, @NonNull TextView tvSearch) {
    this.rootView = rootView;
    this.btnQr = btnQr;
    this.buttonMoreColumns = buttonMoreColumns;
    this.imgSearch = imgSearch;
    this.kuaixunIv = kuaixunIv;
    this.llSearch = llSearch;
    this.llSearchBg = llSearchBg;
    this.llTitle = llTitle;
    this.mViewPager = mViewPager;
    this.messageIv = messageIv;
    this.qiandaoIv = qiandaoIv;
    this.slidingTabs = slidingTabs;
    this.tagIv1 = tagIv1;
    this.tagIv2 = tagIv2;
    this.tagLl = tagLl;
    this.tagRl1 = tagRl1;
    this.tagRl2 = tagRl2;
    this.tagTv1 = tagTv1;
    this.tagTv2 = tagTv2;
    this.tvSearch = tvSearch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same root passed to bind, not a copy or a fresh inflation, so changes made
    // through it show on screen.
    return rootView;
  }

  @NonNull
  public static FragmentHomeNewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no layout params from a container and comes back
    // detached; the caller must add it to a view tree.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater returning the layout root itself instead of the parent.
    // Parent is still passed so that the root's layout params are built for that container type.
    View root = inflater.inflate(R.layout.fragment_home_new, parent, false);
    // Attaching is done by hand here. When attachToParent is true, parent must be non-null or
    // addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so if a view is missing the exception is thrown with the root
    // already added to parent.
    return bind(root);
  }

  @NonNull
  public static FragmentHomeNewBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      // Lookups run in this order, so when several views are absent the message names the earliest
      // one. For example, if both img_search and tv_search are missing, id still holds img_search
      // when the block is left.
      id = R.id.btn_qr;
      ImageView btnQr = ViewBindings.findChildViewById(rootView, id);
      if (btnQr == null) {
        break missingId;
      }

      id = R.id.button_more_columns;
      ImageView buttonMoreColumns = ViewBindings.findChildViewById(rootView, id);
      if (buttonMoreColumns == null) {
        break missingId;
      }

      id = R.id.img_search;
      ImageView imgSearch = ViewBindings.findChildViewById(rootView, id);
      if (imgSearch == null) {
        break missingId;
      }

      id = R.id.kuaixun_iv;
      ImageView kuaixunIv = ViewBindings.findChildViewById(rootView, id);
      if (kuaixunIv == null) {
        break missingId;
      }

      id = R.id.ll_search;
      RelativeLayout llSearch = ViewBindings.findChildViewById(rootView, id);
      if (llSearch == null) {
        break missingId;
      }

      id = R.id.ll_search_bg;
      LinearLayout llSearchBg = ViewBindings.findChildViewById(rootView, id);
      if (llSearchBg == null) {
        break missingId;
      }

      id = R.id.ll_title;
      LinearLayout llTitle = ViewBindings.findChildViewById(rootView, id);
      if (llTitle == null) {
        break missingId;
      }

      id = R.id.mViewPager;
      ViewPager mViewPager = ViewBindings.findChildViewById(rootView, id);
      if (mViewPager == null) {
        break missingId;
      }

      id = R.id.message_iv;
      ImageView messageIv = ViewBindings.findChildViewById(rootView, id);
      if (messageIv == null) {
        break missingId;
      }

      id = R.id.qiandao_iv;
      ImageView qiandaoIv = ViewBindings.findChildViewById(rootView, id);
      if (qiandaoIv == null) {
        break missingId;
      }

      id = R.id.sliding_tabs;
      TabLayout slidingTabs = ViewBindings.findChildViewById(rootView, id);
      if (slidingTabs == null) {
        break missingId;
      }

      id = R.id.tag_iv1;
      ImageView tagIv1 = ViewBindings.findChildViewById(rootView, id);
      if (tagIv1 == null) {
        break missingId;
      }

      id = R.id.tag_iv2;
      ImageView tagIv2 = ViewBindings.findChildViewById(rootView, id);
      if (tagIv2 == null) {
        break missingId;
      }

      id = R.id.tag_ll;
      RelativeLayout tagLl = ViewBindings.findChildViewById(rootView, id);
      if (tagLl == null) {
        break missingId;
      }

      id = R.id.tag_rl1;
      RelativeLayout tagRl1 = ViewBindings.findChildViewById(rootView, id);
      if (tagRl1 == null) {
        break missingId;
      }

      id = R.id.tag_rl2;
      RelativeLayout tagRl2 = ViewBindings.findChildViewById(rootView, id);
      if (tagRl2 == null) {
        break missingId;
      }

      id = R.id.tag_tv1;
      TextView tagTv1 = ViewBindings.findChildViewById(rootView, id);
      if (tagTv1 == null) {
        break missingId;
      }

      id = R.id.tag_tv2;
      TextView tagTv2 = ViewBindings.findChildViewById(rootView, id);
      if (tagTv2 == null) {
        break missingId;
      }

      id = R.id.tv_search;
      TextView tvSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvSearch == null) {
        break missingId;
      }

      // The cast expects the layout root to be a LinearLayout. Any other root type throws
      // ClassCastException here, after all nineteen lookups have passed.
      return new FragmentHomeNewBinding((LinearLayout) rootView, btnQr, buttonMoreColumns,
          imgSearch, kuaixunIv, llSearch, llSearchBg, llTitle, mViewPager, messageIv, qiandaoIv,
          slidingTabs, tagIv1, tagIv2, tagLl, tagRl1, tagRl2, tagTv1, tagTv2, tvSearch);
    }
    // Reached only through a break, with id holding the lookup that failed; getResourceName turns
    // that number into the full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
