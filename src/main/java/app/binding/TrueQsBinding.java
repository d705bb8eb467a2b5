/*
 * Binds R.layout.activity_true_qs. Inflate builds the tree, and bind looks up a back ImageView and
 * a ListView by ID. Bind also wraps the view with ID true_progress in a nested
 * ProgressBarLinelyBinding. All three go, with the LinearLayout root, to the private constructor.
 * The binding holds no state beyond these final references.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.dorvoria.app.news.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class TrueQsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBackTiku;

  @NonNull
  public final ListView lvTikuTrue;

  /**
   * A nested binding built from the included view, so callers reach the children of true_progress
   * through its own fields.
   */
  @NonNull
  public final ProgressBarLinelyBinding trueProgress;

  private TrueQsBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBackTiku,
      @NonNull ListView lvTikuTrue, @NonNull ProgressBarLinelyBinding trueProgress) {
    this.rootView = rootView;
    this.ivBackTiku = ivBackTiku;
    this.lvTikuTrue = lvTikuTrue;
    this.trueProgress = trueProgress;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TrueQsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TrueQsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflates unattached so the parent only supplies layout params; with attachToParent true the
    // parent must be non-null for addView.
    View root = inflater.inflate(R.layout.activity_true_qs, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TrueQsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_back_tiku;
      ImageView ivBackTiku = ViewBindings.findChildViewById(rootView, id);
      if (ivBackTiku == null) {
        break missingId;
      }

      id = R.id.lv_tiku_true;
      ListView lvTikuTrue = ViewBindings.findChildViewById(rootView, id);
      if (lvTikuTrue == null) {
        break missingId;
      }

      id = R.id.true_progress;
      // Kept as a plain View because it only serves as input to ProgressBarLinelyBinding.bind on
      // the next line.
      View trueProgress = ViewBindings.findChildViewById(rootView, id);
      if (trueProgress == null) {
        break missingId;
      }
      ProgressBarLinelyBinding bindingTrueProgress = ProgressBarLinelyBinding.bind(trueProgress);

      return new TrueQsBinding((LinearLayout) rootView, ivBackTiku, lvTikuTrue,
          bindingTrueProgress);
    }
    // Reached only through a break, with id set to the lookup that returned null, for example
    // R.id.lv_tiku_true when the list is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
