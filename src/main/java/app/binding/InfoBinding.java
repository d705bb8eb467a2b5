/*
 * Binds the activity_info layout, which has a LinearLayout root, to ten typed view fields. inflate
 * builds the view tree and hands its root to bind. bind resolves each id in turn and throws a
 * NullPointerException naming the first one that is absent. Otherwise it builds the binding
 * through the private constructor, so every field is non-null from the start.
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
import cn.dorvoria.app.news.widget.custom.LableSubscibeGroup;

public final class InfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgAuthSucceed;

  @NonNull
  public final ImageView ivBackDongtai;

  @NonNull
  public final ImageView ivPic;

  @NonNull
  public final RelativeLayout rlHead;

  @NonNull
  public final TextView tvLinchuang;

  @NonNull
  public final TextView tvUsername;

  @NonNull
  public final TextView tvYanjiu;

  @NonNull
  public final TextView tvZhiye;

  /**
   * vgLinchuang and vgYanjiu are the project's LableSubscibeGroup views, so the lookup in bind
   * must find that class under their ids.
   */
  @NonNull
  public final LableSubscibeGroup vgLinchuang;

  @NonNull
  public final LableSubscibeGroup vgYanjiu;

  /**
   * Called only from bind once all ten lookups succeed; it does nothing but store the references.
   */
  private InfoBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgAuthSucceed,
      @NonNull ImageView ivBackDongtai, @NonNull ImageView ivPic,
      @NonNull RelativeLayout rlHead, @NonNull TextView tvLinchuang, @NonNull TextView tvUsername,
      @NonNull TextView tvYanjiu, @NonNull TextView tvZhiye,
      @NonNull LableSubscibeGroup vgLinchuang, @NonNull LableSubscibeGroup vgYanjiu) {
    this.rootView = rootView;
    this.imgAuthSucceed = imgAuthSucceed;
    this.ivBackDongtai = ivBackDongtai;
    this.ivPic = ivPic;
    this.rlHead = rlHead;
    this.tvLinchuang = tvLinchuang;
    this.tvUsername = tvUsername;
    this.tvYanjiu = tvYanjiu;
    this.tvZhiye = tvZhiye;
    this.vgLinchuang = vgLinchuang;
    this.vgYanjiu = vgYanjiu;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): the root is created without a parent and is not
   * attached anywhere.
   */
  @NonNull
  public static InfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is false even when a parent is given, because inflating with true would return
    // parent instead of the layout root that bind expects. parent still supplies layout params for
    // the root.
    View root = inflater.inflate(R.layout.activity_info, parent, false);
    // The root is attached by hand after inflation, so parent must be non-null whenever
    // attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView should be the layout's LinearLayout root. The ten ids are searched below it, and it
   * is cast to LinearLayout only after all of them are found.
   */
  @NonNull
  public static InfoBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's id.
    int id;
    missingId: {
      id = R.id.img_auth_succeed;
      ImageView imgAuthSucceed = ViewBindings.findChildViewById(rootView, id);
      if (imgAuthSucceed == null) {
        break missingId;
      }

      id = R.id.iv_back_dongtai;
      ImageView ivBackDongtai = ViewBindings.findChildViewById(rootView, id);
      if (ivBackDongtai == null) {
        break missingId;
      }

      id = R.id.iv_pic;
      ImageView ivPic = ViewBindings.findChildViewById(rootView, id);
      if (ivPic == null) {
        break missingId;
      }

      id = R.id.rl_head;
      RelativeLayout rlHead = ViewBindings.findChildViewById(rootView, id);
      if (rlHead == null) {
        break missingId;
      }

      id = R.id.tv_linchuang;
      TextView tvLinchuang = ViewBindings.findChildViewById(rootView, id);
      if (tvLinchuang == null) {
        break missingId;
      }

      id = R.id.tv_username;
      TextView tvUsername = ViewBindings.findChildViewById(rootView, id);
      if (tvUsername == null) {
        break missingId;
      }

      id = R.id.tv_yanjiu;
      TextView tvYanjiu = ViewBindings.findChildViewById(rootView, id);
      if (tvYanjiu == null) {
        break missingId;
      }

      id = R.id.tv_zhiye;
      TextView tvZhiye = ViewBindings.findChildViewById(rootView, id);
      if (tvZhiye == null) {
        break missingId;
      }

      id = R.id.vg_linchuang;
      LableSubscibeGroup vgLinchuang = ViewBindings.findChildViewById(rootView, id);
      if (vgLinchuang == null) {
        break missingId;
      }

      id = R.id.vg_yanjiu;
      LableSubscibeGroup vgYanjiu = ViewBindings.findChildViewById(rootView, id);
      if (vgYanjiu == null) {
        break missingId;
      }

      return new InfoBinding((LinearLayout) rootView, imgAuthSucceed, ivBackDongtai, ivPic, rlHead,
          tvLinchuang, tvUsername, tvYanjiu, tvZhiye, vgLinchuang, vgYanjiu);
    }
    // Because the ids are tried in order, a tree lacking both iv_pic and vg_yanjiu reports only
    // iv_pic. The int id is converted back to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
