/*
 * Binds the item_main_listview layout, whose LinearLayout root also serves as the content field,
 * alongside two image views, a nested RelativeLayout and four text views. inflate builds the tree
 * and calls bind; bind takes the root as content, then looks up the other seven children in order.
 * The first absent id ends the lookups and is thrown with its resource name; otherwise the private
 * constructor stores every view in a final field.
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

public final class ItemMainListviewBinding implements ViewBinding {
  /**
   * Points to the same object as content, since bind passes the root for both.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final ImageView imageViewListView;

  @NonNull
  public final ImageView ivPlun;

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
   * Receives the root twice, once as rootView and once as content, so getRoot() and content refer
   * to the same view.
   */
  private ItemMainListviewBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout content,
      @NonNull ImageView imageViewListView, @NonNull ImageView ivPlun,
      @NonNull RelativeLayout rlLayout, @NonNull TextView textViewContentListView,
      @NonNull TextView textViewCountListview, @NonNull TextView textViewTime,
      @NonNull TextView textViewTitleListView) {
    this.rootView = rootView;
    this.content = content;
    this.imageViewListView = imageViewListView;
    this.ivPlun = ivPlun;
    this.rlLayout = rlLayout;
    this.textViewContentListView = textViewContentListView;
    this.textViewCountListview = textViewCountListview;
    this.textViewTime = textViewTime;
    this.textViewTitleListView = textViewTitleListView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMainListviewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent layout params and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMainListviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the method returns the item's root, not the parent; attaching, when
    // requested, happens just below.
    View root = inflater.inflate(R.layout.item_main_listview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMainListviewBinding bind(@NonNull View rootView) {
    // Holds the id of the current lookup, so after a break the throw reports the first view that
    // was not found.
    int id;
    missingId: {
      // The root layout itself is the "content" view.
      LinearLayout content = (LinearLayout) rootView;

      // The first id checked, because content needs no lookup; its cast runs before this, so a
      // non-LinearLayout root throws ClassCastException before any missing view is reported.
      id = R.id.imageView_listView;
      ImageView imageViewListView = ViewBindings.findChildViewById(rootView, id);
      if (imageViewListView == null) {
        break missingId;
      }

      id = R.id.iv_plun;
      ImageView ivPlun = ViewBindings.findChildViewById(rootView, id);
      if (ivPlun == null) {
        break missingId;
      }

      id = R.id.rl_layout;
      // rl_layout is bound as a RelativeLayout; a view with this id of another type fails the
      // generic cast here instead of being reported as missing.
      RelativeLayout rlLayout = ViewBindings.findChildViewById(rootView, id);
      if (rlLayout == null) {
        break missingId;
      }

      id = R.id.textView_content_listView;
      TextView textViewContentListView = ViewBindings.findChildViewById(rootView, id);
      if (textViewContentListView == null) {
        break missingId;
      }

      id = R.id.textView_count_listview;
      TextView textViewCountListview = ViewBindings.findChildViewById(rootView, id);
      if (textViewCountListview == null) {
        break missingId;
      }

      id = R.id.textView_time;
      TextView textViewTime = ViewBindings.findChildViewById(rootView, id);
      if (textViewTime == null) {
        break missingId;
      }

      id = R.id.textView_title_listView;
      TextView textViewTitleListView = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitleListView == null) {
        break missingId;
      }

      // All seven lookups succeeded; the root cast repeats the one already made for content.
      return new ItemMainListviewBinding((LinearLayout) rootView, content, imageViewListView, ivPlun,
          rlLayout, textViewContentListView, textViewCountListview, textViewTime,
          textViewTitleListView);
    }
    // If textView_time is absent, five lookups pass and the message names textView_time in
    // package:id/name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
