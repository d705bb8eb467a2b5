/*
 * Wraps the fragment_virtual_case1 layout in one holder. inflate builds the view tree and calls
 * bind. bind finds the nested progress layout and fourteen TextViews by ID, one after another. It
 * either returns a holder with all of them or throws naming the first view it could not find, so a
 * returned binding never has an unset field.
 */
package cn.dorvoria.app.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.dorvoria.app.news.R;

public final class FragmentVirtualCase1Binding implements ViewBinding {
  /**
   * 顶层布局
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * 进度条
   */
  @NonNull
  public final ProgressLinelyVirtualBinding progress;

  /**
   * 患者基本信息的年龄
   */
  @NonNull
  public final TextView tvAge;

  @NonNull
  public final TextView tvBlood;

  /**
   * 患者基本信息的  主诉内容
   */
  @NonNull
  public final TextView tvComplaint;

  /**
   * 患者基本信息的  家族史
   */
  @NonNull
  public final TextView tvFamilyHistory;

  /**
   * 身体各指标信息里的  心率
   */
  @NonNull
  public final TextView tvHeartrate;

  @NonNull
  public final TextView tvInformation;

  /**
   * 患者基本信息的  婚姻史
   */
  @NonNull
  public final TextView tvMarriageHistory;

  /**
   * 患者基本信息的  生育史
   */
  @NonNull
  public final TextView tvObstericalHistory;

  /**
   * 患者基本信息的  既往史
   */
  @NonNull
  public final TextView tvPastIllness;

  /**
   * 患者基本信息的  个人史
   */
  @NonNull
  public final TextView tvPersonalHistory;

  /**
   * 患者基本信息的  现病史
   */
  @NonNull
  public final TextView tvPresentIllness;

  /**
   * 身体各指标信息里的  脉搏
   */
  @NonNull
  public final TextView tvPulse;

  /**
   * 身体各指标信息里的  呼吸
   */
  @NonNull
  public final TextView tvRespiratory;

  /**
   * 身体各指标信息里的  体温
   */
  @NonNull
  public final TextView tvTemperature;

  private FragmentVirtualCase1Binding(@NonNull LinearLayout rootView,
      @NonNull ProgressLinelyVirtualBinding progress, @NonNull TextView tvAge,
      @NonNull TextView tvBlood, @NonNull TextView tvComplaint, @NonNull TextView tvFamilyHistory,
      @NonNull TextView tvHeartrate, @NonNull TextView tvInformation,
      @NonNull TextView tvMarriageHistory, @NonNull TextView tvObstericalHistory,
      @NonNull TextView tvPastIllness, @NonNull TextView tvPersonalHistory,
      @NonNull TextView tvPresentIllness, @NonNull TextView tvPulse, @NonNull TextView tvRespiratory,
      @NonNull TextView tvTemperature) {
    this.rootView = rootView;
    this.progress = progress;
    this.tvAge = tvAge;
    this.tvBlood = tvBlood;
    this.tvComplaint = tvComplaint;
    this.tvFamilyHistory = tvFamilyHistory;
    this.tvHeartrate = tvHeartrate;
    this.tvInformation = tvInformation;
    this.tvMarriageHistory = tvMarriageHistory;
    this.tvObstericalHistory = tvObstericalHistory;
    this.tvPastIllness = tvPastIllness;
    this.tvPersonalHistory = tvPersonalHistory;
    this.tvPresentIllness = tvPresentIllness;
    this.tvPulse = tvPulse;
    this.tvRespiratory = tvRespiratory;
    this.tvTemperature = tvTemperature;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVirtualCase1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVirtualCase1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached so parent only lends layout parameters, then attaches by hand.
    // attachToParent true therefore requires a non-null parent, or addView throws.
    View root = inflater.inflate(R.layout.fragment_virtual_case1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVirtualCase1Binding bind(@NonNull View rootView) {
    int id;
    // A labeled block serves as an early exit: each failed lookup breaks out with id still set to
    // the view it wanted. Example: if tv_age and tv_blood exist but tv_complaint does not, id ends
    // as R.id.tv_complaint, the remaining eleven lookups are skipped, and the exception names
    // tv_complaint.
    missingId: {
      id = R.id.progress;
      // progress is fetched as a plain View because its inner views are bound by
      // ProgressLinelyVirtualBinding, not here.
      View progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }
      // The nested progress binding is built before any TextView is checked, so it is created even
      // on calls that later throw for a missing TextView.
      ProgressLinelyVirtualBinding binding_progress = ProgressLinelyVirtualBinding.bind(progress);

      // Lookups run in alphabetical ID order, which decides which view is reported when several
      // are absent.
      id = R.id.tv_age;
      TextView tvAge = ViewBindings.findChildViewById(rootView, id);
      if (tvAge == null) {
        break missingId;
      }

      id = R.id.tv_blood;
      TextView tvBlood = ViewBindings.findChildViewById(rootView, id);
      if (tvBlood == null) {
        break missingId;
      }

      id = R.id.tv_complaint;
      TextView tvComplaint = ViewBindings.findChildViewById(rootView, id);
      if (tvComplaint == null) {
        break missingId;
      }

      id = R.id.tv_family_history;
      TextView tvFamilyHistory = ViewBindings.findChildViewById(rootView, id);
      if (tvFamilyHistory == null) {
        break missingId;
      }

      id = R.id.tv_heartrate;
      TextView tvHeartrate = ViewBindings.findChildViewById(rootView, id);
      if (tvHeartrate == null) {
        break missingId;
      }

      id = R.id.tv_information;
      TextView tvInformation = ViewBindings.findChildViewById(rootView, id);
      if (tvInformation == null) {
        break missingId;
      }

      id = R.id.tv_marriage_history;
      TextView tvMarriageHistory = ViewBindings.findChildViewById(rootView, id);
      if (tvMarriageHistory == null) {
        break missingId;
      }

      id = R.id.tv_obsterical_history;
      TextView tvObstericalHistory = ViewBindings.findChildViewById(rootView, id);
      if (tvObstericalHistory == null) {
        break missingId;
      }

      id = R.id.tv_past_illness;
      TextView tvPastIllness = ViewBindings.findChildViewById(rootView, id);
      if (tvPastIllness == null) {
        break missingId;
      }

      id = R.id.tv_personal_history;
      TextView tvPersonalHistory = ViewBindings.findChildViewById(rootView, id);
      if (tvPersonalHistory == null) {
        break missingId;
      }

      id = R.id.tv_present_illness;
      TextView tvPresentIllness = ViewBindings.findChildViewById(rootView, id);
      if (tvPresentIllness == null) {
        break missingId;
      }

      id = R.id.tv_pulse;
      TextView tvPulse = ViewBindings.findChildViewById(rootView, id);
      if (tvPulse == null) {
        break missingId;
      }

      id = R.id.tv_respiratory;
      TextView tvRespiratory = ViewBindings.findChildViewById(rootView, id);
      if (tvRespiratory == null) {
        break missingId;
      }

      id = R.id.tv_temperature;
      TextView tvTemperature = ViewBindings.findChildViewById(rootView, id);
      if (tvTemperature == null) {
        break missingId;
      }

      // The cast requires a LinearLayout at the layout root; a different root type throws
      // ClassCastException rather than the missing-view error.
      return new FragmentVirtualCase1Binding((LinearLayout) rootView, binding_progress, tvAge,
          tvBlood, tvComplaint, tvFamilyHistory, tvHeartrate, tvInformation, tvMarriageHistory,
          tvObstericalHistory, tvPastIllness, tvPersonalHistory, tvPresentIllness, tvPulse,
          tvRespiratory, tvTemperature);
    }
    // getResourceName turns the numeric ID back into its package:id/name form, for example ending
    // in id/tv_pulse, so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported by throwing, never by returning null, so every successful bind
    // yields fully populated fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
