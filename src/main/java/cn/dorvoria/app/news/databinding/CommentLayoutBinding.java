/*
 * Holds typed references to the views of the comment_layout layout: a text input, image views,
 * text views and nested containers under a LinearLayout root. inflate creates the tree detached,
 * optionally adds it to the parent, and calls bind. bind resolves ten child ids in a fixed order
 * and reuses the root as llViewcomment. It throws a NullPointerException naming the first id it
 * cannot find; otherwise the private constructor stores every view in a final field.
 */
package cn.dorvoria.app.news.databinding;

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

public final class CommentLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout commentPic;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final ImageView ivCommentPic;

  @NonNull
  public final ImageView ivDel;

  @NonNull
  public final ImageView ivPic;

  @NonNull
  public final LinearLayout llEtCom;

  /**
   * Declared as a plain View, so callers must cast it to use any type-specific methods.
   */
  @NonNull
  public final View llView;

  /**
   * The root itself rather than a child, and the same object as rootView.
   */
  @NonNull
  public final LinearLayout llViewcomment;

  @NonNull
  public final TextView tvDel;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvTopic;

  private CommentLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout commentPic, @NonNull EditText etContent,
      @NonNull ImageView ivCommentPic, @NonNull ImageView ivDel, @NonNull ImageView ivPic,
      @NonNull LinearLayout llEtCom, @NonNull View llView, @NonNull LinearLayout llViewcomment,
      @NonNull TextView tvDel, @NonNull TextView tvSubmit, @NonNull TextView tvTopic) {
    this.rootView = rootView;
    this.commentPic = commentPic;
    this.etContent = etContent;
    this.ivCommentPic = ivCommentPic;
    this.ivDel = ivDel;
    this.ivPic = ivPic;
    this.llEtCom = llEtCom;
    this.llView = llView;
    this.llViewcomment = llViewcomment;
    this.tvDel = tvDel;
    this.tvSubmit = tvSubmit;
    this.tvTopic = tvTopic;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value the inflated root, and a given parent only supplies
    // layout parameters. Passing attachToParent true with a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.comment_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommentLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The order of lookups decides which id is reported. For example, if both tv_del and tv_topic
    // are missing, the break after tv_del fires first and only tv_del is named.
    missingId: {
      id = R.id.comment_pic;
      RelativeLayout commentPic = ViewBindings.findChildViewById(rootView, id);
      if (commentPic == null) {
        break missingId;
      }

      id = R.id.et_content;
      EditText etContent = ViewBindings.findChildViewById(rootView, id);
      if (etContent == null) {
        break missingId;
      }

      id = R.id.iv_comment_pic;
      ImageView ivCommentPic = ViewBindings.findChildViewById(rootView, id);
      if (ivCommentPic == null) {
        break missingId;
      }

      id = R.id.iv_del;
      ImageView ivDel = ViewBindings.findChildViewById(rootView, id);
      if (ivDel == null) {
        break missingId;
      }

      id = R.id.iv_pic;
      ImageView ivPic = ViewBindings.findChildViewById(rootView, id);
      if (ivPic == null) {
        break missingId;
      }

      id = R.id.ll_et_com;
      LinearLayout llEtCom = ViewBindings.findChildViewById(rootView, id);
      if (llEtCom == null) {
        break missingId;
      }

      id = R.id.ll_view;
      View llView = ViewBindings.findChildViewById(rootView, id);
      if (llView == null) {
        break missingId;
      }

      // Cast instead of looked up, so it can never take the missing-view path. A root that is not
      // a LinearLayout throws ClassCastException here.
      LinearLayout llViewcomment = (LinearLayout) rootView;

      id = R.id.tv_del;
      TextView tvDel = ViewBindings.findChildViewById(rootView, id);
      if (tvDel == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      id = R.id.tv_topic;
      TextView tvTopic = ViewBindings.findChildViewById(rootView, id);
      if (tvTopic == null) {
        break missingId;
      }

      return new CommentLayoutBinding((LinearLayout) rootView, commentPic, etContent, ivCommentPic,
          ivDel, ivPic, llEtCom, llView, llViewcomment, tvDel, tvSubmit, tvTopic);
    }
    // getResourceName turns the numeric id into a package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
