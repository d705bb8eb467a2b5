/*
 * Gives typed access to the views of the activity_replyliuyan layout: an EditText, a back
 * ImageView, a header RelativeLayout and a Button. inflate creates the tree and bind checks each
 * child in turn. bind returns an instance only when all four are present and throws for the first
 * absent id. The root must be a LinearLayout.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.dorvoria.app.news.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ReplyLiuyanBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final ImageView ivReplyBack;

  @NonNull
  public final RelativeLayout rlHead;

  @NonNull
  public final Button tvReplyReplytie;

  private ReplyLiuyanBinding(@NonNull LinearLayout rootView, @NonNull EditText etContent,
      @NonNull ImageView ivReplyBack, @NonNull RelativeLayout rlHead,
      @NonNull Button tvReplyReplytie) {
    this.rootView = rootView;
    this.etContent = etContent;
    this.ivReplyBack = ivReplyBack;
    this.rlHead = rlHead;
    this.tvReplyReplytie = tvReplyReplytie;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReplyLiuyanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReplyLiuyanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated without attaching, and addView attaches it only if requested, so bind
    // receives the layout root rather than the parent.
    View root = inflater.inflate(R.layout.activity_replyliuyan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReplyLiuyanBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id.
    int id;
    missingId: {
      id = R.id.et_content;
      EditText etContent = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (etContent == null) {
        break missingId;
      }

      id = R.id.iv_reply_back;
      ImageView ivReplyBack = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivReplyBack == null) {
        break missingId;
      }

      id = R.id.rl_head;
      RelativeLayout rlHead = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlHead == null) {
        break missingId;
      }

      id = R.id.tv_reply_replytie;
      // The field name starts with tv, but the view is cast to Button, so the view with this id
      // must be a Button or a subclass of it.
      Button tvReplyReplytie = (Button) ViewBindings.findChildViewById(rootView, id);
      if (tvReplyReplytie == null) {
        break missingId;
      }

      // This return is reached only after all four lookups return non-null, so every public field
      // of the instance is set.
      return new ReplyLiuyanBinding((LinearLayout) rootView, etContent, ivReplyBack, rlHead,
          tvReplyReplytie);
    }
    // The id left from the failed lookup is turned into its package:type/entry name. For example,
    // a missing rl_head gives a message ending in id/rl_head.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
