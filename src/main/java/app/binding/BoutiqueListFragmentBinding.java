/*
 * Binds the views of the fragment_boutique_list layout, whose root is a ConstraintLayout, to typed
 * fields so callers avoid repeated lookups. A caller either inflates the layout through one of the
 * inflate overloads, which then hand the new view to bind, or passes an already inflated view
 * straight to bind. bind looks up each required child id in a fixed order and stops at the first
 * one not found, throwing a NullPointerException that names it. An instance is built only when all
 * eight are present, and the included ll_pro_first view is kept as a nested binding rather than a
 * raw view.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import cn.dorvoria.app.news.R;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class BoutiqueListFragmentBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same view that bind received, cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootLayout;

  @NonNull
  public final ImageView searchImage;

  @NonNull
  public final ImageView videoRelatedImage;

  /**
   * Nested binding built in bind by passing the view found for ll_pro_first to
   * ProgressBarLinelyBinding.bind, instead of storing that view directly.
   */
  @NonNull
  public final ProgressBarLinelyBinding proFirst;

  @NonNull
  public final LinearLayout searchLayout;

  @NonNull
  public final LinearLayout searchBgLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView searchText;

  private BoutiqueListFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgSearch, @NonNull ImageView ivVideoRelated,
      @NonNull ProgressBarLinelyBinding llProFirst, @NonNull LinearLayout llSearch,
      @NonNull LinearLayout llSearchBg, @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull TextView tvSearch) {
    this.rootLayout = rootView;
    this.searchImage = imgSearch;
    this.videoRelatedImage = ivVideoRelated;
    this.proFirst = llProFirst;
    this.searchLayout = llSearch;
    this.searchBgLayout = llSearchBg;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.searchText = tvSearch;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static BoutiqueListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attachment, so layout_ attributes on the root element are not turned
    // into layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BoutiqueListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout's own root, which bind
    // needs; attaching is done by hand below, while parent is still passed so the root gets layout
    // params from it.
    View root = inflater.inflate(R.layout.fragment_boutique_list, parent, false);
    // When attachToParent is true, parent must be non-null; the one-argument overload always
    // passes false, so it never reaches this branch.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BoutiqueListFragmentBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the exception.
    int id;
    // Each lookup sets id before searching, so a break leaves id holding the first missing view:
    // if img_search is found but iv_video_related is not, the exception names iv_video_related and
    // no later id is checked.
    missingId: {
      id = R.id.img_search;
      ImageView imgSearch = ViewBindings.findChildViewById(rootView, id);
      if (imgSearch == null) {
        break missingId;
      }

      id = R.id.iv_video_related;
      ImageView ivVideoRelated = ViewBindings.findChildViewById(rootView, id);
      if (ivVideoRelated == null) {
        break missingId;
      }

      id = R.id.ll_pro_first;
      View llProFirst = ViewBindings.findChildViewById(rootView, id);
      if (llProFirst == null) {
        break missingId;
      }
      // Reached only after the included view was found, so ProgressBarLinelyBinding.bind always
      // receives a non-null view.
      ProgressBarLinelyBinding binding_llProFirst = ProgressBarLinelyBinding.bind(llProFirst);

      id = R.id.ll_search;
      LinearLayout llSearch = ViewBindings.findChildViewById(rootView, id);
      if (llSearch == null) {
        break missingId;
      }

      id = R.id.ll_search_bg;
      LinearLayout llSearchBg = ViewBindings.findChildViewById(rootView, id);
      if (llSearchBg == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.tv_search;
      TextView tvSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvSearch == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout; a root of any other type raises
      // ClassCastException here instead of the missing-view exception.
      return new BoutiqueListFragmentBinding((ConstraintLayout) rootView, imgSearch, ivVideoRelated,
          binding_llProFirst, llSearch, llSearchBg, recyclerView, refreshLayout, tvSearch);
    }
    // Reached only through a break; getResourceName turns the numeric id into its
    // package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
