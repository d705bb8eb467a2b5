/*
 * Gives typed access to the eleven named child views of the item_meeting layout, whose root is a
 * RelativeLayout. Both inflate overloads end in bind, which looks up every required view under the
 * root and only then calls the private constructor, so an instance never has an unset field. A
 * layout lacking any listed id fails in bind with an exception naming the first absent one.
 */
package cn.dorvoria.app.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.dorvoria.app.news.R;

public final class ItemMeetingBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView butPost;

  @NonNull
  public final ImageView imgView;

  @NonNull
  public final LinearLayout llClock;

  @NonNull
  public final LinearLayout llLayout;

  @NonNull
  public final RelativeLayout rlLayout;

  @NonNull
  public final TextView tvClockList;

  @NonNull
  public final TextView tvCredit;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvSign;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so bind is the only path in; it stores the views as given and relies on bind having
   * already rejected nulls.
   */
  private ItemMeetingBinding(@NonNull RelativeLayout rootView, @NonNull TextView butPost,
      @NonNull ImageView imgView, @NonNull LinearLayout llClock, @NonNull LinearLayout llLayout,
      @NonNull RelativeLayout rlLayout, @NonNull TextView tvClockList, @NonNull TextView tvCredit,
      @NonNull TextView tvLocation, @NonNull TextView tvSign, @NonNull TextView tvTime,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.butPost = butPost;
    this.imgView = imgView;
    this.llClock = llClock;
    this.llLayout = llLayout;
    this.rlLayout = rlLayout;
    this.tvClockList = tvClockList;
    this.tvCredit = tvCredit;
    this.tvLocation = tvLocation;
    this.tvSign = tvSign;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMeetingBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMeetingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false so that root is the item's own top view, not the parent;
    // parent is used only to build its layout params.
    View root = inflater.inflate(R.layout.item_meeting, parent, false);
    // Needs a non-null parent whenever attachToParent is true, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMeetingBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookups run in this fixed order, so if tv_sign and tv_title are both absent the failure
    // names tv_sign.
    missingId: {
      id = R.id.but_post;
      TextView butPost = ViewBindings.findChildViewById(rootView, id);
      if (butPost == null) {
        break missingId;
      }

      id = R.id.imgView;
      ImageView imgView = ViewBindings.findChildViewById(rootView, id);
      if (imgView == null) {
        break missingId;
      }

      id = R.id.ll_clock;
      LinearLayout llClock = ViewBindings.findChildViewById(rootView, id);
      if (llClock == null) {
        break missingId;
      }

      id = R.id.ll_layout;
      LinearLayout llLayout = ViewBindings.findChildViewById(rootView, id);
      if (llLayout == null) {
        break missingId;
      }

      // The search is scoped to rootView, so rl_layout, which the list-view item binding also
      // looks up, resolves to this layout's own view.
      id = R.id.rl_layout;
      RelativeLayout rlLayout = ViewBindings.findChildViewById(rootView, id);
      if (rlLayout == null) {
        break missingId;
      }

      id = R.id.tv_clock_list;
      TextView tvClockList = ViewBindings.findChildViewById(rootView, id);
      if (tvClockList == null) {
        break missingId;
      }

      id = R.id.tv_credit;
      TextView tvCredit = ViewBindings.findChildViewById(rootView, id);
      if (tvCredit == null) {
        break missingId;
      }

      id = R.id.tv_location;
      TextView tvLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvLocation == null) {
        break missingId;
      }

      id = R.id.tv_sign;
      TextView tvSign = ViewBindings.findChildViewById(rootView, id);
      if (tvSign == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Casting the root means a view whose top element is not a RelativeLayout throws
      // ClassCastException here, even with every child found.
      return new ItemMeetingBinding((RelativeLayout) rootView, butPost, imgView, llClock, llLayout,
          rlLayout, tvClockList, tvCredit, tvLocation, tvSign, tvTime, tvTitle);
    }
    // getResourceName gives the id in package:type/entry form, so a missing tv_sign yields a
    // message ending in id/tv_sign.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
