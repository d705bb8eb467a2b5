/*
 * Binds the video list screen's layout, R.layout.activity_video_list, to typed view references.
 * inflate builds the view tree and hands its root to bind. bind looks up each required child by id
 * and passes them all to the private constructor. Because a binding can only come from bind, every
 * public field is set once and is non-null when a caller sees it. If a required child is missing,
 * bind stops at the first one and throws a NullPointerException naming it.
 */
package cn.dorvoria.app.news.databinding;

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

public final class ActivityVideoListBinding implements ViewBinding {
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
   * Holds the nested binding for the included progress layout rather than the raw view, so that
   * layout's children are reached through this object.
   */
  @NonNull
  public final ProgressLinelyBinding llProVideolist;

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

  private ActivityVideoListBinding(@NonNull LinearLayout rootView, @NonNull Button btnBuy,
      @NonNull ImageView imgCall, @NonNull ImageView ivVideoListBack,
      @NonNull LinearLayout llBuySeries, @NonNull ProgressLinelyBinding llProVideolist,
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
  public static ActivityVideoListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVideoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachToRoot false so the inflater can derive layout params from
    // it, while attaching is left to the explicit addView below; calling with attachToParent true
    // therefore requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_video_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVideoListBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first stores its id in id, so a break out of this block leaves id naming the
    // view that was not found; checks run in this order and stop at the first gap, e.g. with
    // btn_buy present but img_call absent, the error reports img_call.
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
      View llProVideolist = ViewBindings.findChildViewById(rootView, id);
      if (llProVideolist == null) {
        break missingId;
      }
      // The found view is handed to ProgressLinelyBinding.bind and only the returned binding is
      // kept for the llProVideolist field.
      ProgressLinelyBinding binding_llProVideolist = ProgressLinelyBinding.bind(llProVideolist);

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

      // Reached only when every lookup succeeded; the cast throws ClassCastException if the given
      // root is not a LinearLayout.
      return new ActivityVideoListBinding((LinearLayout) rootView, btnBuy, imgCall, ivVideoListBack,
          llBuySeries, binding_llProVideolist, recyclerView, refreshLayout, rlLayout, tvCount,
          tvVideoListTitle);
    }
    // getResourceName turns the numeric id into its resource name, so the message identifies which
    // layout entry is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
