/*
 * Gives typed references to the views of the fragment_boutique_list layout: a SmartRefreshLayout,
 * a RecyclerView, search-area views, and an included block bound through ProgressLinelyBinding.
 * Both inflate overloads end in bind. bind looks up each id in a fixed order and wraps the
 * ll_pro_first view in its own nested binding. It returns the finished binding or throws, naming
 * the first missing id.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.dorvoria.app.news.R;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * A view binding class for the layout {@code fragment_boutique_list.xml}. Provides access to the
 * views and ids via a public field.
 */
public final class FragmentBoutiqueListBinding implements ViewBinding {
  /**
   * Always a ConstraintLayout, because bind casts the view it receives to that type before the
   * constructor stores it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgSearch;

  @NonNull
  public final ImageView ivVideoRelated;

  /**
   * Holds a nested binding rather than a View. It is built by ProgressLinelyBinding.bind from the
   * view found under ll_pro_first, so the included layout's views are reached through this object.
   */
  @NonNull
  public final ProgressLinelyBinding llProFirst;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final LinearLayout llSearchBg;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvSearch;

  private FragmentBoutiqueListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgSearch, @NonNull ImageView ivVideoRelated,
      @NonNull ProgressLinelyBinding llProFirst, @NonNull LinearLayout llSearch,
      @NonNull LinearLayout llSearchBg, @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull TextView tvSearch) {
    this.rootView = rootView;
    this.imgSearch = imgSearch;
    this.ivVideoRelated = ivVideoRelated;
    this.llProFirst = llProFirst;
    this.llSearch = llSearch;
    this.llSearchBg = llSearchBg;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.tvSearch = tvSearch;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBoutiqueListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBoutiqueListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching, so it returns the layout root that bind needs;
    // parent still supplies layout params, and the optional attach happens by hand.
    View root = inflater.inflate(R.layout.fragment_boutique_list, parent, false);
    // parent must be non-null when attachToParent is true, otherwise addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBoutiqueListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is updated before every lookup, so a break leaves it at the first id not found, and the
    // code after the block only runs in that case.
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
      // The nested bind runs as soon as the included view is found, before the remaining lookups.
      // If it fails, its exception leaves this method directly, without the message built below.
      ProgressLinelyBinding binding_llProFirst = ProgressLinelyBinding.bind(llProFirst);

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

      // The cast throws ClassCastException if rootView is not a ConstraintLayout, even when every
      // id was found.
      return new FragmentBoutiqueListBinding((ConstraintLayout) rootView, imgSearch,
          ivVideoRelated, binding_llProFirst, llSearch, llSearchBg, recyclerView, refreshLayout,
          tvSearch);
    }
    // Example: if refreshLayout is missing but every id before it is found, id is
    // R.id.refreshLayout. The message ends with a name of the form package:id/refreshLayout, and
    // tv_search is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
