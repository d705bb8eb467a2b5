/*
 * Exposes the popwin_home_filter layout's root RelativeLayout, once more as mainPopwinRl, and its
 * RecyclerView. inflate builds the tree and calls bind, which casts the root and looks up only the
 * rv child by id. If rv is absent, bind throws with that child's resource name. getRoot and
 * mainPopwinRl therefore return the same view.
 */
package cn.dorvoria.app.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.dorvoria.app.news.R;

public final class PopwinHomeFilterBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout mainPopwinRl;

  @NonNull
  public final RecyclerView rv;

  private PopwinHomeFilterBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout mainPopwinRl, @NonNull RecyclerView rv) {
    this.rootView = rootView;
    this.mainPopwinRl = mainPopwinRl;
    this.rv = rv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopwinHomeFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopwinHomeFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.popwin_home_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopwinHomeFilterBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // The root serves as mainPopwinRl directly, so it is cast rather than searched for and no id
      // is set. A non-RelativeLayout root fails here with a ClassCastException.
      RelativeLayout mainPopwinRl = (RelativeLayout) rootView;

      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      return new PopwinHomeFilterBinding((RelativeLayout) rootView, mainPopwinRl, rv);
    }
    // Only the rv lookup can break out of the block, so id here is always R.id.rv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
