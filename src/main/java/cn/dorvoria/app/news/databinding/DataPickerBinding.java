/*
 * Gives typed access to the data_picker layout: three WheelView columns, an inner LinearLayout and
 * cancel and complete Buttons under a LinearLayout root. Either inflate overload loads the layout
 * and forwards the root to bind. bind resolves all six children before building the binding, so a
 * returned binding never holds a null field.
 */
package cn.dorvoria.app.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.dorvoria.app.news.R;
import cn.dorvoria.app.news.widget.datepopwindow.wheelview.WheelView;

/**
 * Instances come only from bind, because the constructor is private.
 */
public final class DataPickerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button dataPickerCancel;

  @NonNull
  public final Button dataPickerComplete;

  @NonNull
  public final WheelView day;

  @NonNull
  public final WheelView month;

  @NonNull
  public final LinearLayout timepicker;

  @NonNull
  public final WheelView year;

  private DataPickerBinding(@NonNull LinearLayout rootView, @NonNull Button dataPickerCancel,
      @NonNull Button dataPickerComplete, @NonNull WheelView day, @NonNull WheelView month,
      @NonNull LinearLayout timepicker, @NonNull WheelView year) {
    this.rootView = rootView;
    this.dataPickerCancel = dataPickerCancel;
    this.dataPickerComplete = dataPickerComplete;
    this.day = day;
    this.month = month;
    this.timepicker = timepicker;
    this.year = year;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DataPickerBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form: inflates with no parent and no attach, leaving placement to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DataPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed through, so inflate returns the layout root that bind expects.
    // Attaching is done manually below when asked.
    View root = inflater.inflate(R.layout.data_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookup order is data_picker_cancel, data_picker_complete, day, month, timepicker, year. The
   * first miss stops the search.
   */
  @NonNull
  public static DataPickerBinding bind(@NonNull View rootView) {
    // Holds the id of the current lookup so the error path can name it.
    int id;
    missingId: {
      id = R.id.data_picker_cancel;
      Button dataPickerCancel = ViewBindings.findChildViewById(rootView, id);
      if (dataPickerCancel == null) {
        break missingId;
      }

      id = R.id.data_picker_complete;
      Button dataPickerComplete = ViewBindings.findChildViewById(rootView, id);
      if (dataPickerComplete == null) {
        break missingId;
      }

      id = R.id.day;
      WheelView day = ViewBindings.findChildViewById(rootView, id);
      if (day == null) {
        break missingId;
      }

      id = R.id.month;
      WheelView month = ViewBindings.findChildViewById(rootView, id);
      if (month == null) {
        break missingId;
      }

      // timepicker is a nested LinearLayout child, not the root.
      id = R.id.timepicker;
      LinearLayout timepicker = ViewBindings.findChildViewById(rootView, id);
      if (timepicker == null) {
        break missingId;
      }

      id = R.id.year;
      WheelView year = ViewBindings.findChildViewById(rootView, id);
      if (year == null) {
        break missingId;
      }

      return new DataPickerBinding((LinearLayout) rootView, dataPickerCancel, dataPickerComplete,
          day, month, timepicker, year);
    }
    // For example, if the layout lacks the year id, the first five lookups pass, the sixth breaks,
    // and the exception message ends in id/year.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
