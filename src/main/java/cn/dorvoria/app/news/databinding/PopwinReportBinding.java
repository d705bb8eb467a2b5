/*
 * Holds typed references to the popwin_report layout: a root RelativeLayout and three pairs, each
 * a RelativeLayout with a TextView, named cancel, delete and report. inflate builds the tree and
 * calls bind, which looks up all six children by id in a fixed order and passes them to the
 * private constructor. bind either returns a holder whose fields are all non-null or throws,
 * naming the first id it could not find.
 */
package cn.dorvoria.app.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.dorvoria.app.news.R;

public final class PopwinReportBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout cancelRl;

  @NonNull
  public final TextView cancelUbt;

  @NonNull
  public final RelativeLayout deleteRl;

  @NonNull
  public final TextView deleteUbt;

  @NonNull
  public final RelativeLayout reportRl;

  @NonNull
  public final TextView reportUbt;

  /**
   * Parameter order matches the lookup order in bind; each argument is stored unchanged.
   */
  private PopwinReportBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout cancelRl,
      @NonNull TextView cancelUbt, @NonNull RelativeLayout deleteRl, @NonNull TextView deleteUbt,
      @NonNull RelativeLayout reportRl, @NonNull TextView reportUbt) {
    this.rootView = rootView;
    this.cancelRl = cancelRl;
    this.cancelUbt = cancelUbt;
    this.deleteRl = deleteRl;
    this.deleteUbt = deleteUbt;
    this.reportRl = reportRl;
    this.reportUbt = reportUbt;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopwinReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopwinReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params. The addView below does the attaching,
    // so the returned binding wraps this layout's root.
    View root = inflater.inflate(R.layout.popwin_report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopwinReportBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its id kept for the error message.
    int id;
    // For example, if delete_rl is absent, bind stops there with id holding R.id.delete_rl, and
    // delete_ubt, report_rl and report_ubt are never searched.
    missingId: {
      id = R.id.cancel_rl;
      RelativeLayout cancelRl = ViewBindings.findChildViewById(rootView, id);
      if (cancelRl == null) {
        break missingId;
      }

      id = R.id.cancel_ubt;
      TextView cancelUbt = ViewBindings.findChildViewById(rootView, id);
      if (cancelUbt == null) {
        break missingId;
      }

      id = R.id.delete_rl;
      RelativeLayout deleteRl = ViewBindings.findChildViewById(rootView, id);
      if (deleteRl == null) {
        break missingId;
      }

      id = R.id.delete_ubt;
      TextView deleteUbt = ViewBindings.findChildViewById(rootView, id);
      if (deleteUbt == null) {
        break missingId;
      }

      id = R.id.report_rl;
      RelativeLayout reportRl = ViewBindings.findChildViewById(rootView, id);
      if (reportRl == null) {
        break missingId;
      }

      id = R.id.report_ubt;
      TextView reportUbt = ViewBindings.findChildViewById(rootView, id);
      if (reportUbt == null) {
        break missingId;
      }

      // The root cast assumes a RelativeLayout top element; any other type fails with a
      // ClassCastException instead of the missing-view message.
      return new PopwinReportBinding((RelativeLayout) rootView, cancelRl, cancelUbt, deleteRl,
          deleteUbt, reportRl, reportUbt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
