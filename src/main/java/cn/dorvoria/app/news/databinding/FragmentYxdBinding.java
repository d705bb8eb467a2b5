package cn.dorvoria.app.news.databinding;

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

/**
 * Interface and implementation of a view binding for the layout
 * <code>layout/fragment_yxd.xml</code>.
 *
 */
public final class FragmentYxdBinding implements ViewBinding {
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
   * <p>The view whose ID attribute is "ll_pro_yxd".</p>
   * # ID Attribute
   * This binding class accesses a view within its layout with an ID attribute.
   * The ID in the XML file was "ll_pro_yxd".
   */
  @NonNull
  public final ProgressLinelyBinding llProYxd;

  /**
   * <p>The view whose ID attribute is "plv_yxd".</p>
   * # ID Attribute
   * This binding class accesses a view within its layout with an ID attribute.
   * The ID in the XML file was "plv_yxd".
   */
  @NonNull
  public final PullToRefreshListView plvYxd;

  /**
   * Called only from bind() with both views present.
   */
  private FragmentYxdBinding(@NonNull LinearLayout rootView, @NonNull ProgressLinelyBinding llProYxd,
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
  public static FragmentYxdBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentYxdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached; addView below does the attaching so the root is added once.
    View root = inflater.inflate(R.layout.fragment_yxd, parent, false);
    // Passing true with a null parent throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentYxdBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be reported by name.
    int id;
    // A missing view breaks out with id still set to that view's ID.
    missingId: {
      id = R.id.ll_pro_yxd;
      // This ID is an included layout, fetched as a View and then wrapped in
      // ProgressLinelyBinding.
      View llProYxd = ViewBindings.findChildViewById(rootView, id);
      if (llProYxd == null) {
        break missingId;
      }
      // Fails with that layout's own missing-view error if one of its views is absent.
      ProgressLinelyBinding binding_llProYxd = ProgressLinelyBinding.bind(llProYxd);

      id = R.id.plv_yxd;
      PullToRefreshListView plvYxd = ViewBindings.findChildViewById(rootView, id);
      if (plvYxd == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here.
      return new FragmentYxdBinding((LinearLayout) rootView, binding_llProYxd, plvYxd);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
