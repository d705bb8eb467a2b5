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

/**
 * Interface and implementation of a view binding for the layout
 * <code>layout/fragmnet_scidetails.xml</code>.
 *
 */
public final class FragmnetScidetailsBinding implements ViewBinding {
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
   * <p>The view whose ID attribute is "tv_details".</p>
   * # ID Attribute
   * This binding class accesses a view within its layout with an ID attribute.
   * The ID in the XML file was "tv_details".
   */
  @NonNull
  public final TextView tvDetails;

  /**
   * Called only from bind() once tvDetails is found.
   */
  private FragmnetScidetailsBinding(@NonNull LinearLayout rootView, @NonNull TextView tvDetails) {
    this.rootView = rootView;
    this.tvDetails = tvDetails;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmnetScidetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmnetScidetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached; addView below attaches when asked, so the root is never added twice.
    View root = inflater.inflate(R.layout.fragmnet_scidetails, parent, false);
    // attachToParent true requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmnetScidetailsBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be reported by name.
    int id;
    // The single lookup breaks out with id set when tvDetails is absent.
    missingId: {
      id = R.id.tv_details;
      TextView tvDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvDetails == null) {
        break missingId;
      }

      // The root is cast to LinearLayout; any other type throws ClassCastException.
      return new FragmnetScidetailsBinding((LinearLayout) rootView, tvDetails);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
