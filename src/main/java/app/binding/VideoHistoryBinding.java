/*
 * Binds activity_videohistory, whose root is a RelativeLayout, so getRoot returns that type. bind
 * resolves seven required views in order, including a SmartRefreshLayout and a RecyclerView from
 * libraries and an included progress layout wrapped in ProgressBarLinelyBinding. A shared id
 * variable tracks the lookup in progress, so a missing view ends binding with a
 * NullPointerException naming the first absent id.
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
import androidx.recyclerview.widget.RecyclerView;

import cn.dorvoria.app.news.R;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class VideoHistoryBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView emptyVideohistory;

  @NonNull
  public final ImageView imageViewBackVideohistory;

  /**
   * This field is a TextView, so the layout's view under imageView_logo must be a TextView or
   * subclass for the lookup's assignment to succeed.
   */
  @NonNull
  public final TextView imageViewLogo;

  @NonNull
  public final SmartRefreshLayout listViewVideohistory;

  @NonNull
  public final ProgressBarLinelyBinding llProHis;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rlHead;

  private VideoHistoryBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView emptyVideohistory, @NonNull ImageView imageViewBackVideohistory,
      @NonNull TextView imageViewLogo, @NonNull SmartRefreshLayout listViewVideohistory,
      @NonNull ProgressBarLinelyBinding llProHis, @NonNull RecyclerView recyclerView,
      @NonNull RelativeLayout rlHead) {
    this.rootView = rootView;
    this.emptyVideohistory = emptyVideohistory;
    this.imageViewBackVideohistory = imageViewBackVideohistory;
    this.imageViewLogo = imageViewLogo;
    this.listViewVideohistory = listViewVideohistory;
    this.llProHis = llProHis;
    this.recyclerView = recyclerView;
    this.rlHead = rlHead;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VideoHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideoHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflate against parent without attaching so the root gets parent's layout params; attaching
    // is done by hand when asked and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_videohistory, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VideoHistoryBinding bind(@NonNull View rootView) {
    // Each lookup stores its id here before searching, and a null result breaks out with id
    // unchanged; e.g. with only rl_head missing, id ends as R.id.rl_head.
    int id;
    missingId: {
      id = R.id.empty_videohistory;
      TextView emptyVideohistory = ViewBindings.findChildViewById(rootView, id);
      if (emptyVideohistory == null) {
        break missingId;
      }

      id = R.id.imageView_back_videohistory;
      ImageView imageViewBackVideohistory = ViewBindings.findChildViewById(rootView, id);
      if (imageViewBackVideohistory == null) {
        break missingId;
      }

      id = R.id.imageView_logo;
      TextView imageViewLogo = ViewBindings.findChildViewById(rootView, id);
      if (imageViewLogo == null) {
        break missingId;
      }

      id = R.id.listView_videohistory;
      // Bound as a SmartRefreshLayout; the field's type, not its id, sets what the layout must
      // contain under listView_videohistory.
      SmartRefreshLayout listViewVideohistory = ViewBindings.findChildViewById(rootView, id);
      if (listViewVideohistory == null) {
        break missingId;
      }

      id = R.id.ll_pro_his;
      View llProHis = ViewBindings.findChildViewById(rootView, id);
      if (llProHis == null) {
        break missingId;
      }
      ProgressBarLinelyBinding binding_llProHis = ProgressBarLinelyBinding.bind(llProHis);

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rl_head;
      RelativeLayout rlHead = ViewBindings.findChildViewById(rootView, id);
      if (rlHead == null) {
        break missingId;
      }

      // Reached only once all seven lookups succeed; the root is cast to RelativeLayout here to
      // match getRoot's type.
      return new VideoHistoryBinding((RelativeLayout) rootView, emptyVideohistory,
          imageViewBackVideohistory, imageViewLogo, listViewVideohistory, binding_llProHis,
          recyclerView, rlHead);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
