/*
 * Binds the head_teacher_video layout, rooted at a RelativeLayout, to ten required child views
 * held in final fields. Both inflate overloads end in bind with the freshly inflated root. bind
 * looks the children up in a fixed order and either builds the binding or throws on the first
 * absent one. Once a binding is built, its fields never change which views they point to.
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

public final class HeadTeacherVideoBinding implements ViewBinding {
  /**
   * Private and reachable only through getRoot, which returns it typed as RelativeLayout.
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

  /**
   * Private, so instances come only from bind, after every lookup has found its view. It only
   * stores the references it is given.
   */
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

  /**
   * Standalone form: parent is null and attachToParent is false, so no addView call is made.
   */
  @NonNull
  public static HeadTeacherVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeadTeacherVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the layout's own root instead of parent, and bind
    // needs that root. parent still supplies the layout params. When attachToParent is true,
    // parent must be non-null.
    View root = inflater.inflate(R.layout.head_teacher_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeadTeacherVideoBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The first null lookup breaks out with id still set to that lookup's id, and the lookups
    // after it are skipped. If iv_pic and tv_data are both absent, only iv_pic is reported.
    missingId: {
      id = R.id.iv_big_bg;
      ImageView ivBigBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBigBg == null) {
        break missingId;
      }

      id = R.id.iv_pic;
      ImageView ivPic = ViewBindings.findChildViewById(rootView, id);
      if (ivPic == null) {
        break missingId;
      }

      id = R.id.iv_share_professor;
      ImageView ivShareProfessor = ViewBindings.findChildViewById(rootView, id);
      if (ivShareProfessor == null) {
        break missingId;
      }

      id = R.id.iv_video_teahcer_back;
      ImageView ivVideoTeahcerBack = ViewBindings.findChildViewById(rootView, id);
      if (ivVideoTeahcerBack == null) {
        break missingId;
      }

      id = R.id.ll_dianzan;
      // The lookup result is cast to the declared type on assignment. A view of another class
      // under ll_dianzan therefore fails here with ClassCastException rather than returning null.
      LinearLayout llDianzan = ViewBindings.findChildViewById(rootView, id);
      if (llDianzan == null) {
        break missingId;
      }

      id = R.id.rl_bg;
      RelativeLayout rlBg = ViewBindings.findChildViewById(rootView, id);
      if (rlBg == null) {
        break missingId;
      }

      id = R.id.tv_count_kc;
      TextView tvCountKc = ViewBindings.findChildViewById(rootView, id);
      if (tvCountKc == null) {
        break missingId;
      }

      id = R.id.tv_data;
      TextView tvData = ViewBindings.findChildViewById(rootView, id);
      if (tvData == null) {
        break missingId;
      }

      id = R.id.tv_dianzan;
      TextView tvDianzan = ViewBindings.findChildViewById(rootView, id);
      if (tvDianzan == null) {
        break missingId;
      }

      id = R.id.tv_teacher;
      TextView tvTeacher = ViewBindings.findChildViewById(rootView, id);
      if (tvTeacher == null) {
        break missingId;
      }

      // This cast requires the root passed to bind to be a RelativeLayout, even after all ten
      // children were found.
      return new HeadTeacherVideoBinding((RelativeLayout) rootView, ivBigBg, ivPic,
          ivShareProfessor, ivVideoTeahcerBack, llDianzan, rlBg, tvCountKc, tvData, tvDianzan,
          tvTeacher);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
