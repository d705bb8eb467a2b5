/*
 * Wraps the item_drop_text layout, a LinearLayout root holding one TextView, textView_spinner.
 * Both inflate overloads end in bind, which looks up that view under the root and throws a
 * NullPointerException naming the id if it is absent.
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

  /**
   * A null parent means no parent-derived layout parameters are generated for the root.
   */
  @NonNull
  public static ItemDropTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDropTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. Attaching, when attachToParent is true, is a separate
    // addView that needs a non-null parent.
    View root = inflater.inflate(R.layout.item_drop_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDropTextBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.textView_spinner;
      TextView textViewSpinner = ViewBindings.findChildViewById(rootView, id);
      if (textViewSpinner == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the root handed to bind is not a LinearLayout.
      return new ItemDropTextBinding((LinearLayout) rootView, textViewSpinner);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
