/*
 * Binds the back image, header RelativeLayout and ListView of a layout with a ConstraintLayout
 * root. The inflate overloads create the root and delegate to bind, which resolves the three IDs
 * in field order. It returns a binding only when all three are present, and otherwise throws with
 * the resource name of the first absent ID.
 */
package cn.dorvoria.app.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.dorvoria.app.news.R;

/**
 * A view binding class for the layout activity_account_hospital_level.xml.
 */
public final class ActivityAccountHospitalLevelBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backIv;

  @NonNull
  public final RelativeLayout headRl;

  @NonNull
  public final ListView rv1;

  /**
   * Private, so instances exist only after bind has found all three views.
   */
  private ActivityAccountHospitalLevelBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView backIv, @NonNull RelativeLayout headRl, @NonNull ListView rv1) {
    this.rootView = rootView;
    this.backIv = backIv;
    this.headRl = headRl;
    this.rv1 = rv1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAccountHospitalLevelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAccountHospitalLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters only; attachToRoot stays false and addView below
    // attaches when requested, which requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_account_hospital_level, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAccountHospitalLevelBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup writes its ID to id first, so a break leaves id pointing at the failed view; for
    // example, with back_iv and head_rl found and rv1 absent, the error names rv1.
    missingId: {
      id = R.id.back_iv;
      ImageView backIv = ViewBindings.findChildViewById(rootView, id);
      if (backIv == null) {
        break missingId;
      }

      id = R.id.head_rl;
      RelativeLayout headRl = ViewBindings.findChildViewById(rootView, id);
      if (headRl == null) {
        break missingId;
      }

      id = R.id.rv1;
      ListView rv1 = ViewBindings.findChildViewById(rootView, id);
      if (rv1 == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the root handed to bind is not a ConstraintLayout.
      return new ActivityAccountHospitalLevelBinding((ConstraintLayout) rootView, backIv, headRl,
          rv1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
