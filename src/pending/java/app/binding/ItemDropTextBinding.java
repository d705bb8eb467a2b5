/*
 * Binds the item_drop_text layout, a LinearLayout root with one TextView, textView_spinner. With a
 * single required child, bind checks that one lookup directly instead of using a labeled block. It
 * returns the binding when the view is found and otherwise throws a NullPointerException naming
 * the ID.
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

public final class ItemDropTextBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView textViewSpinner;

  private ItemDropTextBinding(@NonNull LinearLayout rootView, @NonNull TextView textViewSpinner) {
    this.rootView = rootView;
    this.textViewSpinner = textViewSpinner;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDropTextBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means the root is returned detached and without layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDropTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated detached, so the object passed to bind is the layout root, not the parent.
    View root = inflater.inflate(R.layout.item_drop_text, parent, false);
    // A true flag with a null parent throws at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDropTextBinding bind(@NonNull View rootView) {
    // The cast assumes textView_spinner is declared as a TextView in the layout.
    TextView textViewSpinner =
        (TextView) ViewBindings.findChildViewById(rootView, R.id.textView_spinner);
    if (textViewSpinner != null) {
      return new ItemDropTextBinding((LinearLayout) rootView, textViewSpinner);
    }
    // Only reached when the lookup returned null. The resource name is resolved from the constant
    // directly, because no id variable is kept.
    String missingId =
        rootView.getResources().getResourceName(R.id.textView_spinner);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
