/*
 * Binds the popwin_home_filter layout, a RelativeLayout root holding a RecyclerView. inflate
 * delegates to bind. bind takes the root as mainPopwinRl and looks up only rv by id, so
 * mainPopwinRl and getRoot refer to the same object.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import cn.dorvoria.app.news.R;

import m.ViewBinding;
import m.ViewBindings;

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
    // With attachToRoot false the inflater returns the layout root. attachToParent true then calls
    // addView on parent, which must be non-null.
    View root = inflater.inflate(R.layout.popwin_home_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopwinHomeFilterBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root view itself is the main_popwin_rl layout
      RelativeLayout mainPopwinRl = (RelativeLayout) rootView;

      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout already fails at the earlier cast to mainPopwinRl,
      // before rv is searched.
      return new PopwinHomeFilterBinding((RelativeLayout) rootView, mainPopwinRl, rv);
    }
    // rv is the only checked lookup, so the message always names rv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
