/*
 * Inflates the head_zhinandetial layout, or binds an existing root, and exposes its text views,
 * images, divider views, tag flow layouts, lists and container layouts as final fields. Both
 * inflate overloads hand the new root to bind, which looks up each required child by ID in a fixed
 * order. It stops at the first absent one and throws a NullPointerException naming that resource.
 * A successful bind yields an immutable set of references that callers read directly, with the
 * LinearLayout root available through getRoot.
 */
package app.binding;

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

/**
 * Built only by bind, since the constructor is private. Each field is therefore a non-null view
 * found under the bound root.
 */
public final class ZhinanDetailHeadBinding implements ViewBinding {
  /**
   * Returned by getRoot as a LinearLayout. bind casts the incoming view to this type, so any other
   * root type fails there with ClassCastException.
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
   * Typed as plain View because only its presence is required. Any view class carrying this ID
   * satisfies the lookup.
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
   * lvTag, lvTopicTag and vipRv all have the TagFlowLayout type from com.zhy.view.flowlayout. A
   * view with one of these IDs but another class will fail when it is assigned to the typed local
   * in bind.
   */
  @NonNull
  public final TagFlowLayout lvTag;

  @NonNull
  public final TagFlowLayout lvTopicTag;

  @NonNull
  public final RelativeLayout rl1;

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

  @NonNull
  public final ConstraintLayout vipLl;

  @NonNull
  public final TagFlowLayout vipRv;

  @NonNull
  public final TextView vipTitleTv;

  /**
   * Declared as a FrameLayout. The lookup in bind therefore needs the view with ID wv_detail to be
   * that class or a subclass of it.
   */
  @NonNull
  public final FrameLayout wvDetail;

  @NonNull
  public final TextView zhidingTv1;

  @NonNull
  public final TextView zhidingzheZhinanDetial;

  /**
   * Stores views already checked for null, without copying or validating them. The argument order
   * must match the call in bind, because many parameters are TextView and a swap would still
   * compile.
   */
  private ZhinanDetailHeadBinding(@NonNull LinearLayout rootView, @NonNull TextView button2,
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
   * Uses no parent, so the root gets no container layout params until whoever adds it provides
   * them.
   */
  @NonNull
  public static ZhinanDetailHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZhinanDetailHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so parent only supplies layout params and the inflater returns
    // the layout's own root for bind to cast.
    View root = inflater.inflate(R.layout.head_zhinandetial, parent, false);
    // Attachment is done here after inflation. Passing true with a null parent would fail at
    // addView, so a parent is required in that case.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The null check on rootView is not repeated here. A null root fails at the first
   * findChildViewById call or at the final cast, not with the missing-view message.
   */
  @NonNull
  public static ZhinanDetailHeadBinding bind(@NonNull View rootView) {
    // A failed lookup leaves the block with the ID of the missing view in id.
    int id;
    // Every failed lookup breaks out of this block with id still holding the ID just searched. The
    // only way to leave normally is the return at its end.
    missingId: {
      // For example, if button2 and download_bt1 are found but free_download_tv is not, the third
      // check breaks with id equal to R.id.free_download_tv. That resource name then appears in
      // the exception.
      id = R.id.button2;
      // The returned view is typed by the local variable, so a found view of an incompatible class
      // fails on assignment rather than returning null.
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

      id = R.id.line1;
      // line1, line2 and lines_zhinan are fetched as View, so their lookups can only fail by
      // absence, never by class.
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

      // Lookups continue in field order through the vip and zhiding views. Adding a field means
      // adding a matching step here and an argument in the constructor call.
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

      // Reached only after all twenty-nine child lookups returned non-null. The root cast here is
      // the one place a wrong root type is detected.
      return new ZhinanDetailHeadBinding((LinearLayout) rootView, button2, downloadBt1,
          freeDownloadTv, fromZhinanDetial, integralDownload, ivRed, line1, line2, linesZhinan,
          llQtbb, llZnjd, lvTag, lvTopicTag, rl1, rvQtbb, rvZnjd, timeZhinanDetial, titleZhinanDetial,
          tvEmptyHead, tvQtbb, tvXg, tvZnjd, vipLl, vipRv, vipTitleTv, wvDetail, zhidingTv1,
          zhidingzheZhinanDetial);
    }
    // id always holds the ID of the first failed lookup, because every break follows an
    // assignment. getResourceName turns that ID into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Later views are never searched once one is missing, so the message names only the first
    // absent ID.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
