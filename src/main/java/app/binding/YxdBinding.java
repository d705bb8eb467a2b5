/*
 * Binds the fragment_yxd layout, a LinearLayout root with a PullToRefreshListView and a child
 * section bound through ProgressBarLinelyBinding. inflate creates the tree and calls bind. bind
 * finds each view by id and either builds the holder or throws a NullPointerException naming the
 * missing id.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.dorvoria.app.news.R;

import com.handmark.pulltorefresh.library.PullToRefreshListView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class YxdBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A nested binding built over the ll_pro_yxd view, rather than the view itself.
   */
  @NonNull
  public final ProgressBarLinelyBinding llProYxd;

  @NonNull
  public final PullToRefreshListView plvYxd;

  private YxdBinding(@NonNull LinearLayout rootView, @NonNull ProgressBarLinelyBinding llProYxd,
      @NonNull PullToRefreshListView plvYxd) {
    this.rootView = rootView;
    this.llProYxd = llProYxd;
    this.plvYxd = plvYxd;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YxdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YxdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_yxd, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YxdBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so the error names the first missing view.
    int id;
    missingId: {
      id = R.id.ll_pro_yxd;
      // Found as a plain View because it is handed on to ProgressBarLinelyBinding.bind, which
      // turns it into the nested binding.
      View llProYxd = ViewBindings.findChildViewById(rootView, id);
      if (llProYxd == null) {
        break missingId;
      }
      // This runs before plv_yxd is looked up, so anything this call throws surfaces ahead of a
      // missing plv_yxd.
      ProgressBarLinelyBinding llProYxdBinding = ProgressBarLinelyBinding.bind(llProYxd);

      id = R.id.plv_yxd;
      PullToRefreshListView plvYxd = ViewBindings.findChildViewById(rootView, id);
      if (plvYxd == null) {
        break missingId;
      }

      return new YxdBinding((LinearLayout) rootView, llProYxdBinding, plvYxd);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
