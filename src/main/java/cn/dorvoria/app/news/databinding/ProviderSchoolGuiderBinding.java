/*
 * Binds the provider_school_guider layout, a LinearLayout root holding two image views, a nested
 * linear layout and four text views, all exposed as final fields. inflate builds the tree and
 * passes it to bind. bind searches the seven IDs one after another and stops at the first that is
 * absent. Only when every lookup succeeds does the private constructor run, so a binding never
 * holds a null view.
 */
package cn.dorvoria.app.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.dorvoria.app.news.R;

/**
 * @noinspection ALL
 */
public final class ProviderSchoolGuiderBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot as a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivVideo;

  @NonNull
  public final ImageView ivVip;

  /**
   * A LinearLayout found inside the tree by ID, separate from the root even though both share the
   * same type.
   */
  @NonNull
  public final LinearLayout llPrice;

  @NonNull
  public final TextView tvVideoName;

  @NonNull
  public final TextView tvVideoPrice;

  @NonNull
  public final TextView tvVideoUnit;

  @NonNull
  public final TextView tvVideoViews;

  private ProviderSchoolGuiderBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivVideo,
      @NonNull ImageView ivVip, @NonNull LinearLayout llPrice, @NonNull TextView tvVideoName,
      @NonNull TextView tvVideoPrice, @NonNull TextView tvVideoUnit,
      @NonNull TextView tvVideoViews) {
    this.rootView = rootView;
    this.ivVideo = ivVideo;
    this.ivVip = ivVip;
    this.llPrice = llPrice;
    this.tvVideoName = tvVideoName;
    this.tvVideoPrice = tvVideoPrice;
    this.tvVideoUnit = tvVideoUnit;
    this.tvVideoViews = tvVideoViews;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProviderSchoolGuiderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProviderSchoolGuiderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the new root itself; parent only contributes
    // layout params unless attachToParent asks for addView.
    View root = inflater.inflate(R.layout.provider_school_guider, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProviderSchoolGuiderBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Seven lookups run in the order the fields are declared. For example, if iv_video, iv_vip and
    // ll_price are found but tv_video_name is not, the error names tv_video_name and the last
    // three IDs are never searched.
    missingId: {
      id = R.id.iv_video;
      ImageView ivVideo = ViewBindings.findChildViewById(rootView, id);
      if (ivVideo == null) {
        break missingId;
      }

      id = R.id.iv_vip;
      ImageView ivVip = ViewBindings.findChildViewById(rootView, id);
      if (ivVip == null) {
        break missingId;
      }

      id = R.id.ll_price;
      LinearLayout llPrice = ViewBindings.findChildViewById(rootView, id);
      if (llPrice == null) {
        break missingId;
      }

      id = R.id.tv_video_name;
      TextView tvVideoName = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoName == null) {
        break missingId;
      }

      id = R.id.tv_video_price;
      TextView tvVideoPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoPrice == null) {
        break missingId;
      }

      id = R.id.tv_video_unit;
      TextView tvVideoUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoUnit == null) {
        break missingId;
      }

      id = R.id.tv_video_views;
      TextView tvVideoViews = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoViews == null) {
        break missingId;
      }

      // The arguments follow the constructor's parameter order, and the root must be a
      // LinearLayout for the cast to succeed.
      return new ProviderSchoolGuiderBinding((LinearLayout) rootView, ivVideo, ivVip, llPrice,
          tvVideoName, tvVideoPrice, tvVideoUnit, tvVideoViews);
    }
    // id still holds whichever lookup returned null, and getResourceName turns it into a
    // package:type/entry string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
