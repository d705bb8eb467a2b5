/*
 * Ties the iten_guest layout to typed fields: inflate builds the tree, and bind finds
 * guest_identity, guest_img and guest_name under the ConstraintLayout root, in that order, before
 * calling the private constructor. bind stops at the first missing child and throws, so every
 * field of a returned binding is non-null.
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

public final class ItenGuestBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final TextView guestIdentity;

  @NonNull
  public final ImageView guestImage;

  @NonNull
  public final TextView guestName;

  private ItenGuestBinding(@NonNull ConstraintLayout rootView, @NonNull TextView guestIdentity,
      @NonNull ImageView guestImg, @NonNull TextView guestName) {
    this.root = rootView;
    this.guestIdentity = guestIdentity;
    this.guestImage = guestImg;
    this.guestName = guestName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItenGuestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItenGuestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Unattached inflation keeps the returned view the layout root; parent, if any, only supplies
    // layout params, and attaching with a null parent fails in addView.
    View root = inflater.inflate(R.layout.iten_guest, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItenGuestBinding bind(@NonNull View rootView) {
    // On a missing child, id still holds the id that was looked up last.
    int id;
    missingId: {
      // Example: if guest_img is absent, guest_identity is found, id becomes R.id.guest_img,
      // guest_name is never checked, and the error names guest_img.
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

      // The root cast comes last, so a root that is not a ConstraintLayout throws
      // ClassCastException only after all three children are found.
      return new ItenGuestBinding((ConstraintLayout) rootView, guestIdentity, guestImg,
          guestName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
