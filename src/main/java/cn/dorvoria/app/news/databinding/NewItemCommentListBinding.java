/*
 * Binds the new_item_comment_list layout, a LinearLayout root holding fifteen required children:
 * four ImageViews, a RecyclerView, a LinearLayout and nine TextViews. The inflate methods create
 * the tree and delegate to bind, which checks each child in a fixed order and throws a
 * NullPointerException naming the first one absent, so no binding exists with a null field.
 * Callers then read the public fields directly. The object adds no behavior beyond holding them
 * and returning the root.
 */
package cn.dorvoria.app.news.databinding;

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

public final class NewItemCommentListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgAuthSucceed;

  @NonNull
  public final ImageView imgAvatar;

  @NonNull
  public final ImageView ivAttachment;

  @NonNull
  public final ImageView ivDelete;

  /**
   * A RecyclerView despite the iv prefix, matching the iv_tabs id; code that treats it as an
   * ImageView would not compile.
   */
  @NonNull
  public final RecyclerView ivTabs;

  /**
   * The only LinearLayout child; its LinearLayout type gives access to that class's methods
   * without a cast.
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
   * Parameters follow the same order as the lookups in bind. Adding a child view means adding a
   * field, a parameter here and a lookup there.
   */
  private NewItemCommentListBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgAuthSucceed, @NonNull ImageView imgAvatar,
      @NonNull ImageView ivAttachment, @NonNull ImageView ivDelete, @NonNull RecyclerView ivTabs,
      @NonNull LinearLayout layoutReply, @NonNull TextView tvContent, @NonNull TextView tvDelete,
      @NonNull TextView tvIf, @NonNull TextView tvNickname, @NonNull TextView tvReply,
      @NonNull TextView tvTime, @NonNull TextView tvValue, @NonNull TextView tvViewgood,
      @NonNull TextView tvYinyong) {
    this.rootView = rootView;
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
    return rootView;
  }

  @NonNull
  public static NewItemCommentListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewItemCommentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached; the attachToParent flag decides afterwards whether
    // it joins parent.
    View root = inflater.inflate(R.layout.new_item_comment_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewItemCommentListBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by name.
    int id;
    missingId: {
      // Lookups run in declaration order, so img_auth_succeed is reported first when bind is given
      // a tree from a different layout.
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
      // The view found must be a RecyclerView; any other class here fails with ClassCastException
      // instead of the missing-id message.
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

      // Every local passed here is non-null, because each null case broke out of the block above.
      return new NewItemCommentListBinding((LinearLayout) rootView, imgAuthSucceed, imgAvatar,
          ivAttachment, ivDelete, ivTabs, layoutReply, tvContent, tvDelete, tvIf, tvNickname,
          tvReply, tvTime, tvValue, tvViewgood, tvYinyong);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Example: if only tv_time is absent, the first eleven lookups succeed, id is R.id.tv_time
    // when the break fires, and the message ends with that id's resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
