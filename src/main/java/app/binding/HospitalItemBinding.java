/*
 * Gives typed access to a hospital row: a LinearLayout root holding one text view. inflate builds
 * the row from its layout and calls bind, and bind finds the text view or throws naming its id.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.dorvoria.app.news.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class HospitalItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final TextView hospitalText;

  private HospitalItemBinding(@NonNull LinearLayout rootView, @NonNull TextView textViewItemHosptial) {
    this.root = rootView;
    this.hospitalText = textViewItemHosptial;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static HospitalItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HospitalItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, shapes the row's layout params, and the row is added to it only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_hosptial, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HospitalItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // With a single lookup, the only way to reach the exception is this view being absent from
      // the row.
      id = R.id.textView_item_hosptial;
      TextView textViewItemHosptial = ViewBindings.findChildViewById(rootView, id);
      if (textViewItemHosptial == null) {
        break missingId;
      }

      // The root must be a LinearLayout or this cast throws ClassCastException.
      return new HospitalItemBinding((LinearLayout) rootView, textViewItemHosptial);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
