/*
 * Binds the web-view item layout: a LinearLayout root wrapping one CustomNestedScrollWebView.
 * Inflation goes through the three-argument inflate into bind. bind finds the web view by id and
 * either returns a binding holding both views or throws a NullPointerException naming the absent
 * id.
 */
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
import cn.dorvoria.app.news.widget.custom.CustomNestedScrollWebView;

public final class ItemSciWebviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomNestedScrollWebView wv;

  private ItemSciWebviewBinding(@NonNull LinearLayout rootView,
      @NonNull CustomNestedScrollWebView wv) {
    this.rootView = rootView;
    this.wv = wv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSciWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSciWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is passed as false so the return value is the inflated root itself. Attaching, if
    // requested, is done below with parent.addView, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.item_sci_webview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSciWebviewBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.wv;
      // findChildViewById is generic, so the cast happens at this assignment; a view with this id
      // that is not a CustomNestedScrollWebView throws a ClassCastException here.
      CustomNestedScrollWebView wv = ViewBindings.findChildViewById(rootView, id);
      if (wv == null) {
        break missingId;
      }

      // Casting the root to LinearLayout ties this binding to a layout whose top element is a
      // LinearLayout.
      return new ItemSciWebviewBinding((LinearLayout) rootView, wv);
    }
    // Only R.id.wv can be missing at this point, and getResourceName expands it into package, type
    // and entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
