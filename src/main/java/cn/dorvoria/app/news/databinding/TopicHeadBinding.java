/*
 * Binds the topic_head layout, a LinearLayout root with fourteen required children: four images,
 * two containers and eight text views. inflate builds the tree and bind looks the children up one
 * at a time in a fixed order, stopping at the first that is absent. Failure raises a
 * NullPointerException naming that id. Success passes every view to the private constructor, so
 * each field of a returned instance is non-null and never reassigned.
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

public final class TopicHeadBinding implements ViewBinding {
  /**
   * The inflated or supplied root; getRoot() returns it, and callers add it to a parent or set it
   * as content.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView arrow5MultipleItem;

  @NonNull
  public final ImageView imgAuthSucceed;

  @NonNull
  public final ImageView imgAvatar;

  @NonNull
  public final ImageView ivAttachment;

  @NonNull
  public final LinearLayout layoutReply;

  @NonNull
  public final RelativeLayout nianwenzhangMultiple;

  @NonNull
  public final TextView title5MultipleItem;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvDelete;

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
   * Private, so bind is the only way to create an instance and every argument has already been
   * checked for null.
   */
  private TopicHeadBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView arrow5MultipleItem, @NonNull ImageView imgAuthSucceed,
      @NonNull ImageView imgAvatar, @NonNull ImageView ivAttachment,
      @NonNull LinearLayout layoutReply, @NonNull RelativeLayout nianwenzhangMultiple,
      @NonNull TextView title5MultipleItem, @NonNull TextView tvContent, @NonNull TextView tvDelete,
      @NonNull TextView tvNickname, @NonNull TextView tvReply, @NonNull TextView tvTime,
      @NonNull TextView tvViewgood, @NonNull TextView tvYinyong) {
    this.rootView = rootView;
    this.arrow5MultipleItem = arrow5MultipleItem;
    this.imgAuthSucceed = imgAuthSucceed;
    this.imgAvatar = imgAvatar;
    this.ivAttachment = ivAttachment;
    this.layoutReply = layoutReply;
    this.nianwenzhangMultiple = nianwenzhangMultiple;
    this.title5MultipleItem = title5MultipleItem;
    this.tvContent = tvContent;
    this.tvDelete = tvDelete;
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
  public static TopicHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TopicHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets false so parent only determines the root's layout params; attaching is
    // done below and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.topic_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TopicHeadBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the error.
    int id;
    // Each break jumps past the return to the throw, carrying the id set just before the failed
    // lookup.
    missingId: {
      id = R.id.arrow5_multiple_item;
      // findChildViewById casts its result to the variable's type without checking it first, so a
      // view with this id of another class fails here with ClassCastException rather than with the
      // NullPointerException below.
      ImageView arrow5MultipleItem = ViewBindings.findChildViewById(rootView, id);
      if (arrow5MultipleItem == null) {
        break missingId;
      }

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

      // layoutReply and the next lookup are containers rather than leaf views. Their declared
      // types, LinearLayout and RelativeLayout, must match the views in the layout.
      id = R.id.layout_reply;
      LinearLayout layoutReply = ViewBindings.findChildViewById(rootView, id);
      if (layoutReply == null) {
        break missingId;
      }

      id = R.id.nianwenzhang_multiple;
      RelativeLayout nianwenzhangMultiple = ViewBindings.findChildViewById(rootView, id);
      if (nianwenzhangMultiple == null) {
        break missingId;
      }

      id = R.id.title5_multiple_item;
      TextView title5MultipleItem = ViewBindings.findChildViewById(rootView, id);
      if (title5MultipleItem == null) {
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

      // Arguments must follow the constructor's parameter order. Several are TextViews, so
      // swapping two of them, such as tvTime and tvReply, compiles but binds the wrong views.
      return new TopicHeadBinding((LinearLayout) rootView, arrow5MultipleItem, imgAuthSucceed,
          imgAvatar, ivAttachment, layoutReply, nianwenzhangMultiple, title5MultipleItem, tvContent,
          tvDelete, tvNickname, tvReply, tvTime, tvViewgood, tvYinyong);
    }
    // id holds the first absent view in lookup order. For example, if tv_content and tv_delete are
    // both missing, only tv_content is named, because binding stops there.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
