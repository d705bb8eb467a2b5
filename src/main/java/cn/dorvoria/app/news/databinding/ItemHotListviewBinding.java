/*
 * Wraps the item_hot_listview layout in a typed holder. The inflate methods build the view tree
 * from the layout and pass its root to bind. bind looks up five child views by id and stores them,
 * along with the RelativeLayout root, in final fields. Callers then reach those views through the
 * public fields and reach the root through getRoot.
 */
package cn.dorvoria.app.news.databinding;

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
    // Passing a null parent with false means the root gets no layout params from a parent and is
    // not attached; the caller adds getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHotListviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attachToRoot false lets parent supply the root's layout
    // params, and the root is added by hand only when asked. If attachToParent is true while
    // parent is null, addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.item_hot_listview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHotListviewBinding bind(@NonNull View rootView) {
    // When a view is missing, id holds the id that was not found.
    int id;
    // Each lookup sets id before searching, so a break leaves id on the first view not found. For
    // example, if only tv_read_count is absent, the first three lookups pass and the exception
    // names tv_read_count.
    missingId: {
      id = R.id.imageView_listView;
      // findChildViewById searches the subtrees of the root's children, not the root itself, and
      // returns null when nothing matches.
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

      // The cast requires the layout's root to be a RelativeLayout; any other root type raises
      // ClassCastException.
      return new ItemHotListviewBinding((RelativeLayout) rootView, imageViewListView, rlLayout,
          textViewTitleListView, tvReadCount, tvTime);
    }
    // getResourceName turns the int id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
