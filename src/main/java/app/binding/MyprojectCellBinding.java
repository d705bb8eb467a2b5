/*
 * Binds the myproject_cell layout, whose LinearLayout root holds ten TextViews. The inflate
 * overloads create the views and pass the root to bind, which looks up all ten children in a fixed
 * order. It builds the object only when every one exists; otherwise it throws with the resource
 * name of the first absent view. No state is kept beyond the final view references.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.dorvoria.app.news.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class MyprojectCellBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView endTimeLab;

  @NonNull
  public final TextView hzNumLab;

  @NonNull
  public final TextView lbNumLab;

  @NonNull
  public final TextView projectTitle;

  @NonNull
  public final TextView startTimelab;

  @NonNull
  public final TextView tvEdit;

  @NonNull
  public final TextView tvPatientList;

  @NonNull
  public final TextView tvQrCode;

  @NonNull
  public final TextView tvRenew;

  @NonNull
  public final TextView tvStatus;

  private MyprojectCellBinding(@NonNull LinearLayout rootView, @NonNull TextView endTimeLab,
      @NonNull TextView hzNumLab, @NonNull TextView lbNumLab, @NonNull TextView projectTitle,
      @NonNull TextView startTimelab, @NonNull TextView tvEdit, @NonNull TextView tvPatientList,
      @NonNull TextView tvQrCode, @NonNull TextView tvRenew, @NonNull TextView tvStatus) {
    this.rootView = rootView;
    this.endTimeLab = endTimeLab;
    this.hzNumLab = hzNumLab;
    this.lbNumLab = lbNumLab;
    this.projectTitle = projectTitle;
    this.startTimelab = startTimelab;
    this.tvEdit = tvEdit;
    this.tvPatientList = tvPatientList;
    this.tvQrCode = tvQrCode;
    this.tvRenew = tvRenew;
    this.tvStatus = tvStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyprojectCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyprojectCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attach false gives the root the parent's layout parameters
    // without adding it. The add is done separately below, so a true attachToParent with a null
    // parent throws at addView.
    View root = inflater.inflate(R.layout.myproject_cell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyprojectCellBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // The order of these ten lookups decides which view an error names. If tv_edit and tv_status
    // are both missing, tv_edit is checked sixth and reported, and tv_status is never looked up.
    // The message holds the full name that getResourceName returns, in package:type/entry form.
    missingId: {
      id = R.id.end_timeLab;
      // The lookup's result type comes from the assignment target, so a view with this id that is
      // not a TextView throws ClassCastException rather than producing null.
      TextView endTimeLab = ViewBindings.findChildViewById(rootView, id);
      if (endTimeLab == null) {
        break missingId;
      }

      id = R.id.hz_numLab;
      TextView hzNumLab = ViewBindings.findChildViewById(rootView, id);
      if (hzNumLab == null) {
        break missingId;
      }

      id = R.id.lb_numLab;
      TextView lbNumLab = ViewBindings.findChildViewById(rootView, id);
      if (lbNumLab == null) {
        break missingId;
      }

      id = R.id.project_title;
      TextView projectTitle = ViewBindings.findChildViewById(rootView, id);
      if (projectTitle == null) {
        break missingId;
      }

      id = R.id.start_timelab;
      TextView startTimelab = ViewBindings.findChildViewById(rootView, id);
      if (startTimelab == null) {
        break missingId;
      }

      id = R.id.tv_edit;
      TextView tvEdit = ViewBindings.findChildViewById(rootView, id);
      if (tvEdit == null) {
        break missingId;
      }

      id = R.id.tv_patient_list;
      TextView tvPatientList = ViewBindings.findChildViewById(rootView, id);
      if (tvPatientList == null) {
        break missingId;
      }

      id = R.id.tv_qr_code;
      TextView tvQrCode = ViewBindings.findChildViewById(rootView, id);
      if (tvQrCode == null) {
        break missingId;
      }

      id = R.id.tv_renew;
      TextView tvRenew = ViewBindings.findChildViewById(rootView, id);
      if (tvRenew == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      // Runs only after all ten lookups succeed. The root must be a LinearLayout or the cast
      // throws.
      return new MyprojectCellBinding((LinearLayout) rootView, endTimeLab, hzNumLab, lbNumLab,
          projectTitle, startTimelab, tvEdit, tvPatientList, tvQrCode, tvRenew, tvStatus);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
