/*
 * Holds typed references to the views of the item_dongtai layout, sixteen child views below a
 * LinearLayout root. Instances come only from bind, where both inflate overloads end. bind looks
 * the children up by id in a fixed order and stops at the first absent one by throwing a
 * NullPointerException that names it. Every field is final and set once, so code holding a binding
 * can read any view without a null check.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.dorvoria.app.news.R;

public final class ItemDongtaiBinding implements ViewBinding {
  /**
   * The inflated layout's top view, kept private and handed out by getRoot, so callers receive it
   * as a LinearLayout rather than a plain View.
   */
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
   * Declared as a RecyclerView, not an ImageView. bind assigns the iv_tabs lookup to this type, so
   * a view with that id but another class fails with a ClassCastException rather than the
   * missing-view exception.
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

  /**
   * Private, so bind is the only caller, and it passes only views it has already checked for null.
   */
  private ItemDongtaiBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgAuthSucceed,
      @NonNull ImageView imgDelete, @NonNull ImageView ivAttachment,
      @NonNull ImageView ivPicDongtai, @NonNull RecyclerView ivTabs, @NonNull ImageView ivTouxiang,
      @NonNull LinearLayout layoutDontaiReply, @NonNull RelativeLayout rlType,
      @NonNull TextView tvComment, @NonNull TextView tvDongtaiTitle, @NonNull TextView tvIf,
      @NonNull TextView tvReply, @NonNull TextView tvShareDongtai, @NonNull TextView tvTimeDongtai,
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

  /**
   * Narrows ViewBinding's View return type to LinearLayout. It returns the same object bind
   * received.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so no layout parameters derived from a parent are generated for the
   * root.
   */
  @NonNull
  public static ItemDongtaiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDongtaiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so the inflater can build matching layout parameters. attachToRoot
    // is false, and attaching is done by the separate addView below, only on request. With
    // attachToParent true, parent must be non-null or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.item_dongtai, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDongtaiBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported below.
    int id;
    // Example: if img_auth_succeed and img_delete are found but iv_attachment is not, id holds
    // R.id.iv_attachment at the break. The message names that resource, and the later ids are
    // never looked up.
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

      // The cast throws ClassCastException if the root handed to bind is not a LinearLayout, even
      // when every child was found.
      return new ItemDongtaiBinding((LinearLayout) rootView, imgAuthSucceed, imgDelete,
          ivAttachment, ivPicDongtai, ivTabs, ivTouxiang, layoutDontaiReply, rlType, tvComment,
          tvDongtaiTitle, tvIf, tvReply, tvShareDongtai, tvTimeDongtai, tvUserName, tvZanDongtai);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
