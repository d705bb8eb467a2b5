/*
 * Holds typed references to the required views of the fragment_sci layout so callers can use them
 * without repeated id lookups. Callers get an instance in one of two ways: through an inflate
 * overload, which always passes the new tree to bind, or by calling bind on a tree that is already
 * inflated. bind looks up each id in a fixed order. It builds the object only when every lookup
 * succeeds and throws on the first absent view. Once built, every field is final and points into
 * the single tree returned by getRoot.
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

import cn.dorvoria.app.news.R;

import com.handmark.pulltorefresh.library.PullToRefreshListView;

/**
 * The constructor is private, so instances come only from bind and a caller never sees a null
 * field.
 */
public final class FragmentSciBinding implements ViewBinding {
  /**
   * The same object as the public field rl, because bind passes the one cast root view for both.
   */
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
   * This is a nested binding rather than a raw view: bind wraps the ll_pro_sci child with
   * ProgressLinelyBinding.bind, so that layout's inner views are reached through this object.
   */
  @NonNull
  public final ProgressLinelyBinding llProSci;

  @NonNull
  public final PullToRefreshListView lvDorvoria;

  /**
   * This is the root itself, not a child found by id; bind obtains it by casting rootView.
   */
  @NonNull
  public final RelativeLayout rl;

  @NonNull
  public final TextView tvLinyu;

  @NonNull
  public final TextView tvRemind;

  @NonNull
  public final View viewHead;

  /**
   * Only stores its arguments. The check that none is missing happens in bind before this runs,
   * and bind passes them in exactly this parameter order.
   */
  private FragmentSciBinding(@NonNull RelativeLayout rootView, @NonNull EditText etSearchSci,
      @NonNull HorizontalScrollView hsrc, @NonNull ImageView imgBack, @NonNull ImageView ivFengshi,
      @NonNull ImageView ivFuchan, @NonNull ImageView ivGuke, @NonNull ImageView ivMore,
      @NonNull ImageView ivNeifenmi, @NonNull ImageView ivPuwai,
      @NonNull ImageView ivSearchSencond, @NonNull ImageView ivShenjing,
      @NonNull ImageView ivXiaohua, @NonNull ImageView ivXinxueguan, @NonNull ImageView ivXueye,
      @NonNull ImageView ivXzhongliu, @NonNull LinearLayout llHead,
      @NonNull ProgressLinelyBinding llProSci, @NonNull PullToRefreshListView lvDorvoria,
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

  /**
   * Returns the RelativeLayout this binding was built from, which is the view to place in the
   * fragment or container that shows the layout.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSciBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates a detached tree: with no parent, the inflater has no container to build the root's
    // layout parameters from, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSciBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToParent false and attaches by hand afterwards. Passing parent
    // still lets the inflater build layout parameters suited to it, and bind gets the layout root
    // instead of the parent that an attaching inflate would return.
    View root = inflater.inflate(R.layout.fragment_sci, parent, false);
    if (attachToParent) {
      // Appends the root as the last child of parent. This runs only after inflation, so the root
      // keeps the parameters created for parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSciBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // Labeled block: any failed lookup jumps past the return to the throw below, with id still
    // holding the id that failed, while success returns from inside the block.
    missingId: {
      id = R.id.et_search_sci;
      // findChildViewById searches the descendants of rootView. The order of lookups decides which
      // id is reported when several are absent; for example, if both et_search_sci and hsrc are
      // missing, only et_search_sci is named.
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
      // Kept as a plain View, because its specific type is handled by ProgressLinelyBinding.bind,
      // which receives it next.
      View llProSci = ViewBindings.findChildViewById(rootView, id);
      if (llProSci == null) {
        break missingId;
      }
      // Runs only after the null check, so the nested bind never receives null. Any exception it
      // throws propagates out of this method rather than through the missingId path.
      ProgressLinelyBinding binding_llProSci = ProgressLinelyBinding.bind(llProSci);

      id = R.id.lv_dorvoria;
      PullToRefreshListView lvDorvoria = ViewBindings.findChildViewById(rootView, id);
      if (lvDorvoria == null) {
        break missingId;
      }

      // No lookup for rl, because it is the root itself. The root must therefore be a
      // RelativeLayout, or a ClassCastException is thrown here instead of the missing-view
      // exception.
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

      // Reached only when all 21 lookups found a view. The root is passed twice, once as rootView
      // and once as rl.
      return new FragmentSciBinding((RelativeLayout) rootView, etSearchSci, hsrc, imgBack,
          ivFengshi, ivFuchan, ivGuke, ivMore, ivNeifenmi, ivPuwai, ivSearchSencond, ivShenjing,
          ivXiaohua, ivXinxueguan, ivXueye, ivXzhongliu, llHead, binding_llProSci, lvDorvoria, rl,
          tvLinyu, tvRemind, viewHead);
    }
    // Only reached through a break, so id is the first missing view's id, and getResourceName
    // turns it into its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing required view surfaces as an unchecked NullPointerException, rather than as a
    // binding with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
