/*
 * Binds the fragment_video_buy layout to typed fields: two nested bindings, a RecyclerView, a
 * SmartRefreshLayout and a TabLayout. inflate creates the tree and calls bind, which looks up five
 * children by id. bind builds BackgroundChapterBinding and ProgressBarLinelyBinding from their
 * views as soon as each is found. It constructs the binding only if every lookup succeeded;
 * otherwise it throws a NullPointerException naming the first missing id.
 */
package app.binding;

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

public final class VideoBuyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A nested binding for the view with id empty_videohistory, built through
   * BackgroundChapterBinding.bind rather than holding that view directly.
   */
  @NonNull
  public final BackgroundChapterBinding emptyVideohistory;

  @NonNull
  public final ProgressBarLinelyBinding llProBuy;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TabLayout slidingTabs;

  private VideoBuyBinding(@NonNull LinearLayout rootView,
      @NonNull BackgroundChapterBinding emptyVideohistory, @NonNull ProgressBarLinelyBinding llProBuy,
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
  public static VideoBuyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideoBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is handled after inflation so that bind receives the root; a true attachToParent
    // with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_video_buy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VideoBuyBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so a missing one can be named in the exception.
    int id;
    // Break-out block: every null lookup exits to the throw with id still naming the failed
    // lookup.
    missingId: {
      id = R.id.empty_videohistory;
      View emptyVideohistory = ViewBindings.findChildViewById(rootView, id);
      if (emptyVideohistory == null) {
        break missingId;
      }
      // Runs only after emptyVideohistory is known to be non-null.
      BackgroundChapterBinding binding_emptyVideohistory = BackgroundChapterBinding.bind(emptyVideohistory);

      id = R.id.ll_pro_buy;
      View llProBuy = ViewBindings.findChildViewById(rootView, id);
      if (llProBuy == null) {
        break missingId;
      }
      ProgressBarLinelyBinding binding_llProBuy = ProgressBarLinelyBinding.bind(llProBuy);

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

      // The root is cast only here, after all five lookups; a root that is not a LinearLayout
      // passes them and then throws ClassCastException.
      return new VideoBuyBinding((LinearLayout) rootView, binding_emptyVideohistory,
          binding_llProBuy, recyclerView, refreshLayout, slidingTabs);
    }
    // Example: if recyclerView is absent, both nested bindings have already been built, id equals
    // R.id.recyclerView, and the exception names it. refreshLayout and sliding_tabs are never
    // checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
