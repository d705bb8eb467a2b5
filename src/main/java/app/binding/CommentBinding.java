/*
 * Binds the comment_layout view tree: an edit field with submit and delete controls, several
 * picture images, a topic label and the layouts around them. inflate creates the tree and defers
 * to bind, which resolves ten children by id in a fixed order and stops at the first absent one,
 * naming it in a NullPointerException. viewCommentLayout is not looked up: it reuses the root
 * itself, so it and getRoot return the same LinearLayout.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.dorvoria.app.news.R;

public final class CommentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout commentPicLayout;

  @NonNull
  public final EditText contentEdit;

  @NonNull
  public final ImageView commentPicImage;

  @NonNull
  public final ImageView delImage;

  @NonNull
  public final ImageView picImage;

  @NonNull
  public final LinearLayout etComLayout;

  /**
   * Typed as a plain View, so the lookup for ll_view accepts any widget class; callers that need a
   * specific type must cast it themselves.
   */
  @NonNull
  public final View viewLayout;

  /**
   * Same object as rootView; bind casts the root rather than searching for a child.
   */
  @NonNull
  public final LinearLayout viewCommentLayout;

  @NonNull
  public final TextView delText;

  @NonNull
  public final TextView submitText;

  @NonNull
  public final TextView topicText;

  private CommentBinding(@NonNull LinearLayout rootView,
                         @NonNull RelativeLayout commentPicLayout,
                         @NonNull EditText contentEdit,
                         @NonNull ImageView commentPicImage,
                         @NonNull ImageView delImage,
                         @NonNull ImageView picImage,
                         @NonNull LinearLayout etComLayout,
                         @NonNull View viewLayout,
                         @NonNull LinearLayout viewCommentLayout,
                         @NonNull TextView delText,
                         @NonNull TextView submitText,
                         @NonNull TextView topicText) {
    this.rootView = rootView;
    this.commentPicLayout = commentPicLayout;
    this.contentEdit = contentEdit;
    this.commentPicImage = commentPicImage;
    this.delImage = delImage;
    this.picImage = picImage;
    this.etComLayout = etComLayout;
    this.viewLayout = viewLayout;
    this.viewCommentLayout = viewCommentLayout;
    this.delText = delText;
    this.submitText = submitText;
    this.topicText = topicText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                       boolean attachToParent) {
    // Passing false keeps the inflater from attaching; the parent is used only for layout params
    // until the explicit addView below.
    View root = inflater.inflate(R.layout.comment_layout, parent, false);
    // parent must be non-null when attachToParent is true, because it is dereferenced here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommentBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Lookup order decides which id is reported when several are missing: if both et_content and
    // tv_submit are absent, only et_content is named, because the first break ends the search.
    missingId: {
      id = R.id.comment_pic;
      RelativeLayout commentPicLayout = ViewBindings.findChildViewById(rootView, id);
      if (commentPicLayout == null) {
        break missingId;
      }

      id = R.id.et_content;
      EditText contentEdit = ViewBindings.findChildViewById(rootView, id);
      if (contentEdit == null) {
        break missingId;
      }

      id = R.id.iv_comment_pic;
      ImageView commentPicImage = ViewBindings.findChildViewById(rootView, id);
      if (commentPicImage == null) {
        break missingId;
      }

      id = R.id.iv_del;
      ImageView delImage = ViewBindings.findChildViewById(rootView, id);
      if (delImage == null) {
        break missingId;
      }

      id = R.id.iv_pic;
      ImageView picImage = ViewBindings.findChildViewById(rootView, id);
      if (picImage == null) {
        break missingId;
      }

      id = R.id.ll_et_com;
      LinearLayout etComLayout = ViewBindings.findChildViewById(rootView, id);
      if (etComLayout == null) {
        break missingId;
      }

      id = R.id.ll_view;
      View viewLayout = ViewBindings.findChildViewById(rootView, id);
      if (viewLayout == null) {
        break missingId;
      }

      // No lookup happens here. A root that is not a LinearLayout throws ClassCastException at
      // this cast, before tv_del, tv_submit and tv_topic are checked.
      LinearLayout viewCommentLayout = (LinearLayout) rootView;


      id = R.id.tv_del;
      TextView delText = ViewBindings.findChildViewById(rootView, id);
      if (delText == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView submitText = ViewBindings.findChildViewById(rootView, id);
      if (submitText == null) {
        break missingId;
      }

      id = R.id.tv_topic;
      TextView topicText = ViewBindings.findChildViewById(rootView, id);
      if (topicText == null) {
        break missingId;
      }

      // The root appears twice in this call, once as the binding root and once as
      // viewCommentLayout, so both references point at one view.
      return new CommentBinding((LinearLayout) rootView, commentPicLayout, contentEdit,
              commentPicImage, delImage, picImage, etComLayout, viewLayout, viewCommentLayout,  delText, submitText, topicText);
    }
    // Reached only through a break; id holds the resource id of the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
