/*
 * Wraps head_myself, a LinearLayout root with twenty required descendants: image views,
 * LinearLayout and RelativeLayout containers, TextViews, and one view wrapped as a nested binding.
 * inflate builds the tree and bind resolves each id in a fixed order. bind stops at the first id
 * that is missing and throws with its resource name, so a returned instance holds every view. The
 * ll_progress_dongtai view is not stored as a view but passed to ProgressBarLinelyBinding.bind,
 * and callers reach it through that binding.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.dorvoria.app.news.R;

public final class MyselfHeader implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final ImageView imgAuthSucceed;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final ImageView ivPic;

  @NonNull
  public final LinearLayout llDongtaiEmpty;

  @NonNull
  public final LinearLayout llFansCount;

  @NonNull
  public final LinearLayout llGuanzhulist;

  @NonNull
  public final LinearLayout llJifen;

  @NonNull
  public final LinearLayout llLayout;

  /**
   * Holds a binding, not a view: bind passes the view found under ll_progress_dongtai to
   * ProgressBarLinelyBinding.bind and stores the result here.
   */
  @NonNull
  public final ProgressBarLinelyBinding llProgressDongtai;

  @NonNull
  public final RelativeLayout rlDianzan;

  @NonNull
  public final RelativeLayout rlGuanzhu;

  @NonNull
  public final RelativeLayout rlLiuyan;

  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final TextView tvDigCount;

  @NonNull
  public final TextView tvFansCount;

  @NonNull
  public final TextView tvGuanzhuCount;

  @NonNull
  public final TextView tvJifenCount;

  @NonNull
  public final TextView tvLiulanCount;

  @NonNull
  public final TextView tvUsername;

  @NonNull
  public final TextView tvZhiye;

  /**
   * Parameters arrive in the same order as the fields and the lookups in bind; the constructor is
   * private, so instances come only from bind after every lookup succeeded.
   */
  private MyselfHeader(@NonNull LinearLayout rootView, @NonNull ImageView imgAuthSucceed,
      @NonNull ImageView ivAdd, @NonNull ImageView ivPic, @NonNull LinearLayout llDongtaiEmpty,
      @NonNull LinearLayout llFansCount, @NonNull LinearLayout llGuanzhulist,
      @NonNull LinearLayout llJifen, @NonNull LinearLayout llLayout,
      @NonNull ProgressBarLinelyBinding llProgressDongtai, @NonNull RelativeLayout rlDianzan,
      @NonNull RelativeLayout rlGuanzhu, @NonNull RelativeLayout rlLiuyan, @NonNull TextView tvAdd,
      @NonNull TextView tvDigCount, @NonNull TextView tvFansCount, @NonNull TextView tvGuanzhuCount,
      @NonNull TextView tvJifenCount, @NonNull TextView tvLiulanCount,
      @NonNull TextView tvUsername, @NonNull TextView tvZhiye) {
    this.root = rootView;
    this.imgAuthSucceed = imgAuthSucceed;
    this.ivAdd = ivAdd;
    this.ivPic = ivPic;
    this.llDongtaiEmpty = llDongtaiEmpty;
    this.llFansCount = llFansCount;
    this.llGuanzhulist = llGuanzhulist;
    this.llJifen = llJifen;
    this.llLayout = llLayout;
    this.llProgressDongtai = llProgressDongtai;
    this.rlDianzan = rlDianzan;
    this.rlGuanzhu = rlGuanzhu;
    this.rlLiuyan = rlLiuyan;
    this.tvAdd = tvAdd;
    this.tvDigCount = tvDigCount;
    this.tvFansCount = tvFansCount;
    this.tvGuanzhuCount = tvGuanzhuCount;
    this.tvJifenCount = tvJifenCount;
    this.tvLiulanCount = tvLiulanCount;
    this.tvUsername = tvUsername;
    this.tvZhiye = tvZhiye;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static MyselfHeader inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyselfHeader inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // parent supplies layout params while attachToRoot stays false, so inflate returns the
    // head_myself root itself. Attaching is done separately by addView, which needs parent to be
    // non-null.
    View root = inflater.inflate(R.layout.head_myself, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyselfHeader bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      // Each assignment to id comes before its search so that, on a break, id names the lookup
      // that failed; for example it is R.id.ll_jifen when the first six views were found.
      id = R.id.img_auth_succeed;
      // The generic result is checked against ImageView on assignment, so a view of another type
      // under this id throws ClassCastException rather than breaking to the missing-id report.
      ImageView imgAuthSucceed = ViewBindings.findChildViewById(rootView, id);
      if (imgAuthSucceed == null) {
        break missingId;
      }

      id = R.id.iv_add;
      ImageView ivAdd = ViewBindings.findChildViewById(rootView, id);
      if (ivAdd == null) {
        break missingId;
      }

      id = R.id.iv_pic;
      ImageView ivPic = ViewBindings.findChildViewById(rootView, id);
      if (ivPic == null) {
        break missingId;
      }

      id = R.id.ll_dongtai_empty;
      LinearLayout llDongtaiEmpty = ViewBindings.findChildViewById(rootView, id);
      if (llDongtaiEmpty == null) {
        break missingId;
      }

      id = R.id.ll_fans_count;
      LinearLayout llFansCount = ViewBindings.findChildViewById(rootView, id);
      if (llFansCount == null) {
        break missingId;
      }

      id = R.id.ll_guanzhulist;
      LinearLayout llGuanzhulist = ViewBindings.findChildViewById(rootView, id);
      if (llGuanzhulist == null) {
        break missingId;
      }

      id = R.id.ll_jifen;
      LinearLayout llJifen = ViewBindings.findChildViewById(rootView, id);
      if (llJifen == null) {
        break missingId;
      }

      id = R.id.ll_layout;
      LinearLayout llLayout = ViewBindings.findChildViewById(rootView, id);
      if (llLayout == null) {
        break missingId;
      }

      id = R.id.ll_progress_dongtai;
      // Looked up as a plain View, since it is only handed to the nested binding's bind; a null
      // here still breaks to the missing-id report.
      View llProgressDongtai = ViewBindings.findChildViewById(rootView, id);
      if (llProgressDongtai == null) {
        break missingId;
      }
      // Runs before the remaining lookups, so anything thrown by the nested bind propagates before
      // rl_dianzan and later ids are checked.
      ProgressBarLinelyBinding binding_llProgressDongtai = ProgressBarLinelyBinding.bind(llProgressDongtai);

      id = R.id.rl_dianzan;
      RelativeLayout rlDianzan = ViewBindings.findChildViewById(rootView, id);
      if (rlDianzan == null) {
        break missingId;
      }

      id = R.id.rl_guanzhu;
      RelativeLayout rlGuanzhu = ViewBindings.findChildViewById(rootView, id);
      if (rlGuanzhu == null) {
        break missingId;
      }

      id = R.id.rl_liuyan;
      RelativeLayout rlLiuyan = ViewBindings.findChildViewById(rootView, id);
      if (rlLiuyan == null) {
        break missingId;
      }

      id = R.id.tv_add;
      TextView tvAdd = ViewBindings.findChildViewById(rootView, id);
      if (tvAdd == null) {
        break missingId;
      }

      id = R.id.tv_dig_count;
      TextView tvDigCount = ViewBindings.findChildViewById(rootView, id);
      if (tvDigCount == null) {
        break missingId;
      }

      id = R.id.tv_fans_count;
      TextView tvFansCount = ViewBindings.findChildViewById(rootView, id);
      if (tvFansCount == null) {
        break missingId;
      }

      id = R.id.tv_guanzhu_count;
      TextView tvGuanzhuCount = ViewBindings.findChildViewById(rootView, id);
      if (tvGuanzhuCount == null) {
        break missingId;
      }

      id = R.id.tv_jifen_count;
      TextView tvJifenCount = ViewBindings.findChildViewById(rootView, id);
      if (tvJifenCount == null) {
        break missingId;
      }

      id = R.id.tv_liulan_count;
      TextView tvLiulanCount = ViewBindings.findChildViewById(rootView, id);
      if (tvLiulanCount == null) {
        break missingId;
      }

      id = R.id.tv_username;
      TextView tvUsername = ViewBindings.findChildViewById(rootView, id);
      if (tvUsername == null) {
        break missingId;
      }

      // tv_zhiye is the last lookup; the header is built only after it succeeds, so a missing view
      // here still discards everything found earlier.
      id = R.id.tv_zhiye;
      TextView tvZhiye = ViewBindings.findChildViewById(rootView, id);
      if (tvZhiye == null) {
        break missingId;
      }

      // The root cast needs a LinearLayout at the top of head_myself; any other root type throws
      // ClassCastException at this point.
      return new MyselfHeader((LinearLayout) rootView, imgAuthSucceed, ivAdd, ivPic,
          llDongtaiEmpty, llFansCount, llGuanzhulist, llJifen, llLayout, binding_llProgressDongtai,
          rlDianzan, rlGuanzhu, rlLiuyan, tvAdd, tvDigCount, tvFansCount, tvGuanzhuCount,
          tvJifenCount, tvLiulanCount, tvUsername, tvZhiye);
    }
    // Reached only by break. getResourceName turns the id of the failed lookup into its full
    // resource name for the message, and only that first missing id is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
