/*
 * Inflates or wraps the mypatient_cell layout and exposes its LinearLayout root and five TextViews
 * as final fields. Both inflate overloads end in bind, which resolves the five children by id one
 * after another. It constructs the binding only when all five are present; otherwise it throws,
 * naming the first absent id.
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

public final class MypatientCellBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvDeletePatient;

  @NonNull
  public final TextView tvPatientInfo;

  @NonNull
  public final TextView tvReportCount;

  @NonNull
  public final TextView tvReportTime;

  @NonNull
  public final TextView tvViewReport;

  /**
   * Private, so bind is the only way to obtain an instance, and every field holds a view that
   * lookup found.
   */
  private MypatientCellBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvDeletePatient, @NonNull TextView tvPatientInfo,
      @NonNull TextView tvReportCount, @NonNull TextView tvReportTime,
      @NonNull TextView tvViewReport) {
    this.rootView = rootView;
    this.tvDeletePatient = tvDeletePatient;
    this.tvPatientInfo = tvPatientInfo;
    this.tvReportCount = tvReportCount;
    this.tvReportTime = tvReportTime;
    this.tvViewReport = tvViewReport;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MypatientCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MypatientCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the root comes back detached. When attachToParent is true it is
    // added afterward, which needs a non-null parent.
    View root = inflater.inflate(R.layout.mypatient_cell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MypatientCellBinding bind(@NonNull View rootView) {
    // id holds the view currently looked up, so a missing one can be named in the error.
    int id;
    // If tv_delete_patient is absent, the break happens at once with id still set to it. The
    // message then names that id even when other children are absent too.
    missingId: {
      id = R.id.tv_delete_patient;
      TextView tvDeletePatient = ViewBindings.findChildViewById(rootView, id);
      if (tvDeletePatient == null) {
        break missingId;
      }

      id = R.id.tv_patient_info;
      TextView tvPatientInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvPatientInfo == null) {
        break missingId;
      }

      id = R.id.tv_report_count;
      TextView tvReportCount = ViewBindings.findChildViewById(rootView, id);
      if (tvReportCount == null) {
        break missingId;
      }

      id = R.id.tv_report_time;
      TextView tvReportTime = ViewBindings.findChildViewById(rootView, id);
      if (tvReportTime == null) {
        break missingId;
      }

      id = R.id.tv_view_report;
      TextView tvViewReport = ViewBindings.findChildViewById(rootView, id);
      if (tvViewReport == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; any other class fails here with
      // ClassCastException after all five lookups passed.
      return new MypatientCellBinding((LinearLayout) rootView, tvDeletePatient, tvPatientInfo,
          tvReportCount, tvReportTime, tvViewReport);
    }
    // Reached only through a break, with id holding the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
