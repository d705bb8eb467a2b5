/*
 * Gives typed access to the views of the part_prescribe_two layout. Both inflate overloads build
 * the tree and pass its root to bind. bind looks up the four required children by id in a fixed
 * order, casts the root to LinearLayout and hands all of them to the private constructor. The
 * first child not found ends the process with an exception that names its resource.
 */
package cn.dorvoria.app.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.dorvoria.app.news.R;

public final class PartPrescribeTwoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgDrugPic;

  @NonNull
  public final LinearLayout llDrugDetails;

  @NonNull
  public final TextView tvDrugName;

  @NonNull
  public final TextView tvSpecifications;

  private PartPrescribeTwoBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgDrugPic,
      @NonNull LinearLayout llDrugDetails, @NonNull TextView tvDrugName,
      @NonNull TextView tvSpecifications) {
    this.rootView = rootView;
    this.imgDrugPic = imgDrugPic;
    this.llDrugDetails = llDrugDetails;
    this.tvDrugName = tvDrugName;
    this.tvSpecifications = tvSpecifications;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PartPrescribeTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PartPrescribeTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so a non-null parent only supplies layout params. Attaching
    // happens in the addView below, so bind receives the inflated root and not the parent, which
    // inflate would otherwise return.
    View root = inflater.inflate(R.layout.part_prescribe_two, parent, false);
    // A true flag requires a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PartPrescribeTwoBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.img_drug_pic;
      ImageView imgDrugPic = ViewBindings.findChildViewById(rootView, id);
      if (imgDrugPic == null) {
        break missingId;
      }

      id = R.id.ll_drug_details;
      LinearLayout llDrugDetails = ViewBindings.findChildViewById(rootView, id);
      if (llDrugDetails == null) {
        break missingId;
      }

      id = R.id.tv_drug_name;
      TextView tvDrugName = ViewBindings.findChildViewById(rootView, id);
      if (tvDrugName == null) {
        break missingId;
      }

      id = R.id.tv_specifications;
      TextView tvSpecifications = ViewBindings.findChildViewById(rootView, id);
      if (tvSpecifications == null) {
        break missingId;
      }

      // The cast expects the layout's root to be a LinearLayout; any other root type fails here
      // with a ClassCastException.
      return new PartPrescribeTwoBinding((LinearLayout) rootView, imgDrugPic, llDrugDetails,
          tvDrugName, tvSpecifications);
    }
    // For example, if only tv_specifications is missing, id still holds R.id.tv_specifications,
    // and its full resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
