/*
 * Binds the viewstub_video_guests layout: a RecyclerView, a TextView, an ImageView and a
 * FrameLayout under a ConstraintLayout root. Inflating always ends in bind, which resolves the
 * four children by id in declaration order and throws on the first one that is absent. The
 * finished instance only stores the references.
 */
package cn.dorvoria.app.news.databinding;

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

public final class ViewstubVideoGuestsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Only the reference is kept; nothing in this class sets an adapter or layout manager on the
   * list.
   */
  @NonNull
  public final RecyclerView guestList;

  @NonNull
  public final TextView guestTitle;

  @NonNull
  public final ImageView ivMore;

  /**
   * Distinct from ivMore: it comes from the id iv_mores and must be a FrameLayout, while ivMore
   * must be an ImageView; a view of the wrong class fails with ClassCastException at its lookup in
   * bind.
   */
  @NonNull
  public final FrameLayout ivMores;

  /**
   * Only bind calls this, once every lookup has succeeded.
   */
  private ViewstubVideoGuestsBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView guestList, @NonNull TextView guestTitle, @NonNull ImageView ivMore,
      @NonNull FrameLayout ivMores) {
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
  public static ViewstubVideoGuestsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewstubVideoGuestsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With a parent, the inflater uses it only for layout parameters; attaching is left to the
    // check below.
    View root = inflater.inflate(R.layout.viewstub_video_guests, parent, false);
    if (attachToParent) {
      // parent must not be null when attachToParent is true, or addView throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewstubVideoGuestsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each step stores its id before searching so that a break reports the right view; if
    // guest_list is missing, the message names guest_list and the other three ids are not tried.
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
      FrameLayout ivMores = ViewBindings.findChildViewById(rootView, id);
      if (ivMores == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout; any other root class throws ClassCastException here.
      return new ViewstubVideoGuestsBinding((ConstraintLayout) rootView, guestList, guestTitle,
          ivMore, ivMores);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
