/*
 * Binds the provider_school_guider layout, a LinearLayout root holding seven required children:
 * two ImageViews, a nested LinearLayout and four TextViews. inflate creates the tree and passes
 * its root to bind. bind looks the children up one by one and stops at the first that is absent,
 * throwing a NullPointerException with that id's resource name. When all seven are present, it
 * passes them to the private constructor in lookup order, and callers then read them through the
 * public final fields.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.dorvoria.app.news.R;

public final class ProviderSchoolGuiderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView video;

  @NonNull
  public final ImageView vip;

  /**
   * Bound to ll_price, a LinearLayout inside the LinearLayout root and distinct from it.
   */
  @NonNull
  public final LinearLayout priceLayout;

  @NonNull
  public final TextView videoName;

  @NonNull
  public final TextView videoPrice;

  @NonNull
  public final TextView videoUnit;

  @NonNull
  public final TextView videoViews;

  /**
   * The eight parameters follow the lookup order in bind, with the root first. Swapping two
   * same-typed arguments in the call would not fail to compile but would cross the fields.
   */
  private ProviderSchoolGuiderBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivVideo,
      @NonNull ImageView ivVip, @NonNull LinearLayout llPrice, @NonNull TextView tvVideoName,
      @NonNull TextView tvVideoPrice, @NonNull TextView tvVideoUnit, @NonNull TextView tvVideoViews) {
    this.rootView = rootView;
    this.video = ivVideo;
    this.vip = ivVip;
    this.priceLayout = llPrice;
    this.videoName = tvVideoName;
    this.videoPrice = tvVideoPrice;
    this.videoUnit = tvVideoUnit;
    this.videoViews = tvVideoViews;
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
    // Inflates detached, then adds to parent only when attachToParent is true; that case needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.provider_school_guider, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProviderSchoolGuiderBinding bind(@NonNull View rootView) {
    int id;
    // The order of the seven lookups decides which id is reported. If iv_vip is missing, only
    // iv_video has been searched, iv_vip is named, and the five later ids are never looked up.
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
      // The lookup's type comes from the declared variable, so ll_price must be a LinearLayout in
      // the layout for this assignment to hold.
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

      // A binding is built only when all seven lookups have returned views. The root must also be
      // a LinearLayout for this cast.
      return new ProviderSchoolGuiderBinding((LinearLayout) rootView, ivVideo, ivVip, llPrice,
          tvVideoName, tvVideoPrice, tvVideoUnit, tvVideoViews);
    }
    // getResourceName maps the stored int id back to its package:type/entry name for the error
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
