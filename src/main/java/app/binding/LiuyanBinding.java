/*
 * Holds typed references to the views of the activity_liuyan layout. inflate creates the layout
 * and hands its root to bind, which checks each required child by id. bind either returns a
 * binding or throws with the name of the first id it did not find. The root LinearLayout is stored
 * twice, once as root and once as llLiuyan.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.dorvoria.app.news.R;
import cn.dorvoria.app.news.widget.custom.WebViewWithProgress;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LiuyanBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final Button btnLiuyan;

  @NonNull
  public final ImageView ivLiuyanBack;

  @NonNull
  public final LinearLayout llLiuyan;

  @NonNull
  public final RelativeLayout rlHead;

  @NonNull
  public final TextView tvBiaoqian;

  /**
   * Filled from the view with id wv_liuyan, because the constructor parameter wvLiuyan is stored
   * under this field name.
   */
  @NonNull
  public final WebViewWithProgress webView;

  private LiuyanBinding(@NonNull LinearLayout rootView, @NonNull Button btnLiuyan,
      @NonNull ImageView ivLiuyanBack, @NonNull LinearLayout llLiuyan,
      @NonNull RelativeLayout rlHead, @NonNull TextView tvBiaoqian,
      @NonNull WebViewWithProgress wvLiuyan) {
    this.root = rootView;
    this.btnLiuyan = btnLiuyan;
    this.ivLiuyanBack = ivLiuyanBack;
    this.llLiuyan = llLiuyan;
    this.rlHead = rlHead;
    this.tvBiaoqian = tvBiaoqian;
    this.webView = wvLiuyan;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static LiuyanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LiuyanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // With attachToRoot false, parent only supplies layout params. The view is attached by the
    // addView below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_liuyan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LiuyanBinding bind(@NonNull View rootView) {
    // On the first missing view, id holds its resource id for the error below.
    int id;
    missingId: {
      id = R.id.btn_liuyan;
      Button btnLiuyan = ViewBindings.findChildViewById(rootView, id);
      if (btnLiuyan == null) {
        break missingId;
      }

      id = R.id.iv_liuyan_back;
      ImageView ivLiuyanBack = ViewBindings.findChildViewById(rootView, id);
      if (ivLiuyanBack == null) {
        break missingId;
      }

      // llLiuyan is not looked up by id: it is rootView cast to LinearLayout, so it can never be
      // missing and is the same object getRoot returns. If the root is not a LinearLayout, the
      // ClassCastException happens here, before rl_head and the later ids are checked.
      LinearLayout llLiuyan = (LinearLayout) rootView;

      id = R.id.rl_head;
      RelativeLayout rlHead = ViewBindings.findChildViewById(rootView, id);
      if (rlHead == null) {
        break missingId;
      }

      id = R.id.tv_biaoqian;
      TextView tvBiaoqian = ViewBindings.findChildViewById(rootView, id);
      if (tvBiaoqian == null) {
        break missingId;
      }

      id = R.id.wv_liuyan;
      WebViewWithProgress webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // rootView is passed both as root and, through llLiuyan, as a separate argument, so the two
      // fields always hold the same view.
      return new LiuyanBinding((LinearLayout) rootView, btnLiuyan, ivLiuyanBack, llLiuyan, rlHead,
          tvBiaoqian, webView);
    }
    // The message carries the full resource name, for example one ending in id/tv_biaoqian when
    // that view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
