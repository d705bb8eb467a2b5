/*
 * Binds the item_video_thrid layout, a LinearLayout with one required MyListView child. Both
 * inflate overloads pass the new row to bind. bind returns a binding holding the root and the
 * list, or throws a NullPointerException naming the missing ID.
 */
package cn.dorvoria.app.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.dorvoria.app.news.R;
import cn.dorvoria.app.news.widget.custom.MyListView;

public final class ItemVideoThridBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MyListView lvVideoRelated;

  private ItemVideoThridBinding(@NonNull LinearLayout rootView,
      @NonNull MyListView lvVideoRelated) {
    this.rootView = rootView;
    this.lvVideoRelated = lvVideoRelated;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVideoThridBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVideoThridBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, is used only for layout params. Attaching is done below and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_video_thrid, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVideoThridBinding bind(@NonNull View rootView) {
    int id;
    // Only one ID is checked, so a failure here always reports lv_video_related.
    missingId: {
      id = R.id.lv_video_related;
      MyListView lvVideoRelated = ViewBindings.findChildViewById(rootView, id);
      if (lvVideoRelated == null) {
        break missingId;
      }

      // Casting assumes the root is a LinearLayout; otherwise this throws ClassCastException.
      return new ItemVideoThridBinding((LinearLayout) rootView, lvVideoRelated);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
