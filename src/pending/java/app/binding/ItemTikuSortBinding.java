/*
 * Binds the item_tiku_sort layout to a ProgressBar and two TextViews under a LinearLayout root.
 * bind looks them up in order (horizontal_progress, tv_count_tiku, tv_keshi_tiku) and stops at the
 * first absent one with a NullPointerException. Otherwise it returns an object whose public final
 * fields point into the inflated tree.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.dorvoria.app.news.R;

public final class ItemTikuSortBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final TextView countText;

  @NonNull
  public final TextView keshiText;

  /**
   * Only bind calls this, and the arguments arrive in lookup order: progress, count, keshi.
   */
  private ItemTikuSortBinding(@NonNull LinearLayout rootView, @NonNull ProgressBar horizontalProgress,
      @NonNull TextView tvCountTiku, @NonNull TextView tvKeshiTiku) {
    this.rootView = rootView;
    this.progress = horizontalProgress;
    this.countText = tvCountTiku;
    this.keshiText = tvKeshiTiku;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTikuSortBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTikuSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false here, a non-null parent lends its layout params, and the view is
    // added manually only when requested.
    View root = inflater.inflate(R.layout.item_tiku_sort, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTikuSortBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in sequence and a break ends the rest. For example, if horizontal_progress is
    // found but tv_count_tiku is not, tv_keshi_tiku is never searched and the error names
    // tv_count_tiku.
    missingId: {
      id = R.id.horizontal_progress;
      ProgressBar horizontalProgress = ViewBindings.findChildViewById(rootView, id);
      if (horizontalProgress == null) {
        break missingId;
      }

      id = R.id.tv_count_tiku;
      TextView tvCountTiku = ViewBindings.findChildViewById(rootView, id);
      if (tvCountTiku == null) {
        break missingId;
      }

      id = R.id.tv_keshi_tiku;
      TextView tvKeshiTiku = ViewBindings.findChildViewById(rootView, id);
      if (tvKeshiTiku == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a LinearLayout.
      return new ItemTikuSortBinding((LinearLayout) rootView, horizontalProgress, tvCountTiku,
          tvKeshiTiku);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
