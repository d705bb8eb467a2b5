/*
 * Binds the activity_mingshidetail layout to typed fields for its LinearLayout root and eight
 * children: two ImageViews, five TextViews and the RelativeLayout rlHead. inflate builds the view
 * tree unattached, optionally adds it to a parent, and hands it to bind. bind resolves every child
 * by id in field order and stops at the first one absent, throwing with that id's resource name.
 * An instance exists only once all eight views have been found.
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

public final class ActivityMingshidetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView avatarMingshi;

  @NonNull
  public final ImageView ivBiaoqianBack;

  @NonNull
  public final TextView nameMingshi;

  @NonNull
  public final RelativeLayout rlHead;

  @NonNull
  public final TextView tvBiaoqian;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView unitMingshi;

  @NonNull
  public final TextView zhichengMingshi;

  /**
   * Private, so within this class bind is the only caller, and each of the eight views it passes
   * has already been checked non-null.
   */
  private ActivityMingshidetailBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView avatarMingshi, @NonNull ImageView ivBiaoqianBack,
      @NonNull TextView nameMingshi, @NonNull RelativeLayout rlHead, @NonNull TextView tvBiaoqian,
      @NonNull TextView tvContent, @NonNull TextView unitMingshi,
      @NonNull TextView zhichengMingshi) {
    this.rootView = rootView;
    this.avatarMingshi = avatarMingshi;
    this.ivBiaoqianBack = ivBiaoqianBack;
    this.nameMingshi = nameMingshi;
    this.rlHead = rlHead;
    this.tvBiaoqian = tvBiaoqian;
    this.tvContent = tvContent;
    this.unitMingshi = unitMingshi;
    this.zhichengMingshi = zhichengMingshi;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMingshidetailBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root without parent-derived layout params until it is added to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMingshidetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by the addView call below rather than by the inflater, so bind
    // runs on the same root either way. A true flag with a null parent throws NullPointerException
    // at addView.
    View root = inflater.inflate(R.layout.activity_mingshidetail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMingshidetailBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's resource id.
    int id;
    missingId: {
      // Lookups run in field order, which decides the reported id when several are absent. For
      // example, if both avatar_mingshi and tv_content are missing, only avatar_mingshi appears in
      // the message.
      id = R.id.avatar_mingshi;
      ImageView avatarMingshi = ViewBindings.findChildViewById(rootView, id);
      if (avatarMingshi == null) {
        break missingId;
      }

      id = R.id.iv_biaoqian_back;
      ImageView ivBiaoqianBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBiaoqianBack == null) {
        break missingId;
      }

      id = R.id.name_mingshi;
      TextView nameMingshi = ViewBindings.findChildViewById(rootView, id);
      if (nameMingshi == null) {
        break missingId;
      }

      id = R.id.rl_head;
      // findChildViewById is generic, so a view under rl_head that is not a RelativeLayout fails
      // with ClassCastException at this assignment instead of taking the missing-view path.
      RelativeLayout rlHead = ViewBindings.findChildViewById(rootView, id);
      if (rlHead == null) {
        break missingId;
      }

      id = R.id.tv_biaoqian;
      TextView tvBiaoqian = ViewBindings.findChildViewById(rootView, id);
      if (tvBiaoqian == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.unit_mingshi;
      TextView unitMingshi = ViewBindings.findChildViewById(rootView, id);
      if (unitMingshi == null) {
        break missingId;
      }

      id = R.id.zhicheng_mingshi;
      TextView zhichengMingshi = ViewBindings.findChildViewById(rootView, id);
      if (zhichengMingshi == null) {
        break missingId;
      }

      // Reached only after all eight lookups return non-null; the cast needs the layout root to be
      // a LinearLayout.
      return new ActivityMingshidetailBinding((LinearLayout) rootView, avatarMingshi, ivBiaoqianBack,
          nameMingshi, rlHead, tvBiaoqian, tvContent, unitMingshi, zhichengMingshi);
    }
    // getResourceName turns the numeric id left by the failed lookup into a package:id/entry name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
