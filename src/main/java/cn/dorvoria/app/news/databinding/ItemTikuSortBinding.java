/*
 * Holds the item_tiku_sort layout's ProgressBar and two TextViews as typed fields under a
 * LinearLayout root. inflate creates the view tree and passes it to bind, which looks up the three
 * ids in a fixed order and builds the binding only when all are present. Fields are final and set
 * once, so a binding keeps pointing at the same views for its lifetime.
 */
package cn.dorvoria.app.news.databinding;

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
  public final ProgressBar horizontalProgress;

  @NonNull
  public final TextView tvCountTiku;

  @NonNull
  public final TextView tvKeshiTiku;

  private ItemTikuSortBinding(@NonNull LinearLayout rootView,
      @NonNull ProgressBar horizontalProgress, @NonNull TextView tvCountTiku,
      @NonNull TextView tvKeshiTiku) {
    this.rootView = rootView;
    this.horizontalProgress = horizontalProgress;
    this.tvCountTiku = tvCountTiku;
    this.tvKeshiTiku = tvKeshiTiku;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTikuSortBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): a detached root with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTikuSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_tiku_sort, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTikuSortBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing id is reported.
    int id;
    missingId: {
      // The order of lookups decides which id is reported when several are absent: if
      // horizontal_progress and tv_keshi_tiku are both missing, only horizontal_progress is named.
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

      return new ItemTikuSortBinding((LinearLayout) rootView, horizontalProgress, tvCountTiku,
          tvKeshiTiku);
    }
    // The thrown NullPointerException carries the resource name, not the numeric id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
