/*
 * Inflates or wraps the item_hot_listview layout, exposing an image view, a nested RelativeLayout
 * and three text views under a RelativeLayout root. inflate delegates to bind, which resolves five
 * ids in a fixed order and throws a NullPointerException naming the first one not found. The root
 * and rlLayout are separate objects: rlLayout comes from a child lookup, while getRoot returns the
 * view passed to bind.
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

public final class ItemHotListviewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imageViewListView;

  @NonNull
  public final RelativeLayout rlLayout;

  @NonNull
  public final TextView textViewTitleListView;

  @NonNull
  public final TextView tvReadCount;

  @NonNull
  public final TextView tvTime;

  private ItemHotListviewBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imageViewListView, @NonNull RelativeLayout rlLayout,
      @NonNull TextView textViewTitleListView, @NonNull TextView tvReadCount,
      @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.imageViewListView = imageViewListView;
    this.rlLayout = rlLayout;
    this.textViewTitleListView = textViewTitleListView;
    this.tvReadCount = tvReadCount;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHotListviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHotListviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the layout root rather than parent, so bind searches the right
    // view. Attaching is done by addView below and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_hot_listview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHotListviewBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // For example, if only tv_read_count is missing, the first three lookups succeed, id is left
    // at tv_read_count, and the message names it.
    missingId: {
      id = R.id.imageView_listView;
      ImageView imageViewListView = ViewBindings.findChildViewById(rootView, id);
      if (imageViewListView == null) {
        break missingId;
      }

      id = R.id.rl_layout;
      RelativeLayout rlLayout = ViewBindings.findChildViewById(rootView, id);
      if (rlLayout == null) {
        break missingId;
      }

      id = R.id.textView_title_listView;
      TextView textViewTitleListView = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitleListView == null) {
        break missingId;
      }

      id = R.id.tv_read_count;
      TextView tvReadCount = ViewBindings.findChildViewById(rootView, id);
      if (tvReadCount == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // Three of the arguments are TextView, so a reordering would still compile; the order must
      // match the constructor. The cast throws ClassCastException for a root that is not a
      // RelativeLayout.
      return new ItemHotListviewBinding((RelativeLayout) rootView, imageViewListView, rlLayout,
          textViewTitleListView, tvReadCount, tvTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
