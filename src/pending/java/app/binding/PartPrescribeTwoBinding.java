/*
 * Binds the part_prescribe_two layout: a LinearLayout root with an ImageView, a nested
 * LinearLayout and two TextViews, each in a final field. inflate hands the inflated root to bind,
 * which resolves the four ids in a fixed order. It constructs the binding only if none is missing,
 * and otherwise throws naming the first absent id.
 */
package app.binding;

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

  /**
   * A LinearLayout found inside the root, distinct from rootView, which getRoot returns.
   */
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
    // Uses no parent and no attach, so the caller must add getRoot to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PartPrescribeTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the root gets layout params for it; attaching is left to addView,
    // which needs parent non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.part_prescribe_two, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PartPrescribeTwoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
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

      // The root cast runs after all four lookups, so a root that is not a LinearLayout surfaces
      // as a ClassCastException only when every child id is present.
      return new PartPrescribeTwoBinding((LinearLayout) rootView, imgDrugPic, llDrugDetails,
          tvDrugName, tvSpecifications);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
