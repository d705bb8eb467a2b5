/*
 * Binds the fragment_virtual_case1 layout: a LinearLayout root, an included progress view wrapped
 * in a ProgressBinding, and fourteen TextViews. inflate builds the tree and calls bind, which
 * finds the progress view first, wraps it, then checks each text view in declaration order. The
 * first absent id stops the lookups and is reported in a NullPointerException. A complete set
 * yields an instance whose final fields do not change afterwards.
 */
package app.binding;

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
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the ProgressBinding built from the view with id progress, not that view itself, unlike
   * the fields below, which hold views directly.
   */
  @NonNull
  public final ProgressBinding progress;

  @NonNull
  public final TextView tvAge;

  @NonNull
  public final TextView tvBlood;

  @NonNull
  public final TextView tvComplaint;

  @NonNull
  public final TextView tvFamilyHistory;

  @NonNull
  public final TextView tvHeartrate;

  @NonNull
  public final TextView tvInformation;

  @NonNull
  public final TextView tvMarriageHistory;

  @NonNull
  public final TextView tvObstericalHistory;

  @NonNull
  public final TextView tvPastIllness;

  @NonNull
  public final TextView tvPersonalHistory;

  @NonNull
  public final TextView tvPresentIllness;

  @NonNull
  public final TextView tvPulse;

  @NonNull
  public final TextView tvRespiratory;

  @NonNull
  public final TextView tvTemperature;

  /**
   * Only stores references; every presence check is done by bind before this is called, which is
   * why the constructor is private and reached only from there.
   */
  private FragmentVirtualCase1Binding(@NonNull LinearLayout rootView,
      @NonNull ProgressBinding progress, @NonNull TextView tvAge, @NonNull TextView tvBlood,
      @NonNull TextView tvComplaint, @NonNull TextView tvFamilyHistory,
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
    // With no parent, the root receives no container layout parameters and stays detached until
    // the caller adds getRoot() to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVirtualCase1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so parent only shapes layout parameters. The following
    // lines attach the view once when requested, and a null parent with attachToParent true throws
    // at addView.
    View root = inflater.inflate(R.layout.fragment_virtual_case1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVirtualCase1Binding bind(@NonNull View rootView) {
    // id records which required view was not found.
    int id;
    // Each failed lookup sets id and breaks out of this block. For example, if tv_pulse is absent,
    // the eleven text views before it are found, id becomes tv_pulse, and control skips to the
    // exception below.
    missingId: {
      // Found as a plain View, then handed to ProgressBinding.bind, which produces the object
      // stored in the progress field.
      View progress = ViewBindings.findChildViewById(rootView, R.id.progress);
      if (progress == null) {
        id = R.id.progress;
        break missingId;
      }
      // ProgressBinding.bind runs before the fourteen text views are checked, so it is invoked
      // even when a later lookup fails and this method throws.
      ProgressBinding progressBinding = ProgressBinding.bind(progress);
      // The generic lookup casts its result to TextView, so a view of another class under one of
      // these ids throws ClassCastException instead of reaching the null check.
      TextView tvAge = ViewBindings.findChildViewById(rootView, R.id.tv_age);
      if (tvAge == null) {
        id = R.id.tv_age;
        break missingId;
      }
      TextView tvBlood = ViewBindings.findChildViewById(rootView, R.id.tv_blood);
      if (tvBlood == null) {
        id = R.id.tv_blood;
        break missingId;
      }
      TextView tvComplaint = ViewBindings.findChildViewById(rootView, R.id.tv_complaint);
      if (tvComplaint == null) {
        id = R.id.tv_complaint;
        break missingId;
      }
      TextView tvFamilyHistory = ViewBindings.findChildViewById(rootView, R.id.tv_family_history);
      if (tvFamilyHistory == null) {
        id = R.id.tv_family_history;
        break missingId;
      }
      TextView tvHeartrate = ViewBindings.findChildViewById(rootView, R.id.tv_heartrate);
      if (tvHeartrate == null) {
        id = R.id.tv_heartrate;
        break missingId;
      }
      TextView tvInformation = ViewBindings.findChildViewById(rootView, R.id.tv_information);
      if (tvInformation == null) {
        id = R.id.tv_information;
        break missingId;
      }
      TextView tvMarriageHistory = ViewBindings.findChildViewById(rootView, R.id.tv_marriage_history);
      if (tvMarriageHistory == null) {
        id = R.id.tv_marriage_history;
        break missingId;
      }
      TextView tvObstericalHistory = ViewBindings.findChildViewById(rootView, R.id.tv_obsterical_history);
      if (tvObstericalHistory == null) {
        id = R.id.tv_obsterical_history;
        break missingId;
      }
      TextView tvPastIllness = ViewBindings.findChildViewById(rootView, R.id.tv_past_illness);
      if (tvPastIllness == null) {
        id = R.id.tv_past_illness;
        break missingId;
      }
      TextView tvPersonalHistory = ViewBindings.findChildViewById(rootView, R.id.tv_personal_history);
      if (tvPersonalHistory == null) {
        id = R.id.tv_personal_history;
        break missingId;
      }
      TextView tvPresentIllness = ViewBindings.findChildViewById(rootView, R.id.tv_present_illness);
      if (tvPresentIllness == null) {
        id = R.id.tv_present_illness;
        break missingId;
      }
      TextView tvPulse = ViewBindings.findChildViewById(rootView, R.id.tv_pulse);
      if (tvPulse == null) {
        id = R.id.tv_pulse;
        break missingId;
      }
      TextView tvRespiratory = ViewBindings.findChildViewById(rootView, R.id.tv_respiratory);
      if (tvRespiratory == null) {
        id = R.id.tv_respiratory;
        break missingId;
      }
      TextView tvTemperature = ViewBindings.findChildViewById(rootView, R.id.tv_temperature);
      if (tvTemperature == null) {
        id = R.id.tv_temperature;
        break missingId;
      }
      // The cast of the root to LinearLayout comes after all lookups. A root of another type with
      // every child present throws ClassCastException here rather than the missing-view error.
      return new FragmentVirtualCase1Binding((LinearLayout) rootView, progressBinding, tvAge,
          tvBlood, tvComplaint, tvFamilyHistory, tvHeartrate, tvInformation, tvMarriageHistory,
          tvObstericalHistory, tvPastIllness, tvPersonalHistory, tvPresentIllness, tvPulse,
          tvRespiratory, tvTemperature);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, so the message
    // names the view as it appears in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
