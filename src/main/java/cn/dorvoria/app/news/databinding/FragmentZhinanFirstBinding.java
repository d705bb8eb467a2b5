package cn.dorvoria.app.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.dorvoria.app.news.R;

/**
 * Interface and implementation of a view binding for the layout
 * <code>layout/fragment_zhinan_first.xml</code>.
 *
 */
public final class FragmentZhinanFirstBinding implements ViewBinding {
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
   * <p>The view whose ID attribute is "recyclerView_zhinan_first".</p>
   * # ID Attribute
   * This binding class accesses a view within its layout with an ID attribute.
   * The ID in the XML file was "recyclerView_zhinan_first".
   */
  @NonNull
  public final RecyclerView recyclerViewZhinanFirst;

  /**
   * Called only from bind() with both views present.
   */
  private FragmentZhinanFirstBinding(@NonNull LinearLayout rootView,
      @NonNull ProgressLinelyBinding llZhinanPro,
      @NonNull RecyclerView recyclerViewZhinanFirst) {
    this.rootView = rootView;
    this.llZhinanPro = llZhinanPro;
    this.recyclerViewZhinanFirst = recyclerViewZhinanFirst;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentZhinanFirstBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentZhinanFirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached; addView below attaches the root once, only when asked.
    View root = inflater.inflate(R.layout.fragment_zhinan_first, parent, false);
    // A null parent with attachToParent true throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentZhinanFirstBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be reported by name.
    int id;
    // The first failed lookup breaks out with id naming that view.
    missingId: {
      id = R.id.ll_zhinan_pro;
      // An included layout, fetched as a View and bound with its own binding class.
      View llZhinanPro = ViewBindings.findChildViewById(rootView, id);
      if (llZhinanPro == null) {
        break missingId;
      }
      // Throws from the included layout's bind if one of its views is absent.
      ProgressLinelyBinding binding_llZhinanPro = ProgressLinelyBinding.bind(llZhinanPro);

      id = R.id.recyclerView_zhinan_first;
      RecyclerView recyclerViewZhinanFirst = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewZhinanFirst == null) {
        break missingId;
      }

      return new FragmentZhinanFirstBinding((LinearLayout) rootView, binding_llZhinanPro,
          recyclerViewZhinanFirst);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
