/*
 * Maps the head_dongtai layout onto typed fields: the root LinearLayout, image and text views, a
 * RelativeLayout, an inner LinearLayout, and a nested ProgressLinelyBinding for one sub-view. Both
 * inflate overloads end in bind, which resolves eleven IDs in a fixed order below the root. A
 * holder is built only when every lookup succeeds. Otherwise the first absent ID is reported
 * through a NullPointerException and no partial holder is returned.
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

public final class HeadDongtaiBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgAuthSucceed;

  @NonNull
  public final ImageView ivPicDongtai;

  @NonNull
  public final ImageView ivTouxiang;

  @NonNull
  public final LinearLayout llLayout;

  /**
   * Stores the object returned by ProgressLinelyBinding.bind for the view under
   * R.id.ll_pro_dontai, not that view itself.
   */
  @NonNull
  public final ProgressLinelyBinding llProDontai;

  @NonNull
  public final RelativeLayout rlType;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final TextView tvDongtaiTitle;

  @NonNull
  public final TextView tvTimeDongtai;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvZanDongtai;

  /**
   * Private, so instances come only from bind, which passes a value for every field only after all
   * lookups have succeeded.
   */
  private HeadDongtaiBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgAuthSucceed,
      @NonNull ImageView ivPicDongtai, @NonNull ImageView ivTouxiang,
      @NonNull LinearLayout llLayout, @NonNull ProgressLinelyBinding llProDontai,
      @NonNull RelativeLayout rlType, @NonNull TextView tvComment,
      @NonNull TextView tvDongtaiTitle, @NonNull TextView tvTimeDongtai,
      @NonNull TextView tvUserName, @NonNull TextView tvZanDongtai) {
    this.rootView = rootView;
    this.imgAuthSucceed = imgAuthSucceed;
    this.ivPicDongtai = ivPicDongtai;
    this.ivTouxiang = ivTouxiang;
    this.llLayout = llLayout;
    this.llProDontai = llProDontai;
    this.rlType = rlType;
    this.tvComment = tvComment;
    this.tvDongtaiTitle = tvDongtaiTitle;
    this.tvTimeDongtai = tvTimeDongtai;
    this.tvUserName = tvUserName;
    this.tvZanDongtai = tvZanDongtai;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeadDongtaiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeadDongtaiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params from it; the inflater never
    // attaches. Attaching happens through addView, which needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.head_dongtai, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeadDongtaiBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each null lookup records its ID and breaks out of this labelled block, skipping every later
    // lookup. For example, if iv_touxiang is absent, the first two image lookups succeed, id
    // becomes R.id.iv_touxiang, and control jumps to the throw without trying ll_layout or
    // anything after it. ViewBindings.findChildViewById searches beneath rootView, so the root's
    // own ID is never matched.
    missingId: {
      ImageView imgAuthSucceed = ViewBindings.findChildViewById(rootView, R.id.img_auth_succeed);
      if (imgAuthSucceed == null) {
        id = R.id.img_auth_succeed;
        break missingId;
      }

      ImageView ivPicDongtai = ViewBindings.findChildViewById(rootView, R.id.iv_pic_dongtai);
      if (ivPicDongtai == null) {
        id = R.id.iv_pic_dongtai;
        break missingId;
      }

      ImageView ivTouxiang = ViewBindings.findChildViewById(rootView, R.id.iv_touxiang);
      if (ivTouxiang == null) {
        id = R.id.iv_touxiang;
        break missingId;
      }

      LinearLayout llLayout = ViewBindings.findChildViewById(rootView, R.id.ll_layout);
      if (llLayout == null) {
        id = R.id.ll_layout;
        break missingId;
      }

      // Looked up as a plain View because it is wrapped below rather than stored directly.
      View llProDontai = ViewBindings.findChildViewById(rootView, R.id.ll_pro_dontai);
      if (llProDontai == null) {
        id = R.id.ll_pro_dontai;
        break missingId;
      }
      // Runs only after the null check above. Any exception thrown by ProgressLinelyBinding.bind
      // ends this method before rl_type and the later IDs are looked up.
      ProgressLinelyBinding binding_llProDontai = ProgressLinelyBinding.bind(llProDontai);

      RelativeLayout rlType = ViewBindings.findChildViewById(rootView, R.id.rl_type);
      if (rlType == null) {
        id = R.id.rl_type;
        break missingId;
      }

      TextView tvComment = ViewBindings.findChildViewById(rootView, R.id.tv_comment);
      if (tvComment == null) {
        id = R.id.tv_comment;
        break missingId;
      }

      TextView tvDongtaiTitle = ViewBindings.findChildViewById(rootView, R.id.tv_dongtai_title);
      if (tvDongtaiTitle == null) {
        id = R.id.tv_dongtai_title;
        break missingId;
      }

      TextView tvTimeDongtai = ViewBindings.findChildViewById(rootView, R.id.tv_time_dongtai);
      if (tvTimeDongtai == null) {
        id = R.id.tv_time_dongtai;
        break missingId;
      }

      TextView tvUserName = ViewBindings.findChildViewById(rootView, R.id.tv_userName);
      if (tvUserName == null) {
        id = R.id.tv_userName;
        break missingId;
      }

      TextView tvZanDongtai = ViewBindings.findChildViewById(rootView, R.id.tv_zan_dongtai);
      if (tvZanDongtai == null) {
        id = R.id.tv_zan_dongtai;
        break missingId;
      }

      // The root must be a LinearLayout or this cast throws ClassCastException, even when all
      // eleven child lookups succeeded.
      return new HeadDongtaiBinding((LinearLayout) rootView, imgAuthSucceed, ivPicDongtai,
          ivTouxiang, llLayout, binding_llProDontai, rlType, tvComment, tvDongtaiTitle,
          tvTimeDongtai, tvUserName, tvZanDongtai);
    }
    // getResourceName returns the package:type/entry form, so a missing iv_touxiang yields a
    // message ending in ":id/iv_touxiang". It throws Resources.NotFoundException if the ID is not
    // in the resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
