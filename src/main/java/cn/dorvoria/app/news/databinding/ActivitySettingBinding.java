/*
 * Collects the views of the activity_setting layout as typed, final fields. Each inflate overload
 * creates the tree from that layout and hands its root to bind. Bind looks up fifteen required
 * children and stops at the first absent one with a NullPointerException naming it; otherwise it
 * builds the binding through the private constructor. getRoot returns the root LinearLayout.
 */
package cn.dorvoria.app.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.dorvoria.app.news.R;

/**
 * Implements ViewBinding so generic code can take the root through getRoot without knowing this
 * class.
 */
public final class ActivitySettingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivShezhiBack;

  @NonNull
  public final LinearLayout llRecommendSetting;

  @NonNull
  public final LinearLayout llSafe;

  /**
   * Bound like the others; because lookups search all descendants of the root, views are found
   * whether or not they sit inside this ScrollView.
   */
  @NonNull
  public final ScrollView scrollview;

  /**
   * Like most fields here this is typed LinearLayout; the element with this id must be a
   * LinearLayout or subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final LinearLayout textViewAbout;

  @NonNull
  public final LinearLayout textViewUpdate;

  @NonNull
  public final LinearLayout tvCall;

  @NonNull
  public final LinearLayout tvClear;

  /**
   * The only TextView among this binding's fields.
   */
  @NonNull
  public final TextView tvExit;

  @NonNull
  public final LinearLayout tvFeedback;

  @NonNull
  public final LinearLayout tvGerenxinxi;

  @NonNull
  public final LinearLayout tvGuanwang;

  @NonNull
  public final LinearLayout tvMoreapp;

  @NonNull
  public final LinearLayout tvScore;

  @NonNull
  public final LinearLayout tvYinsi;

  /**
   * Private; instances come only from bind, with all sixteen arguments non-null.
   */
  private ActivitySettingBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivShezhiBack,
      @NonNull LinearLayout llRecommendSetting, @NonNull LinearLayout llSafe,
      @NonNull ScrollView scrollview, @NonNull LinearLayout textViewAbout,
      @NonNull LinearLayout textViewUpdate, @NonNull LinearLayout tvCall,
      @NonNull LinearLayout tvClear, @NonNull TextView tvExit, @NonNull LinearLayout tvFeedback,
      @NonNull LinearLayout tvGerenxinxi, @NonNull LinearLayout tvGuanwang,
      @NonNull LinearLayout tvMoreapp, @NonNull LinearLayout tvScore,
      @NonNull LinearLayout tvYinsi) {
    this.rootView = rootView;
    this.ivShezhiBack = ivShezhiBack;
    this.llRecommendSetting = llRecommendSetting;
    this.llSafe = llSafe;
    this.scrollview = scrollview;
    this.textViewAbout = textViewAbout;
    this.textViewUpdate = textViewUpdate;
    this.tvCall = tvCall;
    this.tvClear = tvClear;
    this.tvExit = tvExit;
    this.tvFeedback = tvFeedback;
    this.tvGerenxinxi = tvGerenxinxi;
    this.tvGuanwang = tvGuanwang;
    this.tvMoreapp = tvMoreapp;
    this.tvScore = tvScore;
    this.tvYinsi = tvYinsi;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Leaves the root detached, with no layout params from a container.
   */
  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true needs a non-null parent, because addView is called on it.
   */
  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False here keeps the return value the layout root itself, which bind requires.
    View root = inflater.inflate(R.layout.activity_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a LinearLayout, since it is cast when the binding is created.
   */
  @NonNull
  public static ActivitySettingBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first one missing leaves the block with its id.
    int id;
    missingId: {
      // If iv_shezhi_back and tv_yinsi were both absent, the message would name iv_shezhi_back,
      // the first id checked.
      id = R.id.iv_shezhi_back;
      ImageView ivShezhiBack = ViewBindings.findChildViewById(rootView, id);
      if (ivShezhiBack == null) {
        break missingId;
      }

      id = R.id.ll_recommend_setting;
      LinearLayout llRecommendSetting = ViewBindings.findChildViewById(rootView, id);
      if (llRecommendSetting == null) {
        break missingId;
      }

      id = R.id.ll_safe;
      LinearLayout llSafe = ViewBindings.findChildViewById(rootView, id);
      if (llSafe == null) {
        break missingId;
      }

      id = R.id.scrollview;
      ScrollView scrollview = ViewBindings.findChildViewById(rootView, id);
      if (scrollview == null) {
        break missingId;
      }

      id = R.id.textView_about;
      LinearLayout textViewAbout = ViewBindings.findChildViewById(rootView, id);
      if (textViewAbout == null) {
        break missingId;
      }

      id = R.id.textView_update;
      LinearLayout textViewUpdate = ViewBindings.findChildViewById(rootView, id);
      if (textViewUpdate == null) {
        break missingId;
      }

      id = R.id.tv_call;
      LinearLayout tvCall = ViewBindings.findChildViewById(rootView, id);
      if (tvCall == null) {
        break missingId;
      }

      id = R.id.tv_clear;
      LinearLayout tvClear = ViewBindings.findChildViewById(rootView, id);
      if (tvClear == null) {
        break missingId;
      }

      // This id is spelled in camel case, unlike the underscored ids around it; renaming it in the
      // layout without matching here makes the lookup return null and bind throw.
      id = R.id.tvExit;
      TextView tvExit = ViewBindings.findChildViewById(rootView, id);
      if (tvExit == null) {
        break missingId;
      }

      id = R.id.tv_feedback;
      LinearLayout tvFeedback = ViewBindings.findChildViewById(rootView, id);
      if (tvFeedback == null) {
        break missingId;
      }

      id = R.id.tv_gerenxinxi;
      LinearLayout tvGerenxinxi = ViewBindings.findChildViewById(rootView, id);
      if (tvGerenxinxi == null) {
        break missingId;
      }

      id = R.id.tv_guanwang;
      LinearLayout tvGuanwang = ViewBindings.findChildViewById(rootView, id);
      if (tvGuanwang == null) {
        break missingId;
      }

      id = R.id.tv_moreapp;
      LinearLayout tvMoreapp = ViewBindings.findChildViewById(rootView, id);
      if (tvMoreapp == null) {
        break missingId;
      }

      id = R.id.tv_score;
      LinearLayout tvScore = ViewBindings.findChildViewById(rootView, id);
      if (tvScore == null) {
        break missingId;
      }

      id = R.id.tv_yinsi;
      LinearLayout tvYinsi = ViewBindings.findChildViewById(rootView, id);
      if (tvYinsi == null) {
        break missingId;
      }

      // Reached only after all fifteen lookups succeed.
      return new ActivitySettingBinding((LinearLayout) rootView, ivShezhiBack, llRecommendSetting,
          llSafe, scrollview, textViewAbout, textViewUpdate, tvCall, tvClear, tvExit, tvFeedback,
          tvGerenxinxi, tvGuanwang, tvMoreapp, tvScore, tvYinsi);
    }
    // id is the last value assigned before the break, the id of the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is reported at bind time, so no field of a returned binding is ever null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
