/*
 * Holds typed references to the views of the fragment_new_sci layout. inflate builds the view
 * tree, adds it to a parent only when asked, and passes it to bind. bind looks up each child by ID
 * in a fixed order and either builds the binding or throws, naming the first ID it failed to find.
 * Every field is final and set once in the private constructor, so a binding never changes after
 * it is built.
 */
package app.binding;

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

/**
 * Binding for the new-sci layout with a RelativeLayout root; every one of its many children must
 * be present or bind throws.
 */
public final class FragmentNewSciBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind also stores this same object in relativeLayout, so the two fields
   * are never different views.
   */
  @NonNull
  private final RelativeLayout root;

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
  public final ViewPager viewPager;

  /**
   * Same object as root; bind assigns it from the root view and not from a child lookup.
   */
  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final TabLayout slidingTabs;

  @NonNull
  public final TextView tvLinyu;

  @NonNull
  public final TextView tvRemind;

  /**
   * Typed as plain View, so callers must cast before using any subclass methods.
   */
  @NonNull
  public final View viewHead;

  /**
   * Called only from bind, after every child lookup has succeeded; arguments are stored without
   * further checks, so nothing here can be null for a binding built through bind.
   */
  private FragmentNewSciBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView buttonMoreColumns, @NonNull EditText etSearchSci,
      @NonNull HorizontalScrollView hsrc, @NonNull ImageView imgBack, @NonNull ImageView ivFengshi,
      @NonNull ImageView ivFuchan, @NonNull ImageView ivGuke, @NonNull ImageView ivMore,
      @NonNull ImageView ivNeifenmi, @NonNull ImageView ivPuwai, @NonNull ImageView ivSearchSencond,
      @NonNull ImageView ivShenjing, @NonNull ImageView ivXiaohua,
      @NonNull ImageView ivXinxueguan, @NonNull ImageView ivXueye, @NonNull ImageView ivXzhongliu,
      @NonNull LinearLayout llHead, @NonNull LinearLayout llTitle, @NonNull ViewPager viewPager,
      @NonNull RelativeLayout relativeLayout, @NonNull TabLayout slidingTabs,
      @NonNull TextView tvLinyu, @NonNull TextView tvRemind, @NonNull View viewHead) {
    this.root = rootView;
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
    this.viewPager = viewPager;
    this.relativeLayout = relativeLayout;
    this.slidingTabs = slidingTabs;
    this.tvLinyu = tvLinyu;
    this.tvRemind = tvRemind;
    this.viewHead = viewHead;
  }

  /**
   * Narrows the ViewBinding return type to RelativeLayout, so callers get the concrete root type
   * without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static FragmentNewSciBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root has no parent to generate layout params from and the
    // root's own layout attributes in the XML are ignored by the inflater.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNewSciBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching; attachToParent is handled below so the returned view is the
    // layout root in both cases.
    View root = inflater.inflate(R.layout.fragment_new_sci, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, or this throws NullPointerException.
      parent.addView(root);
    }
    // bind runs after addView, so when attachToParent is true and a child is missing, the
    // exception is thrown with the view already added to parent.
    return bind(root);
  }

  @NonNull
  public static FragmentNewSciBinding bind(@NonNull View rootView) {
    // Records the ID of the current lookup so the error message can name the first missing view.
    int id;
    // A break anywhere inside this block skips the return at its end and falls through to the
    // throw after it; a normal pass through the block always leaves the method by that return.
    missingId: {
      // Lookups run in this order, and the first failure stops the rest, so if both ll_head and
      // tv_remind were absent, the message would name only ll_head.
      id = R.id.button_more_columns;
      // findChildViewById is generic and assigns into a typed local, so a view that exists under
      // this ID but has the wrong class throws ClassCastException here instead of taking the
      // missing-view path.
      ImageView buttonMoreColumns = ViewBindings.findChildViewById(rootView, id);
      if (buttonMoreColumns == null) {
        break missingId;
      }

      id = R.id.et_search_sci;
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

      // The field viewPager is read from R.id.mViewPager; renaming that ID in the layout means
      // changing it here too.
      id = R.id.mViewPager;
      // A view found under mViewPager must be a ViewPager from the androidx library; any other
      // class fails with a ClassCastException at this assignment.
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Taken from the root, not looked up, so it cannot be missing; the cast fails if the root is
      // not a RelativeLayout.
      RelativeLayout relativeLayout = (RelativeLayout) rootView;

      id = R.id.sliding_tabs;
      // Must be a TabLayout from the Material Components library; a tab view of any other class
      // with this ID fails here with a ClassCastException.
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
      // Kept as a plain View, so any view type with this ID passes the check.
      View viewHead = ViewBindings.findChildViewById(rootView, id);
      if (viewHead == null) {
        break missingId;
      }

      // Argument order must match the constructor parameters exactly, since many share a type and
      // a swap would still compile.
      return new FragmentNewSciBinding((RelativeLayout) rootView, buttonMoreColumns, etSearchSci,
          hsrc, imgBack, ivFengshi, ivFuchan, ivGuke, ivMore, ivNeifenmi, ivPuwai, ivSearchSencond,
          ivShenjing, ivXiaohua, ivXinxueguan, ivXueye, ivXzhongliu, llHead, llTitle, viewPager,
          relativeLayout, slidingTabs, tvLinyu, tvRemind, viewHead);
    }
    // Reached only after a failed lookup; the resource name makes the exception message readable.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is unchecked, so inflate declares nothing and passes it straight to its
    // caller; no binding object exists when this is thrown.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
