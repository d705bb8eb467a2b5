/*
 * Binds the pop_hos layout, a LinearLayout root holding a single NumberPicker from the net.simonvt
 * numberpicker library. inflate creates the views, and bind checks for the picker by id before the
 * private constructor stores it.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.dorvoria.app.news.R;

import net.simonvt.numberpicker.NumberPicker;

public final class HospitalPopupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  /**
   * Child with id numberPicker.
   */
  @NonNull
  public final NumberPicker picker;

  private HospitalPopupBinding(@NonNull LinearLayout rootView, @NonNull NumberPicker numberPicker) {
    this.root = rootView;
    this.picker = numberPicker;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static HospitalPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Attaching, when asked for, happens after inflation through addView, so parent must be non-null
   * in that case.
   */
  @NonNull
  public static HospitalPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.pop_hos, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HospitalPopupBinding bind(@NonNull View rootView) {
    int id;
    // There is only one lookup; a missing numberPicker breaks out to the error path with id set to
    // it.
    missingId: {
      id = R.id.numberPicker;
      NumberPicker numberPicker = ViewBindings.findChildViewById(rootView, id);
      if (numberPicker == null) {
        break missingId;
      }

      // The LinearLayout cast happens after the lookup, so a root of another type throws
      // ClassCastException.
      return new HospitalPopupBinding((LinearLayout) rootView, numberPicker);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
