/*
 * Binds the item_dongtai layout to an object that holds its LinearLayout root and sixteen child
 * views of five kinds: ImageViews, TextViews, a RecyclerView, a nested LinearLayout and a
 * RelativeLayout. The inflate overloads build the view tree and pass it to bind, which resolves
 * every child by id in one fixed order. The object is built only after all sixteen lookups
 * succeed; the first one that fails stops the rest and becomes the subject of the exception.
 * Fields are final and set once, so a binding always refers to the views of a single inflation.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.dorvoria.app.news.R;

public final class ItemDongtaiBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgAuthSucceed;

  @NonNull
  public final ImageView imgDelete;

  @NonNull
  public final ImageView ivAttachment;

  @NonNull
  public final ImageView ivPicDongtai;

  /**
   * Typed as a RecyclerView. bind expects the view with id iv_tabs to be one, and any other view
   * type there makes the assignment throw ClassCastException.
   */
  @NonNull
  public final RecyclerView ivTabs;

  @NonNull
  public final ImageView ivTouxiang;

  @NonNull
  public final LinearLayout layoutDontaiReply;

  @NonNull
  public final RelativeLayout rlType;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final TextView tvDongtaiTitle;

  @NonNull
  public final TextView tvIf;

  @NonNull
  public final TextView tvReply;

  @NonNull
  public final TextView tvShareDongtai;

  @NonNull
  public final TextView tvTimeDongtai;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvZanDongtai;

  private ItemDongtaiBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgAuthSucceed,
      @NonNull ImageView imgDelete, @NonNull ImageView ivAttachment,
      @NonNull ImageView ivPicDongtai, @NonNull RecyclerView ivTabs,
      @NonNull ImageView ivTouxiang, @NonNull LinearLayout layoutDontaiReply,
      @NonNull RelativeLayout rlType, @NonNull TextView tvComment,
      @NonNull TextView tvDongtaiTitle, @NonNull TextView tvIf, @NonNull TextView tvReply,
      @NonNull TextView tvShareDongtai, @NonNull TextView tvTimeDongtai,
      @NonNull TextView tvUserName, @NonNull TextView tvZanDongtai) {
    this.rootView = rootView;
    this.imgAuthSucceed = imgAuthSucceed;
    this.imgDelete = imgDelete;
    this.ivAttachment = ivAttachment;
    this.ivPicDongtai = ivPicDongtai;
    this.ivTabs = ivTabs;
    this.ivTouxiang = ivTouxiang;
    this.layoutDontaiReply = layoutDontaiReply;
    this.rlType = rlType;
    this.tvComment = tvComment;
    this.tvDongtaiTitle = tvDongtaiTitle;
    this.tvIf = tvIf;
    this.tvReply = tvReply;
    this.tvShareDongtai = tvShareDongtai;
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
  public static ItemDongtaiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDongtaiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends layout parameters here, since attach is always false. When
    // attachToParent is true the view is added afterwards, which requires a non-null parent.
    View root = inflater.inflate(R.layout.item_dongtai, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDongtaiBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // Sixteen lookups run in the order of the fields, and each stores its id first, so on a miss
    // the code after this block reports that view. If img_delete and tv_reply are both absent, the
    // message names img_delete, the second lookup, and no lookups after it run.
    missingId: {
      id = R.id.img_auth_succeed;
      ImageView imgAuthSucceed = ViewBindings.findChildViewById(rootView, id);
      if (imgAuthSucceed == null) {
        break missingId;
      }

      id = R.id.img_delete;
      ImageView imgDelete = ViewBindings.findChildViewById(rootView, id);
      if (imgDelete == null) {
        break missingId;
      }

      id = R.id.iv_attachment;
      ImageView ivAttachment = ViewBindings.findChildViewById(rootView, id);
      if (ivAttachment == null) {
        break missingId;
      }

      id = R.id.iv_pic_dongtai;
      ImageView ivPicDongtai = ViewBindings.findChildViewById(rootView, id);
      if (ivPicDongtai == null) {
        break missingId;
      }

      id = R.id.iv_tabs;
      // The lookup's result type follows the variable, so finding a view with this id that is not
      // a RecyclerView throws ClassCastException instead of breaking out.
      RecyclerView ivTabs = ViewBindings.findChildViewById(rootView, id);
      if (ivTabs == null) {
        break missingId;
      }

      id = R.id.iv_touxiang;
      ImageView ivTouxiang = ViewBindings.findChildViewById(rootView, id);
      if (ivTouxiang == null) {
        break missingId;
      }

      id = R.id.layout_dontai_reply;
      // Only the reference to this container is kept; its own children are not resolved by this
      // binding.
      LinearLayout layoutDontaiReply = ViewBindings.findChildViewById(rootView, id);
      if (layoutDontaiReply == null) {
        break missingId;
      }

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

      id = R.id.tv_if;
      TextView tvIf = ViewBindings.findChildViewById(rootView, id);
      if (tvIf == null) {
        break missingId;
      }

      id = R.id.tv_reply;
      TextView tvReply = ViewBindings.findChildViewById(rootView, id);
      if (tvReply == null) {
        break missingId;
      }

      id = R.id.tv_share_dongtai;
      TextView tvShareDongtai = ViewBindings.findChildViewById(rootView, id);
      if (tvShareDongtai == null) {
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

      // Reached only when all sixteen views exist. The root must be a LinearLayout or this cast
      // throws.
      return new ItemDongtaiBinding((LinearLayout) rootView, imgAuthSucceed, imgDelete,
          ivAttachment, ivPicDongtai, ivTabs, ivTouxiang, layoutDontaiReply, rlType, tvComment,
          tvDongtaiTitle, tvIf, tvReply, tvShareDongtai, tvTimeDongtai, tvUserName, tvZanDongtai);
    }
    // getResourceName turns the numeric id into its package:type/entry name, which makes the
    // message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
