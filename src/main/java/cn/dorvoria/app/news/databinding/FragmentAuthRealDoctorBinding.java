/*
 * Binds the fragment_auth_real_doctor layout, exposing three LinearLayout children found by id
 * under a LinearLayout root. The inflate overloads inflate the layout and hand the root to bind.
 * Bind succeeds only if every id is found, and otherwise throws a NullPointerException naming the
 * first missing one.
 */
package cn.dorvoria.app.news.databinding;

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
    // Parent is used only for layout params; attaching is done by hand below, and attachToParent
    // true with a null parent throws a NullPointerException at addView.
    View root = inflater.inflate(R.layout.fragment_auth_real_doctor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAuthRealDoctorBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing view.
    int id;
    // The ids are checked in the order 0, 1, 2. For example, if ll_layout_1 and ll_layout_2 are
    // both missing, id holds R.id.ll_layout_1 when control leaves the block.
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

      // The root cast throws ClassCastException if the inflated root is not a LinearLayout.
      return new FragmentAuthRealDoctorBinding((LinearLayout) rootView, llLayout0, llLayout1,
          llLayout2);
    }
    // Converts the id to its resource name so the exception message names the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
