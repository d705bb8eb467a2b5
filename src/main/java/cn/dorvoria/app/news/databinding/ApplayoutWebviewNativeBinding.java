/*
 * Binds the applayout_webview_native layout to typed fields, so callers reach its header views and
 * its WebView without their own id lookups. Both inflate overloads end in bind. bind looks up five
 * required views under the root in a fixed order. It then builds one binding whose fields never
 * change, or throws naming the first id it could not find.
 */
package cn.dorvoria.app.news.databinding;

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

/**
 * The constructor is private, so instances come only from bind or inflate, and each field is set
 * once.
 */
public final class ApplayoutWebviewNativeBinding implements ViewBinding {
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

  @NonNull
  public final WebView webview;

  private ApplayoutWebviewNativeBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView headLeftIv, @NonNull TextView headRightTv,
      @NonNull RelativeLayout headRl, @NonNull TextView headTitleTv, @NonNull WebView webview) {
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
  public static ApplayoutWebviewNativeBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflater has no container to build the root's layout params from,
    // and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ApplayoutWebviewNativeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, and the add is done by hand below; parent, when
    // given, still supplies layout params. Passing attachToParent true with a null parent fails at
    // addView with a NullPointerException.
    View root = inflater.inflate(R.layout.applayout_webview_native, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ApplayoutWebviewNativeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error below can name the missing view.
    int id;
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
      WebView webview = ViewBindings.findChildViewById(rootView, id);
      if (webview == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ApplayoutWebviewNativeBinding((LinearLayout) rootView, headLeftIv, headRightTv,
          headRl, headTitleTv, webview);
    }
    // Reached only through a break, so id still holds the id of the first absent view;
    // getResourceName turns it into the full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
