/*
 * Binds the data_picker layout: a LinearLayout root holding two Buttons, three WheelView instances
 * named year, month and day, and an inner LinearLayout. A caller gets an instance from inflate or
 * by calling bind on an existing tree. bind checks the six children in a fixed order and throws on
 * the first one that is absent.
 */
package app.binding;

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
 * A ViewBinding instance representing the layout {@code data_picker}.
 */
public final class DataPickerBinding implements ViewBinding {
  /**
   * The root view of {@code data_picker}.
   */
  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public final Button dataPickerCancel;

  @NonNull
  public final Button dataPickerComplete;

  /**
   * day, month and year use the WheelView type; bind assigns each lookup to that type, so a view
   * with the right id but another class fails with a ClassCastException.
   */
  @NonNull
  public final WheelView day;

  @NonNull
  public final WheelView month;

  /**
   * Found by id like the other children, unlike the root, which is held separately in rootView.
   */
  @NonNull
  public final LinearLayout timepicker;

  @NonNull
  public final WheelView year;

  /**
   * Private, so only this class creates instances, and it does so through bind after every view
   * has been checked to be non-null.
   */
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

  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public static DataPickerBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DataPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When requested, attaching is done by hand below, after inflation; a null parent with
    // attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.data_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DataPickerBinding bind(@NonNull View rootView) {
    int id;
    // The lookup order decides which missing id is reported: if both month and year are absent,
    // month is checked first and is the one named.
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
      // The root is cast last, so a root that is not a LinearLayout still fails here even when all
      // children are present.
      return new DataPickerBinding((LinearLayout) rootView, dataPickerCancel, dataPickerComplete,
          day, month, timepicker, year);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
