/*
 * Wraps one inflated swipeable list-item layout and exposes its nine child views as non-null
 * fields so callers avoid repeated findViewById calls. Both inflate overloads funnel into bind,
 * which looks up each child by id, stops at the first one missing, and throws with that id's
 * resource name. Only when every lookup succeeds does bind call the private constructor. A binding
 * is therefore never built with a null view.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.guanaj.easyswipemenulibrary.EasySwipeMenuLayout;
import cn.dorvoria.app.news.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * 可侧滑的item
 */
public final class ItemMeetingListviewBinding implements ViewBinding {
  /**
   * The root is an EasySwipeMenuLayout, which makes the item swipeable. content and right are the
   * views this layout works with.
   */
  @NonNull
  private final EasySwipeMenuLayout rootView;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final ImageView imageViewListView;

  @NonNull
  public final ImageView ivPlun;

  @NonNull
  public final LinearLayout right;

  @NonNull
  public final RelativeLayout rlLayout;

  @NonNull
  public final TextView textViewContentListView;

  @NonNull
  public final TextView textViewCountListview;

  @NonNull
  public final TextView textViewTime;

  @NonNull
  public final TextView textViewTitleListView;

  /**
   * Private so that instances come only from bind, after each view has been found. The fields are
   * final and are not reassigned later.
   */
  private ItemMeetingListviewBinding(@NonNull EasySwipeMenuLayout rootView,
      @NonNull LinearLayout content, @NonNull ImageView imageViewListView,
      @NonNull ImageView ivPlun, @NonNull LinearLayout right, @NonNull RelativeLayout rlLayout,
      @NonNull TextView textViewContentListView, @NonNull TextView textViewCountListview,
      @NonNull TextView textViewTime, @NonNull TextView textViewTitleListView) {
    this.rootView = rootView;
    this.content = content;
    this.imageViewListView = imageViewListView;
    this.ivPlun = ivPlun;
    this.right = right;
    this.rlLayout = rlLayout;
    this.textViewContentListView = textViewContentListView;
    this.textViewCountListview = textViewCountListview;
    this.textViewTime = textViewTime;
    this.textViewTitleListView = textViewTitleListView;
  }

  /**
   * Narrows ViewBinding's View return type to the swipe layout, so callers can use it as an
   * EasySwipeMenuLayout without a cast.
   */
  @Override
  @NonNull
  public EasySwipeMenuLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMeetingListviewBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, LayoutInflater has no parent to build layout params from, so the
    // layout_* attributes on the item's root are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMeetingListviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false instead of attachToParent because LayoutInflater returns the parent when
    // attaching. Adding the view by hand keeps root as the item layout itself while still using
    // parent for layout params.
    View root = inflater.inflate(cn.dorvoria.app.news.R.layout.item_meeting_listview, parent, false);
    if (attachToParent) {
      // If attachToParent is true, parent must be non-null.
      parent.addView(root);
    }
    // The manual addView above runs before bind, so a binding that then throws leaves the view
    // already attached to parent.
    return bind(root);
  }

  @NonNull
  public static ItemMeetingListviewBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    // Lookups run in field order, and the first id that returns null is the one reported.
    missingId: {
      // findChildViewById searches below rootView, so a child whose id matches only the root
      // itself is not found here.
      id = R.id.content;
      LinearLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = cn.dorvoria.app.news.R.id.imageView_listView;
      ImageView imageViewListView = ViewBindings.findChildViewById(rootView, id);
      if (imageViewListView == null) {
        break missingId;
      }

      id = cn.dorvoria.app.news.R.id.iv_plun;
      ImageView ivPlun = ViewBindings.findChildViewById(rootView, id);
      if (ivPlun == null) {
        break missingId;
      }

      id = R.id.right;
      LinearLayout right = ViewBindings.findChildViewById(rootView, id);
      if (right == null) {
        break missingId;
      }

      id = cn.dorvoria.app.news.R.id.rl_layout;
      RelativeLayout rlLayout = ViewBindings.findChildViewById(rootView, id);
      if (rlLayout == null) {
        break missingId;
      }

      id = cn.dorvoria.app.news.R.id.textView_content_listView;
      TextView textViewContentListView = ViewBindings.findChildViewById(rootView, id);
      if (textViewContentListView == null) {
        break missingId;
      }

      id = cn.dorvoria.app.news.R.id.textView_count_listview;
      TextView textViewCountListview = ViewBindings.findChildViewById(rootView, id);
      if (textViewCountListview == null) {
        break missingId;
      }

      id = cn.dorvoria.app.news.R.id.textView_time;
      TextView textViewTime = ViewBindings.findChildViewById(rootView, id);
      if (textViewTime == null) {
        break missingId;
      }

      id = cn.dorvoria.app.news.R.id.textView_title_listView;
      TextView textViewTitleListView = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitleListView == null) {
        break missingId;
      }

      // The root must be an EasySwipeMenuLayout, or the cast throws ClassCastException.
      return new ItemMeetingListviewBinding((EasySwipeMenuLayout) rootView, content,
          imageViewListView, ivPlun, right, rlLayout, textViewContentListView,
          textViewCountListview, textViewTime, textViewTitleListView);
    }
    // getResourceName resolves the missing id to its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    // The message ends with the resource name from getResourceName, in package:id/name form; if
    // right were missing, it would end with id/right.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
