/*
 * Ties the provider_school_science layout to typed fields: inflate builds the tree, and bind finds
 * seven required children under the LinearLayout root before calling the private constructor.
 * Every child, ll_price included, is searched from the root alone, so nothing here depends on how
 * they nest. bind throws at the first missing child, so a returned binding holds no null view.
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

public final class ProviderSchoolScienceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final ImageView videoImage;

  @NonNull
  public final ImageView vipImage;

  /**
   * A LinearLayout child, not the root; the binding keeps both, and root stays private behind
   * getRoot.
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

  private ProviderSchoolScienceBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivVideo,
      @NonNull ImageView ivVip, @NonNull LinearLayout llPrice, @NonNull TextView tvVideoName,
      @NonNull TextView tvVideoPrice, @NonNull TextView tvVideoUnit,
      @NonNull TextView tvVideoViews) {
    this.root = rootView;
    this.videoImage = ivVideo;
    this.vipImage = ivVip;
    this.priceLayout = llPrice;
    this.videoName = tvVideoName;
    this.videoPrice = tvVideoPrice;
    this.videoUnit = tvVideoUnit;
    this.videoViews = tvVideoViews;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ProviderSchoolScienceBinding inflate(@NonNull LayoutInflater inflater) {
    // The view is returned detached, with no parent to derive layout params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProviderSchoolScienceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attaching, so LayoutInflater returns the layout root rather than
    // parent; the root is added by hand, which needs a non-null parent.
    View root = inflater.inflate(R.layout.provider_school_science, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProviderSchoolScienceBinding bind(@NonNull View rootView) {
    // On a missing child, id still holds the id that was looked up last.
    int id;
    missingId: {
      // Lookups stop at the first miss. Example: with ll_price absent, iv_video and iv_vip are
      // found, id becomes R.id.ll_price, and the four text lookups never run.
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
      // A child under ll_price that is not a LinearLayout fails with ClassCastException at this
      // assignment, before the null check.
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

      return new ProviderSchoolScienceBinding((LinearLayout) rootView, ivVideo, ivVip, llPrice,
          tvVideoName, tvVideoPrice, tvVideoUnit, tvVideoViews);
    }
    // getResourceName yields the package:id/entry form, so the example above reports ll_price by
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
