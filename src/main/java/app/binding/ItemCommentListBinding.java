/*
 * Wraps the view tree of the item_comment_list layout, exposing its LinearLayout root and nine
 * required children as final typed fields, among them the nested layoutReply container. Both
 * inflate overloads create the tree and delegate to bind, so inflating and binding an existing
 * view share one validation path. bind returns an instance only once every child has been found,
 * and otherwise throws, naming the first absent ID.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.dorvoria.app.news.R;

public final class ItemCommentListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final ImageView imgAuthSucceed;

  @NonNull
  public final ImageView imgAvatar;

  /**
   * Typed as a container rather than a widget; a view of another type under layout_reply throws
   * ClassCastException when the lookup result is assigned.
   */
  @NonNull
  public final LinearLayout layoutReply;

  @NonNull
  public final TextView content;

  @NonNull
  public final TextView nickname;

  @NonNull
  public final TextView reply;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView viewgood;

  @NonNull
  public final TextView yinyong;

  private ItemCommentListBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgAuthSucceed,
      @NonNull ImageView imgAvatar, @NonNull LinearLayout layoutReply, @NonNull TextView content,
      @NonNull TextView nickname, @NonNull TextView reply, @NonNull TextView time,
      @NonNull TextView viewgood, @NonNull TextView yinyong) {
    this.root = rootView;
    this.imgAuthSucceed = imgAuthSucceed;
    this.imgAvatar = imgAvatar;
    this.layoutReply = layoutReply;
    this.content = content;
    this.nickname = nickname;
    this.reply = reply;
    this.time = time;
    this.viewgood = viewgood;
    this.yinyong = yinyong;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemCommentListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets it supply layout params without attaching, so the returned
    // view is the inflated root; the optional addView afterwards needs a non-null parent.
    View root = inflater.inflate(R.layout.item_comment_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCommentListBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // Lookups run in declaration order, so when several views are absent the earliest one checked
    // is reported. With both img_avatar and tv_time absent, the message names img_avatar because
    // the block exits before tv_time is searched.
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

      id = R.id.layout_reply;
      LinearLayout layoutReply = ViewBindings.findChildViewById(rootView, id);
      if (layoutReply == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.tv_nickname;
      TextView nickname = ViewBindings.findChildViewById(rootView, id);
      if (nickname == null) {
        break missingId;
      }

      id = R.id.tv_reply;
      TextView reply = ViewBindings.findChildViewById(rootView, id);
      if (reply == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      id = R.id.tv_viewgood;
      TextView viewgood = ViewBindings.findChildViewById(rootView, id);
      if (viewgood == null) {
        break missingId;
      }

      id = R.id.tv_yinyong;
      TextView yinyong = ViewBindings.findChildViewById(rootView, id);
      if (yinyong == null) {
        break missingId;
      }

      // The root cast sits after all lookups, so a non-LinearLayout root that contains every ID
      // fails with ClassCastException rather than the missing-view message.
      return new ItemCommentListBinding((LinearLayout) rootView, imgAuthSucceed, imgAvatar,
          layoutReply, content, nickname, reply, time, viewgood, yinyong);
    }
    // id still holds the ID assigned just before the break that led here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
