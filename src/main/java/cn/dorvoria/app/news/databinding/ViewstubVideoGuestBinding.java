/*
 * Looks up and holds the four child views of the viewstub_video_guest layout, which is rooted at a
 * ConstraintLayout. Either inflate overload builds the layout and hands it to bind. bind looks up
 * each child by id, stops at the first one missing and throws; otherwise it wraps the root and the
 * children in a new instance.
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

public final class ViewstubVideoGuestBinding implements ViewBinding {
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

  /**
   * Reached only from bind, after all four lookups returned non-null views.
   */
  private ViewstubVideoGuestBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView guestIdentity, @NonNull ImageView guestImg, @NonNull TextView guestIntro,
      @NonNull TextView guestName) {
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
  public static ViewstubVideoGuestBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form: no parent, so no container layout parameters and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewstubVideoGuestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, is used only to build layout parameters for root; the inflater never
    // attaches it because false is passed.
    View root = inflater.inflate(R.layout.viewstub_video_guest, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws NullPointerException on addView.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewstubVideoGuestBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Lookups run in the order guest_identity, guest_img, guest_intro, guest_name, and whichever
    // is missing first leaves its id in id; for example, a layout lacking guest_img reports
    // guest_img and never searches the last two.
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

      // Casting the root to ConstraintLayout throws ClassCastException if the layout's root has
      // another class.
      return new ViewstubVideoGuestBinding((ConstraintLayout) rootView, guestIdentity, guestImg,
          guestIntro, guestName);
    }
    // Converts the failed id to its resource name, so the exception message shows the readable
    // name instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
