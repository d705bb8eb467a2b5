/*
 * Holds typed references to the fourteen views of the topic_head layout under a LinearLayout root:
 * four ImageViews, a LinearLayout, a RelativeLayout and eight TextViews. The inflate overloads
 * create the layout and delegate to bind, and bind can also be called on an existing root. bind
 * looks the ids up one by one in a fixed order and builds the binding through the private
 * constructor only after all fourteen are found. Otherwise it throws a NullPointerException naming
 * the first missing id. All fields are final and set once, so a binding's references never change
 * after construction.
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

public final class TopicHeadBinding implements ViewBinding {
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
   * Only bind calls this, so every argument has already been checked non-null; the arguments
   * follow the field order.
   */
  private TopicHeadBinding(@NonNull LinearLayout rootView, @NonNull ImageView arrow5MultipleItem,
      @NonNull ImageView imgAuthSucceed, @NonNull ImageView imgAvatar,
      @NonNull ImageView ivAttachment, @NonNull LinearLayout layoutReply,
      @NonNull RelativeLayout nianwenzhangMultiple, @NonNull TextView title5MultipleItem,
      @NonNull TextView tvContent, @NonNull TextView tvDelete, @NonNull TextView tvNickname,
      @NonNull TextView tvReply, @NonNull TextView tvTime, @NonNull TextView tvViewgood,
      @NonNull TextView tvYinyong) {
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
    // Returns the LinearLayout that bind received, not a copy or a new wrapper.
    return rootView;
  }

  @NonNull
  public static TopicHeadBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): there is no parent and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TopicHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps root pointing at the layout's own root. With true,
    // LayoutInflater would return the parent instead, and bind would search the parent's tree.
    View root = inflater.inflate(R.layout.topic_head, parent, false);
    if (attachToParent) {
      // parent is marked nullable, but this branch dereferences it, so attachToParent true needs a
      // real parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TopicHeadBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks to the code after this block, leaving id at the failed id.
    missingId: {
      // This order decides which id is reported. If both img_avatar and tv_reply are missing, the
      // lookup for img_avatar fails first and the message names it.
      id = R.id.arrow5_multiple_item;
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

      // The cast requires a LinearLayout root. The binding keeps the root privately and returns it
      // from getRoot.
      return new TopicHeadBinding((LinearLayout) rootView, arrow5MultipleItem, imgAuthSucceed,
          imgAvatar, ivAttachment, layoutReply, nianwenzhangMultiple, title5MultipleItem, tvContent,
          tvDelete, tvNickname, tvReply, tvTime, tvViewgood, tvYinyong);
    }
    // getResourceName gives the package-qualified name of the failing id, so the message
    // identifies the view the layout lacks rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
