/*
 * Collects the views of the activity_main layout into typed, non-null fields, with the
 * RelativeLayout root also exposed as contentLayout. The inflate overloads create the tree and
 * delegate to bind. bind checks thirteen child ids one after another and throws as soon as one is
 * absent. Types from the app's own widget package, such as MyFloatView and TabFragmentHost, are
 * bound the same way as platform widgets. Once built, an instance holds only final references, and
 * getRoot returns the root that was passed to bind.
 */
package app.binding;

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

public final class MainBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout btnAi;

  @NonNull
  public final FrameLayout containMain;

  /**
   * Set from the constructor parameter contentView, which bind fills with the root itself, so this
   * field and getRoot return the same object.
   */
  @NonNull
  public final RelativeLayout contentLayout;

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

  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final LinearLayout tabbarBg;

  @NonNull
  public final TabFragmentHost tabhost;

  @NonNull
  public final ImageView view;

  @NonNull
  public final RelativeLayout yingdaoMain;

  /**
   * Private so that instances come only from bind, which supplies arguments that have already
   * passed their null checks.
   */
  private MainBinding(@NonNull RelativeLayout rootView, @NonNull FrameLayout btnAi,
      @NonNull FrameLayout containMain, @NonNull RelativeLayout contentView,
      @NonNull ImageView floatCloseIv, @NonNull ImageView floatIv,
      @NonNull MyFloatView floatView, @NonNull ImageView imgCme,
      @NonNull ImageView ivTipFragmentMe, @NonNull ImageView ivTipMe,
      @NonNull LinearLayout llMain, @NonNull LinearLayout tabbarBg,
      @NonNull TabFragmentHost tabhost, @NonNull ImageView view,
      @NonNull RelativeLayout yingdaoMain) {
    this.rootView = rootView;
    this.btnAi = btnAi;
    this.containMain = containMain;
    this.contentLayout = contentView;
    this.floatCloseIv = floatCloseIv;
    this.floatIv = floatIv;
    this.floatView = floatView;
    this.imgCme = imgCme;
    this.ivTipFragmentMe = ivTipFragmentMe;
    this.ivTipMe = ivTipMe;
    this.llMain = llMain;
    this.tabbarBg = tabbarBg;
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
  public static MainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflates detached so that the root, not parent, is returned and handed to bind; parent, when
    // present, still provides the layout params, and addView below does the attaching.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.btn_ai;
      // findChildViewById is generic, so the result is cast to FrameLayout on assignment; a view
      // with this id but of another class throws ClassCastException instead of taking the
      // missing-id path.
      FrameLayout btnAi = ViewBindings.findChildViewById(rootView, id);
      if (btnAi == null) {
        break missingId;
      }

      id = R.id.contain_main;
      FrameLayout containMain = ViewBindings.findChildViewById(rootView, id);
      if (containMain == null) {
        break missingId;
      }

      // The cast comes after btn_ai and contain_main are checked, so with a non-RelativeLayout
      // root and btn_ai absent the missing-id error is thrown first; a bad cast here leaves id
      // untouched.
      RelativeLayout contentLayout = (RelativeLayout) rootView;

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
      // Bound by its declared custom type, so the view with this id has to be a MyFloatView or a
      // subclass of it.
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

      id = R.id.ll_main;
      LinearLayout llMain = ViewBindings.findChildViewById(rootView, id);
      if (llMain == null) {
        break missingId;
      }

      id = R.id.tabbar_bg;
      LinearLayout tabbarBg = ViewBindings.findChildViewById(rootView, id);
      if (tabbarBg == null) {
        break missingId;
      }

      id = R.id.tabhost;
      TabFragmentHost tabhost = ViewBindings.findChildViewById(rootView, id);
      if (tabhost == null) {
        break missingId;
      }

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

      // Reached only when every lookup above has found its view; the root is passed both as
      // rootView and as contentLayout.
      return new MainBinding((RelativeLayout) rootView, btnAi, containMain, contentLayout,
          floatCloseIv, floatIv, floatView, imgCme, ivTipFragmentMe, ivTipMe, llMain, tabbarBg,
          tabhost, view, yingdaoMain);
    }
    // The id from the lookup that broke out of the block is turned into its resource name for the
    // message, so the error names the first absent view in lookup order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
