/*
 * Binds the prescribe four part layout, a LinearLayout containing one required EditText. bind
 * resolves that field by id or throws naming it, and both inflate overloads end in bind.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.dorvoria.app.news.R;

public final class PrescribeFourBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText explainEdit;

  private PrescribeFourBinding(@NonNull LinearLayout rootView, @NonNull EditText explainEdit) {
    this.rootView = rootView;
    this.explainEdit = explainEdit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PrescribeFourBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent: the view gets no parent-derived layout params and is
    // not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PrescribeFourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false here keeps the inflater from attaching; attaching happens only below, which needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.part_prescribe_four, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PrescribeFourBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.et_explain;
      EditText explainEdit = ViewBindings.findChildViewById(rootView, id);
      if (explainEdit == null) {
        break missingId;
      }

      // Only reached after the EditText lookup succeeded; a root that is not a LinearLayout fails
      // the cast.
      return new PrescribeFourBinding((LinearLayout) rootView, explainEdit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
