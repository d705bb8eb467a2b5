/*
 * Binds the activity_myself layout to typed fields under a LinearLayout root. The inflate
 * overloads create the tree and pass it to bind. bind looks up the four required ids in order and
 * builds the binding only when all of them are present, otherwise it throws an exception naming
 * the first missing id. This layout has no nested include binding.
 */
package cn.dorvoria.app.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.dorvoria.app.news.R;

import com.handmark.pulltorefresh.library.PullToRefreshListView;

/**
 * Instances come only from bind, since the constructor is private.
 */
public final class ActivityMyselfBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBackDongtai;

  @NonNull
  public final ImageView ivShareDongtai;

  @NonNull
  public final PullToRefreshListView plvDongtai;

  @NonNull
  public final RelativeLayout rlHead;

  private ActivityMyselfBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivBackDongtai, @NonNull ImageView ivShareDongtai,
      @NonNull PullToRefreshListView plvDongtai, @NonNull RelativeLayout rlHead) {
    this.rootView = rootView;
    this.ivBackDongtai = ivBackDongtai;
    this.ivShareDongtai = ivShareDongtai;
    this.plvDongtai = plvDongtai;
    this.rlHead = rlHead;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyselfBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyselfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached, so bind receives the layout's own root. Attaching happens only
    // when attachToParent is true, and then parent must not be null.
    View root = inflater.inflate(R.layout.activity_myself, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyselfBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error below.
    int id;
    // Lookups run in field order, from iv_back_dongtai to rl_head. If iv_share_dongtai is absent,
    // id still holds its value when the block breaks, and plv_dongtai and rl_head are not
    // searched.
    missingId: {
      id = R.id.iv_back_dongtai;
      ImageView ivBackDongtai = ViewBindings.findChildViewById(rootView, id);
      if (ivBackDongtai == null) {
        break missingId;
      }

      id = R.id.iv_share_dongtai;
      ImageView ivShareDongtai = ViewBindings.findChildViewById(rootView, id);
      if (ivShareDongtai == null) {
        break missingId;
      }

      id = R.id.plv_dongtai;
      PullToRefreshListView plvDongtai = ViewBindings.findChildViewById(rootView, id);
      if (plvDongtai == null) {
        break missingId;
      }

      id = R.id.rl_head;
      RelativeLayout rlHead = ViewBindings.findChildViewById(rootView, id);
      if (rlHead == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The cast needs the layout's root to be a
      // LinearLayout.
      return new ActivityMyselfBinding((LinearLayout) rootView, ivBackDongtai, ivShareDongtai,
          plvDongtai, rlHead);
    }
    // Maps the failing numeric id to its resource name so the message identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
