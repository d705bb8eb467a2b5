/*
 * Provides typed references to ten views of the head_teacher_video layout under a RelativeLayout
 * root: four images, a LinearLayout, a nested RelativeLayout and four text views. inflate builds
 * the tree and passes it to bind, which searches for each id in declaration order. bind returns a
 * filled instance only if all ten are present; otherwise the first absent id is named in a
 * NullPointerException.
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

public final class HeadTeacherVideoBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which narrows the ViewBinding return type to
   * RelativeLayout so callers need no cast.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivBigBg;

  @NonNull
  public final ImageView ivPic;

  @NonNull
  public final ImageView ivShareProfessor;

  @NonNull
  public final ImageView ivVideoTeahcerBack;

  @NonNull
  public final LinearLayout llDianzan;

  /**
   * rlBg is a RelativeLayout child found by its own id; it is distinct from rootView even though
   * both have the same type, and bind requires it separately.
   */
  @NonNull
  public final RelativeLayout rlBg;

  @NonNull
  public final TextView tvCountKc;

  @NonNull
  public final TextView tvData;

  @NonNull
  public final TextView tvDianzan;

  @NonNull
  public final TextView tvTeacher;

  private HeadTeacherVideoBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivBigBg,
      @NonNull ImageView ivPic, @NonNull ImageView ivShareProfessor,
      @NonNull ImageView ivVideoTeahcerBack, @NonNull LinearLayout llDianzan,
      @NonNull RelativeLayout rlBg, @NonNull TextView tvCountKc, @NonNull TextView tvData,
      @NonNull TextView tvDianzan, @NonNull TextView tvTeacher) {
    this.rootView = rootView;
    this.ivBigBg = ivBigBg;
    this.ivPic = ivPic;
    this.ivShareProfessor = ivShareProfessor;
    this.ivVideoTeahcerBack = ivVideoTeahcerBack;
    this.llDianzan = llDianzan;
    this.rlBg = rlBg;
    this.tvCountKc = tvCountKc;
    this.tvData = tvData;
    this.tvDianzan = tvDianzan;
    this.tvTeacher = tvTeacher;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeadTeacherVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root gets no container layout parameters and is not attached, so the
    // caller must place getRoot() in a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeadTeacherVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching, so parent only contributes layout parameters. The
    // explicit addView below attaches exactly once when asked, and needs a non-null parent then.
    View root = inflater.inflate(R.layout.head_teacher_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeadTeacherVideoBinding bind(@NonNull View rootView) {
    // id records which required view was not found.
    int id;
    // Each failed lookup sets id and breaks out of this block, so id is always assigned on the
    // error path. For example, if iv_pic is absent, ivBigBg is still found, id becomes iv_pic, and
    // the message names that id.
    missingId: {
      // The generic lookup casts its result to the declared local type, so a view of another class
      // under one of these ids throws ClassCastException rather than reaching the null check.
      ImageView ivBigBg = ViewBindings.findChildViewById(rootView, R.id.iv_big_bg);
      if (ivBigBg == null) {
        id = R.id.iv_big_bg;
        break missingId;
      }
      ImageView ivPic = ViewBindings.findChildViewById(rootView, R.id.iv_pic);
      if (ivPic == null) {
        id = R.id.iv_pic;
        break missingId;
      }
      ImageView ivShareProfessor = ViewBindings.findChildViewById(rootView, R.id.iv_share_professor);
      if (ivShareProfessor == null) {
        id = R.id.iv_share_professor;
        break missingId;
      }
      ImageView ivVideoTeahcerBack = ViewBindings.findChildViewById(rootView, R.id.iv_video_teahcer_back);
      if (ivVideoTeahcerBack == null) {
        id = R.id.iv_video_teahcer_back;
        break missingId;
      }
      LinearLayout llDianzan = ViewBindings.findChildViewById(rootView, R.id.ll_dianzan);
      if (llDianzan == null) {
        id = R.id.ll_dianzan;
        break missingId;
      }
      RelativeLayout rlBg = ViewBindings.findChildViewById(rootView, R.id.rl_bg);
      if (rlBg == null) {
        id = R.id.rl_bg;
        break missingId;
      }
      TextView tvCountKc = ViewBindings.findChildViewById(rootView, R.id.tv_count_kc);
      if (tvCountKc == null) {
        id = R.id.tv_count_kc;
        break missingId;
      }
      TextView tvData = ViewBindings.findChildViewById(rootView, R.id.tv_data);
      if (tvData == null) {
        id = R.id.tv_data;
        break missingId;
      }
      TextView tvDianzan = ViewBindings.findChildViewById(rootView, R.id.tv_dianzan);
      if (tvDianzan == null) {
        id = R.id.tv_dianzan;
        break missingId;
      }
      TextView tvTeacher = ViewBindings.findChildViewById(rootView, R.id.tv_teacher);
      if (tvTeacher == null) {
        id = R.id.tv_teacher;
        break missingId;
      }
      // The root is cast to RelativeLayout only after all ten children are found; a root of
      // another type throws ClassCastException here.
      return new HeadTeacherVideoBinding((RelativeLayout) rootView, ivBigBg, ivPic,
          ivShareProfessor, ivVideoTeahcerBack, llDianzan, rlBg, tvCountKc, tvData, tvDianzan,
          tvTeacher);
    }
    // getResourceName throws Resources.NotFoundException for an unknown id, but every id assigned
    // above comes from R, so it returns the full package:type/entry name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
