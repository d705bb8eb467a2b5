/*
 * Binds the activity_photo_kaifang layout: a Button and an ImageView found by id under a
 * LinearLayout root, plus that root again as llAll. inflate creates the tree and hands it to bind,
 * which throws naming the first id that has no matching child.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.dorvoria.app.news.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PhotoKaifangBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnSend;

  @NonNull
  public final ImageView ivKaifangBack;

  /**
   * The root LinearLayout itself, the same object that getRoot returns.
   */
  @NonNull
  public final LinearLayout llAll;

  private PhotoKaifangBinding(@NonNull LinearLayout rootView, @NonNull Button btnSend,
      @NonNull ImageView ivKaifangBack, @NonNull LinearLayout llAll) {
    this.rootView = rootView;
    this.btnSend = btnSend;
    this.ivKaifangBack = ivKaifangBack;
    this.llAll = llAll;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PhotoKaifangBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PhotoKaifangBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached during inflation; the addView below attaches it on request and needs a non-null
    // parent to do so.
    View root = inflater.inflate(R.layout.activity_photo_kaifang, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PhotoKaifangBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Only the two id lookups can fail; each one leaves id set before it runs.
    missingId: {
      id = R.id.btn_send;
      Button btnSend = ViewBindings.findChildViewById(rootView, id);
      if (btnSend == null) {
        break missingId;
      }

      id = R.id.iv_kaifang_back;
      ImageView ivKaifangBack = ViewBindings.findChildViewById(rootView, id);
      if (ivKaifangBack == null) {
        break missingId;
      }

      // Not looked up: llAll is the root, which findChildViewById would not find because it
      // searches only below the root. A root of another type fails here with ClassCastException.
      LinearLayout llAll = (LinearLayout) rootView;

      return new PhotoKaifangBinding((LinearLayout) rootView, btnSend, ivKaifangBack, llAll);
    }
    // If btn_send is missing, id still holds R.id.btn_send, and the message ends with its full
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
