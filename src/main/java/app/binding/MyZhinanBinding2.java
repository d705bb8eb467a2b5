/*
 * Wraps the screen built from R.layout.activity_myzhinan: a back image, a PullToRefreshListView, a
 * header RelativeLayout and two TextViews. inflate builds the tree and hands its root to bind.
 * bind checks the five children one by one and constructs the binding only after all are present.
 * A missing child raises a NullPointerException with its resource name.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.dorvoria.app.news.R;

import com.handmark.pulltorefresh.library.PullToRefreshListView;

public final class MyZhinanBinding2 implements ViewBinding {
  /**
   * Top RelativeLayout returned by getRoot; bind casts the root to this type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imageViewBack;

  /**
   * Pull-to-refresh list from the handmark library, looked up under the app's own listView id.
   */
  @NonNull
  public final PullToRefreshListView listView;

  @NonNull
  public final RelativeLayout rlHead;

  @NonNull
  public final TextView titleZhinanList;

  @NonNull
  public final TextView tvEmpty;

  private MyZhinanBinding2(@NonNull RelativeLayout rootView, @NonNull ImageView imageViewBack,
      @NonNull PullToRefreshListView listView, @NonNull RelativeLayout rlHead,
      @NonNull TextView titleZhinanList, @NonNull TextView tvEmpty) {
    this.rootView = rootView;
    this.imageViewBack = imageViewBack;
    this.listView = listView;
    this.rlHead = rlHead;
    this.titleZhinanList = titleZhinanList;
    this.tvEmpty = tvEmpty;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyZhinanBinding2 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyZhinanBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, even when a parent is given; attaching happens only through
    // addView below.
    View root = inflater.inflate(R.layout.activity_myzhinan, parent, false);
    if (attachToParent) {
      // A true attachToParent must come with a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyZhinanBinding2 bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.imageView_back;
      ImageView imageViewBack = ViewBindings.findChildViewById(rootView, id);
      if (imageViewBack == null) {
        break missingId;
      }

      id = R.id.listView;
      // Matches only the app id R.id.listView. A list declared with a platform id such as
      // android.R.id.list would not be found, and bind would throw.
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

      // The cast requires a RelativeLayout root. titleZhinanList and tvEmpty share a type, so
      // their argument order must match the constructor exactly.
      return new MyZhinanBinding2((RelativeLayout) rootView, imageViewBack, listView, rlHead,
          titleZhinanList, tvEmpty);
    }
    // Example: if title_zhinanList is missing, id holds that constant, and tv_empty is never
    // looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
