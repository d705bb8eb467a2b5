/*
 * Holds typed references to the nineteen views of the fragment_home_new layout plus its
 * LinearLayout root, including the ViewPager, the TabLayout and the search, tag and icon views.
 * Callers get an instance from an inflate overload, which builds the view tree and passes it to
 * bind, or from bind on a tree that already exists. bind looks up every view in a fixed order and
 * throws on the first one absent. Only when all nineteen are found does the private constructor
 * store them, so every public field is non-null once an instance exists.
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
import androidx.viewpager.widget.ViewPager;

import cn.dorvoria.app.news.R;

import com.google.android.material.tabs.TabLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class HomeFragmentBinding implements ViewBinding {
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
   * Private, so the only way to build an instance is through bind, which has already checked each
   * argument for null.
   */
  private HomeFragmentBinding(@NonNull LinearLayout rootView, @NonNull ImageView btnQr,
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
    return rootView;
  }

  @NonNull
  public static HomeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is left detached; the
    // caller must add getRoot() to a view hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag is always false here so the parent is used only to build layout params;
    // adding the view is handled separately just below.
    View root = inflater.inflate(R.layout.fragment_home_new, parent, false);
    // If attachToParent is true, parent must be non-null or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeFragmentBinding bind(@NonNull View rootView) {
    int id;
    // Each step writes the id it is about to look up, so any break leaves id at the first missing
    // view; if btn_qr and button_more_columns exist but img_search does not, the search stops
    // there and the message names img_search, whatever else is also absent.
    missingId: {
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
      // findChildViewById returns whatever view carries this id, cast to the declared type, so a
      // view of the wrong type throws a ClassCastException rather than the missing-view message.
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
      // The same typed lookup applies to the TabLayout from the Material library: the view with
      // this id must be a TabLayout.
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

      // Reached only when all nineteen lookups returned non-null, so every constructor argument
      // satisfies its @NonNull annotation.
      return new HomeFragmentBinding((LinearLayout) rootView, btnQr, buttonMoreColumns, imgSearch,
          kuaixunIv, llSearch, llSearchBg, llTitle, mViewPager, messageIv, qiandaoIv, slidingTabs,
          tagIv1, tagIv2, tagLl, tagRl1, tagRl2, tagTv1, tagTv2, tvSearch);
    }
    // The id is turned back into its resource name for the message; an id with no resource name
    // would make getResourceName itself throw instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
