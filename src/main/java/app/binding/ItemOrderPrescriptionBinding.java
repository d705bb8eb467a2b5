/*
 * Exposes the six text views of the item_order_prescription layout as final public fields on a
 * LinearLayout-rooted binding. The inflate overloads create the view and delegate to bind. bind
 * resolves the children one at a time in a fixed order and stops at the first one that is absent,
 * so the error names exactly one ID even if several are gone. The constructor is private, so every
 * instance comes from bind with all six references non-null.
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

public final class ItemOrderPrescriptionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView drugNameText;

  @NonNull
  public final TextView orderPriceText;

  @NonNull
  public final TextView patientNameText;

  @NonNull
  public final TextView sexAgeText;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final TextView timeText;

  /**
   * The parameter order must match the argument order in bind. All six parameters are TextViews,
   * so a swapped pair would still compile but would assign the wrong view to each field.
   */
  private ItemOrderPrescriptionBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvDrugName, @NonNull TextView tvOrderPrice,
      @NonNull TextView tvPatientName, @NonNull TextView tvSexAge, @NonNull TextView tvStatus,
      @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.drugNameText = tvDrugName;
    this.orderPriceText = tvOrderPrice;
    this.patientNameText = tvPatientName;
    this.sexAgeText = tvSexAge;
    this.statusText = tvStatus;
    this.timeText = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderPrescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root is detached and has no layout params derived from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderPrescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes the inflater return the layout root rather than the parent, which is what bind
    // casts and searches.
    View root = inflater.inflate(R.layout.item_order_prescription, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true; otherwise addView throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderPrescriptionBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing child view.
    int id;
    missingId: {
      id = R.id.tv_drug_name;
      TextView drugNameText = ViewBindings.findChildViewById(rootView, id);
      if (drugNameText == null) {
        break missingId;
      }

      id = R.id.tv_order_price;
      TextView orderPriceText = ViewBindings.findChildViewById(rootView, id);
      if (orderPriceText == null) {
        break missingId;
      }

      id = R.id.tv_patient_name;
      TextView patientNameText = ViewBindings.findChildViewById(rootView, id);
      if (patientNameText == null) {
        break missingId;
      }

      id = R.id.tv_sex_age;
      TextView sexAgeText = ViewBindings.findChildViewById(rootView, id);
      if (sexAgeText == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView statusText = ViewBindings.findChildViewById(rootView, id);
      if (statusText == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView timeText = ViewBindings.findChildViewById(rootView, id);
      if (timeText == null) {
        break missingId;
      }

      // The LinearLayout cast runs only after all six lookups pass, so a wrong root type surfaces
      // as ClassCastException, not as a missing-view message.
      return new ItemOrderPrescriptionBinding((LinearLayout) rootView, drugNameText,
          orderPriceText, patientNameText, sexAgeText, statusText, timeText);
    }
    // id holds the last ID assigned, which is the one whose lookup returned null. For example, if
    // tv_drug_name through tv_sex_age are present and tv_status is absent, the message names
    // tv_status and tv_time is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
