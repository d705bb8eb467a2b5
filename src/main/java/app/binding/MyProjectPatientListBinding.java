/*
 * Wraps the activity_my_project_patient_list layout, whose root is a ConstraintLayout, exposing a
 * FrameLayout, a TextView, an ImageView and the root itself. inflate builds the tree and passes it
 * to bind, which looks up three children by id and throws at the first missing one. The field main
 * and getRoot return the same object, because bind fills main from the root rather than through a
 * lookup.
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

import cn.dorvoria.app.news.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class MyProjectPatientListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final TextView imageViewLogo;

  /**
   * Same ConstraintLayout object as rootView.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final ImageView projectBack;

  /**
   * Receives the root twice, once as rootView and once as main.
   */
  private MyProjectPatientListBinding(@NonNull ConstraintLayout rootView,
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
  public static MyProjectPatientListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyProjectPatientListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached; the parent, if given, only provides layout parameters until the addView
    // below, which needs it to be non-null.
    View root = inflater.inflate(R.layout.activity_my_project_patient_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyProjectPatientListBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // A null from any lookup exits here with id naming that view.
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

      // Taken from the root directly, because findChildViewById searches only below the root and
      // would never return the root itself. A root of another type fails this cast with
      // ClassCastException before project_back is checked.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.project_back;
      ImageView projectBack = ViewBindings.findChildViewById(rootView, id);
      if (projectBack == null) {
        break missingId;
      }

      return new MyProjectPatientListBinding((ConstraintLayout) rootView, fragmentContainer,
          imageViewLogo, main, projectBack);
    }
    // For example, a missing project_back gives a message ending in "id/project_back".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
