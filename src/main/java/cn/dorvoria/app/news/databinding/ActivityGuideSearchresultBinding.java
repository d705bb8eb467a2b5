/*
 * Gives typed access to the views of the activity_guide_searchresult layout: a header, a tab
 * strip, a pull-to-refresh result list and an included progress layout. inflate builds the tree
 * and passes it to bind. bind resolves each child in order and fills the final fields through the
 * private constructor. The progress part is exposed as its own nested binding, not as a view. Any
 * missing id stops the lookup with a NullPointerException that names it.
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

import com.google.android.material.tabs.TabLayout;
import com.handmark.pulltorefresh.library.PullToRefreshListView;

public final class ActivityGuideSearchresultBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backIv;

  @NonNull
  public final RelativeLayout headRl;

  @NonNull
  public final View line;

  @NonNull
  public final PullToRefreshListView listViewSerach;

  @NonNull
  public final RelativeLayout llListview;

  /**
   * Holds a ProgressLinelyBinding for the included layout, so its inner views are reached through
   * this object rather than through separate fields here.
   */
  @NonNull
  public final ProgressLinelyBinding progressSearch;

  @NonNull
  public final TabLayout tablayout;

  @NonNull
  public final TextView titleTv;

  /**
   * Called only from bind, once every view and the nested binding have been resolved.
   */
  private ActivityGuideSearchresultBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView backIv, @NonNull RelativeLayout headRl, @NonNull View line,
      @NonNull PullToRefreshListView listViewSerach, @NonNull RelativeLayout llListview,
      @NonNull ProgressLinelyBinding progressSearch, @NonNull TabLayout tablayout,
      @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.backIv = backIv;
    this.headRl = headRl;
    this.line = line;
    this.listViewSerach = listViewSerach;
    this.llListview = llListview;
    this.progressSearch = progressSearch;
    this.tablayout = tablayout;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGuideSearchresultBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless inflate. The root is not attached, and its XML layout parameters are not applied
    // until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGuideSearchresultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed so the root gets layout parameters of the right type. Attaching is done by
    // addView below, which fails with a NullPointerException if parent is null and attachToParent
    // is true.
    View root = inflater.inflate(R.layout.activity_guide_searchresult, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGuideSearchresultBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error below.
    int id;
    // A failed lookup breaks to the shared throw after this block. Only a full set of views
    // returns from inside it.
    missingId: {
      id = R.id.back_iv;
      ImageView backIv = ViewBindings.findChildViewById(rootView, id);
      if (backIv == null) {
        break missingId;
      }

      id = R.id.head_rl;
      RelativeLayout headRl = ViewBindings.findChildViewById(rootView, id);
      if (headRl == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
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

      id = R.id.progress_search;
      // Looked up as a plain View because this id is the root of the included layout. Its children
      // are checked by the nested bind below.
      View progressSearch = ViewBindings.findChildViewById(rootView, id);
      if (progressSearch == null) {
        break missingId;
      }
      // ProgressLinelyBinding.bind runs before tablayout and title_tv are checked. A view missing
      // inside the included layout is reported by that nested bind, not by the throw at the end of
      // this method.
      ProgressLinelyBinding binding_progressSearch = ProgressLinelyBinding.bind(progressSearch);

      id = R.id.tablayout;
      TabLayout tablayout = ViewBindings.findChildViewById(rootView, id);
      if (tablayout == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout. Any other root type throws
      // ClassCastException here.
      return new ActivityGuideSearchresultBinding((ConstraintLayout) rootView, backIv, headRl, line,
          listViewSerach, llListview, binding_progressSearch, tablayout, titleTv);
    }
    // Example: if tablayout is missing, id holds R.id.tablayout and the message names it. The
    // progress binding was already built, and title_tv is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
