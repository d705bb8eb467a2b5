/*
 * Binds the item_meet_clock layout: a LinearLayout root with a MyListView and a time text view.
 * inflate builds the tree and calls bind, which finds both children by id. It either returns a
 * binding holding them or throws with the first missing id's resource name.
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
import cn.dorvoria.app.news.widget.custom.MyListView;

public final class ItemMeetClockBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MyListView myListView;

  @NonNull
  public final TextView tvTime;

  private ItemMeetClockBinding(@NonNull LinearLayout rootView, @NonNull MyListView myListView,
      @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.myListView = myListView;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMeetClockBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given layout params by a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMeetClockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so LayoutInflater returns the item's root for bind; the parent is used
    // only for layout params.
    View root = inflater.inflate(R.layout.item_meet_clock, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMeetClockBinding bind(@NonNull View rootView) {
    // Keeps the id of the current lookup so the throw after the labeled block can name the missing
    // view.
    int id;
    missingId: {
      id = R.id.my_listView;
      // The generic lookup takes its type from this variable, so the view with this id must be a
      // MyListView, or the assignment throws a ClassCastException.
      MyListView myListView = ViewBindings.findChildViewById(rootView, id);
      if (myListView == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // Both children were found; the root must be a LinearLayout for the cast.
      return new ItemMeetClockBinding((LinearLayout) rootView, myListView, tvTime);
    }
    // If tv_time is missing, my_listView passes, id holds tv_time, and its full resource name goes
    // into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
