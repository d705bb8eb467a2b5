/*
 * Binds a layout that holds a pull-to-refresh list plus an included block that has its own binding
 * class. Bind finds the included block's view, wraps it through ProgressBarLinelyBinding.bind,
 * then finds the list. The private constructor receives the nested binding, not the raw view.
 * Callers reach the included block's children through llProYxd.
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

import com.handmark.pulltorefresh.library.PullToRefreshListView;

public final class ChoiceNssBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  /**
   * A nested binding rather than a view, so the included block's children are reached as
   * llProYxd's fields and its root through llProYxd.getRoot().
   */
  @NonNull
  public final ProgressBarLinelyBinding llProYxd;

  @NonNull
  public final PullToRefreshListView plvYxd;

  private ChoiceNssBinding(@NonNull LinearLayout rootView, @NonNull ProgressBarLinelyBinding llProYxd,
      @NonNull PullToRefreshListView plvYxd) {
    this.root = rootView;
    this.llProYxd = llProYxd;
    this.plvYxd = plvYxd;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ChoiceNssBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChoiceNssBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_choicenss, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChoiceNssBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the ID that was not found.
    int id;
    missingId: {
      id = R.id.ll_pro_yxd;
      // Looked up as a plain View because it is only handed on to the nested bind, which does its
      // own typing of the included subtree.
      View llProYxd = ViewBindings.findChildViewById(rootView, id);
      if (llProYxd == null) {
        break missingId;
      }
      // Runs before the plv_yxd lookup, so any exception from the nested bind leaves this method
      // directly. It never goes through the missingId path, and plv_yxd is never checked.
      ProgressBarLinelyBinding binding_llProYxd = ProgressBarLinelyBinding.bind(llProYxd);

      id = R.id.plv_yxd;
      PullToRefreshListView plvYxd = ViewBindings.findChildViewById(rootView, id);
      if (plvYxd == null) {
        break missingId;
      }

      // Only reached once the nested binding and the list both exist.
      return new ChoiceNssBinding((LinearLayout) rootView, binding_llProYxd, plvYxd);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
