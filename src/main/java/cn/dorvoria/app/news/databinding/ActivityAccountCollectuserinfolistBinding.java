/*
 * Binds the two child views, a back image and a RecyclerView, of a layout with a ConstraintLayout
 * root. inflate builds the root and hands it to bind, which resolves both IDs in order and either
 * returns a complete binding or throws a NullPointerException naming the first ID it could not
 * find.
 */
package cn.dorvoria.app.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.dorvoria.app.news.R;

/**
 * A view binding class for the layout activity_account_collectuserinfolist.xml.
 */
public final class ActivityAccountCollectuserinfolistBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backIv;

  @NonNull
  public final RecyclerView listRv;

  /**
   * Only bind calls this, with both views already known to be non-null.
   */
  private ActivityAccountCollectuserinfolistBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView backIv, @NonNull RecyclerView listRv) {
    this.rootView = rootView;
    this.backIv = backIv;
    this.listRv = listRv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAccountCollectuserinfolistBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent: the root is built without parent layout parameters and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAccountCollectuserinfolistBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_account_collectuserinfolist, parent, false);
    // inflate was called with attachToRoot false, so attaching is done here; parent must be
    // non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAccountCollectuserinfolistBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.back_iv;
      ImageView backIv = ViewBindings.findChildViewById(rootView, id);
      if (backIv == null) {
        break missingId;
      }

      // Reached only when back_iv was found; if list_rv is absent, id stays R.id.list_rv and the
      // message names it.
      id = R.id.list_rv;
      RecyclerView listRv = ViewBindings.findChildViewById(rootView, id);
      if (listRv == null) {
        break missingId;
      }

      return new ActivityAccountCollectuserinfolistBinding((ConstraintLayout) rootView, backIv,
          listRv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
