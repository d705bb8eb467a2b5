/*
 * Builds a holder for the activity_guide_downloadlist layout, whose root is a ConstraintLayout.
 * inflate creates the tree and hands its root to bind. bind finds nine children by id, including a
 * PullToRefreshListView from the handmark pull-to-refresh library, and stores them in final
 * fields. The first id that cannot be found stops the lookups and is reported in a
 * NullPointerException, so a holder exists only when every view is present.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.dorvoria.app.news.R;

import com.handmark.pulltorefresh.library.PullToRefreshListView;

public final class ActivityGuideDownloadlistBinding implements ViewBinding {
  /**
   * Set only through bind, which casts the given view to ConstraintLayout. A root of any other
   * class fails there with ClassCastException.
   */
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
   * Bound from id listView_serach. It has the library's PullToRefreshListView type, so a plain
   * ListView under that id would fail the assignment with ClassCastException.
   */
  @NonNull
  public final PullToRefreshListView listViewSerach;

  @NonNull
  public final RelativeLayout llListview;

  @NonNull
  public final TextView titleTv;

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
    // Same as the three-argument form with a null parent and no attaching. The returned root has
    // no parent until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGuideDownloadlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, so root is the layout's own top view. Attaching is done by
    // hand just below. A true attachToParent with a null parent throws NullPointerException at
    // addView.
    View root = inflater.inflate(R.layout.activity_guide_downloadlist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGuideDownloadlistBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    // Lookups run in field order, and id is updated before each one. Example: if back_iv and
    // empty_home_tv exist but empty_iv does not, the break leaves id as R.id.empty_iv and the last
    // six views are not looked up.
    missingId: {
      id = R.id.back_iv;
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

      // All nine references are non-null at this point, and the fields keep them for the holder's
      // lifetime.
      return new ActivityGuideDownloadlistBinding((ConstraintLayout) rootView, backIv, emptyHomeTv,
          emptyIv, emptyRl, emptyTipTv, headRl, listViewSerach, llListview, titleTv);
    }
    // Turns the failing numeric id into its package:id/entry resource name so the message names
    // the view, for example ending in id/empty_iv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
