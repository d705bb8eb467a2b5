/*
 * Binds the myreport_cell layout, a LinearLayout root with three TextViews exposed as final
 * fields. Both inflate overloads inflate the layout detached, optionally add it to a parent, and
 * delegate to bind. bind looks up tv_patient_info, tv_report_time and tv_view_report in that
 * order. It builds the instance only if all three are found and otherwise throws a
 * NullPointerException naming the first missing ID.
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

public final class MyreportCellBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvPatientInfo;

  @NonNull
  public final TextView tvReportTime;

  @NonNull
  public final TextView tvViewReport;

  private MyreportCellBinding(@NonNull LinearLayout rootView, @NonNull TextView tvPatientInfo,
      @NonNull TextView tvReportTime, @NonNull TextView tvViewReport) {
    this.rootView = rootView;
    this.tvPatientInfo = tvPatientInfo;
    this.tvReportTime = tvReportTime;
    this.tvViewReport = tvViewReport;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyreportCellBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes null and false, so the returned root is detached and has no parent-generated
    // LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyreportCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, which keeps the returned view the layout root even when a
    // parent is supplied.
    View root = inflater.inflate(R.layout.myreport_cell, parent, false);
    // Requires a non-null parent when true, or the addView call throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyreportCellBinding bind(@NonNull View rootView) {
    // Keeps the ID of the lookup in progress, so a break reports exactly the view that was absent.
    int id;
    missingId: {
      id = R.id.tv_patient_info;
      // The TextView cast assumes the layout declares that type for tv_patient_info.
      TextView tvPatientInfo = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPatientInfo == null) {
        break missingId;
      }

      id = R.id.tv_report_time;
      TextView tvReportTime = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvReportTime == null) {
        break missingId;
      }

      id = R.id.tv_view_report;
      TextView tvViewReport = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvViewReport == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The root must be a LinearLayout or this cast
      // throws.
      return new MyreportCellBinding((LinearLayout) rootView, tvPatientInfo, tvReportTime,
          tvViewReport);
    }
    // Converts the numeric id to its package:type/entry name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
