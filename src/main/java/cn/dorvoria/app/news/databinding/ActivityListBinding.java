/*
 * Gives direct, typed access to the activity_list layout under its LinearLayout root. The layout
 * has ten child views plus an included search section, which is exposed as a SearchLayoutBinding.
 * inflate builds the tree, adds it to a parent only on request, and hands the root to bind. bind
 * resolves the entries in a fixed order, wraps the included section in its own binding, and builds
 * the object only once all of them are found. Because the constructor is private, an instance
 * cannot exist with any field left unset.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.dorvoria.app.news.R;
import cn.dorvoria.app.news.widget.custom.sortlistview.SideBar;

public final class ActivityListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dialog;

  @NonNull
  public final ImageView imageViewLoginBack;

  @NonNull
  public final ImageView imgCollect;

  @NonNull
  public final ImageView imgShare;

  /**
   * A nested binding for the included search section; the views inside it are reached through this
   * object.
   */
  @NonNull
  public final SearchLayoutBinding llSearchLayout;

  @NonNull
  public final LinearLayout llShareColl;

  @NonNull
  public final RecyclerView recyclerViewListActivity;

  @NonNull
  public final SideBar sidrbar;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayoutList;

  @NonNull
  public final TextView titleList;

  @NonNull
  public final TextView tvNotData;

  private ActivityListBinding(@NonNull LinearLayout rootView, @NonNull TextView dialog,
      @NonNull ImageView imageViewLoginBack, @NonNull ImageView imgCollect,
      @NonNull ImageView imgShare, @NonNull SearchLayoutBinding llSearchLayout,
      @NonNull LinearLayout llShareColl, @NonNull RecyclerView recyclerViewListActivity,
      @NonNull SideBar sidrbar, @NonNull SwipeRefreshLayout swipeRefreshLayoutList,
      @NonNull TextView titleList, @NonNull TextView tvNotData) {
    this.rootView = rootView;
    this.dialog = dialog;
    this.imageViewLoginBack = imageViewLoginBack;
    this.imgCollect = imgCollect;
    this.imgShare = imgShare;
    this.llSearchLayout = llSearchLayout;
    this.llShareColl = llShareColl;
    this.recyclerViewListActivity = recyclerViewListActivity;
    this.sidrbar = sidrbar;
    this.swipeRefreshLayoutList = swipeRefreshLayoutList;
    this.titleList = titleList;
    this.tvNotData = tvNotData;
  }

  /**
   * Returns the LinearLayout root that bind cast and stored, so callers can use it without casting
   * again.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityListBinding inflate(@NonNull LayoutInflater inflater) {
    // The no-parent form; the root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false lets it supply layout params, while the explicit
    // add below does the attaching; a null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.activity_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityListBinding bind(@NonNull View rootView) {
    // The first missing view breaks out to the error below.
    int id;
    missingId: {
      // The eleven lookups run in this order, and the value id holds at a break decides the
      // message; if only tv_not_data is missing, all ten earlier lookups succeed and id still
      // names tv_not_data when the block exits.
      id = R.id.dialog;
      TextView dialog = ViewBindings.findChildViewById(rootView, id);
      if (dialog == null) {
        break missingId;
      }

      id = R.id.imageView_login_back;
      ImageView imageViewLoginBack = ViewBindings.findChildViewById(rootView, id);
      if (imageViewLoginBack == null) {
        break missingId;
      }

      id = R.id.img_collect;
      ImageView imgCollect = ViewBindings.findChildViewById(rootView, id);
      if (imgCollect == null) {
        break missingId;
      }

      id = R.id.img_share;
      ImageView imgShare = ViewBindings.findChildViewById(rootView, id);
      if (imgShare == null) {
        break missingId;
      }

      // Looked up as a plain View and then wrapped, because the field holds the included section's
      // binding rather than the view itself.
      id = R.id.ll_search_layout;
      View llSearchLayout = ViewBindings.findChildViewById(rootView, id);
      if (llSearchLayout == null) {
        break missingId;
      }
      // If a view is missing inside the included section, SearchLayoutBinding.bind fails here, so
      // the lookups that follow never run.
      SearchLayoutBinding binding_llSearchLayout = SearchLayoutBinding.bind(llSearchLayout);

      id = R.id.ll_share_coll;
      LinearLayout llShareColl = ViewBindings.findChildViewById(rootView, id);
      if (llShareColl == null) {
        break missingId;
      }

      id = R.id.recyclerView_list_activity;
      RecyclerView recyclerViewListActivity = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewListActivity == null) {
        break missingId;
      }

      id = R.id.sidrbar;
      SideBar sidrbar = ViewBindings.findChildViewById(rootView, id);
      if (sidrbar == null) {
        break missingId;
      }

      id = R.id.swipe_refresh_layout_list;
      SwipeRefreshLayout swipeRefreshLayoutList = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayoutList == null) {
        break missingId;
      }

      id = R.id.title_list;
      TextView titleList = ViewBindings.findChildViewById(rootView, id);
      if (titleList == null) {
        break missingId;
      }

      id = R.id.tv_not_data;
      TextView tvNotData = ViewBindings.findChildViewById(rootView, id);
      if (tvNotData == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException before any object
      // is built.
      return new ActivityListBinding((LinearLayout) rootView, dialog, imageViewLoginBack, imgCollect,
          imgShare, binding_llSearchLayout, llShareColl, recyclerViewListActivity, sidrbar,
          swipeRefreshLayoutList, titleList, tvNotData);
    }
    // Reached only through a break; the resource name of the last id tried becomes part of the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
