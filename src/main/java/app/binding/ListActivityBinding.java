/*
 * Binds the activity_list layout. inflate creates the tree from the layout resource, and bind
 * resolves ten child views by id plus one included search layout, which is wrapped in its own
 * SearchLayoutBinding. Resolution stops at the first id that cannot be found and throws, so a
 * returned binding has every field set. The root must be a LinearLayout because bind casts it to
 * one.
 */
package app.binding;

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

import cn.dorvoria.app.news.R;
import cn.dorvoria.app.news.widget.custom.sortlistview.SideBar;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ListActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final TextView dialog;

  @NonNull
  public final ImageView imageViewLoginBack;

  @NonNull
  public final ImageView imgCollect;

  @NonNull
  public final ImageView imgShare;

  /**
   * Holds the binding of the included search layout instead of its root View, so the views inside
   * it are reached through this object.
   */
  @NonNull
  public final SearchLayoutBinding llSearchLayout;

  @NonNull
  public final LinearLayout llShareColl;

  @NonNull
  public final RecyclerView recyclerViewListActivity;

  @NonNull
  public final SideBar sideBar;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayoutList;

  @NonNull
  public final TextView titleList;

  @NonNull
  public final TextView tvNotData;

  private ListActivityBinding(@NonNull LinearLayout root, @NonNull TextView dialog,
      @NonNull ImageView imageViewLoginBack, @NonNull ImageView imgCollect,
      @NonNull ImageView imgShare, @NonNull SearchLayoutBinding llSearchLayout,
      @NonNull LinearLayout llShareColl, @NonNull RecyclerView recyclerViewListActivity,
      @NonNull SideBar sideBar, @NonNull SwipeRefreshLayout swipeRefreshLayoutList,
      @NonNull TextView titleList, @NonNull TextView tvNotData) {
    this.root = root;
    this.dialog = dialog;
    this.imageViewLoginBack = imageViewLoginBack;
    this.imgCollect = imgCollect;
    this.imgShare = imgShare;
    this.llSearchLayout = llSearchLayout;
    this.llShareColl = llShareColl;
    this.recyclerViewListActivity = recyclerViewListActivity;
    this.sideBar = sideBar;
    this.swipeRefreshLayoutList = swipeRefreshLayoutList;
    this.titleList = titleList;
    this.tvNotData = tvNotData;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ListActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the call returns the inflated LinearLayout, not the parent. When
    // attachToParent is true the parent must be non-null, because addView is then called on it.
    View root = inflater.inflate(R.layout.activity_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListActivityBinding bind(@NonNull View rootView) {
    // Each id is recorded before its lookup so a missing view can be reported by name.
    int id;
    missingId: {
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

      id = R.id.ll_search_layout;
      // Kept as a plain View because it is the root of an included layout. The null check runs
      // before wrapping, so a missing include is reported under the name ll_search_layout.
      View llSearchLayout = ViewBindings.findChildViewById(rootView, id);
      if (llSearchLayout == null) {
        break missingId;
      }
      // Wraps the found include root; an exception thrown by this nested bind propagates out of
      // this method unchanged.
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

      // The id looked up is sidrbar, whose spelling differs from the field name; the layout must
      // declare that exact id.
      id = R.id.sidrbar;
      SideBar sideBar = ViewBindings.findChildViewById(rootView, id);
      if (sideBar == null) {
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

      // Reached only when every lookup succeeded. The cast throws ClassCastException if the given
      // root is not a LinearLayout.
      return new ListActivityBinding((LinearLayout) rootView, dialog, imageViewLoginBack,
          imgCollect, imgShare, binding_llSearchLayout, llShareColl, recyclerViewListActivity,
          sideBar, swipeRefreshLayoutList, titleList, tvNotData);
    }
    // Reached only through a break, with id holding the first id that was not found. For example,
    // this is img_share if only the first three lookups succeeded.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
