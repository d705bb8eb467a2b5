/*
 * Binds the head_kaiyao layout to typed fields: a root LinearLayout with two required child
 * LinearLayouts. Both inflate overloads end in bind, which resolves ll_history and then
 * ll_my_patient. It returns a holder only when both are found, otherwise it throws naming the
 * first absent ID.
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

public final class HeadKaiyaoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llHistory;

  @NonNull
  public final LinearLayout llMyPatient;

  /**
   * Private, so only bind creates instances, and it does so after both lookups have returned
   * non-null views.
   */
  private HeadKaiyaoBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llHistory,
      @NonNull LinearLayout llMyPatient) {
    this.rootView = rootView;
    this.llHistory = llHistory;
    this.llMyPatient = llMyPatient;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeadKaiyaoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeadKaiyaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params, but the inflater never attaches. addView does that when
    // attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.head_kaiyao, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeadKaiyaoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // If ll_history is missing, its ID is recorded and ll_my_patient is never searched. Each
    // search covers only the views below rootView.
    missingId: {
      LinearLayout llHistory = ViewBindings.findChildViewById(rootView, R.id.ll_history);
      if (llHistory == null) {
        id = R.id.ll_history;
        break missingId;
      }

      LinearLayout llMyPatient = ViewBindings.findChildViewById(rootView, R.id.ll_my_patient);
      if (llMyPatient == null) {
        id = R.id.ll_my_patient;
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new HeadKaiyaoBinding((LinearLayout) rootView, llHistory, llMyPatient);
    }
    // The message carries the ID's package:type/entry name, for example ending in ":id/ll_history"
    // when that view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
