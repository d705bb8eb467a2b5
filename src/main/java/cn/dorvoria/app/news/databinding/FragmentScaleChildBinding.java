/*
 * Binds the fragment_scale_child layout, a LinearLayout root holding a PullToRefreshListView and a
 * TextView, through inflate or bind. bind looks up both children by id in order and throws, naming
 * the first one it cannot find.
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

import com.handmark.pulltorefresh.library.PullToRefreshListView;

public final class FragmentScaleChildBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final PullToRefreshListView plvZhinan;

  @NonNull
  public final TextView tvEmpty;

  private FragmentScaleChildBinding(@NonNull LinearLayout rootView,
      @NonNull PullToRefreshListView plvZhinan, @NonNull TextView tvEmpty) {
    this.rootView = rootView;
    this.plvZhinan = plvZhinan;
    this.tvEmpty = tvEmpty;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentScaleChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentScaleChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, then attaches through addView only when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_scale_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentScaleChildBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a missing one can be named.
    int id;
    // Lookups run in order, plv_zhinan then tv_empty; if both are absent only plv_zhinan is
    // reported, because the first null breaks out at once.
    missingId: {
      id = R.id.plv_zhinan;
      PullToRefreshListView plvZhinan = ViewBindings.findChildViewById(rootView, id);
      if (plvZhinan == null) {
        break missingId;
      }

      id = R.id.tv_empty;
      TextView tvEmpty = ViewBindings.findChildViewById(rootView, id);
      if (tvEmpty == null) {
        break missingId;
      }

      // The root must be a LinearLayout; otherwise this cast throws ClassCastException even though
      // both children were found.
      return new FragmentScaleChildBinding((LinearLayout) rootView, plvZhinan, tvEmpty);
    }
    // id still holds the value of the failed lookup when control arrives here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
