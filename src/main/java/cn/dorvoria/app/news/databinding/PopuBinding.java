/*
 * Wraps the popu layout in a typed holder for its root LinearLayout and the three TextViews
 * camara, dismiss and photo. inflate creates the tree and hands the root to bind. bind looks up
 * each TextView by id, in that order, before calling the private constructor; the first one absent
 * ends bind with an exception naming its resource.
 */
package cn.dorvoria.app.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.dorvoria.app.news.R;

public final class PopuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView camara;

  @NonNull
  public final TextView dismiss;

  @NonNull
  public final TextView photo;

  /**
   * Private, so every instance passes through bind's checks; the arguments are stored as given.
   */
  private PopuBinding(@NonNull LinearLayout rootView, @NonNull TextView camara,
      @NonNull TextView dismiss, @NonNull TextView photo) {
    this.rootView = rootView;
    this.camara = camara;
    this.dismiss = dismiss;
    this.photo = photo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent is passed only for layout params; attaching through the inflater would return the
    // parent instead of this layout's root.
    View root = inflater.inflate(R.layout.popu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopuBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.camara;
      TextView camara = ViewBindings.findChildViewById(rootView, id);
      if (camara == null) {
        break missingId;
      }

      id = R.id.dismiss;
      TextView dismiss = ViewBindings.findChildViewById(rootView, id);
      if (dismiss == null) {
        break missingId;
      }

      id = R.id.photo;
      TextView photo = ViewBindings.findChildViewById(rootView, id);
      if (photo == null) {
        break missingId;
      }

      return new PopuBinding((LinearLayout) rootView, camara, dismiss, photo);
    }
    // If both dismiss and photo are missing, only dismiss is reported, because bind stops at the
    // first null lookup and id still holds R.id.dismiss.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
