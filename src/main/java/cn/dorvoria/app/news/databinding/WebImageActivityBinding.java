/*
 * Wraps the web_image_activity layout, rooted at a RelativeLayout: a save button, a back image, a
 * MyViewPager, four TextViews and a LinearLayout. Both inflate overloads inflate that layout and
 * end in bind, which finds eight children by id and throws on the first one missing. The ninth
 * field, rlLayout, is not looked up; bind takes it from the root itself, so it and getRoot return
 * the same object.
 */
package cn.dorvoria.app.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.dorvoria.app.news.R;
import cn.dorvoria.app.news.widget.gestureimage.MyViewPager;

public final class WebImageActivityBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnSave;

  @NonNull
  public final ImageView ivPicBack;

  @NonNull
  public final LinearLayout llCaseLayout;

  /**
   * Same object as rootView, so changes made through either field affect one view.
   */
  @NonNull
  public final RelativeLayout rlLayout;

  @NonNull
  public final TextView textPage;

  @NonNull
  public final TextView tvImgName;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTypeName;

  /**
   * Must be a MyViewPager or a subclass, since the lookup result is assigned to this type.
   */
  @NonNull
  public final MyViewPager webImageViewpager;

  /**
   * Only bind calls this, after its eight lookups succeeded.
   */
  private WebImageActivityBinding(@NonNull RelativeLayout rootView, @NonNull Button btnSave,
      @NonNull ImageView ivPicBack, @NonNull LinearLayout llCaseLayout,
      @NonNull RelativeLayout rlLayout, @NonNull TextView textPage, @NonNull TextView tvImgName,
      @NonNull TextView tvTitle, @NonNull TextView tvTypeName,
      @NonNull MyViewPager webImageViewpager) {
    this.rootView = rootView;
    this.btnSave = btnSave;
    this.ivPicBack = ivPicBack;
    this.llCaseLayout = llCaseLayout;
    this.rlLayout = rlLayout;
    this.textPage = textPage;
    this.tvImgName = tvImgName;
    this.tvTitle = tvTitle;
    this.tvTypeName = tvTypeName;
    this.webImageViewpager = webImageViewpager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WebImageActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root has no container layout parameters and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WebImageActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching, so root is the layout's top view even when a parent
    // is passed.
    View root = inflater.inflate(R.layout.web_image_activity, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WebImageActivityBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each lookup sets id first, so a break names the first absent view; for example, if text_page
    // is the first one missing, the message names text_page.
    missingId: {
      id = R.id.btn_save;
      Button btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.iv_pic_back;
      ImageView ivPicBack = ViewBindings.findChildViewById(rootView, id);
      if (ivPicBack == null) {
        break missingId;
      }

      id = R.id.ll_case_layout;
      LinearLayout llCaseLayout = ViewBindings.findChildViewById(rootView, id);
      if (llCaseLayout == null) {
        break missingId;
      }

      // No search here: the root is taken as rlLayout directly, and id is left unchanged because
      // this step cannot break. A root that is not a RelativeLayout throws ClassCastException at
      // this cast, before text_page is searched.
      RelativeLayout rlLayout = (RelativeLayout) rootView;

      id = R.id.text_page;
      TextView textPage = ViewBindings.findChildViewById(rootView, id);
      if (textPage == null) {
        break missingId;
      }

      id = R.id.tv_img_name;
      TextView tvImgName = ViewBindings.findChildViewById(rootView, id);
      if (tvImgName == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_type_name;
      TextView tvTypeName = ViewBindings.findChildViewById(rootView, id);
      if (tvTypeName == null) {
        break missingId;
      }

      // Searched last; if only this view is absent, the other seven lookups have already run and
      // the message names web_image_viewpager.
      id = R.id.web_image_viewpager;
      MyViewPager webImageViewpager = ViewBindings.findChildViewById(rootView, id);
      if (webImageViewpager == null) {
        break missingId;
      }

      return new WebImageActivityBinding((RelativeLayout) rootView, btnSave, ivPicBack,
          llCaseLayout, rlLayout, textPage, tvImgName, tvTitle, tvTypeName, webImageViewpager);
    }
    // The resource name replaces the number in the message, showing the readable id name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
