/*
 * Binds the channel_activity layout into a holder with thirteen public fields besides the root,
 * including a DragGrid, a MyGridView, two separator views and a nested ProgressBarLinelyBinding.
 * inflate builds the tree and calls bind. bind resolves each id through b_2.findChildViewById in a
 * fixed order and builds the holder only after every lookup succeeds. The first absent id ends
 * bind with a NullPointerException naming it. getRoot overrides the method declared by a_2.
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

import cn.dorvoria.app.news.R;
import cn.dorvoria.app.news.widget.custom.DragGrid;
import cn.dorvoria.app.news.widget.custom.MyGridView;
import m.a_2;
import m.b_2;

public final class ChannelActivityBinding implements a_2 {
  @NonNull
  private final LinearLayout rootView;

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
   * A nested binding over the view with id progress, not the view itself.
   */
  @NonNull
  public final ProgressBarLinelyBinding progress;

  /**
   * Same object as rootView; bind sets it by casting the root.
   */
  @NonNull
  public final LinearLayout mainLayout;

  /**
   * Bound from id seperate_line; separateLine2 comes the same way from seperate_line2.
   */
  @NonNull
  public final View separateLine;

  @NonNull
  public final View separateLine2;

  @NonNull
  public final LinearLayout subscribeMainLayout;

  @NonNull
  public final RelativeLayout titleBar;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final DragGrid userGridView;

  private ChannelActivityBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivPdBack,
      @NonNull TextView moreCategoryText, @NonNull TextView myCategoryText,
      @NonNull TextView myCategoryTipText, @NonNull MyGridView otherGridView,
      @NonNull ProgressBarLinelyBinding progress, @NonNull LinearLayout mainLayout,
      @NonNull View separateLine, @NonNull View separateLine2,
      @NonNull LinearLayout subscribeMainLayout, @NonNull RelativeLayout titleBar,
      @NonNull TextView tvMore, @NonNull DragGrid userGridView) {
    this.rootView = rootView;
    this.ivPdBack = ivPdBack;
    this.moreCategoryText = moreCategoryText;
    this.myCategoryText = myCategoryText;
    this.myCategoryTipText = myCategoryTipText;
    this.otherGridView = otherGridView;
    this.progress = progress;
    this.mainLayout = mainLayout;
    this.separateLine = separateLine;
    this.separateLine2 = separateLine2;
    this.subscribeMainLayout = subscribeMainLayout;
    this.titleBar = titleBar;
    this.tvMore = tvMore;
    this.userGridView = userGridView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChannelActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChannelActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Unattached inflation returns the layout root for bind. addView attaches it afterwards when
    // asked, and parent must then be non-null.
    View root = inflater.inflate(R.layout.channel_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChannelActivityBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so the error names the first missing view.
    int id;
    missingId: {
      id = R.id.iv_pd_back;
      // Lookups here go through b_2.findChildViewById, and a null result is treated as the view
      // being absent.
      ImageView ivPdBack = b_2.findChildViewById(rootView, id);
      if (ivPdBack == null) {
        break missingId;
      }

      id = R.id.more_category_text;
      TextView moreCategoryText = b_2.findChildViewById(rootView, id);
      if (moreCategoryText == null) {
        break missingId;
      }

      id = R.id.my_category_text;
      TextView myCategoryText = b_2.findChildViewById(rootView, id);
      if (myCategoryText == null) {
        break missingId;
      }

      id = R.id.my_category_tip_text;
      TextView myCategoryTipText = b_2.findChildViewById(rootView, id);
      if (myCategoryTipText == null) {
        break missingId;
      }

      id = R.id.otherGridView;
      MyGridView otherGridView = b_2.findChildViewById(rootView, id);
      if (otherGridView == null) {
        break missingId;
      }

      id = R.id.progress;
      // Looked up as a plain View and handed to ProgressBarLinelyBinding.bind. That call runs
      // before the remaining ids are checked, so anything it throws comes ahead of later missing
      // views.
      View progress = b_2.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }
      ProgressBarLinelyBinding progressBinding = ProgressBarLinelyBinding.bind(progress);

      // The root itself, taken by a cast; id is not updated, so this step never appears in the
      // missing-view message.
      LinearLayout mainLayout = (LinearLayout) rootView;

      id = R.id.seperate_line;
      View separateLine = b_2.findChildViewById(rootView, id);
      if (separateLine == null) {
        break missingId;
      }

      id = R.id.seperate_line2;
      View separateLine2 = b_2.findChildViewById(rootView, id);
      if (separateLine2 == null) {
        break missingId;
      }

      id = R.id.subscribe_main_layout;
      LinearLayout subscribeMainLayout = b_2.findChildViewById(rootView, id);
      if (subscribeMainLayout == null) {
        break missingId;
      }

      id = R.id.title_bar;
      RelativeLayout titleBar = b_2.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_more;
      TextView tvMore = b_2.findChildViewById(rootView, id);
      if (tvMore == null) {
        break missingId;
      }

      id = R.id.userGridView;
      DragGrid userGridView = b_2.findChildViewById(rootView, id);
      if (userGridView == null) {
        break missingId;
      }

      // Arguments must follow the constructor's order: progressBinding goes in the progress slot,
      // and the root appears twice, as rootView and as mainLayout.
      return new ChannelActivityBinding((LinearLayout) rootView, ivPdBack, moreCategoryText,
          myCategoryText, myCategoryTipText, otherGridView, progressBinding, mainLayout,
          separateLine, separateLine2, subscribeMainLayout, titleBar, tvMore, userGridView);
    }
    // For example, if title_bar is absent, subscribe_main_layout was already found and id holds
    // R.id.title_bar; tv_more and userGridView are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
