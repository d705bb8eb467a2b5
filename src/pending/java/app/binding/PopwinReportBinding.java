/*
 * Gives typed access to the popwin_report layout: three RelativeLayouts and three TextViews named
 * for cancel, delete and report, under a RelativeLayout root. bind looks up all six ids in a fixed
 * order and throws NullPointerException naming the first one missing. Otherwise every field is
 * non-null. Both inflate overloads end in bind.
 */
package app.binding;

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
  public final RelativeLayout cancelLayout;

  @NonNull
  public final TextView cancelText;

  @NonNull
  public final RelativeLayout deleteLayout;

  @NonNull
  public final TextView deleteText;

  @NonNull
  public final RelativeLayout reportLayout;

  @NonNull
  public final TextView reportText;

  /**
   * Rl ids map to the Layout fields and Ubt ids to the Text fields. For example, cancel_rl goes to
   * cancelLayout and cancel_ubt to cancelText.
   */
  private PopwinReportBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout cancelRl,
      @NonNull TextView cancelUbt, @NonNull RelativeLayout deleteRl, @NonNull TextView deleteUbt,
      @NonNull RelativeLayout reportRl, @NonNull TextView reportUbt) {
    this.rootView = rootView;
    this.cancelLayout = cancelRl;
    this.cancelText = cancelUbt;
    this.deleteLayout = deleteRl;
    this.deleteText = deleteUbt;
    this.reportLayout = reportRl;
    this.reportText = reportUbt;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopwinReportBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no container layout params and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopwinReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so bind receives the layout's own root. Attaching is
    // separate and requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.popwin_report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopwinReportBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookups run in cancel, delete, report order, so with both delete_ubt and report_rl absent
    // the message names delete_ubt.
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

      // Throws ClassCastException unless the root element is a RelativeLayout.
      return new PopwinReportBinding((RelativeLayout) rootView, cancelRl, cancelUbt, deleteRl,
          deleteUbt, reportRl, reportUbt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
