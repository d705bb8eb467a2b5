/*
 * Inflates or wraps the activity_select_auth layout with a LinearLayout root and exposes three
 * required children. Both inflate overloads end in bind, which looks up each id in a fixed order
 * and returns the binding or throws, naming the first id it could not find.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.dorvoria.app.news.R;

/**
 * A view binding for the {@link View} returned by {@link #getRoot()}.
 */
public final class SelectAuthBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ListView listView;

  /**
   * A TextView under tv_search; bind requires it, like every field here.
   */
  @NonNull
  public final TextView tvSearch;

  private SelectAuthBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgBack,
      @NonNull ListView listView, @NonNull TextView tvSearch) {
    this.rootView = rootView;
    this.imgBack = imgBack;
    this.listView = listView;
    this.tvSearch = tvSearch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectAuthBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the full form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater; a true attachToParent adds the view to parent, which
    // must then be non-null.
    View root = inflater.inflate(R.layout.activity_select_auth, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectAuthBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing required view.
    int id;
    missingId: {
      id = R.id.img_back;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.listView;
      ListView listView = ViewBindings.findChildViewById(rootView, id);
      if (listView == null) {
        break missingId;
      }

      id = R.id.tv_search;
      TextView tvSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvSearch == null) {
        break missingId;
      }

      // Reached only when all three lookups succeeded; the cast requires a LinearLayout root.
      return new SelectAuthBinding((LinearLayout) rootView, imgBack, listView, tvSearch);
    }
    // For example, if img_back and listView are found but tv_search is not, id holds
    // R.id.tv_search and the two found views are dropped.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
