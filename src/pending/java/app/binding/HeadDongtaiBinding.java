/*
 * Holds the root LinearLayout of the head_dongtai layout with three image views, a LinearLayout, a
 * RelativeLayout, five text views and a nested ProgressBarLinelyBinding. bind looks up all eleven
 * children by id in a fixed order, then passes them to the private constructor. It never returns a
 * partial holder and throws naming the first id it could not find. The inflate overloads create
 * the view tree and finish through bind.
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

public final class HeadDongtaiBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgAuthSucceed;

  @NonNull
  public final ImageView ivPicDongtai;

  /**
   * Bound from R.id.iv_touxiang, not from an id matching the field name.
   */
  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final LinearLayout llLayout;

  /**
   * A nested binding built from the child with id ll_pro_dontai. That id is spelled without the g
   * that the field name has.
   */
  @NonNull
  public final ProgressBarLinelyBinding llProDongtai;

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
   * Parameters ivTouxiang and llProDontai are stored as ivAvatar and llProDongtai. The three
   * ImageViews and five TextViews share types, so bind must pass them in exactly this order; a
   * swap would compile and silently mix up the views.
   */
  private HeadDongtaiBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgAuthSucceed,
      @NonNull ImageView ivPicDongtai, @NonNull ImageView ivTouxiang, @NonNull LinearLayout llLayout,
      @NonNull ProgressBarLinelyBinding llProDontai, @NonNull RelativeLayout rlType,
      @NonNull TextView tvComment, @NonNull TextView tvDongtaiTitle, @NonNull TextView tvTimeDongtai,
      @NonNull TextView tvUserName, @NonNull TextView tvZanDongtai) {
    this.rootView = rootView;
    this.imgAuthSucceed = imgAuthSucceed;
    this.ivPicDongtai = ivPicDongtai;
    this.ivAvatar = ivTouxiang;
    this.llLayout = llLayout;
    this.llProDongtai = llProDontai;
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
    // Same as the three-argument overload with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeadDongtaiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so the parent only supplies layout parameters. When
    // attachToParent is true, parent must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.head_dongtai, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeadDongtaiBinding bind(@NonNull View rootView) {
    int id;
    // id is set before every search, so after a break it holds the id of the first missing child.
    // Lookups stop at that point.
    missingId: {
      id = R.id.img_auth_succeed;
      ImageView imgAuthSucceed = ViewBindings.findChildViewById(rootView, id);
      if (imgAuthSucceed == null) {
        break missingId;
      }

      id = R.id.iv_pic_dongtai;
      ImageView ivPicDongtai = ViewBindings.findChildViewById(rootView, id);
      if (ivPicDongtai == null) {
        break missingId;
      }

      id = R.id.iv_touxiang;
      ImageView ivTouxiang = ViewBindings.findChildViewById(rootView, id);
      if (ivTouxiang == null) {
        break missingId;
      }

      id = R.id.ll_layout;
      LinearLayout llLayout = ViewBindings.findChildViewById(rootView, id);
      if (llLayout == null) {
        break missingId;
      }

      // The layout id is ll_pro_dontai. Renaming it to match the field name would make this lookup
      // fail.
      id = R.id.ll_pro_dontai;
      View llProDontai = ViewBindings.findChildViewById(rootView, id);
      if (llProDontai == null) {
        break missingId;
      }
      // Reached only when ll_pro_dontai exists. Failures inside ProgressBarLinelyBinding.bind
      // propagate from that call instead of through the missingId path.
      ProgressBarLinelyBinding bindingLlProDontai = ProgressBarLinelyBinding.bind(llProDontai);

      id = R.id.rl_type;
      RelativeLayout rlType = ViewBindings.findChildViewById(rootView, id);
      if (rlType == null) {
        break missingId;
      }

      id = R.id.tv_comment;
      TextView tvComment = ViewBindings.findChildViewById(rootView, id);
      if (tvComment == null) {
        break missingId;
      }

      id = R.id.tv_dongtai_title;
      TextView tvDongtaiTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDongtaiTitle == null) {
        break missingId;
      }

      id = R.id.tv_time_dongtai;
      TextView tvTimeDongtai = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeDongtai == null) {
        break missingId;
      }

      id = R.id.tv_userName;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.tv_zan_dongtai;
      TextView tvZanDongtai = ViewBindings.findChildViewById(rootView, id);
      if (tvZanDongtai == null) {
        break missingId;
      }

      // Runs after all eleven lookups succeed. The cast requires the layout's top element to be a
      // LinearLayout.
      return new HeadDongtaiBinding((LinearLayout) rootView, imgAuthSucceed, ivPicDongtai,
          ivTouxiang, llLayout, bindingLlProDontai, rlType, tvComment, tvDongtaiTitle, tvTimeDongtai,
          tvUserName, tvZanDongtai);
    }
    // Turns the recorded numeric id into its resource name, for example one ending in
    // id/tv_userName, so the exception identifies the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
