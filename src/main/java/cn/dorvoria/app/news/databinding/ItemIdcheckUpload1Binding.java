/*
 * Binds the item_idcheck_upload1 layout. inflate builds the view tree and passes its root to bind.
 * bind looks up three ImageViews and two TextViews in a fixed order and keeps them in final fields
 * next to the ConstraintLayout root. If any one is absent, no binding is returned and a
 * NullPointerException names the first missing id.
 */
package cn.dorvoria.app.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.dorvoria.app.news.R;

public final class ItemIdcheckUpload1Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView checkIv;

  @NonNull
  public final ImageView closeIv;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView psTv;

  @NonNull
  public final ImageView uploadIv;

  private ItemIdcheckUpload1Binding(@NonNull ConstraintLayout rootView, @NonNull ImageView checkIv,
      @NonNull ImageView closeIv, @NonNull TextView nameTv, @NonNull TextView psTv,
      @NonNull ImageView uploadIv) {
    this.rootView = rootView;
    this.checkIv = checkIv;
    this.closeIv = closeIv;
    this.nameTv = nameTv;
    this.psTv = psTv;
    this.uploadIv = uploadIv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemIdcheckUpload1Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemIdcheckUpload1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, only supplies layout params during inflation; the root joins it through
    // addView only when attachToParent is true, and that path needs a non-null parent.
    View root = inflater.inflate(R.layout.item_idcheck_upload1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemIdcheckUpload1Binding bind(@NonNull View rootView) {
    // When a view is missing, id holds the id that was not found.
    int id;
    // Lookups run in the order check_iv, close_iv, name_tv, ps_tv, upload_iv, and the first one
    // that returns null ends the block. For example, if both ps_tv and upload_iv are absent, id
    // stops at R.id.ps_tv and only ps_tv is reported.
    missingId: {
      id = R.id.check_iv;
      // findChildViewById returns null when no view under the root's children carries this id.
      ImageView checkIv = ViewBindings.findChildViewById(rootView, id);
      if (checkIv == null) {
        break missingId;
      }

      id = R.id.close_iv;
      ImageView closeIv = ViewBindings.findChildViewById(rootView, id);
      if (closeIv == null) {
        break missingId;
      }

      id = R.id.name_tv;
      TextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.ps_tv;
      TextView psTv = ViewBindings.findChildViewById(rootView, id);
      if (psTv == null) {
        break missingId;
      }

      id = R.id.upload_iv;
      ImageView uploadIv = ViewBindings.findChildViewById(rootView, id);
      if (uploadIv == null) {
        break missingId;
      }

      // All five views were found by this point; the cast needs a ConstraintLayout root.
      return new ItemIdcheckUpload1Binding((ConstraintLayout) rootView, checkIv, closeIv, nameTv,
          psTv, uploadIv);
    }
    // getResourceName maps the int id to its full resource name for the error text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
