/*
 * Gives the main screen typed access to thirteen public view fields of activity_main, including a
 * FrameLayout container, a MyFloatView with its two images, a TabFragmentHost and several
 * ImageViews. inflate builds the view tree and passes it to bind. bind resolves each view by id in
 * declaration order and stops at the first absent one with a NullPointerException that names it.
 * contentView is the exception: it is not searched for but is the root itself, cast to
 * RelativeLayout, so rootView and contentView refer to the same object.
 */
package cn.dorvoria.app.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.dorvoria.app.news.R;
import cn.dorvoria.app.news.widget.custom.MyFloatView;
import cn.dorvoria.app.news.widget.custom.TabFragmentHost;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout containMain;

  /**
   * Same instance as rootView; see bind.
   */
  @NonNull
  public final RelativeLayout contentView;

  @NonNull
  public final ImageView floatCloseIv;

  @NonNull
  public final ImageView floatIv;

  @NonNull
  public final MyFloatView floatView;

  @NonNull
  public final ImageView imgCme;

  @NonNull
  public final ImageView ivTipFragmentMe;

  @NonNull
  public final ImageView ivTipMe;

  /**
   * Typed as a plain View, so callers get no widget-specific methods without a cast.
   */
  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final TabFragmentHost tabhost;

  @NonNull
  public final ImageView view;

  @NonNull
  public final RelativeLayout yingdaoMain;

  private ActivityMainBinding(@NonNull RelativeLayout rootView, @NonNull FrameLayout containMain,
      @NonNull RelativeLayout contentView, @NonNull ImageView floatCloseIv,
      @NonNull ImageView floatIv, @NonNull MyFloatView floatView, @NonNull ImageView imgCme,
      @NonNull ImageView ivTipFragmentMe, @NonNull ImageView ivTipMe, @NonNull View line,
      @NonNull LinearLayout llMain, @NonNull TabFragmentHost tabhost, @NonNull ImageView view,
      @NonNull RelativeLayout yingdaoMain) {
    this.rootView = rootView;
    this.containMain = containMain;
    this.contentView = contentView;
    this.floatCloseIv = floatCloseIv;
    this.floatIv = floatIv;
    this.floatView = floatView;
    this.imgCme = imgCme;
    this.ivTipFragmentMe = ivTipFragmentMe;
    this.ivTipMe = ivTipMe;
    this.line = line;
    this.llMain = llMain;
    this.tabhost = tabhost;
    this.view = view;
    this.yingdaoMain = yingdaoMain;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    // parent is annotated nullable, but here it must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.contain_main;
      FrameLayout containMain = ViewBindings.findChildViewById(rootView, id);
      if (containMain == null) {
        break missingId;
      }

      // findChildViewById only looks below the root, so contentView is taken from the root itself.
      // A root that is not a RelativeLayout throws ClassCastException here, after contain_main has
      // already been found.
      RelativeLayout contentView = (RelativeLayout) rootView;

      id = R.id.float_close_iv;
      ImageView floatCloseIv = ViewBindings.findChildViewById(rootView, id);
      if (floatCloseIv == null) {
        break missingId;
      }

      id = R.id.float_iv;
      ImageView floatIv = ViewBindings.findChildViewById(rootView, id);
      if (floatIv == null) {
        break missingId;
      }

      id = R.id.float_view;
      MyFloatView floatView = ViewBindings.findChildViewById(rootView, id);
      if (floatView == null) {
        break missingId;
      }

      id = R.id.img_cme;
      ImageView imgCme = ViewBindings.findChildViewById(rootView, id);
      if (imgCme == null) {
        break missingId;
      }

      id = R.id.iv_tip_fragment_me;
      ImageView ivTipFragmentMe = ViewBindings.findChildViewById(rootView, id);
      if (ivTipFragmentMe == null) {
        break missingId;
      }

      id = R.id.iv_tip_me;
      ImageView ivTipMe = ViewBindings.findChildViewById(rootView, id);
      if (ivTipMe == null) {
        break missingId;
      }

      // line is looked up as a generic View, so any widget type with this id satisfies the lookup.
      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.ll_main;
      LinearLayout llMain = ViewBindings.findChildViewById(rootView, id);
      if (llMain == null) {
        break missingId;
      }

      id = R.id.tabhost;
      TabFragmentHost tabhost = ViewBindings.findChildViewById(rootView, id);
      if (tabhost == null) {
        break missingId;
      }

      // The field named view holds an ImageView, and the lookup requires that type.
      id = R.id.view;
      ImageView view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      id = R.id.yingdao_main;
      RelativeLayout yingdaoMain = ViewBindings.findChildViewById(rootView, id);
      if (yingdaoMain == null) {
        break missingId;
      }

      // rootView is passed twice, once as the root and once as contentView.
      return new ActivityMainBinding((RelativeLayout) rootView, containMain, contentView,
          floatCloseIv, floatIv, floatView, imgCme, ivTipFragmentMe, ivTipMe, line, llMain, tabhost,
          view, yingdaoMain);
    }
    // Example: if float_iv is absent, containMain and floatCloseIv were found, id was last set to
    // R.id.float_iv, and the message ends with the resource name of float_iv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
