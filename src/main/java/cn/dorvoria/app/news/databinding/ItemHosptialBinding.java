/*
 * Binds the item_hosptial layout, a LinearLayout root, to its single TextView so callers hold a
 * direct reference. inflate creates the tree and passes it to bind, which finds the text view by
 * id and builds the binding or throws naming the id.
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

public final class ItemHosptialBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView textViewItemHosptial;

  private ItemHosptialBinding(@NonNull LinearLayout rootView,
      @NonNull TextView textViewItemHosptial) {
    this.rootView = rootView;
    this.textViewItemHosptial = textViewItemHosptial;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHosptialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHosptialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only for layout params; with attachToRoot false the root joins parent
    // below, and only when attachToParent is true.
    View root = inflater.inflate(R.layout.item_hosptial, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHosptialBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.textView_item_hosptial;
      TextView textViewItemHosptial = ViewBindings.findChildViewById(rootView, id);
      if (textViewItemHosptial == null) {
        break missingId;
      }

      return new ItemHosptialBinding((LinearLayout) rootView, textViewItemHosptial);
    }
    // Reached only through the break, so id is textView_item_hosptial; the thrown message carries
    // its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
