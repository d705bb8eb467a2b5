/*
 * Binds the iten_guest layout, whose root is a ConstraintLayout, to two text views and one image
 * view. inflate creates the view tree and hands its root to bind. bind either returns a fully
 * populated binding or throws, naming the first missing id.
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

public final class ItenGuestBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView guestIdentity;

  @NonNull
  public final ImageView guestImg;

  @NonNull
  public final TextView guestName;

  /**
   * Only bind calls this, passing views it has already checked for null.
   */
  private ItenGuestBinding(@NonNull ConstraintLayout rootView, @NonNull TextView guestIdentity,
      @NonNull ImageView guestImg, @NonNull TextView guestName) {
    this.rootView = rootView;
    this.guestIdentity = guestIdentity;
    this.guestImg = guestImg;
    this.guestName = guestName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItenGuestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItenGuestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching gives root layout params suited to that
    // parent when one is supplied.
    View root = inflater.inflate(R.layout.iten_guest, parent, false);
    // A true flag requires a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItenGuestBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookup order is guest_identity, guest_img, guest_name. A layout missing several of them
    // reports only the first in this order.
    missingId: {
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

      id = R.id.guest_name;
      TextView guestName = ViewBindings.findChildViewById(rootView, id);
      if (guestName == null) {
        break missingId;
      }

      // Throws ClassCastException if the supplied root is not a ConstraintLayout.
      return new ItenGuestBinding((ConstraintLayout) rootView, guestIdentity, guestImg, guestName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
