/*
 * Binds the applayout_webview_native layout under a LinearLayout root: a RelativeLayout, an
 * ImageView, two TextViews and a WebView. Callers either inflate through one of the two overloads
 * or bind an existing root. bind resolves the five children in order and throws
 * NullPointerException naming the first missing id; otherwise it builds the holder.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.dorvoria.app.news.R;

public final class WebviewNativeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView headLeftIv;

  @NonNull
  public final TextView headRightTv;

  @NonNull
  public final RelativeLayout headRl;

  @NonNull
  public final TextView headTitleTv;

  /**
   * bind's cast requires the view under the webview id to be a WebView or a subclass of it.
   */
  @NonNull
  public final WebView webview;

  private WebviewNativeBinding(@NonNull LinearLayout rootView, @NonNull ImageView headLeftIv,
      @NonNull TextView headRightTv, @NonNull RelativeLayout headRl, @NonNull TextView headTitleTv,
      @NonNull WebView webview) {
    this.rootView = rootView;
    this.headLeftIv = headLeftIv;
    this.headRightTv = headRightTv;
    this.headRl = headRl;
    this.headTitleTv = headTitleTv;
    this.webview = webview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WebviewNativeBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, which leaves the caller to place the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WebviewNativeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always false in this call, so the returned View is this layout's root, not
    // the parent. When attaching is requested, the next step adds the root and requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.applayout_webview_native, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WebviewNativeBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // Every failed check breaks out with id set to the id being searched, so the code after the
    // block can name it.
    missingId: {
      id = R.id.head_left_iv;
      ImageView headLeftIv = ViewBindings.findChildViewById(rootView, id);
      if (headLeftIv == null) {
        break missingId;
      }

      id = R.id.head_right_tv;
      TextView headRightTv = ViewBindings.findChildViewById(rootView, id);
      if (headRightTv == null) {
        break missingId;
      }

      id = R.id.head_rl;
      RelativeLayout headRl = ViewBindings.findChildViewById(rootView, id);
      if (headRl == null) {
        break missingId;
      }

      id = R.id.head_title_tv;
      TextView headTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (headTitleTv == null) {
        break missingId;
      }

      id = R.id.webview;
      // The result is cast to WebView on assignment. A view of another class with this id throws
      // ClassCastException rather than taking the missing-view path.
      WebView webview = ViewBindings.findChildViewById(rootView, id);
      if (webview == null) {
        break missingId;
      }

      // Requires a LinearLayout root; otherwise it throws ClassCastException.
      return new WebviewNativeBinding((LinearLayout) rootView, headLeftIv, headRightTv, headRl,
          headTitleTv, webview);
    }
    // Turns the failed id into its resource name. For example, a missing webview is reported with
    // entry name webview.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
