/*
 * Wraps the views of the new_item_reply_list layout in one object, so callers read each child
 * through a final field instead of searching by ID. Either inflate overload creates the layout and
 * hands its root to bind. bind looks up all twelve child views and then either builds the object
 * through the private constructor or throws, naming the first ID it could not find. The root must
 * be a LinearLayout, because bind casts it to that type.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.dorvoria.app.news.R;

/**
 * Instances exist only through bind, because the constructor is private; each field is assigned
 * once there and never changes.
 */
public final class NewItemReplyListBinding implements ViewBinding {
  /**
   * Holds the layout's top view; it is kept private and getRoot returns it typed as a LinearLayout
   * rather than a plain View.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgAuthSucceed;

  @NonNull
  public final ImageView imgAvatar;

  @NonNull
  public final ImageView ivAttachment;

  @NonNull
  public final LinearLayout layoutReply;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvFormname;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvReply;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvViewgood;

  @NonNull
  public final TextView tvYinyong;

  /**
   * Receives views that bind has already checked for null; the constructor does no lookups of its
   * own.
   */
  private NewItemReplyListBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgAuthSucceed, @NonNull ImageView imgAvatar,
      @NonNull ImageView ivAttachment, @NonNull LinearLayout layoutReply,
      @NonNull TextView tvContent, @NonNull TextView tvDelete, @NonNull TextView tvFormname,
      @NonNull TextView tvNickname, @NonNull TextView tvReply, @NonNull TextView tvTime,
      @NonNull TextView tvViewgood, @NonNull TextView tvYinyong) {
    this.rootView = rootView;
    this.imgAuthSucceed = imgAuthSucceed;
    this.imgAvatar = imgAvatar;
    this.ivAttachment = ivAttachment;
    this.layoutReply = layoutReply;
    this.tvContent = tvContent;
    this.tvDelete = tvDelete;
    this.tvFormname = tvFormname;
    this.tvNickname = tvNickname;
    this.tvReply = tvReply;
    this.tvTime = tvTime;
    this.tvViewgood = tvViewgood;
    this.tvYinyong = tvYinyong;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewItemReplyListBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attaching, the inflater builds no LayoutParams from the root's
    // layout attributes, so the caller must set them if needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewItemReplyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent without attaching, so parent supplies LayoutParams while the call
    // still returns the layout's own root; attaching is done separately below. If attachToParent
    // is true, parent must be non-null, since addView is called on it.
    View root = inflater.inflate(R.layout.new_item_reply_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewItemReplyListBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID.
    int id;
    // Each failed lookup breaks out of this labeled block with id still holding the ID just tried.
    // For example, if img_avatar is found but iv_attachment is not, id is R.id.iv_attachment when
    // control reaches the throw, and the views after it are never searched.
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

      id = R.id.tv_formname;
      TextView tvFormname = ViewBindings.findChildViewById(rootView, id);
      if (tvFormname == null) {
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

      // Reached only when all twelve lookups succeeded; the cast throws ClassCastException if
      // rootView is not a LinearLayout.
      return new NewItemReplyListBinding((LinearLayout) rootView, imgAuthSucceed, imgAvatar,
          ivAttachment, layoutReply, tvContent, tvDelete, tvFormname, tvNickname, tvReply, tvTime,
          tvViewgood, tvYinyong);
    }
    // Turns the numeric ID into its full resource name, so the message names the missing view
    // rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
