/*
 * Gives typed access to a home-screen row for a live session or course. The row has a LinearLayout
 * root, two images (active and live tag) and four texts (flag, more-living, time and title). Both
 * inflate overloads feed the new row to bind. bind resolves all six children in field order,
 * either returning a complete binding or throwing with the name of the first view it could not
 * find.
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

import cn.dorvoria.app.news.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class HomeLiveOrCourseItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final ImageView activeImage;

  @NonNull
  public final ImageView liveTagImage;

  @NonNull
  public final TextView flagText;

  @NonNull
  public final TextView moreLivingText;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView titleText;

  private HomeLiveOrCourseItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgActive,
      @NonNull ImageView ivLiveTag, @NonNull TextView tvFlag, @NonNull TextView tvMoreLiving,
      @NonNull TextView tvTime, @NonNull TextView tvTitle) {
    this.root = rootView;
    this.activeImage = imgActive;
    this.liveTagImage = ivLiveTag;
    this.flagText = tvFlag;
    this.moreLivingText = tvMoreLiving;
    this.timeText = tvTime;
    this.titleText = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static HomeLiveOrCourseItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeLiveOrCourseItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false so that addView below is the only attach point. Passing
    // attachToParent true with a null parent would fail at that call.
    View root = inflater.inflate(R.layout.home_item_liveorcourse, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeLiveOrCourseItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each step overwrites id before searching, so after a break id names the failing view. If
      // img_active, iv_live_tag and tv_flag exist but tv_more_living does not, the message names
      // tv_more_living, and tv_time and tv_title are not looked up.
      id = R.id.img_active;
      ImageView imgActive = ViewBindings.findChildViewById(rootView, id);
      if (imgActive == null) {
        break missingId;
      }

      id = R.id.iv_live_tag;
      ImageView ivLiveTag = ViewBindings.findChildViewById(rootView, id);
      if (ivLiveTag == null) {
        break missingId;
      }

      id = R.id.tv_flag;
      TextView tvFlag = ViewBindings.findChildViewById(rootView, id);
      if (tvFlag == null) {
        break missingId;
      }

      id = R.id.tv_more_living;
      TextView tvMoreLiving = ViewBindings.findChildViewById(rootView, id);
      if (tvMoreLiving == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root must be a LinearLayout. The six found children go to the constructor in the same
      // order as the lookups.
      return new HomeLiveOrCourseItemBinding((LinearLayout) rootView, imgActive, ivLiveTag, tvFlag,
          tvMoreLiving, tvTime, tvTitle);
    }
    // This is reached only by a break, so id is set to the view that was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
