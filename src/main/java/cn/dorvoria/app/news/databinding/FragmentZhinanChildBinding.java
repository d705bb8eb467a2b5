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

/**
 * Interface and implementation of a view binding for the layout
 * <code>layout/fragment_zhinan_child.xml</code>.
 *
 */
public final class FragmentZhinanChildBinding implements ViewBinding {
  /**
   * <p>The root view of the corresponding layout XML file.</p>
   * # Root View
   * This binding class corresponds to an XML layout whose root view is a
   * {@link LinearLayout}.
   *
   * Please refer to the root node of the binding class&apos;s layout XML file to see what
   * <code>View</code> is the root.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * <p>The view whose ID attribute is "ll_zhinan_pro".</p>
   * # ID Attribute
   * This binding class accesses a view within its layout with an ID attribute.
   * The ID in the XML file was "ll_zhinan_pro".
   */
  @NonNull
  public final ProgressLinelyBinding llZhinanPro;

  /**
   * <p>The view whose ID attribute is "plv_zhinan".</p>
   * # ID Attribute
   * This binding class accesses a view within its layout with an ID attribute.
   * The ID in the XML file was "plv_zhinan".
   */
  @NonNull
  public final PullToRefreshListView plvZhinan;

  /**
   * <p>The view whose ID attribute is "tv_empty".</p>
   * # ID Attribute
   * This binding class accesses a view within its layout with an ID attribute.
   * The ID in the XML file was "tv_empty".
   */
  @NonNull
  public final TextView tvEmpty;

  /**
   * Called only from bind(), after all three views have been found.
   */
  private FragmentZhinanChildBinding(@NonNull LinearLayout rootView,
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
  public static FragmentZhinanChildBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentZhinanChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached; when asked, the attach step adds the root exactly once.
    View root = inflater.inflate(R.layout.fragment_zhinan_child, parent, false);
    // With attachToParent true, parent must be non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentZhinanChildBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be reported by name.
    int id;
    // On the first missing view the block is left with id holding that ID.
    missingId: {
      id = R.id.ll_zhinan_pro;
      // Found as a plain View because this ID is an included layout; it is bound next.
      View llZhinanPro = ViewBindings.findChildViewById(rootView, id);
      if (llZhinanPro == null) {
        break missingId;
      }
      // The included layout's bind throws on its own missing views.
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

      return new FragmentZhinanChildBinding((LinearLayout) rootView, binding_llZhinanPro, plvZhinan,
          tvEmpty);
    }
    // getResourceName gives the full name of the missing ID for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
