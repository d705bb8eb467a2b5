/*
 * Wraps one inflated item_video_catogory row and gives callers typed references to its image view
 * and seven text views, so no caller has to repeat findViewById. Both inflate overloads end in
 * bind, which looks up each required child by ID in a fixed order. It then either builds the
 * binding or throws, naming the first ID it could not find. The root and the child references are
 * final and set once, in the private constructor.
 */
package cn.dorvoria.app.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.dorvoria.app.news.R;

public final class ItemVideoCatogoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageViewPlvVideoCatogroy;

  @NonNull
  public final TextView textViewPlvVideoCatogroy;

  @NonNull
  public final TextView tvJinum;

  @NonNull
  public final TextView tvKec;

  @NonNull
  public final TextView tvScore;

  @NonNull
  public final TextView tvSubject;

  @NonNull
  public final TextView tvTimeCatogory;

  @NonNull
  public final TextView tvUpdate;

  /**
   * Reached only from bind, and only after every lookup has succeeded, so each stored reference is
   * non-null.
   */
  private ItemVideoCatogoryBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imageViewPlvVideoCatogroy, @NonNull TextView textViewPlvVideoCatogroy,
      @NonNull TextView tvJinum, @NonNull TextView tvKec, @NonNull TextView tvScore,
      @NonNull TextView tvSubject, @NonNull TextView tvTimeCatogory, @NonNull TextView tvUpdate) {
    this.rootView = rootView;
    this.imageViewPlvVideoCatogroy = imageViewPlvVideoCatogroy;
    this.textViewPlvVideoCatogroy = textViewPlvVideoCatogroy;
    this.tvJinum = tvJinum;
    this.tvKec = tvKec;
    this.tvScore = tvScore;
    this.tvSubject = tvSubject;
    this.tvTimeCatogory = tvTimeCatogory;
    this.tvUpdate = tvUpdate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVideoCatogoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the row's root gets no layout params from a container until
    // something adds it to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVideoCatogoryBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup parent,
                                                 boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout params for the root.
    // With attachToRoot false, the inflater returns the row itself rather than the parent, and any
    // attaching is left to the explicit addView below.
    View root = inflater.inflate(R.layout.item_video_catogory, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVideoCatogoryBinding bind(@NonNull View rootView) {
    // Holds the ID currently being looked up, so after a break it still names the view that was
    // missing.
    int id;
    // A failed lookup breaks out of this labelled block to the throw below. The checks run in
    // declaration order, so if both tv_jinum and tv_kec are absent, the message names tv_jinum.
    missingId: {
      id = R.id.imageView_plv_video_catogroy;
      ImageView imageViewPlvVideoCatogroy = ViewBindings.findChildViewById(rootView, id);
      if (imageViewPlvVideoCatogroy == null) {
        break missingId;
      }

      id = R.id.textView_plv_video_catogroy;
      TextView textViewPlvVideoCatogroy = ViewBindings.findChildViewById(rootView, id);
      if (textViewPlvVideoCatogroy == null) {
        break missingId;
      }

      id = R.id.tv_jinum;
      TextView tvJinum = ViewBindings.findChildViewById(rootView, id);
      if (tvJinum == null) {
        break missingId;
      }

      id = R.id.tv_kec;
      TextView tvKec = ViewBindings.findChildViewById(rootView, id);
      if (tvKec == null) {
        break missingId;
      }

      id = R.id.tv_score;
      TextView tvScore = ViewBindings.findChildViewById(rootView, id);
      if (tvScore == null) {
        break missingId;
      }

      id = R.id.tv_subject;
      TextView tvSubject = ViewBindings.findChildViewById(rootView, id);
      if (tvSubject == null) {
        break missingId;
      }

      id = R.id.tv_time_catogory;
      TextView tvTimeCatogory = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeCatogory == null) {
        break missingId;
      }

      id = R.id.tv_update;
      TextView tvUpdate = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdate == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ItemVideoCatogoryBinding((LinearLayout) rootView, imageViewPlvVideoCatogroy,
          textViewPlvVideoCatogroy, tvJinum, tvKec, tvScore, tvSubject, tvTimeCatogory, tvUpdate);
    }
    // Only reached via a break, so id is always assigned here. getResourceName turns it into the
    // full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
