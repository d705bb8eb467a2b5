/*
 * Binds the fragment_topic_collect layout: a LinearLayout root with a tab strip, a pull-to-refresh
 * list, an included progress layout and an empty-state label. Both inflate overloads end in bind,
 * which looks up each required child in a fixed order and either builds the binding or throws a
 * NullPointerException naming the first absent id.
 */
package cn.dorvoria.app.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.dorvoria.app.news.R;

import com.google.android.material.tabs.TabLayout;
import com.handmark.pulltorefresh.library.PullToRefreshListView;

public final class FragmentTopicCollectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final PullToRefreshListView plvMultiplesearch;

  @NonNull
  public final ProgressLinelyBinding progressMultiple;

  @NonNull
  public final TabLayout tableLayout;

  @NonNull
  public final TextView tvEmpty;

  private FragmentTopicCollectBinding(@NonNull LinearLayout rootView,
      @NonNull PullToRefreshListView plvMultiplesearch,
      @NonNull ProgressLinelyBinding progressMultiple, @NonNull TabLayout tableLayout,
      @NonNull TextView tvEmpty) {
    this.rootView = rootView;
    this.plvMultiplesearch = plvMultiplesearch;
    this.progressMultiple = progressMultiple;
    this.tableLayout = tableLayout;
    this.tvEmpty = tvEmpty;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTopicCollectBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and false, the root comes back detached and without layout params from
    // any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTopicCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to derive layout params, and attaching is done manually afterward. A
    // true attachToParent with a null parent therefore fails at addView.
    View root = inflater.inflate(R.layout.fragment_topic_collect, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTopicCollectBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.plv_multiplesearch;
      PullToRefreshListView plvMultiplesearch = ViewBindings.findChildViewById(rootView, id);
      if (plvMultiplesearch == null) {
        break missingId;
      }

      id = R.id.progress_multiple;
      View progressMultiple = ViewBindings.findChildViewById(rootView, id);
      if (progressMultiple == null) {
        break missingId;
      }
      // progress_multiple is an include, so it gets its own binding, and a child missing inside it
      // is reported by that nested bind.
      ProgressLinelyBinding binding_progressMultiple = ProgressLinelyBinding.bind(progressMultiple);

      id = R.id.tableLayout;
      TabLayout tableLayout = ViewBindings.findChildViewById(rootView, id);
      if (tableLayout == null) {
        break missingId;
      }

      id = R.id.tv_empty;
      TextView tvEmpty = ViewBindings.findChildViewById(rootView, id);
      if (tvEmpty == null) {
        break missingId;
      }

      // The root must really be a LinearLayout; any other root type throws ClassCastException
      // here, after all four lookups have succeeded.
      return new FragmentTopicCollectBinding((LinearLayout) rootView, plvMultiplesearch,
          binding_progressMultiple, tableLayout, tvEmpty);
    }
    // If both tableLayout and tv_empty are missing, only tableLayout is reported, because the
    // checks stop at the first failure.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
