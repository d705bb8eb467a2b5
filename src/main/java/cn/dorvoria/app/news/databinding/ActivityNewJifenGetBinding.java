/*
 * Binds the activity_new_jifen_get layout, whose root is a LinearLayout, to four typed child
 * references. inflate creates the tree and calls bind. bind finds each child by id in order and
 * throws a NullPointerException naming the first one that is missing.
 */
package cn.dorvoria.app.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.dorvoria.app.news.R;

public final class ActivityNewJifenGetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView imageViewLogo;

  @NonNull
  public final ImageView ivBackGetjifen;

  @NonNull
  public final ProgressBar progressBar1;

  /**
   * Typed as FrameLayout; bind casts the found view to this type, so a different class in the
   * layout fails with a ClassCastException.
   */
  @NonNull
  public final FrameLayout x5WebView;

  /**
   * Private, so instances come only from bind, with every field already checked non-null.
   */
  private ActivityNewJifenGetBinding(@NonNull LinearLayout rootView,
      @NonNull TextView imageViewLogo, @NonNull ImageView ivBackGetjifen,
      @NonNull ProgressBar progressBar1, @NonNull FrameLayout x5WebView) {
    this.rootView = rootView;
    this.imageViewLogo = imageViewLogo;
    this.ivBackGetjifen = ivBackGetjifen;
    this.progressBar1 = progressBar1;
    this.x5WebView = x5WebView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewJifenGetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewJifenGetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by addView rather than by the inflater, so bind receives the layout root;
    // a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_new_jifen_get, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewJifenGetBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block so its id can be reported.
    int id;
    // id is reassigned before each lookup, so after a break it names the absent view; for example,
    // a missing progressBar1 leaves id at R.id.progressBar1.
    missingId: {
      id = R.id.imageView_logo;
      TextView imageViewLogo = ViewBindings.findChildViewById(rootView, id);
      if (imageViewLogo == null) {
        break missingId;
      }

      id = R.id.iv_back_getjifen;
      ImageView ivBackGetjifen = ViewBindings.findChildViewById(rootView, id);
      if (ivBackGetjifen == null) {
        break missingId;
      }

      id = R.id.progressBar1;
      ProgressBar progressBar1 = ViewBindings.findChildViewById(rootView, id);
      if (progressBar1 == null) {
        break missingId;
      }

      id = R.id.x5_webView;
      FrameLayout x5WebView = ViewBindings.findChildViewById(rootView, id);
      if (x5WebView == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws.
      return new ActivityNewJifenGetBinding((LinearLayout) rootView, imageViewLogo, ivBackGetjifen,
          progressBar1, x5WebView);
    }
    // Converts the numeric id into its resource name so the exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
