/*
 * Binds the fifteen views of one comment list row to final fields, so a caller can fill a row
 * without repeated lookups. inflate creates the row from its layout and passes it to bind. bind
 * resolves each child in declaration order and builds the binding only once all of them are
 * present. The root is a LinearLayout that also contains layoutReply, a nested LinearLayout, and
 * ivTabs, which is a RecyclerView rather than an image.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.dorvoria.app.news.R;

/**
 * 评论列表
 */
public final class CommentListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final ImageView imgAuthSucceed;

  @NonNull
  public final ImageView imgAvatar;

  @NonNull
  public final ImageView ivAttachment;

  @NonNull
  public final ImageView ivDelete;

  /**
   * Typed as RecyclerView, so it shows content only once an adapter and a layout manager are
   * attached to it.
   */
  @NonNull
  public final RecyclerView ivTabs;

  /**
   * A LinearLayout inside the row, distinct from root; bind never searches inside it on its own,
   * since every child ID is looked up from the row root.
   */
  @NonNull
  public final LinearLayout layoutReply;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvIf;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvReply;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvValue;

  @NonNull
  public final TextView tvViewgood;

  @NonNull
  public final TextView tvYinyong;

  /**
   * Private so that bind is the only way to create a binding, which means every field has passed
   * its null check first.
   */
  private CommentListItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgAuthSucceed, @NonNull ImageView imgAvatar,
      @NonNull ImageView ivAttachment, @NonNull ImageView ivDelete, @NonNull RecyclerView ivTabs,
      @NonNull LinearLayout layoutReply, @NonNull TextView tvContent, @NonNull TextView tvDelete,
      @NonNull TextView tvIf, @NonNull TextView tvNickname, @NonNull TextView tvReply,
      @NonNull TextView tvTime, @NonNull TextView tvValue, @NonNull TextView tvViewgood,
      @NonNull TextView tvYinyong) {
    this.root = rootView;
    this.imgAuthSucceed = imgAuthSucceed;
    this.imgAvatar = imgAvatar;
    this.ivAttachment = ivAttachment;
    this.ivDelete = ivDelete;
    this.ivTabs = ivTabs;
    this.layoutReply = layoutReply;
    this.tvContent = tvContent;
    this.tvDelete = tvDelete;
    this.tvIf = tvIf;
    this.tvNickname = tvNickname;
    this.tvReply = tvReply;
    this.tvTime = tvTime;
    this.tvValue = tvValue;
    this.tvViewgood = tvViewgood;
    this.tvYinyong = tvYinyong;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static CommentListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommentListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the row take its layout params from the parent
    // while leaving the add to attachToParent; a RecyclerView adapter passes false, since the list
    // adds rows itself.
    View root = inflater.inflate(R.layout.new_item_comment_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommentListItemBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block gives a single exit for every failed lookup. id is reassigned before each
    // search, so at the break it holds the ID that was missing. For example, if tv_if is absent,
    // bind stops there and tv_nickname through tv_yinyong are never searched.
    missingId: {
      id = R.id.img_auth_succeed;
      ImageView imgAuthSucceed = ViewBindings.findChildViewById(rootView, id);
      if (imgAuthSucceed == null) {
        break missingId;
      }

      id = R.id.img_avatar;
      ImageView imgAvatar = ViewBindings.findChildViewById(rootView, id);
      if (imgAvatar == null) {
        break missingId;
      }

      id = R.id.iv_attachment;
      ImageView ivAttachment = ViewBindings.findChildViewById(rootView, id);
      if (ivAttachment == null) {
        break missingId;
      }

      id = R.id.iv_delete;
      ImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.iv_tabs;
      RecyclerView ivTabs = ViewBindings.findChildViewById(rootView, id);
      if (ivTabs == null) {
        break missingId;
      }

      id = R.id.layout_reply;
      LinearLayout layoutReply = ViewBindings.findChildViewById(rootView, id);
      if (layoutReply == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_delete;
      TextView tvDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tv_if;
      TextView tvIf = ViewBindings.findChildViewById(rootView, id);
      if (tvIf == null) {
        break missingId;
      }

      id = R.id.tv_nickname;
      TextView tvNickname = ViewBindings.findChildViewById(rootView, id);
      if (tvNickname == null) {
        break missingId;
      }

      id = R.id.tv_reply;
      TextView tvReply = ViewBindings.findChildViewById(rootView, id);
      if (tvReply == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_value;
      TextView tvValue = ViewBindings.findChildViewById(rootView, id);
      if (tvValue == null) {
        break missingId;
      }

      id = R.id.tv_viewgood;
      TextView tvViewgood = ViewBindings.findChildViewById(rootView, id);
      if (tvViewgood == null) {
        break missingId;
      }

      id = R.id.tv_yinyong;
      TextView tvYinyong = ViewBindings.findChildViewById(rootView, id);
      if (tvYinyong == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups succeeded; the cast requires the row's root to be a
      // LinearLayout.
      return new CommentListItemBinding((LinearLayout) rootView, imgAuthSucceed, imgAvatar,
          ivAttachment, ivDelete, ivTabs, layoutReply, tvContent, tvDelete, tvIf, tvNickname,
          tvReply, tvTime, tvValue, tvViewgood, tvYinyong);
    }
    // getResourceName turns the numeric ID into its package:type/entry form so the message can be
    // read.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
