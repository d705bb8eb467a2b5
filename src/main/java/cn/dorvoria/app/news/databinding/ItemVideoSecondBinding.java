/*
 * Binds the item_video_second layout, a LinearLayout whose only required child is the app's
 * MyListView. inflate creates the row and bind checks for that single child. bind either returns a
 * binding holding both views or throws with the child's resource name.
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

public final class ItemVideoSecondBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MyListView lvVideoChapter;

  private ItemVideoSecondBinding(@NonNull LinearLayout rootView,
      @NonNull MyListView lvVideoChapter) {
    this.rootView = rootView;
    this.lvVideoChapter = lvVideoChapter;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVideoSecondBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVideoSecondBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params. Attaching happens below, and only when
    // attachToParent is true, in which case parent must be non-null.
    View root = inflater.inflate(R.layout.item_video_second, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVideoSecondBinding bind(@NonNull View rootView) {
    int id;
    // With a single lookup, id always equals lv_video_chapter whenever the throw below runs, so
    // the message can name only that view.
    missingId: {
      id = R.id.lv_video_chapter;
      MyListView lvVideoChapter = ViewBindings.findChildViewById(rootView, id);
      if (lvVideoChapter == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root, or it throws ClassCastException.
      return new ItemVideoSecondBinding((LinearLayout) rootView, lvVideoChapter);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
