/*
 * Binds the activity_type_yxd layout. inflate creates the tree and passes its root to bind. bind
 * finds an ImageView, a RelativeLayout, a TextView and a PullToRefreshListView from the
 * pull-to-refresh library by id. It also turns an included sub-layout into a nested
 * ProgressBarLinelyBinding. bind either returns a binding with every field non-null or throws,
 * naming the first id it could not find.
 */
package app.binding;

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

public final class TypeYxdBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivYxdBack;

  /**
   * Holds a nested binding rather than a View; it is built from the child found at ll_pro_yxd.
   */
  @NonNull
  public final ProgressBarLinelyBinding llProYxd;

  @NonNull
  public final PullToRefreshListView plvYxd;

  @NonNull
  public final RelativeLayout rlHead;

  @NonNull
  public final TextView tvYxdType;

  private TypeYxdBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivYxdBack,
      @NonNull ProgressBarLinelyBinding llProYxd, @NonNull PullToRefreshListView plvYxd,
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
  public static TypeYxdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TypeYxdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that bind receives the layout root. If attachToParent is true,
    // parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.activity_type_yxd, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TypeYxdBinding bind(@NonNull View rootView) {
    // When a required child is missing, id holds the id that was not found.
    int id;
    // Each null lookup breaks out with id set to that child. Example: if ll_pro_yxd is absent, the
    // nested bind never runs, plv_yxd is never searched, and the error names ll_pro_yxd.
    missingId: {
      id = R.id.iv_yxd_back;
      ImageView ivYxdBack = ViewBindings.findChildViewById(rootView, id);
      if (ivYxdBack == null) {
        break missingId;
      }

      id = R.id.ll_pro_yxd;
      // Looked up as a plain View, because only its presence is checked here. The nested binding
      // is built from it on the next line.
      View llProYxd = ViewBindings.findChildViewById(rootView, id);
      if (llProYxd == null) {
        break missingId;
      }
      // Runs before the remaining lookups, so anything this nested bind throws surfaces ahead of a
      // missing plv_yxd, rl_head or tv_yxd_type.
      ProgressBarLinelyBinding binding_llProYxd = ProgressBarLinelyBinding.bind(llProYxd);

      id = R.id.plv_yxd;
      PullToRefreshListView plvYxd = ViewBindings.findChildViewById(rootView, id);
      if (plvYxd == null) {
        break missingId;
      }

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

      // The LinearLayout cast of the root happens only after all five lookups succeed.
      return new TypeYxdBinding((LinearLayout) rootView, ivYxdBack, binding_llProYxd, plvYxd,
          rlHead, tvYxdType);
    }
    // Reached only via break. The message names the resource of the child that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
