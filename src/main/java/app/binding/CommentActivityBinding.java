/*
 * Holds typed references to the views of the activity_comment layout, made either by inflating
 * that layout or by binding a root that is already inflated. Both inflate overloads pass their
 * result to bind, which looks up each required child by id and wraps the two included sections in
 * their own binding classes. Only after all of that does bind build the instance through the
 * private constructor. The first id that is not found stops the lookups and is reported by
 * resource name in a NullPointerException, so a caller gets either a binding with every field set
 * or none at all.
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

import com.handmark.pulltorefresh.library.PullToRefreshListView;

public final class CommentActivityBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * This is not a raw view: the child found under comment_progress is wrapped by
   * ProgressBarLinelyBinding.bind, so its own children are reached through this object.
   */
  @NonNull
  public final ProgressBarLinelyBinding commentProgress;

  @NonNull
  public final TextView etComment;

  @NonNull
  public final ImageView ivCommentBack;

  @NonNull
  public final LinearLayout linComm;

  @NonNull
  public final LinearLayout llEt;

  @NonNull
  public final PullToRefreshListView lvComment;

  @NonNull
  public final RelativeLayout rlHead;

  @NonNull
  public final TextView tvSearch;

  /**
   * Binding for the child with id view_commment_detial, wrapped by CommentBinding.bind; the
   * constructor parameter keeps that id's spelling while the field does not.
   */
  @NonNull
  public final CommentBinding viewCommentDetail;

  private CommentActivityBinding(@NonNull RelativeLayout rootView,
      @NonNull ProgressBarLinelyBinding commentProgress, @NonNull TextView etComment,
      @NonNull ImageView ivCommentBack, @NonNull LinearLayout linComm,
      @NonNull LinearLayout llEt, @NonNull PullToRefreshListView lvComment,
      @NonNull RelativeLayout rlHead, @NonNull TextView tvSearch,
      @NonNull CommentBinding viewCommmentDetial) {
    this.rootView = rootView;
    this.commentProgress = commentProgress;
    this.etComment = etComment;
    this.ivCommentBack = ivCommentBack;
    this.linComm = linComm;
    this.llEt = llEt;
    this.lvComment = lvComment;
    this.rlHead = rlHead;
    this.tvSearch = tvSearch;
    this.viewCommentDetail = viewCommmentDetial;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommentActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_ attributes from the XML have nothing to
    // resolve against, and the result comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommentActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, even when attaching, so the parent is used only to build
    // layout params. The adding happens below by hand, which means attachToParent true needs a
    // non-null parent or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommentActivityBinding bind(@NonNull View rootView) {
    // A missing child view leaves the block with its id for the error message.
    int id;
    // Lookups run in this fixed order, so when several ids are absent the one reported is the
    // earliest in the sequence; for example, a layout lacking both et_comment and tv_search
    // reports et_comment.
    missingId: {
      id = R.id.comment_progress;
      View commentProgress = ViewBindings.findChildViewById(rootView, id);
      if (commentProgress == null) {
        break missingId;
      }
      // Binding the included view here runs that layout's own required-view checks, which can
      // throw before the rest of this method's lookups happen.
      ProgressBarLinelyBinding commentProgressBinding = ProgressBarLinelyBinding.bind(commentProgress);

      id = R.id.et_comment;
      TextView etComment = ViewBindings.findChildViewById(rootView, id);
      if (etComment == null) {
        break missingId;
      }

      id = R.id.iv_comment_back;
      ImageView ivCommentBack = ViewBindings.findChildViewById(rootView, id);
      if (ivCommentBack == null) {
        break missingId;
      }

      id = R.id.lin_comm;
      LinearLayout linComm = ViewBindings.findChildViewById(rootView, id);
      if (linComm == null) {
        break missingId;
      }

      id = R.id.ll_et;
      LinearLayout llEt = ViewBindings.findChildViewById(rootView, id);
      if (llEt == null) {
        break missingId;
      }

      id = R.id.lv_comment;
      PullToRefreshListView lvComment = ViewBindings.findChildViewById(rootView, id);
      if (lvComment == null) {
        break missingId;
      }

      id = R.id.rl_head;
      RelativeLayout rlHead = ViewBindings.findChildViewById(rootView, id);
      if (rlHead == null) {
        break missingId;
      }

      id = R.id.tv_search;
      TextView tvSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvSearch == null) {
        break missingId;
      }

      id = R.id.view_commment_detial;
      View viewCommentDetail = ViewBindings.findChildViewById(rootView, id);
      if (viewCommentDetail == null) {
        break missingId;
      }
      CommentBinding commentBinding = CommentBinding.bind(viewCommentDetail);

      // The cast assumes the root of activity_comment is a RelativeLayout; any other root type
      // fails here with ClassCastException instead of the missing-view error.
      return new CommentActivityBinding((RelativeLayout) rootView, commentProgressBinding, etComment,
          ivCommentBack, linComm, llEt, lvComment, rlHead, tvSearch, commentBinding);
    }
    // Reached only through a break, so id holds the lookup that returned null; getResourceName
    // turns that int into its package:type/entry name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
