/*
 * Ties the item_sci_webview layout to one typed field: inflate builds the tree, and bind looks up
 * the single required CustomNestedScrollWebView child and pairs it with the LinearLayout root; a
 * missing child makes bind throw.
 */
package app.binding;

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
  private final LinearLayout root;

  @NonNull
  public final CustomNestedScrollWebView webView;

  private ItemSciWebviewBinding(@NonNull LinearLayout rootView,
      @NonNull CustomNestedScrollWebView wv) {
    this.root = rootView;
    this.webView = wv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemSciWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSciWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that bind gets the layout root rather than parent; parent, if given,
    // only supplies layout params, and attaching with a null parent fails in addView.
    View root = inflater.inflate(R.layout.item_sci_webview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSciWebviewBinding bind(@NonNull View rootView) {
    // On a missing child, id still holds the id that was looked up last.
    int id;
    missingId: {
      id = R.id.wv;
      CustomNestedScrollWebView wv = ViewBindings.findChildViewById(rootView, id);
      if (wv == null) {
        break missingId;
      }

      // With wv found, the only remaining failure is a root that is not a LinearLayout, which
      // throws ClassCastException here.
      return new ItemSciWebviewBinding((LinearLayout) rootView, wv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
