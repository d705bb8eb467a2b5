/*
 * Binds the item_video_first layout, a LinearLayout row holding a custom MyGridView, three image
 * views, nested linear and relative layouts, ten text views and a plain View. Callers reach all
 * seventeen children through public final fields instead of looking them up themselves. inflate
 * creates the row and hands it to bind. bind checks every child in a fixed order, and either
 * constructs the binding or throws a NullPointerException naming the first ID that was not found.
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
import cn.dorvoria.app.news.widget.custom.MyGridView;

public final class ItemVideoFirstBinding implements ViewBinding {
  /**
   * Exposed through getRoot, which narrows the ViewBinding return type to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView ctvContent;
    /**
     * Typed as the app's MyGridView, so the layout must declare that exact class under
     * gv_video_zanzhu for the assignment in bind to succeed.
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
   * Held as a plain View, so callers can use only the base View API on it without casting.
   */
  @NonNull
  public final View viewZanzhu;

  /**
   * Private and called only from bind once all seventeen lookups have succeeded. The argument
   * order must match the field order set below.
   */
  private ItemVideoFirstBinding(@NonNull LinearLayout rootView, @NonNull TextView ctvContent, @NonNull MyGridView gvVideoZanzhu,
                                @NonNull ImageView ivExp1, @NonNull ImageView ivExp2, @NonNull ImageView ivPic,
      @NonNull TextView lecturerContent, @NonNull LinearLayout llLayout,
      @NonNull RelativeLayout rlExp, @NonNull RelativeLayout rlLayout, @NonNull TextView tvHospVideo,
      @NonNull TextView tvKeshiVideo, @NonNull TextView tvNameVideo,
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
  public static ItemVideoFirstBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload that inflates with no parent and does not attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVideoFirstBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable ViewGroup parent,
                                              boolean attachToParent) {
    // attachToRoot is always false here; the parent only supplies layout params, so the inflater
    // returns the row itself rather than the parent.
    View root = inflater.inflate(R.layout.item_video_first, parent, false);
    // If attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs only after any attaching, so a missing child is reported even if the row has
    // already been added to the parent.
    return bind(root);
  }

  @NonNull
  public static ItemVideoFirstBinding bind(@NonNull View rootView) {
    // Tracks the ID being looked up, so the error path can report exactly which view was absent.
    int id;
    // Each failed lookup breaks to the code after this block. Because the lookups run top to
    // bottom, if both tv_zanzhu and view_zanzhu are missing, only tv_zanzhu is reported.
    missingId: {
      id = R.id.ctv_content;
        TextView ctvContent = ViewBindings.findChildViewById(rootView, id);
      if (ctvContent == null) {
        break missingId;
      }



        // gv_video_zanzhu is checked second, right after ctv_content, even though a missing grid
        // would otherwise only surface later in use.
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

        // The cast requires the layout's root to be a LinearLayout; any other root throws
        // ClassCastException instead of the missing-view error.
        return new ItemVideoFirstBinding((LinearLayout) rootView, ctvContent, gvVideoZanzhu,
                ivExp1, ivExp2, ivPic,
                lecturerContent, llLayout, rlExp, rlLayout, tvHospVideo, tvKeshiVideo, tvNameVideo,
                tvProfessionalVideo, tvTimeVideo, tvVideoTitle, tvZanzhu, viewZanzhu);
    }
    // Only reached via a break, so id holds the failed lookup's ID and getResourceName yields its
    // full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
