/*
 * Binds the item_video_thrid layout, a LinearLayout root whose one required child is a MyListView.
 * The inflate overloads inflate the layout and delegate to bind. bind finds that child by
 * lv_video_related and either wraps it with the root or throws.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.dorvoria.app.news.R;
import cn.dorvoria.app.news.widget.custom.MyListView;

import m.ViewBinding;
import m.ViewBindings;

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
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVideoThridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params during inflation. A true attachToParent adds the root
    // afterwards and needs parent to be non-null.
    View root = inflater.inflate(R.layout.item_video_thrid, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVideoThridBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.lv_video_related;
      // The result is assigned to MyListView, so a view with this id of any other type fails with
      // ClassCastException rather than producing null.
      MyListView lvVideoRelated = ViewBindings.findChildViewById(rootView, id);
      if (lvVideoRelated == null) {
        break missingId;
      }

      return new ItemVideoThridBinding((LinearLayout) rootView, lvVideoRelated);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
