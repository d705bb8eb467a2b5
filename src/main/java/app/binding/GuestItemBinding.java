/*
 * Binds the guest item layout, holding its root ConstraintLayout and four children: one image and
 * three text views. The inflate overloads create the view and hand it to bind. bind resolves the
 * children in a fixed order and stops at the first one missing, throwing a NullPointerException
 * whose message carries that id's resource name.
 */
package app.binding;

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

public final class GuestItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView guestIdentity;

  @NonNull
  public final ImageView guestImg;

  @NonNull
  public final TextView guestIntro;

  @NonNull
  public final TextView guestName;

  private GuestItemBinding(@NonNull ConstraintLayout rootView, @NonNull TextView guestIdentity,
      @NonNull ImageView guestImg, @NonNull TextView guestIntro, @NonNull TextView guestName) {
    this.rootView = rootView;
    this.guestIdentity = guestIdentity;
    this.guestImg = guestImg;
    this.guestIntro = guestIntro;
    this.guestName = guestName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GuestItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GuestItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so layout params fit it, and attaching is left to the next step. A
    // true attachToParent with a null parent would fail at addView.
    View root = inflater.inflate(R.layout.item_guest, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GuestItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in the order identity, image, intro, name; if several are missing, only the
      // first in this order is reported.
      id = R.id.guest_identity;
      TextView guestIdentity = ViewBindings.findChildViewById(rootView, id);
      if (guestIdentity == null) {
        break missingId;
      }

      id = R.id.guest_img;
      ImageView guestImg = ViewBindings.findChildViewById(rootView, id);
      if (guestImg == null) {
        break missingId;
      }

      id = R.id.guest_intro;
      TextView guestIntro = ViewBindings.findChildViewById(rootView, id);
      if (guestIntro == null) {
        break missingId;
      }

      id = R.id.guest_name;
      TextView guestName = ViewBindings.findChildViewById(rootView, id);
      if (guestName == null) {
        break missingId;
      }

      // Reached only when all four lookups succeeded; the root must be a ConstraintLayout or the
      // cast throws.
      return new GuestItemBinding((ConstraintLayout) rootView, guestIdentity, guestImg, guestIntro,
          guestName);
    }
    // id still holds the value of the failed lookup, which getResourceName turns into a readable
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
