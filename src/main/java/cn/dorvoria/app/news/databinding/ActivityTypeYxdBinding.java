/*
 * Inflates or wraps the activity_type_yxd layout and keeps typed references to an ImageView, an
 * included section held as a ProgressLinelyBinding, a PullToRefreshListView, a RelativeLayout and
 * a TextView under a LinearLayout root. Both inflate overloads end in bind. bind looks up the five
 * IDs in a fixed order, wraps the included view as soon as it is found, and builds the binding
 * only when every ID resolves. Otherwise it throws a NullPointerException whose message holds the
 * resource name of the first missing ID.
 */
package cn.dorvoria.app.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.dorvoria.app.news.R;

import com.handmark.pulltorefresh.library.PullToRefreshListView;

public final class ActivityTypeYxdBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivYxdBack;

  /**
   * A nested binding rather than a View; it is created from the ll_pro_yxd child during bind.
   */
  @NonNull
  public final ProgressLinelyBinding llProYxd;

  @NonNull
  public final PullToRefreshListView plvYxd;

  @NonNull
  public final RelativeLayout rlHead;

  @NonNull
  public final TextView tvYxdType;

  private ActivityTypeYxdBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivYxdBack,
      @NonNull ProgressLinelyBinding llProYxd, @NonNull PullToRefreshListView plvYxd,
      @NonNull RelativeLayout rlHead, @NonNull TextView tvYxdType) {
    this.rootView = rootView;
    this.ivYxdBack = ivYxdBack;
    this.llProYxd = llProYxd;
    this.plvYxd = plvYxd;
    this.rlHead = rlHead;
    this.tvYxdType = tvYxdType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTypeYxdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTypeYxdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only to get matching layout params; attaching is done by addView below
    // and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_type_yxd, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTypeYxdBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its resource name.
    int id;
    missingId: {
      id = R.id.iv_yxd_back;
      ImageView ivYxdBack = ViewBindings.findChildViewById(rootView, id);
      if (ivYxdBack == null) {
        break missingId;
      }

      id = R.id.ll_pro_yxd;
      // Looked up as a plain View and checked for null before ProgressLinelyBinding.bind is called
      // on it, so a missing include shows up as ll_pro_yxd in the error.
      View llProYxd = ViewBindings.findChildViewById(rootView, id);
      if (llProYxd == null) {
        break missingId;
      }
      ProgressLinelyBinding binding_llProYxd = ProgressLinelyBinding.bind(llProYxd);

      id = R.id.plv_yxd;
      PullToRefreshListView plvYxd = ViewBindings.findChildViewById(rootView, id);
      if (plvYxd == null) {
        break missingId;
      }

      // rl_head is also looked up in activity_tools; the search is limited to this root, so the
      // views found belong only to this layout.
      id = R.id.rl_head;
      RelativeLayout rlHead = ViewBindings.findChildViewById(rootView, id);
      if (rlHead == null) {
        break missingId;
      }

      id = R.id.tv_yxd_type;
      TextView tvYxdType = ViewBindings.findChildViewById(rootView, id);
      if (tvYxdType == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to work.
      return new ActivityTypeYxdBinding((LinearLayout) rootView, ivYxdBack, binding_llProYxd,
          plvYxd, rlHead, tvYxdType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
