/*
 * Binds the activity_my_project layout: a FrameLayout, a TextView, an ImageView and the
 * ConstraintLayout root. The root is exposed twice, through getRoot and through the field main.
 * inflate funnels into bind, which looks up the three children and reports the first missing one
 * by name through a NullPointerException. If none is missing, bind builds the holder.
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

public final class MyProjectBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout fragmentContainer;

  /**
   * This field is typed TextView, and bind's assignment casts the found view to that type. A view
   * of another class under this id throws ClassCastException.
   */
  @NonNull
  public final TextView imageViewLogo;

  /**
   * This is the same object as rootView. bind takes it straight from the root rather than finding
   * it by id, so it can never be reported missing.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final ImageView projectBack;

  private MyProjectBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout fragmentContainer,
      @NonNull TextView imageViewLogo, @NonNull ConstraintLayout main,
      @NonNull ImageView projectBack) {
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
  public static MyProjectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyProjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only shapes layout params here; attaching is done next, so bind always gets the
    // inflated root. A null parent with attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.activity_my_project, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyProjectBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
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

      // This step does no lookup and no null check, because the root itself fills main. id keeps
      // imageView_logo's value until the next assignment, which is harmless because this step
      // cannot break out.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.project_back;
      ImageView projectBack = ViewBindings.findChildViewById(rootView, id);
      if (projectBack == null) {
        break missingId;
      }

      // The rootView and main arguments are the same cast root. A root that is not a
      // ConstraintLayout has already failed at the cast above with ClassCastException.
      return new MyProjectBinding((ConstraintLayout) rootView, fragmentContainer, imageViewLogo,
          main, projectBack);
    }
    // Names the id whose lookup failed, for example fragment_container if that container is
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
