/*
 * Maps the item_video_first layout to seventeen typed child references under a LinearLayout root.
 * inflate produces the view tree, and bind walks the child ids one after another. It stops at the
 * first id that has no matching view and throws a NullPointerException with that id's resource
 * name. Only when all seventeen are present does it call the private constructor, so every field
 * is final, set once and non-null.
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
import cn.dorvoria.app.news.widget.custom.MyGridView;

public final class VideoFirstItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView ctvContent;

  /**
   * Typed as the app's MyGridView widget. The lookup's generic result is assigned to this type in
   * bind, so a view of another class under gv_video_zanzhu fails there with ClassCastException.
   */
  @NonNull
  public final MyGridView gvVideoZanzhu;

  @NonNull
  public final ImageView ivExp1;

  @NonNull
  public final ImageView ivExp2;

  @NonNull
  public final ImageView ivPic;

  @NonNull
  public final TextView lecturerContent;

  @NonNull
  public final LinearLayout llLayout;

  @NonNull
  public final RelativeLayout rlExp;

  @NonNull
  public final RelativeLayout rlLayout;

  @NonNull
  public final TextView tvHospVideo;

  @NonNull
  public final TextView tvKeshiVideo;

  @NonNull
  public final TextView tvNameVideo;

  @NonNull
  public final TextView tvProfessionalVideo;

  @NonNull
  public final TextView tvTimeVideo;

  @NonNull
  public final TextView tvVideoTitle;

  @NonNull
  public final TextView tvZanzhu;

  /**
   * Declared as a plain View, so view_zanzhu may be any view class; bind checks only that it
   * exists.
   */
  @NonNull
  public final View viewZanzhu;

  /**
   * Takes the views in the same order bind finds them. The arguments are positional, so any
   * reordering here must be mirrored in the return statement of bind.
   */
  private VideoFirstItemBinding(@NonNull LinearLayout rootView, @NonNull TextView ctvContent,
      @NonNull MyGridView gvVideoZanzhu, @NonNull ImageView ivExp1, @NonNull ImageView ivExp2,
      @NonNull ImageView ivPic, @NonNull TextView lecturerContent, @NonNull LinearLayout llLayout,
      @NonNull RelativeLayout rlExp, @NonNull RelativeLayout rlLayout,
      @NonNull TextView tvHospVideo, @NonNull TextView tvKeshiVideo, @NonNull TextView tvNameVideo,
      @NonNull TextView tvProfessionalVideo, @NonNull TextView tvTimeVideo,
      @NonNull TextView tvVideoTitle, @NonNull TextView tvZanzhu, @NonNull View viewZanzhu) {
    this.rootView = rootView;
    this.ctvContent = ctvContent;
    this.gvVideoZanzhu = gvVideoZanzhu;
    this.ivExp1 = ivExp1;
    this.ivExp2 = ivExp2;
    this.ivPic = ivPic;
    this.lecturerContent = lecturerContent;
    this.llLayout = llLayout;
    this.rlExp = rlExp;
    this.rlLayout = rlLayout;
    this.tvHospVideo = tvHospVideo;
    this.tvKeshiVideo = tvKeshiVideo;
    this.tvNameVideo = tvNameVideo;
    this.tvProfessionalVideo = tvProfessionalVideo;
    this.tvTimeVideo = tvTimeVideo;
    this.tvVideoTitle = tvVideoTitle;
    this.tvZanzhu = tvZanzhu;
    this.viewZanzhu = viewZanzhu;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VideoFirstItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout_ attributes are dropped and the returned
    // view is not attached anywhere. The three-argument form, given the container as parent, keeps
    // those attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideoFirstItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent only supplies layout params here; attaching is done separately below and
    // needs parent to be non-null.
    View root = inflater.inflate(R.layout.item_video_first, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VideoFirstItemBinding bind(@NonNull View rootView) {
    // A missing child view leaves the block with its id for the error message.
    int id;
    // Each step sets id before its lookup, so on a break id still holds the one that failed. For
    // example, if iv_exp2 is missing, ctv_content through iv_exp1 have been found and id equals
    // R.id.iv_exp2 when the block exits.
    missingId: {
      id = R.id.ctv_content;
      TextView ctvContent = ViewBindings.findChildViewById(rootView, id);
      if (ctvContent == null) {
        break missingId;
      }

      id = R.id.gv_video_zanzhu;
      MyGridView gvVideoZanzhu = ViewBindings.findChildViewById(rootView, id);
      if (gvVideoZanzhu == null) {
        break missingId;
      }

      id = R.id.iv_exp1;
      ImageView ivExp1 = ViewBindings.findChildViewById(rootView, id);
      if (ivExp1 == null) {
        break missingId;
      }

      id = R.id.iv_exp2;
      ImageView ivExp2 = ViewBindings.findChildViewById(rootView, id);
      if (ivExp2 == null) {
        break missingId;
      }

      id = R.id.iv_pic;
      ImageView ivPic = ViewBindings.findChildViewById(rootView, id);
      if (ivPic == null) {
        break missingId;
      }

      id = R.id.lecturer_content;
      TextView lecturerContent = ViewBindings.findChildViewById(rootView, id);
      if (lecturerContent == null) {
        break missingId;
      }

      id = R.id.ll_layout;
      LinearLayout llLayout = ViewBindings.findChildViewById(rootView, id);
      if (llLayout == null) {
        break missingId;
      }

      id = R.id.rl_exp;
      RelativeLayout rlExp = ViewBindings.findChildViewById(rootView, id);
      if (rlExp == null) {
        break missingId;
      }

      id = R.id.rl_layout;
      RelativeLayout rlLayout = ViewBindings.findChildViewById(rootView, id);
      if (rlLayout == null) {
        break missingId;
      }

      id = R.id.tv_hosp_video;
      TextView tvHospVideo = ViewBindings.findChildViewById(rootView, id);
      if (tvHospVideo == null) {
        break missingId;
      }

      id = R.id.tv_keshi_video;
      TextView tvKeshiVideo = ViewBindings.findChildViewById(rootView, id);
      if (tvKeshiVideo == null) {
        break missingId;
      }

      id = R.id.tv_name_video;
      TextView tvNameVideo = ViewBindings.findChildViewById(rootView, id);
      if (tvNameVideo == null) {
        break missingId;
      }

      id = R.id.tv_professional_video;
      TextView tvProfessionalVideo = ViewBindings.findChildViewById(rootView, id);
      if (tvProfessionalVideo == null) {
        break missingId;
      }

      id = R.id.tv_time_video;
      TextView tvTimeVideo = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeVideo == null) {
        break missingId;
      }

      id = R.id.tv_video_title;
      TextView tvVideoTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoTitle == null) {
        break missingId;
      }

      id = R.id.tv_zanzhu;
      TextView tvZanzhu = ViewBindings.findChildViewById(rootView, id);
      if (tvZanzhu == null) {
        break missingId;
      }

      id = R.id.view_zanzhu;
      View viewZanzhu = ViewBindings.findChildViewById(rootView, id);
      if (viewZanzhu == null) {
        break missingId;
      }

      // The argument order must match the constructor's parameter order exactly. Several
      // neighbours share a type, so a swap such as tvHospVideo with tvKeshiVideo would compile and
      // silently point fields at the wrong views.
      return new VideoFirstItemBinding((LinearLayout) rootView, ctvContent, gvVideoZanzhu, ivExp1,
          ivExp2, ivPic, lecturerContent, llLayout, rlExp, rlLayout, tvHospVideo, tvKeshiVideo,
          tvNameVideo, tvProfessionalVideo, tvTimeVideo, tvVideoTitle, tvZanzhu, viewZanzhu);
    }
    // Reached only through a break, so id is the first missing child's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
