/*
 * Binds the views of the activity_my_patient_report_list layout to typed fields, so callers can
 * use them without their own lookups. Both inflate overloads build the view tree and pass it to
 * bind. bind finds each child by id, checks that it exists, and hands all of them to the private
 * constructor. The finished binding cannot be changed. The main field and getRoot both return the
 * root view.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.dorvoria.app.news.R;

public final class MyPatientReportListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final TextView imageViewLogo;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final ImageView projectBack;

  private MyPatientReportListBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout fragmentContainer, @NonNull TextView imageViewLogo,
      @NonNull ConstraintLayout main, @NonNull ImageView projectBack) {
    this.rootView = rootView;
    this.fragmentContainer = fragmentContainer;
    this.imageViewLogo = imageViewLogo;
    this.main = main;
    this.projectBack = projectBack;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyPatientReportListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyPatientReportListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params for the root from it, and false keeps
    // the inflater from attaching the root; the attach is done by hand below. When attachToParent
    // is true, parent must be non-null, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_my_patient_report_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyPatientReportListBinding bind(@NonNull View rootView) {
    // Looks up every required child view; the first one missing is reported by its resource name.
    int id;
    // id always holds the last id tried, so a break leaves the absent view's id ready for the
    // message below.
    missingId: {
      id = R.id.fragment_container;
      FrameLayout fragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      id = R.id.imageView_logo;
      TextView imageViewLogo = ViewBindings.findChildViewById(rootView, id);
      if (imageViewLogo == null) {
        break missingId;
      }

      // The root itself is the main view, so no lookup can fail here; the cast throws
      // ClassCastException if the layout root is not a ConstraintLayout.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.project_back;
      ImageView projectBack = ViewBindings.findChildViewById(rootView, id);
      if (projectBack == null) {
        break missingId;
      }

      return new MyPatientReportListBinding((ConstraintLayout) rootView, fragmentContainer,
          imageViewLogo, main, projectBack);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
