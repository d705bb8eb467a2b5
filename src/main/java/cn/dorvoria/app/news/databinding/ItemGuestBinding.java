/*
 * Binds the item_guest layout, whose ConstraintLayout root holds an image and three text views;
 * bind looks each up by ID in field order and builds the holder, and both inflate overloads end in
 * bind. Callers read the views through the public fields after inflating or binding once.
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

public final class ItemGuestBinding implements ViewBinding {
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

  private ItemGuestBinding(@NonNull ConstraintLayout rootView, @NonNull TextView guestIdentity,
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
  public static ItemGuestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGuestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with false gives the root parent-aware layout params without
    // attaching it, so bind always receives the layout's own root.
    View root = inflater.inflate(R.layout.item_guest, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGuestBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup that returns null breaks out of this labeled block, skipping the constructor and
    // falling through to the exception, with id still holding the ID of that lookup.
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

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new ItemGuestBinding((ConstraintLayout) rootView, guestIdentity, guestImg, guestIntro,
          guestName);
    }
    // Builds the message from the resource name, so the exception names the layout ID rather than
    // a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
