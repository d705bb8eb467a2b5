/*
 * Holds typed references to the views of the channel_activity layout, so callers reach them
 * without repeated lookups. Both inflate overloads inflate the layout detached and pass its root
 * to bind. bind can also be called directly on an already inflated root. bind resolves each
 * required child by id in a fixed order and throws a NullPointerException naming the first id it
 * cannot find; otherwise the private constructor stores every view in a final field. The progress
 * field wraps an included sub-layout in its own ProgressLinelyBinding.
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
import cn.dorvoria.app.news.widget.custom.DragGrid;
import cn.dorvoria.app.news.widget.custom.MyGridView;

public final class ChannelActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView_;

  @NonNull
  public final ImageView ivPdBack;

  @NonNull
  public final TextView moreCategoryText;

  @NonNull
  public final TextView myCategoryText;

  @NonNull
  public final TextView myCategoryTipText;

  @NonNull
  public final MyGridView otherGridView;

  /**
   * Binding for the included layout, built in bind from the view found under R.id.progress.
   */
  @NonNull
  public final ProgressLinelyBinding progress;

  /**
   * Same object as rootView_, because bind casts the root view itself rather than looking up a
   * child.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final View seperateLine;

  @NonNull
  public final View seperateLine2;

  @NonNull
  public final LinearLayout subscribeMainLayout;

  @NonNull
  public final RelativeLayout titleBar;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final DragGrid userGridView;

  private ChannelActivityBinding(@NonNull LinearLayout rootView_, @NonNull ImageView ivPdBack,
      @NonNull TextView moreCategoryText, @NonNull TextView myCategoryText,
      @NonNull TextView myCategoryTipText, @NonNull MyGridView otherGridView,
      @NonNull ProgressLinelyBinding progress, @NonNull LinearLayout rootView,
      @NonNull View seperateLine, @NonNull View seperateLine2,
      @NonNull LinearLayout subscribeMainLayout, @NonNull RelativeLayout titleBar,
      @NonNull TextView tvMore, @NonNull DragGrid userGridView) {
    this.rootView_ = rootView_;
    this.ivPdBack = ivPdBack;
    this.moreCategoryText = moreCategoryText;
    this.myCategoryText = myCategoryText;
    this.myCategoryTipText = myCategoryTipText;
    this.otherGridView = otherGridView;
    this.progress = progress;
    this.rootView = rootView;
    this.seperateLine = seperateLine;
    this.seperateLine2 = seperateLine2;
    this.subscribeMainLayout = subscribeMainLayout;
    this.titleBar = titleBar;
    this.tvMore = tvMore;
    this.userGridView = userGridView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static ChannelActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChannelActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the inflated root rather than the parent; a non-null
    // parent still supplies layout parameters for that root.
    View root = inflater.inflate(R.layout.channel_activity, parent, false);
    // Attaching is done here instead, so bind always receives the layout root. A true flag with a
    // null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChannelActivityBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Each break missingId jumps past the return to the error path below, with id still holding
    // the lookup that failed. For example, if tv_more is absent, every earlier lookup succeeds, id
    // is R.id.tv_more at the break, and the thrown message names tv_more.
    missingId: {
      id = R.id.iv_pd_back;
      ImageView ivPdBack = ViewBindings.findChildViewById(rootView, id);
      if (ivPdBack == null) {
        break missingId;
      }

      id = R.id.more_category_text;
      TextView moreCategoryText = ViewBindings.findChildViewById(rootView, id);
      if (moreCategoryText == null) {
        break missingId;
      }

      id = R.id.my_category_text;
      TextView myCategoryText = ViewBindings.findChildViewById(rootView, id);
      if (myCategoryText == null) {
        break missingId;
      }

      id = R.id.my_category_tip_text;
      TextView myCategoryTipText = ViewBindings.findChildViewById(rootView, id);
      if (myCategoryTipText == null) {
        break missingId;
      }

      id = R.id.otherGridView;
      MyGridView otherGridView = ViewBindings.findChildViewById(rootView, id);
      if (otherGridView == null) {
        break missingId;
      }

      id = R.id.progress;
      View progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }
      // Binds the included layout only after its root view has been found.
      ProgressLinelyBinding binding_progress = ProgressLinelyBinding.bind(progress);

      // Exposed as the rootView field. This cast throws ClassCastException if the layout root is
      // not a LinearLayout.
      LinearLayout rootView_ = (LinearLayout) rootView;

      id = R.id.seperate_line;
      View seperateLine = ViewBindings.findChildViewById(rootView, id);
      if (seperateLine == null) {
        break missingId;
      }

      id = R.id.seperate_line2;
      View seperateLine2 = ViewBindings.findChildViewById(rootView, id);
      if (seperateLine2 == null) {
        break missingId;
      }

      id = R.id.subscribe_main_layout;
      LinearLayout subscribeMainLayout = ViewBindings.findChildViewById(rootView, id);
      if (subscribeMainLayout == null) {
        break missingId;
      }

      id = R.id.title_bar;
      RelativeLayout titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_more;
      TextView tvMore = ViewBindings.findChildViewById(rootView, id);
      if (tvMore == null) {
        break missingId;
      }

      id = R.id.userGridView;
      DragGrid userGridView = ViewBindings.findChildViewById(rootView, id);
      if (userGridView == null) {
        break missingId;
      }

      return new ChannelActivityBinding((LinearLayout) rootView, ivPdBack, moreCategoryText,
          myCategoryText, myCategoryTipText, otherGridView, binding_progress,
          rootView_, seperateLine, seperateLine2, subscribeMainLayout, titleBar,
          tvMore, userGridView);
    }
    // getResourceName returns a package:type/entry string, so the message names the missing id
    // rather than showing its number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
