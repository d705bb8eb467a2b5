/*
 * Binds the activity_video_list layout: a LinearLayout root holding a refreshable RecyclerView,
 * header views, a purchase area and an embedded progress section. inflate produces the tree, and
 * bind checks ten child ids in order, throwing on the first one that is absent. Nine of them
 * become plain view fields. The ll_pro_videolist view is instead handed to
 * ProgressBarLinelyBinding.bind, so callers reach that section through a nested binding object
 * rather than through a raw view.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.dorvoria.app.news.R;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class VideoListActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnBuy;

  @NonNull
  public final ImageView imgCall;

  @NonNull
  public final ImageView ivVideoListBack;

  @NonNull
  public final LinearLayout llBuySeries;

  /**
   * Holds a binding object for the embedded section, not a View, so its inner views are reached
   * through this object's own members.
   */
  @NonNull
  public final ProgressBarLinelyBinding llProVideolist;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rlLayout;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvVideoListTitle;

  private VideoListActivityBinding(@NonNull LinearLayout rootView, @NonNull Button btnBuy,
      @NonNull ImageView imgCall, @NonNull ImageView ivVideoListBack,
      @NonNull LinearLayout llBuySeries, @NonNull ProgressBarLinelyBinding llProVideolist,
      @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull RelativeLayout rlLayout, @NonNull TextView tvCount,
      @NonNull TextView tvVideoListTitle) {
    this.rootView = rootView;
    this.btnBuy = btnBuy;
    this.imgCall = imgCall;
    this.ivVideoListBack = ivVideoListBack;
    this.llBuySeries = llBuySeries;
    this.llProVideolist = llProVideolist;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.rlLayout = rlLayout;
    this.tvCount = tvCount;
    this.tvVideoListTitle = tvVideoListTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VideoListActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideoListActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach. A true attachToParent flag with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.activity_video_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VideoListActivityBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btn_buy;
      Button btnBuy = ViewBindings.findChildViewById(rootView, id);
      if (btnBuy == null) {
        break missingId;
      }

      id = R.id.img_call;
      ImageView imgCall = ViewBindings.findChildViewById(rootView, id);
      if (imgCall == null) {
        break missingId;
      }

      id = R.id.iv_video_list_back;
      ImageView ivVideoListBack = ViewBindings.findChildViewById(rootView, id);
      if (ivVideoListBack == null) {
        break missingId;
      }

      id = R.id.ll_buy_series;
      LinearLayout llBuySeries = ViewBindings.findChildViewById(rootView, id);
      if (llBuySeries == null) {
        break missingId;
      }

      id = R.id.ll_pro_videolist;
      // Looked up as a plain View because it only serves as the root handed to the nested binding.
      View llProVideolist = ViewBindings.findChildViewById(rootView, id);
      if (llProVideolist == null) {
        break missingId;
      }
      // Runs only after the null check, so the nested bind never receives null. Anything the
      // nested bind throws propagates out of this method before the remaining ids are checked.
      ProgressBarLinelyBinding binding_llProVideolist = ProgressBarLinelyBinding.bind(llProVideolist);

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      // SmartRefreshLayout comes from an external refresh library. This lookup only checks that
      // the view is present and of that type; it does not configure refreshing.
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rl_layout;
      RelativeLayout rlLayout = ViewBindings.findChildViewById(rootView, id);
      if (rlLayout == null) {
        break missingId;
      }

      id = R.id.tv_count;
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tv_video_list_title;
      TextView tvVideoListTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoListTitle == null) {
        break missingId;
      }

      return new VideoListActivityBinding((LinearLayout) rootView, btnBuy, imgCall,
          ivVideoListBack, llBuySeries, binding_llProVideolist, recyclerView, refreshLayout,
          rlLayout, tvCount, tvVideoListTitle);
    }
    // id still holds the id whose lookup failed. For example, a layout lacking both tv_count
    // (ninth check) and tv_video_list_title (tenth) reports only tv_count.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
