/*
 * Binds the activity_myzhinan1 layout, whose root is a RelativeLayout, to typed fields. inflate
 * creates the tree, and bind resolves five children by id in order, throwing on the first one that
 * is missing. The list is a PullToRefreshListView from the pull-to-refresh library, looked up the
 * same way as the stock views.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.dorvoria.app.news.R;

import com.handmark.pulltorefresh.library.PullToRefreshListView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class MyZhinanBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout root;

  @NonNull
  public final ImageView imageViewBack;

  @NonNull
  public final PullToRefreshListView listView;

  @NonNull
  public final RelativeLayout rlHead;

  @NonNull
  public final TextView titleZhinanList;

  @NonNull
  public final TextView tvEmpty;

  private MyZhinanBinding(@NonNull RelativeLayout root, @NonNull ImageView imageViewBack,
      @NonNull PullToRefreshListView listView, @NonNull RelativeLayout rlHead,
      @NonNull TextView titleZhinanList, @NonNull TextView tvEmpty) {
    this.root = root;
    this.imageViewBack = imageViewBack;
    this.listView = listView;
    this.rlHead = rlHead;
    this.titleZhinanList = titleZhinanList;
    this.tvEmpty = tvEmpty;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static MyZhinanBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyZhinanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so this returns the RelativeLayout root itself; attaching is done by
    // hand below and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_myzhinan1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyZhinanBinding bind(@NonNull View rootView) {
    // Each id is recorded before its lookup so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.imageView_back;
      ImageView imageViewBack = ViewBindings.findChildViewById(rootView, id);
      if (imageViewBack == null) {
        break missingId;
      }

      id = R.id.listView;
      // findChildViewById is generic, so the result is assigned to the declared subtype without a
      // written cast. A view of another class under this id fails at this assignment with
      // ClassCastException.
      PullToRefreshListView listView = ViewBindings.findChildViewById(rootView, id);
      if (listView == null) {
        break missingId;
      }

      id = R.id.rl_head;
      RelativeLayout rlHead = ViewBindings.findChildViewById(rootView, id);
      if (rlHead == null) {
        break missingId;
      }

      id = R.id.title_zhinanList;
      TextView titleZhinanList = ViewBindings.findChildViewById(rootView, id);
      if (titleZhinanList == null) {
        break missingId;
      }

      id = R.id.tv_empty;
      TextView tvEmpty = ViewBindings.findChildViewById(rootView, id);
      if (tvEmpty == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout, so bind only accepts a tree whose root is one.
      return new MyZhinanBinding((RelativeLayout) rootView, imageViewBack, listView, rlHead,
          titleZhinanList, tvEmpty);
    }
    // If title_zhinanList is absent, id still holds it here, and the message reads "Missing
    // required view with ID: " followed by its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
