/*
 * Gives typed access to the views of the activity_guide_downloadlist layout. The inflate overloads
 * build the view tree and pass its root to bind. bind looks up each required child by id in a
 * fixed order and stores them in final fields through the private constructor. The first id that
 * cannot be found stops the lookup and raises a NullPointerException that names that id. The
 * layout root must be a ConstraintLayout, because bind casts it to one.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.dorvoria.app.news.R;

import com.handmark.pulltorefresh.library.PullToRefreshListView;

public final class ActivityGuideDownloadlistBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backIv;

  @NonNull
  public final TextView emptyHomeTv;

  @NonNull
  public final ImageView emptyIv;

  @NonNull
  public final RelativeLayout emptyRl;

  @NonNull
  public final TextView emptyTipTv;

  @NonNull
  public final RelativeLayout headRl;

  /**
   * PullToRefreshListView is a list widget from the pull-to-refresh library, so the binding
   * exposes that type rather than a plain ListView.
   */
  @NonNull
  public final PullToRefreshListView listViewSerach;

  @NonNull
  public final RelativeLayout llListview;

  @NonNull
  public final TextView titleTv;

  /**
   * The constructor is private, so bind is the only way to create an instance, and every field is
   * checked for null before it gets here.
   */
  private ActivityGuideDownloadlistBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView backIv, @NonNull TextView emptyHomeTv, @NonNull ImageView emptyIv,
      @NonNull RelativeLayout emptyRl, @NonNull TextView emptyTipTv,
      @NonNull RelativeLayout headRl, @NonNull PullToRefreshListView listViewSerach,
      @NonNull RelativeLayout llListview, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.backIv = backIv;
    this.emptyHomeTv = emptyHomeTv;
    this.emptyIv = emptyIv;
    this.emptyRl = emptyRl;
    this.emptyTipTv = emptyTipTv;
    this.headRl = headRl;
    this.listViewSerach = listViewSerach;
    this.llListview = llListview;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGuideDownloadlistBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false. The root is created without a parent, so its layout
    // parameters are not resolved against any container until a caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGuideDownloadlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout parameters for the parent's type
    // while leaving the add to the line below. If attachToParent is true and parent is null,
    // addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_guide_downloadlist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGuideDownloadlistBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error below.
    int id;
    // Labeled block: a failed lookup breaks out to the shared throw after the block. On success,
    // bind returns from inside the block, so the code after it runs only when a view is missing.
    missingId: {
      id = R.id.back_iv;
      // findChildViewById searches the descendants of rootView and returns null when no view has
      // the id.
      ImageView backIv = ViewBindings.findChildViewById(rootView, id);
      if (backIv == null) {
        break missingId;
      }

      id = R.id.empty_home_tv;
      TextView emptyHomeTv = ViewBindings.findChildViewById(rootView, id);
      if (emptyHomeTv == null) {
        break missingId;
      }

      id = R.id.empty_iv;
      ImageView emptyIv = ViewBindings.findChildViewById(rootView, id);
      if (emptyIv == null) {
        break missingId;
      }

      id = R.id.empty_rl;
      RelativeLayout emptyRl = ViewBindings.findChildViewById(rootView, id);
      if (emptyRl == null) {
        break missingId;
      }

      id = R.id.empty_tip_tv;
      TextView emptyTipTv = ViewBindings.findChildViewById(rootView, id);
      if (emptyTipTv == null) {
        break missingId;
      }

      id = R.id.head_rl;
      RelativeLayout headRl = ViewBindings.findChildViewById(rootView, id);
      if (headRl == null) {
        break missingId;
      }

      id = R.id.listView_serach;
      PullToRefreshListView listViewSerach = ViewBindings.findChildViewById(rootView, id);
      if (listViewSerach == null) {
        break missingId;
      }

      id = R.id.ll_listview;
      RelativeLayout llListview = ViewBindings.findChildViewById(rootView, id);
      if (llListview == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the inflated layout's root is not a
      // ConstraintLayout.
      return new ActivityGuideDownloadlistBinding((ConstraintLayout) rootView, backIv, emptyHomeTv,
          emptyIv, emptyRl, emptyTipTv, headRl, listViewSerach, llListview, titleTv);
    }
    // Turns the numeric id kept in id into its resource name. For example, if empty_iv is absent,
    // back_iv and empty_home_tv have already passed, the views after it are never looked up, and
    // the message names empty_iv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
