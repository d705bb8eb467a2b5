/*
 * Binds the fragment_sci layout to typed fields for an EditText, a HorizontalScrollView, thirteen
 * ImageViews, several layouts and TextViews, a PullToRefreshListView and one nested binding.
 * inflate builds the tree and hands it to bind, which resolves each child by ID in a fixed order.
 * A local holds the current ID, so the first absent child is named in a NullPointerException. Two
 * fields need no lookup of their own: rl is the root itself, and llProSci is a nested binding
 * built from a found view.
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

import cn.dorvoria.app.news.R;

import com.handmark.pulltorefresh.library.PullToRefreshListView;

/**
 * Every field is assigned once in the constructor from the views bind found, so the binding
 * mirrors the tree as it was at bind time.
 */
public final class SciFragmentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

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

  /**
   * Holds the binding that ProgressBarLinelyBinding.bind returned for the view with ID ll_pro_sci,
   * not the view itself.
   */
  @NonNull
  public final ProgressBarLinelyBinding llProSci;

  @NonNull
  public final PullToRefreshListView lvDorvoria;

  @NonNull
  public final RelativeLayout rl;

  @NonNull
  public final TextView tvLinyu;

  @NonNull
  public final TextView tvRemind;

  @NonNull
  public final View viewHead;

  private SciFragmentBinding(@NonNull RelativeLayout rootView, @NonNull EditText etSearchSci,
      @NonNull HorizontalScrollView hsrc, @NonNull ImageView imgBack, @NonNull ImageView ivFengshi,
      @NonNull ImageView ivFuchan, @NonNull ImageView ivGuke, @NonNull ImageView ivMore,
      @NonNull ImageView ivNeifenmi, @NonNull ImageView ivPuwai,
      @NonNull ImageView ivSearchSencond, @NonNull ImageView ivShenjing,
      @NonNull ImageView ivXiaohua, @NonNull ImageView ivXinxueguan, @NonNull ImageView ivXueye,
      @NonNull ImageView ivXzhongliu, @NonNull LinearLayout llHead,
      @NonNull ProgressBarLinelyBinding llProSci, @NonNull PullToRefreshListView lvDorvoria,
      @NonNull RelativeLayout rl, @NonNull TextView tvLinyu, @NonNull TextView tvRemind,
      @NonNull View viewHead) {
    this.rootView = rootView;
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
    this.llProSci = llProSci;
    this.lvDorvoria = lvDorvoria;
    this.rl = rl;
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
  public static SciFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and attachToParent false, so the returned root is detached and
    // carries no parent layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SciFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching; the optional addView below does it instead, and
    // requires parent to be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_sci, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view tree, whether it came from inflate or from an existing view, since children
   * are matched by ID only.
   */
  @NonNull
  public static SciFragmentBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one leaves the block and is reported by ID.
    int id;
    missingId: {
      id = R.id.et_search_sci;
      // The lookup's result type is inferred from the assignment, so a view with this ID but of
      // another type causes ClassCastException rather than the missing-view message.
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

      id = R.id.ll_pro_sci;
      // Looked up as a plain View and then wrapped by ProgressBarLinelyBinding.bind; this null
      // check covers only the view with ID ll_pro_sci, and what is required inside it is decided
      // by that class.
      View llProSci = ViewBindings.findChildViewById(rootView, id);
      if (llProSci == null) {
        break missingId;
      }
      // id is not updated for this call, and the call sits outside the break path, so if it
      // throws, the exception propagates directly and the throw below is not reached.
      ProgressBarLinelyBinding binding_llProSci = ProgressBarLinelyBinding.bind(llProSci);

      id = R.id.lv_dorvoria;
      PullToRefreshListView lvDorvoria = ViewBindings.findChildViewById(rootView, id);
      if (lvDorvoria == null) {
        break missingId;
      }

      // No lookup happens here, so id still holds R.id.lv_dorvoria; a root that is not a
      // RelativeLayout fails with ClassCastException at this cast, after the lookups up to
      // lv_dorvoria have passed but before tv_linyu is checked.
      RelativeLayout rl = (RelativeLayout) rootView;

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

      // rootView is cast to RelativeLayout a second time, so the private root and rl are the same
      // object; llProSci receives the nested binding, not the raw view.
      return new SciFragmentBinding((RelativeLayout) rootView, etSearchSci, hsrc, imgBack,
          ivFengshi, ivFuchan, ivGuke, ivMore, ivNeifenmi, ivPuwai, ivSearchSencond, ivShenjing,
          ivXiaohua, ivXinxueguan, ivXueye, ivXzhongliu, llHead, binding_llProSci, lvDorvoria, rl,
          tvLinyu, tvRemind, viewHead);
    }
    // For example, if every child through tv_linyu is present but tv_remind is not, id is
    // R.id.tv_remind here and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
