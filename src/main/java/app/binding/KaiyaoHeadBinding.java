/*
 * Binds the head_kaiyao layout, a LinearLayout root containing two LinearLayouts with ids
 * ll_history and ll_my_patient, and exposes them as public final fields. inflate creates the tree
 * and delegates to bind, which fails fast with a NullPointerException carrying the resource name
 * of the first id it cannot find.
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

public final class KaiyaoHeadBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootLayout;

  @NonNull
  public final LinearLayout historyLayout;

  @NonNull
  public final LinearLayout myPatientLayout;

  private KaiyaoHeadBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llHistory,
      @NonNull LinearLayout llMyPatient) {
    this.rootLayout = rootView;
    this.historyLayout = llHistory;
    this.myPatientLayout = llMyPatient;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static KaiyaoHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KaiyaoHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.head_kaiyao, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KaiyaoHeadBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.ll_history;
      // The lookup searches rootView's children and their descendants, not rootView itself, so a
      // nested layout deeper in the tree is still found.
      LinearLayout llHistory = ViewBindings.findChildViewById(rootView, id);
      if (llHistory == null) {
        break missingId;
      }

      id = R.id.ll_my_patient;
      LinearLayout llMyPatient = ViewBindings.findChildViewById(rootView, id);
      if (llMyPatient == null) {
        break missingId;
      }

      // The root must be a LinearLayout to match the getRoot return type, or this cast throws.
      return new KaiyaoHeadBinding((LinearLayout) rootView, llHistory, llMyPatient);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
