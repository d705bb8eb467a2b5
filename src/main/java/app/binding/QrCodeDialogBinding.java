/*
 * Binds the fragment_qrcode_dialog layout to typed fields: a FrameLayout root holding two buttons,
 * a LinearLayout, an image view and two text views. inflate creates the hierarchy without
 * attaching it and calls bind. bind resolves each child by ID in order and throws on the first one
 * absent, so every field of a returned binding is non-null. getRoot gives the FrameLayout that
 * holds the whole layout.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.dorvoria.app.news.R;

public final class QrCodeDialogBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button downloadButton;

  /**
   * Declared as a Button and bound from the iv_qrCode_close ID, so the view with that ID must be a
   * Button for bind to succeed.
   */
  @NonNull
  public final Button ivQrCodeClose;

  /**
   * Typed as LinearLayout, so the view with ID iv_qrcode_bg must be a LinearLayout in the layout,
   * or the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final LinearLayout ivQrcodeBg;

  @NonNull
  public final ImageView qrCodeImageView;

  @NonNull
  public final TextView detail;

  @NonNull
  public final TextView title;

  private QrCodeDialogBinding(@NonNull FrameLayout rootView, @NonNull Button downloadButton,
      @NonNull Button ivQrCodeClose, @NonNull LinearLayout ivQrcodeBg,
      @NonNull ImageView qrCodeImageView, @NonNull TextView detail, @NonNull TextView title) {
    this.rootView = rootView;
    this.downloadButton = downloadButton;
    this.ivQrCodeClose = ivQrCodeClose;
    this.ivQrcodeBg = ivQrcodeBg;
    this.qrCodeImageView = qrCodeImageView;
    this.detail = detail;
    this.title = title;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QrCodeDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QrCodeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so parent only supplies layout parameters; attachToParent true with a null
    // parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_qrcode_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QrCodeDialogBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so the first missing view can be reported.
    int id;
    // Lookup order is downloadButton, iv_qrCode_close, iv_qrcode_bg, qrCodeImageView, tv_detail,
    // tv_title. If only tv_detail is absent, the first four are found, id holds R.id.tv_detail,
    // and tv_title is never checked.
    missingId: {
      id = R.id.downloadButton;
      Button downloadButton = ViewBindings.findChildViewById(rootView, id);
      if (downloadButton == null) {
        break missingId;
      }

      id = R.id.iv_qrCode_close;
      Button ivQrCodeClose = ViewBindings.findChildViewById(rootView, id);
      if (ivQrCodeClose == null) {
        break missingId;
      }

      id = R.id.iv_qrcode_bg;
      LinearLayout ivQrcodeBg = ViewBindings.findChildViewById(rootView, id);
      if (ivQrcodeBg == null) {
        break missingId;
      }

      id = R.id.qrCodeImageView;
      ImageView qrCodeImageView = ViewBindings.findChildViewById(rootView, id);
      if (qrCodeImageView == null) {
        break missingId;
      }

      id = R.id.tv_detail;
      TextView detail = ViewBindings.findChildViewById(rootView, id);
      if (detail == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root must be a FrameLayout, unlike the LinearLayout roots of the other bindings here;
      // any other type throws ClassCastException.
      return new QrCodeDialogBinding((FrameLayout) rootView, downloadButton, ivQrCodeClose, ivQrcodeBg, qrCodeImageView, detail, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
