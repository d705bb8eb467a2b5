/*
 * Binds the fragment_equation_list layout, whose LinearLayout root holds an included progress
 * layout, a PullToRefreshListView and a TextView. inflate builds the tree and forwards it to bind.
 * bind resolves the three children in order before calling the private constructor, and it throws
 * a NullPointerException naming the first missing id.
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

public final class FragmentEquationListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Nested binding for the included layout found under R.id.ll_zhinan_pro, not a direct view
   * reference.
   */
  @NonNull
  public final ProgressLinelyBinding llZhinanPro;

  @NonNull
  public final PullToRefreshListView plvZhinan;

  @NonNull
  public final TextView tvEmpty;

  private FragmentEquationListBinding(@NonNull LinearLayout rootView,
      @NonNull ProgressLinelyBinding llZhinanPro, @NonNull PullToRefreshListView plvZhinan,
      @NonNull TextView tvEmpty) {
    this.rootView = rootView;
    this.llZhinanPro = llZhinanPro;
    this.plvZhinan = plvZhinan;
    this.tvEmpty = tvEmpty;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEquationListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEquationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so parent only supplies layout params; the following addView attaches,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_equation_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEquationListBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    missingId: {
      id = R.id.ll_zhinan_pro;
      View llZhinanPro = ViewBindings.findChildViewById(rootView, id);
      if (llZhinanPro == null) {
        break missingId;
      }
      // The nested bind runs before the other lookups, so a failure inside the included layout
      // surfaces before plv_zhinan and tv_empty are checked.
      ProgressLinelyBinding binding_llZhinanPro = ProgressLinelyBinding.bind(llZhinanPro);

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

      // Reached only when all three lookups succeeded; the cast throws ClassCastException if the
      // root is not a LinearLayout.
      return new FragmentEquationListBinding((LinearLayout) rootView, binding_llZhinanPro,
          plvZhinan, tvEmpty);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
