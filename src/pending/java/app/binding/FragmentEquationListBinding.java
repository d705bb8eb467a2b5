/*
 * Holds the root LinearLayout of the fragment_equation_list layout with a pull-to-refresh list, an
 * empty-state text view and a nested ProgressBarLinelyBinding. bind looks up each child by id and
 * wraps the progress child in its own binding before building the holder. Both inflate overloads
 * end in bind, which throws naming the first missing id rather than returning a partial holder.
 */
package app.binding;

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
   * A nested binding rather than a view, built from the child with id ll_zhinan_pro.
   */
  @NonNull
  public final ProgressBarLinelyBinding zhinanProgress;

  @NonNull
  public final PullToRefreshListView zhinanListView;

  /**
   * Bound from R.id.tv_empty.
   */
  @NonNull
  public final TextView emptyText;

  private FragmentEquationListBinding(@NonNull LinearLayout rootView,
      @NonNull ProgressBarLinelyBinding llZhinanPro,
      @NonNull PullToRefreshListView plvZhinan, @NonNull TextView tvEmpty) {
    this.rootView = rootView;
    this.zhinanProgress = llZhinanPro;
    this.zhinanListView = plvZhinan;
    this.emptyText = tvEmpty;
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
    // The parent, when given, only supplies layout parameters here. It is attached below, and it
    // must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_equation_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEquationListBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the id being searched, so a break leaves the missing one in id for the
    // message.
    missingId: {
      id = R.id.ll_zhinan_pro;
      View llZhinanPro = ViewBindings.findChildViewById(rootView, id);
      if (llZhinanPro == null) {
        break missingId;
      }
      // The nested binding is created only after the null check, so a missing ll_zhinan_pro is
      // reported under this layout's message. A failure inside ProgressBarLinelyBinding.bind
      // propagates from that call instead of going through the missingId path.
      ProgressBarLinelyBinding bindingLlZhinanPro = ProgressBarLinelyBinding.bind(llZhinanPro);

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

      // The root cast requires the layout's top element to be a LinearLayout.
      return new FragmentEquationListBinding((LinearLayout) rootView, bindingLlZhinanPro, plvZhinan,
          tvEmpty);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
