/*
 * Binds the activity_setting layout to typed fields. inflate creates the view tree, and bind looks
 * up sixteen children by id in a fixed order, throwing with the resource name of the first missing
 * id. Several fields whose names start with tv or textView are typed LinearLayout, not TextView;
 * only tvExit is a TextView, so TextView methods such as setText do not compile on the others. The
 * binding keeps no state beyond the view references fixed at construction.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;

import cn.dorvoria.app.news.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SettingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final ImageView ivShezhiBack;

  @NonNull
  public final LinearLayout llRecommendSetting;

  @NonNull
  public final LinearLayout llSafe;

  /**
   * Looked up with the id scrollview, all lowercase, while the field name is camel case.
   */
  @NonNull
  public final ScrollView scrollView;

  /**
   * Typed as SwitchCompat, so the layout element under this id must be that class or a subclass,
   * or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final SwitchCompat switchCompat;

  @NonNull
  public final LinearLayout textViewAbout;

  @NonNull
  public final LinearLayout textViewUpdate;

  @NonNull
  public final LinearLayout tvCall;

  @NonNull
  public final LinearLayout tvClear;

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

  private SettingBinding(@NonNull LinearLayout root, @NonNull ImageView ivShezhiBack,
      @NonNull LinearLayout llRecommendSetting, @NonNull LinearLayout llSafe,
      @NonNull ScrollView scrollView, @NonNull SwitchCompat switchCompat,
      @NonNull LinearLayout textViewAbout, @NonNull LinearLayout textViewUpdate,
      @NonNull LinearLayout tvCall, @NonNull LinearLayout tvClear, @NonNull TextView tvExit,
      @NonNull LinearLayout tvFeedback, @NonNull LinearLayout tvGerenxinxi,
      @NonNull LinearLayout tvGuanwang, @NonNull LinearLayout tvMoreapp,
      @NonNull LinearLayout tvScore, @NonNull LinearLayout tvYinsi) {
    this.root = root;
    this.ivShezhiBack = ivShezhiBack;
    this.llRecommendSetting = llRecommendSetting;
    this.llSafe = llSafe;
    this.scrollView = scrollView;
    this.switchCompat = switchCompat;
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
    return root;
  }

  @NonNull
  public static SettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and is
    // returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is false so the call returns the inflated LinearLayout rather than the parent.
    // With attachToParent true, the parent must be non-null because addView is called on it next.
    View root = inflater.inflate(R.layout.activity_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SettingBinding bind(@NonNull View rootView) {
    // Each id is recorded before its lookup so a missing view can be reported by name.
    int id;
    // The labeled block lets any failed lookup jump straight to the error code below with one
    // break, skipping the constructor. A successful pass never falls out of the block, because it
    // ends in return.
    missingId: {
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
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.switchCompat;
      SwitchCompat switchCompat = ViewBindings.findChildViewById(rootView, id);
      if (switchCompat == null) {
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

      // This id is camel case, unlike the underscore ids around it, and the layout must use
      // exactly this spelling.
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

      // All sixteen lookups succeeded. The root is cast to LinearLayout, which throws
      // ClassCastException for any other root type.
      return new SettingBinding((LinearLayout) rootView, ivShezhiBack, llRecommendSetting, llSafe,
          scrollView, switchCompat, textViewAbout, textViewUpdate, tvCall, tvClear, tvExit,
          tvFeedback, tvGerenxinxi, tvGuanwang, tvMoreapp, tvScore, tvYinsi);
    }
    // Suppose tv_clear is absent. The eight lookups before it succeed, id holds tv_clear, and
    // getResourceName turns it into the full name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
