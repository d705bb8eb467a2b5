/*
 * Wraps the view tree of the item_intrgral layout, exposing its RelativeLayout root and three
 * required TextViews as final typed fields. Both inflate overloads delegate to bind, which looks
 * up the three children by ID and throws, naming the first one not found.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.dorvoria.app.news.R;

public final class ItemIntrgralBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout root;

  /**
   * Holds the same object as root, not a separate child, so it and getRoot return one view.
   */
  @NonNull
  public final RelativeLayout rlSubscribe;

  @NonNull
  public final TextView textInteral;

  @NonNull
  public final TextView textItem;

  @NonNull
  public final TextView textTime;

  private ItemIntrgralBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout rlSubscribe,
      @NonNull TextView textInteral, @NonNull TextView textItem, @NonNull TextView textTime) {
    this.root = rootView;
    this.rlSubscribe = rlSubscribe;
    this.textInteral = textInteral;
    this.textItem = textItem;
    this.textTime = textTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemIntrgralBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemIntrgralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the returned view the inflated root while parent only supplies layout params;
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_intrgral, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemIntrgralBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    missingId: {
      // The root doubles as rlSubscribe without a lookup, so this field can never be reported
      // missing. The cast runs before any child search, so a root that is not a RelativeLayout
      // throws ClassCastException immediately.
      RelativeLayout rlSubscribe = (RelativeLayout) rootView;

      id = R.id.text_interal;
      TextView textInteral = ViewBindings.findChildViewById(rootView, id);
      if (textInteral == null) {
        break missingId;
      }

      id = R.id.text_item;
      TextView textItem = ViewBindings.findChildViewById(rootView, id);
      if (textItem == null) {
        break missingId;
      }

      id = R.id.text_time;
      TextView textTime = ViewBindings.findChildViewById(rootView, id);
      if (textTime == null) {
        break missingId;
      }

      return new ItemIntrgralBinding((RelativeLayout) rootView, rlSubscribe, textInteral, textItem,
          textTime);
    }
    // Example: with text_item absent, text_interal resolves, id is left at R.id.text_item, and the
    // message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
