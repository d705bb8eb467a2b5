/*
 * Binds the fragment_video_buy layout: a LinearLayout root with an included empty-state layout, an
 * included progress layout, a RecyclerView, a SmartRefreshLayout and a tab strip. inflate creates
 * the view tree and delegates to bind. bind looks up each child, wraps the two includes in their
 * own bindings, and stores everything in final fields. A child that cannot be found aborts the
 * binding with a NullPointerException naming it.
 */
package cn.dorvoria.app.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.dorvoria.app.news.R;

import com.google.android.material.tabs.TabLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentVideoBuyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Nested binding for the included empty-state layout, so its inner views are reachable through
   * this field.
   */
  @NonNull
  public final EmptyView1Binding emptyVideohistory;

  @NonNull
  public final ProgressLinelyBinding llProBuy;

  /**
   * recyclerView and refreshLayout are both looked up from the root. Each lookup is independent,
   * whatever their nesting in the layout.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TabLayout slidingTabs;

  private FragmentVideoBuyBinding(@NonNull LinearLayout rootView,
      @NonNull EmptyView1Binding emptyVideohistory, @NonNull ProgressLinelyBinding llProBuy,
      @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull TabLayout slidingTabs) {
    this.rootView = rootView;
    this.emptyVideohistory = emptyVideohistory;
    this.llProBuy = llProBuy;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.slidingTabs = slidingTabs;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVideoBuyBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached root with no container layout params; the caller is responsible for
    // attaching it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVideoBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs layout params because attachToRoot is false. Attaching happens in
    // the next step, so parent must not be null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_video_buy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVideoBuyBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.empty_videohistory;
      View emptyVideohistory = ViewBindings.findChildViewById(rootView, id);
      if (emptyVideohistory == null) {
        break missingId;
      }
      // Wrapping the include runs its own bind, which can throw for a view missing inside
      // empty_videohistory.
      EmptyView1Binding binding_emptyVideohistory = EmptyView1Binding.bind(emptyVideohistory);

      id = R.id.ll_pro_buy;
      View llProBuy = ViewBindings.findChildViewById(rootView, id);
      if (llProBuy == null) {
        break missingId;
      }
      // Same for ll_pro_buy: the progress layout's bind checks its own children.
      ProgressLinelyBinding binding_llProBuy = ProgressLinelyBinding.bind(llProBuy);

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

      id = R.id.sliding_tabs;
      TabLayout slidingTabs = ViewBindings.findChildViewById(rootView, id);
      if (slidingTabs == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a root of another type throws ClassCastException
      // here.
      return new FragmentVideoBuyBinding((LinearLayout) rootView, binding_emptyVideohistory,
          binding_llProBuy, recyclerView, refreshLayout, slidingTabs);
    }
    // If recyclerView is missing, the two include bindings built earlier are simply dropped and
    // the message names recyclerView, the id set just before the failed check.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
