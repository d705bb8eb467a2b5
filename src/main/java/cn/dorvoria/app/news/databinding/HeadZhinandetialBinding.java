/*
 * Binds the head_zhinandetial layout, rooted at a LinearLayout, to 28 required child views held in
 * final fields. The views include text, image, list, tag-flow and container types. Each inflate
 * overload ends by handing the inflated root to bind, and only bind calls the private constructor.
 * bind checks the ids one after another in alphabetical order of their names, so either every
 * field is filled or no binding exists at all. The first absent id ends the search and is reported
 * by name.
 */
package cn.dorvoria.app.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.dorvoria.app.news.R;

import com.zhy.view.flowlayout.TagFlowLayout;

public final class HeadZhinandetialBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, typed as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView button2;

  @NonNull
  public final TextView downloadBt1;

  @NonNull
  public final TextView freeDownloadTv;

  @NonNull
  public final TextView fromZhinanDetial;

  @NonNull
  public final TextView integralDownload;

  @NonNull
  public final ImageView ivRed;

  /**
   * Declared as plain View, so a widget of any class under line1 passes the lookup; line2 and
   * linesZhinan are typed the same way.
   */
  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final View linesZhinan;

  @NonNull
  public final LinearLayout llQtbb;

  @NonNull
  public final LinearLayout llZnjd;

  /**
   * TagFlowLayout comes from the com.zhy flowlayout library, so the view under lv_tag must be that
   * class or a subclass. lvTopicTag and vipRv follow the same rule.
   */
  @NonNull
  public final TagFlowLayout lvTag;

  @NonNull
  public final TagFlowLayout lvTopicTag;

  @NonNull
  public final RelativeLayout rl1;

  /**
   * bind only finds this RecyclerView; setting an adapter and a layout manager is left to callers.
   */
  @NonNull
  public final RecyclerView rvQtbb;

  @NonNull
  public final RecyclerView rvZnjd;

  @NonNull
  public final TextView timeZhinanDetial;

  @NonNull
  public final TextView titleZhinanDetial;

  @NonNull
  public final TextView tvEmptyHead;

  @NonNull
  public final TextView tvQtbb;

  @NonNull
  public final TextView tvXg;

  @NonNull
  public final TextView tvZnjd;

  /**
   * Typed as an AndroidX ConstraintLayout, unlike the platform LinearLayout and RelativeLayout
   * containers beside it.
   */
  @NonNull
  public final ConstraintLayout vipLl;

  @NonNull
  public final TagFlowLayout vipRv;

  @NonNull
  public final TextView vipTitleTv;

  /**
   * Typed as FrameLayout, so the view under wv_detail must be a FrameLayout or one of its
   * subclasses.
   */
  @NonNull
  public final FrameLayout wvDetail;

  @NonNull
  public final TextView zhidingTv1;

  @NonNull
  public final TextView zhidingzheZhinanDetial;

  /**
   * Parameters follow the same alphabetical order as the lookups in bind. Many of them share the
   * TextView type, so swapping two would still compile but wire fields to the wrong views.
   */
  private HeadZhinandetialBinding(@NonNull LinearLayout rootView, @NonNull TextView button2,
      @NonNull TextView downloadBt1, @NonNull TextView freeDownloadTv,
      @NonNull TextView fromZhinanDetial, @NonNull TextView integralDownload,
      @NonNull ImageView ivRed, @NonNull View line1, @NonNull View line2,
      @NonNull View linesZhinan, @NonNull LinearLayout llQtbb, @NonNull LinearLayout llZnjd,
      @NonNull TagFlowLayout lvTag, @NonNull TagFlowLayout lvTopicTag, @NonNull RelativeLayout rl1,
      @NonNull RecyclerView rvQtbb, @NonNull RecyclerView rvZnjd,
      @NonNull TextView timeZhinanDetial, @NonNull TextView titleZhinanDetial,
      @NonNull TextView tvEmptyHead, @NonNull TextView tvQtbb, @NonNull TextView tvXg,
      @NonNull TextView tvZnjd, @NonNull ConstraintLayout vipLl, @NonNull TagFlowLayout vipRv,
      @NonNull TextView vipTitleTv, @NonNull FrameLayout wvDetail, @NonNull TextView zhidingTv1,
      @NonNull TextView zhidingzheZhinanDetial) {
    this.rootView = rootView;
    this.button2 = button2;
    this.downloadBt1 = downloadBt1;
    this.freeDownloadTv = freeDownloadTv;
    this.fromZhinanDetial = fromZhinanDetial;
    this.integralDownload = integralDownload;
    this.ivRed = ivRed;
    this.line1 = line1;
    this.line2 = line2;
    this.linesZhinan = linesZhinan;
    this.llQtbb = llQtbb;
    this.llZnjd = llZnjd;
    this.lvTag = lvTag;
    this.lvTopicTag = lvTopicTag;
    this.rl1 = rl1;
    this.rvQtbb = rvQtbb;
    this.rvZnjd = rvZnjd;
    this.timeZhinanDetial = timeZhinanDetial;
    this.titleZhinanDetial = titleZhinanDetial;
    this.tvEmptyHead = tvEmptyHead;
    this.tvQtbb = tvQtbb;
    this.tvXg = tvXg;
    this.tvZnjd = tvZnjd;
    this.vipLl = vipLl;
    this.vipRv = vipRv;
    this.vipTitleTv = vipTitleTv;
    this.wvDetail = wvDetail;
    this.zhidingTv1 = zhidingTv1;
    this.zhidingzheZhinanDetial = zhidingzheZhinanDetial;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the root has no layout params derived from a
   * container.
   */
  @NonNull
  public static HeadZhinandetialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeadZhinandetialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach set to false, inflate returns the layout's own LinearLayout root rather than
    // parent, and that root is what bind casts. Adding it by hand afterwards keeps that behaviour
    // while still attaching on request; in that case parent must be non-null.
    View root = inflater.inflate(R.layout.head_zhinandetial, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also serves as the entry point for a tree that is already inflated, since bind never inflates.
   * On success the returned binding holds references only, with nothing set on the views.
   */
  @NonNull
  public static HeadZhinandetialBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // With 28 checks in sequence, a layout lacking vip_rv passes 23 of them and breaks out at the
    // 24th with id equal to R.id.vip_rv. It then throws naming that id, and the four lookups after
    // it never run.
    missingId: {
      id = R.id.button2;
      TextView button2 = ViewBindings.findChildViewById(rootView, id);
      if (button2 == null) {
        break missingId;
      }

      id = R.id.download_bt1;
      TextView downloadBt1 = ViewBindings.findChildViewById(rootView, id);
      if (downloadBt1 == null) {
        break missingId;
      }

      id = R.id.free_download_tv;
      TextView freeDownloadTv = ViewBindings.findChildViewById(rootView, id);
      if (freeDownloadTv == null) {
        break missingId;
      }

      id = R.id.from_zhinan_detial;
      TextView fromZhinanDetial = ViewBindings.findChildViewById(rootView, id);
      if (fromZhinanDetial == null) {
        break missingId;
      }

      id = R.id.integral_download;
      TextView integralDownload = ViewBindings.findChildViewById(rootView, id);
      if (integralDownload == null) {
        break missingId;
      }

      id = R.id.iv_red;
      ImageView ivRed = ViewBindings.findChildViewById(rootView, id);
      if (ivRed == null) {
        break missingId;
      }

      // Requested as plain View, so only the presence of this id is checked, not the widget class.
      id = R.id.line1;
      View line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.line2;
      View line2 = ViewBindings.findChildViewById(rootView, id);
      if (line2 == null) {
        break missingId;
      }

      id = R.id.lines_zhinan;
      View linesZhinan = ViewBindings.findChildViewById(rootView, id);
      if (linesZhinan == null) {
        break missingId;
      }

      id = R.id.ll_qtbb;
      LinearLayout llQtbb = ViewBindings.findChildViewById(rootView, id);
      if (llQtbb == null) {
        break missingId;
      }

      id = R.id.ll_znjd;
      LinearLayout llZnjd = ViewBindings.findChildViewById(rootView, id);
      if (llZnjd == null) {
        break missingId;
      }

      // The generic lookup result is cast on assignment. A view under lv_tag that is not a
      // TagFlowLayout therefore fails with ClassCastException instead of breaking out.
      id = R.id.lv_tag;
      TagFlowLayout lvTag = ViewBindings.findChildViewById(rootView, id);
      if (lvTag == null) {
        break missingId;
      }

      id = R.id.lv_topic_tag;
      TagFlowLayout lvTopicTag = ViewBindings.findChildViewById(rootView, id);
      if (lvTopicTag == null) {
        break missingId;
      }

      id = R.id.rl1;
      RelativeLayout rl1 = ViewBindings.findChildViewById(rootView, id);
      if (rl1 == null) {
        break missingId;
      }

      // Both RecyclerView lookups are typed exactly, so the views under rv_qtbb and rv_znjd must
      // be RecyclerView or a subclass of it.
      id = R.id.rv_qtbb;
      RecyclerView rvQtbb = ViewBindings.findChildViewById(rootView, id);
      if (rvQtbb == null) {
        break missingId;
      }

      id = R.id.rv_znjd;
      RecyclerView rvZnjd = ViewBindings.findChildViewById(rootView, id);
      if (rvZnjd == null) {
        break missingId;
      }

      id = R.id.time_zhinan_detial;
      TextView timeZhinanDetial = ViewBindings.findChildViewById(rootView, id);
      if (timeZhinanDetial == null) {
        break missingId;
      }

      id = R.id.title_zhinan_detial;
      TextView titleZhinanDetial = ViewBindings.findChildViewById(rootView, id);
      if (titleZhinanDetial == null) {
        break missingId;
      }

      id = R.id.tv_empty_head;
      TextView tvEmptyHead = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyHead == null) {
        break missingId;
      }

      id = R.id.tv_qtbb;
      TextView tvQtbb = ViewBindings.findChildViewById(rootView, id);
      if (tvQtbb == null) {
        break missingId;
      }

      id = R.id.tv_xg;
      TextView tvXg = ViewBindings.findChildViewById(rootView, id);
      if (tvXg == null) {
        break missingId;
      }

      id = R.id.tv_znjd;
      TextView tvZnjd = ViewBindings.findChildViewById(rootView, id);
      if (tvZnjd == null) {
        break missingId;
      }

      // A view under vip_ll must be a ConstraintLayout; any other class throws on this assignment.
      id = R.id.vip_ll;
      ConstraintLayout vipLl = ViewBindings.findChildViewById(rootView, id);
      if (vipLl == null) {
        break missingId;
      }

      id = R.id.vip_rv;
      TagFlowLayout vipRv = ViewBindings.findChildViewById(rootView, id);
      if (vipRv == null) {
        break missingId;
      }

      id = R.id.vip_title_tv;
      TextView vipTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (vipTitleTv == null) {
        break missingId;
      }

      // Any FrameLayout subclass under wv_detail satisfies this cast.
      id = R.id.wv_detail;
      FrameLayout wvDetail = ViewBindings.findChildViewById(rootView, id);
      if (wvDetail == null) {
        break missingId;
      }

      id = R.id.zhiding_tv1;
      TextView zhidingTv1 = ViewBindings.findChildViewById(rootView, id);
      if (zhidingTv1 == null) {
        break missingId;
      }

      id = R.id.zhidingzhe_zhinan_detial;
      TextView zhidingzheZhinanDetial = ViewBindings.findChildViewById(rootView, id);
      if (zhidingzheZhinanDetial == null) {
        break missingId;
      }

      // Reached only when all 28 lookups succeeded. The cast then requires the root passed to bind
      // to be a LinearLayout.
      return new HeadZhinandetialBinding((LinearLayout) rootView, button2, downloadBt1,
          freeDownloadTv, fromZhinanDetial, integralDownload, ivRed, line1, line2, linesZhinan,
          llQtbb, llZnjd, lvTag, lvTopicTag, rl1, rvQtbb, rvZnjd, timeZhinanDetial,
          titleZhinanDetial, tvEmptyHead, tvQtbb, tvXg, tvZnjd, vipLl, vipRv, vipTitleTv, wvDetail,
          zhidingTv1, zhidingzheZhinanDetial);
    }
    // getResourceName turns the numeric id into its full name in the form package:id/entry. The
    // message therefore shows an entry such as vip_rv rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
