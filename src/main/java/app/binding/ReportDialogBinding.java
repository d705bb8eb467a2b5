/*
 * Exposes the three LinearLayout children of the reportdilog_ layout through final fields, which
 * only the static bind sets, after every child id is found. Both inflate overloads end in bind. A
 * missing child stops the lookups and surfaces as a NullPointerException that names that child's
 * resource.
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

/**
 * View binding for reportdilog_.
 */
public final class ReportDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found under the id layout, which GridItemBinding also uses; ids are looked up only inside this
   * binding's root, so the shared name does not mix the two.
   */
  @NonNull
  public final LinearLayout layoutMain;

  @NonNull
  public final LinearLayout llCkgrzx;

  @NonNull
  public final LinearLayout llJb;

  private ReportDialogBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout layout,
      @NonNull LinearLayout llCkgrzx, @NonNull LinearLayout llJb) {
    this.rootView = rootView;
    this.layoutMain = layout;
    this.llCkgrzx = llCkgrzx;
    this.llJb = llJb;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReportDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReportDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and adding below keeps the returned root equal to the
    // inflated layout; attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(cn.dorvoria.app.news.R.layout.reportdilog_, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReportDialogBinding bind(@NonNull View rootView) {
    // A missing child view leaves the block with its id for the error message.
    int id;
    missingId: {
      id = R.id.layout;
      LinearLayout layoutMain = ViewBindings.findChildViewById(rootView, id);
      if (layoutMain == null) {
        break missingId;
      }

      id = cn.dorvoria.app.news.R.id.ll_ckgrzx;
      LinearLayout llCkgrzx = ViewBindings.findChildViewById(rootView, id);
      if (llCkgrzx == null) {
        break missingId;
      }

      id = cn.dorvoria.app.news.R.id.ll_jb;
      LinearLayout llJb = ViewBindings.findChildViewById(rootView, id);
      if (llJb == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so the reportdilog_ layout needs one as its top element
      // or this throws ClassCastException.
      return new ReportDialogBinding((LinearLayout) rootView, layoutMain, llCkgrzx, llJb);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
