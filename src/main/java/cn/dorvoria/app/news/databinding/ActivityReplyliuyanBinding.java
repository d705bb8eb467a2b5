/*
 * Binds activity_replyliuyan: an EditText, a back ImageView, a RelativeLayout header and a Button
 * under a LinearLayout root. inflate loads the layout, adds it to a parent only when asked, and
 * delegates to bind. bind looks up the four views in order and throws naming the first ID not
 * found.
 */
package cn.dorvoria.app.news.databinding;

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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.dorvoria.app.news.R;

public final class ActivityReplyliuyanBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final ImageView ivReplyBack;

  @NonNull
  public final RelativeLayout rlHead;

  /**
   * Declared as Button, so the view with ID tv_reply_replytie must be a Button or a subclass for
   * bind to succeed.
   */
  @NonNull
  public final Button tvReplyReplytie;

  /**
   * Reached only from bind, after all four lookups have returned non-null views.
   */
  private ActivityReplyliuyanBinding(@NonNull LinearLayout rootView, @NonNull EditText etContent,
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
  public static ActivityReplyliuyanBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflater ignores the root's XML layout parameters until the caller
    // adds it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReplyliuyanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_replyliuyan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReplyliuyanBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    // Each failed lookup exits this block to the shared exception; the return inside runs only
    // when every view was found.
    missingId: {
      id = R.id.et_content;
      EditText etContent = ViewBindings.findChildViewById(rootView, id);
      if (etContent == null) {
        break missingId;
      }

      id = R.id.iv_reply_back;
      ImageView ivReplyBack = ViewBindings.findChildViewById(rootView, id);
      if (ivReplyBack == null) {
        break missingId;
      }

      // rlHead is looked up from the root like the other views, wherever it sits in the hierarchy.
      id = R.id.rl_head;
      RelativeLayout rlHead = ViewBindings.findChildViewById(rootView, id);
      if (rlHead == null) {
        break missingId;
      }

      id = R.id.tv_reply_replytie;
      Button tvReplyReplytie = ViewBindings.findChildViewById(rootView, id);
      if (tvReplyReplytie == null) {
        break missingId;
      }

      return new ActivityReplyliuyanBinding((LinearLayout) rootView, etContent, ivReplyBack,
          rlHead, tvReplyReplytie);
    }
    // id still holds the failing lookup's ID, for example rl_head when the header is absent but
    // et_content and iv_reply_back exist.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
