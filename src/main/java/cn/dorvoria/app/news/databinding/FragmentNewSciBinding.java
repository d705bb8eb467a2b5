/*
 * Inflates or binds the fragment_new_sci layout and holds typed handles to its twenty-four named
 * views: an EditText, fourteen ImageViews, a HorizontalScrollView, two LinearLayouts, a ViewPager,
 * a TabLayout, two TextViews, a plain View, and the RelativeLayout root repeated as rl. bind
 * performs twenty-three id lookups in a fixed order and takes rl straight from the root, then
 * passes all twenty-five values to the private constructor; the inflate overloads only create the
 * tree and delegate to bind.
 */
package cn.dorvoria.app.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.HorizontalScrollView;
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

public final class FragmentNewSciBinding implements ViewBinding {
  /**
   * Returned by getRoot; the public rl field refers to this same object.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView buttonMoreColumns;

  @NonNull
  public final EditText etSearchSci;

  @NonNull
  public final HorizontalScrollView hsrc;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView ivFengshi;

  @NonNull
  public final ImageView ivFuchan;

  @NonNull
  public final ImageView ivGuke;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final ImageView ivNeifenmi;

  @NonNull
  public final ImageView ivPuwai;

  @NonNull
  public final ImageView ivSearchSencond;

  @NonNull
  public final ImageView ivShenjing;

  @NonNull
  public final ImageView ivXiaohua;

  @NonNull
  public final ImageView ivXinxueguan;

  @NonNull
  public final ImageView ivXueye;

  @NonNull
  public final ImageView ivXzhongliu;

  @NonNull
  public final LinearLayout llHead;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final ViewPager mViewPager;

  /**
   * Set from rootView itself in bind, not by an id lookup, so rl == getRoot() for every instance.
   */
  @NonNull
  public final RelativeLayout rl;

  @NonNull
  public final TabLayout slidingTabs;

  @NonNull
  public final TextView tvLinyu;

  @NonNull
  public final TextView tvRemind;

  /**
   * Exposed only as View, so the layout may use any view class under view_head without changing
   * this field's type.
   */
  @NonNull
  public final View viewHead;

  /**
   * Private, so instances come only from bind; the argument order must match the order in which
   * bind passes its locals, since many neighbouring parameters share the ImageView type and a swap
   * would still compile.
   */
  private FragmentNewSciBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView buttonMoreColumns, @NonNull EditText etSearchSci,
      @NonNull HorizontalScrollView hsrc, @NonNull ImageView imgBack, @NonNull ImageView ivFengshi,
      @NonNull ImageView ivFuchan, @NonNull ImageView ivGuke, @NonNull ImageView ivMore,
      @NonNull ImageView ivNeifenmi, @NonNull ImageView ivPuwai,
      @NonNull ImageView ivSearchSencond, @NonNull ImageView ivShenjing,
      @NonNull ImageView ivXiaohua, @NonNull ImageView ivXinxueguan, @NonNull ImageView ivXueye,
      @NonNull ImageView ivXzhongliu, @NonNull LinearLayout llHead, @NonNull LinearLayout llTitle,
      @NonNull ViewPager mViewPager, @NonNull RelativeLayout rl,
      @NonNull TabLayout slidingTabs, @NonNull TextView tvLinyu, @NonNull TextView tvRemind,
      @NonNull View viewHead) {
    this.rootView = rootView;
    this.buttonMoreColumns = buttonMoreColumns;
    this.etSearchSci = etSearchSci;
    this.hsrc = hsrc;
    this.imgBack = imgBack;
    this.ivFengshi = ivFengshi;
    this.ivFuchan = ivFuchan;
    this.ivGuke = ivGuke;
    this.ivMore = ivMore;
    this.ivNeifenmi = ivNeifenmi;
    this.ivPuwai = ivPuwai;
    this.ivSearchSencond = ivSearchSencond;
    this.ivShenjing = ivShenjing;
    this.ivXiaohua = ivXiaohua;
    this.ivXinxueguan = ivXinxueguan;
    this.ivXueye = ivXueye;
    this.ivXzhongliu = ivXzhongliu;
    this.llHead = llHead;
    this.llTitle = llTitle;
    this.mViewPager = mViewPager;
    this.rl = rl;
    this.slidingTabs = slidingTabs;
    this.tvLinyu = tvLinyu;
    this.tvRemind = tvRemind;
    this.viewHead = viewHead;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNewSciBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root's layout_ attributes have no container to become LayoutParams for,
    // so the caller supplies them when attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNewSciBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the call returns this layout's root rather than parent; with
    // attachToParent true the root is then added by addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_new_sci, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNewSciBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Checks run in declaration order starting here; id is reassigned before each search so
      // that, on any failed check, it still holds the id that was not found.
      id = R.id.button_more_columns;
      ImageView buttonMoreColumns = ViewBindings.findChildViewById(rootView, id);
      if (buttonMoreColumns == null) {
        break missingId;
      }

      id = R.id.et_search_sci;
      // findChildViewById is generic, so the declared local type decides the cast; if
      // et_search_sci names a view that is not an EditText, a ClassCastException is thrown instead
      // of the missing-view error.
      EditText etSearchSci = ViewBindings.findChildViewById(rootView, id);
      if (etSearchSci == null) {
        break missingId;
      }

      id = R.id.hsrc;
      HorizontalScrollView hsrc = ViewBindings.findChildViewById(rootView, id);
      if (hsrc == null) {
        break missingId;
      }

      id = R.id.img_back;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.iv_fengshi;
      ImageView ivFengshi = ViewBindings.findChildViewById(rootView, id);
      if (ivFengshi == null) {
        break missingId;
      }

      id = R.id.iv_fuchan;
      ImageView ivFuchan = ViewBindings.findChildViewById(rootView, id);
      if (ivFuchan == null) {
        break missingId;
      }

      id = R.id.iv_guke;
      ImageView ivGuke = ViewBindings.findChildViewById(rootView, id);
      if (ivGuke == null) {
        break missingId;
      }

      id = R.id.iv_more;
      ImageView ivMore = ViewBindings.findChildViewById(rootView, id);
      if (ivMore == null) {
        break missingId;
      }

      id = R.id.iv_neifenmi;
      ImageView ivNeifenmi = ViewBindings.findChildViewById(rootView, id);
      if (ivNeifenmi == null) {
        break missingId;
      }

      id = R.id.iv_puwai;
      ImageView ivPuwai = ViewBindings.findChildViewById(rootView, id);
      if (ivPuwai == null) {
        break missingId;
      }

      id = R.id.iv_search_sencond;
      ImageView ivSearchSencond = ViewBindings.findChildViewById(rootView, id);
      if (ivSearchSencond == null) {
        break missingId;
      }

      id = R.id.iv_shenjing;
      ImageView ivShenjing = ViewBindings.findChildViewById(rootView, id);
      if (ivShenjing == null) {
        break missingId;
      }

      id = R.id.iv_xiaohua;
      ImageView ivXiaohua = ViewBindings.findChildViewById(rootView, id);
      if (ivXiaohua == null) {
        break missingId;
      }

      id = R.id.iv_xinxueguan;
      ImageView ivXinxueguan = ViewBindings.findChildViewById(rootView, id);
      if (ivXinxueguan == null) {
        break missingId;
      }

      id = R.id.iv_xueye;
      ImageView ivXueye = ViewBindings.findChildViewById(rootView, id);
      if (ivXueye == null) {
        break missingId;
      }

      id = R.id.iv_xzhongliu;
      ImageView ivXzhongliu = ViewBindings.findChildViewById(rootView, id);
      if (ivXzhongliu == null) {
        break missingId;
      }

      id = R.id.ll_head;
      LinearLayout llHead = ViewBindings.findChildViewById(rootView, id);
      if (llHead == null) {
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

      // No lookup is made for rl because it is the root itself, so id keeps R.id.mViewPager here
      // and this step cannot trigger the missing-view error.
      RelativeLayout rl = (RelativeLayout) rootView;

      // The lookups after the root step keep the same pattern, so a missing sliding_tabs,
      // tv_linyu, tv_remind or view_head is reported under its own id.
      id = R.id.sliding_tabs;
      TabLayout slidingTabs = ViewBindings.findChildViewById(rootView, id);
      if (slidingTabs == null) {
        break missingId;
      }

      id = R.id.tv_linyu;
      TextView tvLinyu = ViewBindings.findChildViewById(rootView, id);
      if (tvLinyu == null) {
        break missingId;
      }

      id = R.id.tv_remind;
      TextView tvRemind = ViewBindings.findChildViewById(rootView, id);
      if (tvRemind == null) {
        break missingId;
      }

      id = R.id.view_head;
      View viewHead = ViewBindings.findChildViewById(rootView, id);
      if (viewHead == null) {
        break missingId;
      }

      // Each of the twenty-three looked-up views is non-null by now; the root is cast to
      // RelativeLayout twice, once here and once for rl, and both casts refer to the same object.
      return new FragmentNewSciBinding((RelativeLayout) rootView, buttonMoreColumns, etSearchSci,
          hsrc, imgBack, ivFengshi, ivFuchan, ivGuke, ivMore, ivNeifenmi, ivPuwai, ivSearchSencond,
          ivShenjing, ivXiaohua, ivXinxueguan, ivXueye, ivXzhongliu, llHead, llTitle, mViewPager,
          rl, slidingTabs, tvLinyu, tvRemind, viewHead);
    }
    // If, for example, tv_remind is absent, id equals R.id.tv_remind here and the thrown
    // NullPointerException names that entry via getResourceName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
