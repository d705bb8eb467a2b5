/*
 * Binds the fragment_auth_real_doctor layout, whose LinearLayout root must contain three
 * LinearLayouts with ids ll_layout_0 to ll_layout_2. inflate builds the tree from the resource.
 * bind returns a holder with all three layouts, or throws and names the first missing id.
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

public final class FragmentAuthRealDoctorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The three row layouts differ only in their numeric suffix, and each field is matched to the id
   * with the same suffix.
   */
  @NonNull
  public final LinearLayout llLayout0;

  @NonNull
  public final LinearLayout llLayout1;

  @NonNull
  public final LinearLayout llLayout2;

  private FragmentAuthRealDoctorBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llLayout0, @NonNull LinearLayout llLayout1,
      @NonNull LinearLayout llLayout2) {
    this.rootView = rootView;
    this.llLayout0 = llLayout0;
    this.llLayout1 = llLayout1;
    this.llLayout2 = llLayout2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAuthRealDoctorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAuthRealDoctorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params. Attaching is done by the addView below, which
    // requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_auth_real_doctor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAuthRealDoctorBinding bind(@NonNull View rootView) {
    int id;
    // On a break, id holds the failing lookup. For example, if ll_layout_0 is found but
    // ll_layout_1 is missing, the message names ll_layout_1.
    missingId: {
      id = R.id.ll_layout_0;
      LinearLayout llLayout0 = ViewBindings.findChildViewById(rootView, id);
      if (llLayout0 == null) {
        break missingId;
      }

      id = R.id.ll_layout_1;
      LinearLayout llLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (llLayout1 == null) {
        break missingId;
      }

      id = R.id.ll_layout_2;
      LinearLayout llLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (llLayout2 == null) {
        break missingId;
      }

      // Reached only when all three lookups succeed. The root must itself be a LinearLayout or the
      // cast throws.
      return new FragmentAuthRealDoctorBinding((LinearLayout) rootView, llLayout0, llLayout1,
          llLayout2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
