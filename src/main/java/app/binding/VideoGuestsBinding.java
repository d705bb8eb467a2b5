/*
 * Binds the viewstub_video_guests layout, whose root is a ConstraintLayout, to a RecyclerView, a
 * TextView, an ImageView and a FrameLayout held in final fields. inflate builds the tree and bind
 * checks the four ids in order. bind returns a binding only when all four are present and
 * otherwise throws with the first missing id's name.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.dorvoria.app.news.R;

public final class VideoGuestsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView guestList;

  @NonNull
  public final TextView guestTitle;

  @NonNull
  public final ImageView ivMore;

  /**
   * ivMores is a FrameLayout under its own id, separate from the ImageView ivMore; bind requires
   * both.
   */
  @NonNull
  public final FrameLayout ivMores;

  private VideoGuestsBinding(@NonNull ConstraintLayout rootView, @NonNull RecyclerView guestList,
      @NonNull TextView guestTitle, @NonNull ImageView ivMore, @NonNull FrameLayout ivMores) {
    this.rootView = rootView;
    this.guestList = guestList;
    this.guestTitle = guestTitle;
    this.ivMore = ivMore;
    this.ivMores = ivMores;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VideoGuestsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideoGuestsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach false the inflater returns the layout's root rather than parent, which is what
    // bind needs; the flag is honoured by the addView below.
    View root = inflater.inflate(R.layout.viewstub_video_guests, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VideoGuestsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.guest_list;
      RecyclerView guestList = ViewBindings.findChildViewById(rootView, id);
      if (guestList == null) {
        break missingId;
      }

      id = R.id.guest_title;
      TextView guestTitle = ViewBindings.findChildViewById(rootView, id);
      if (guestTitle == null) {
        break missingId;
      }

      id = R.id.iv_more;
      ImageView ivMore = ViewBindings.findChildViewById(rootView, id);
      if (ivMore == null) {
        break missingId;
      }

      id = R.id.iv_mores;
      // Assigning to FrameLayout casts the found view, so a different view type under iv_mores
      // throws ClassCastException here.
      FrameLayout ivMores = ViewBindings.findChildViewById(rootView, id);
      if (ivMores == null) {
        break missingId;
      }

      return new VideoGuestsBinding((ConstraintLayout) rootView, guestList, guestTitle, ivMore,
          ivMores);
    }
    // Reached only through a break, when id holds the first id not found; the resource name lets
    // the message identify it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
