/*
 * Binds the fragment_videocomment layout under a RelativeLayout root. The layout contains an
 * included progress layout, a comment list, an included comment layout and a bottom bar of labels
 * and an icon. The inflate overloads build the view tree and pass it to bind. bind resolves the
 * children in a fixed order and exposes the root a second time as contairZhinan. Both includes get
 * their own nested bindings. The first child that cannot be found ends construction with a
 * NullPointerException carrying its resource name.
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

public final class FragmentVideocommentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Nested binding for the included progress layout; the field name mirrors the Progress id looked
   * up in bind.
   */
  @NonNull
  public final ProgressLinelyBinding Progress;

  /**
   * Holds the same RelativeLayout object as rootView, because bind assigns the root directly
   * instead of searching for a child.
   */
  @NonNull
  public final RelativeLayout contairZhinan;

  @NonNull
  public final TextView dianzanBottom;

  @NonNull
  public final LinearLayout llCom;

  @NonNull
  public final ImageView pinglunBottom;

  @NonNull
  public final TextView pinglunBottomNum;

  @NonNull
  public final PullToRefreshListView plvDetial;

  @NonNull
  public final RelativeLayout rlZhinanComBottom;

  /**
   * Nested binding for the included comment layout, through which its inner views are reached.
   */
  @NonNull
  public final CommentLayoutBinding viewCommmentDetial;

  @NonNull
  public final TextView xiazaiBottom;

  private FragmentVideocommentBinding(@NonNull RelativeLayout rootView,
      @NonNull ProgressLinelyBinding Progress, @NonNull RelativeLayout contairZhinan,
      @NonNull TextView dianzanBottom, @NonNull LinearLayout llCom,
      @NonNull ImageView pinglunBottom, @NonNull TextView pinglunBottomNum,
      @NonNull PullToRefreshListView plvDetial, @NonNull RelativeLayout rlZhinanComBottom,
      @NonNull CommentLayoutBinding viewCommmentDetial, @NonNull TextView xiazaiBottom) {
    this.rootView = rootView;
    this.Progress = Progress;
    this.contairZhinan = contairZhinan;
    this.dianzanBottom = dianzanBottom;
    this.llCom = llCom;
    this.pinglunBottom = pinglunBottom;
    this.pinglunBottomNum = pinglunBottomNum;
    this.plvDetial = plvDetial;
    this.rlZhinanComBottom = rlZhinanComBottom;
    this.viewCommmentDetial = viewCommmentDetial;
    this.xiazaiBottom = xiazaiBottom;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVideocommentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is supplied, so the root gets no container layout params and is returned
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVideocommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that attaching can be done explicitly below. A true
    // attachToParent therefore needs a non-null parent, or addView fails.
    View root = inflater.inflate(R.layout.fragment_videocomment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVideocommentBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.Progress;
      View Progress = ViewBindings.findChildViewById(rootView, id);
      if (Progress == null) {
        break missingId;
      }
      // The include's own bind runs here and may throw for a view missing inside the Progress
      // layout.
      ProgressLinelyBinding binding_Progress = ProgressLinelyBinding.bind(Progress);

      // There is no lookup or null check here, so id keeps R.id.Progress. The error path cannot be
      // reached from this step.
      RelativeLayout contairZhinan = (RelativeLayout) rootView;

      id = R.id.dianzan_bottom;
      TextView dianzanBottom = ViewBindings.findChildViewById(rootView, id);
      if (dianzanBottom == null) {
        break missingId;
      }

      id = R.id.ll_com;
      LinearLayout llCom = ViewBindings.findChildViewById(rootView, id);
      if (llCom == null) {
        break missingId;
      }

      id = R.id.pinglun_bottom;
      ImageView pinglunBottom = ViewBindings.findChildViewById(rootView, id);
      if (pinglunBottom == null) {
        break missingId;
      }

      id = R.id.pinglun_bottom_num;
      TextView pinglunBottomNum = ViewBindings.findChildViewById(rootView, id);
      if (pinglunBottomNum == null) {
        break missingId;
      }

      id = R.id.plv_detial;
      PullToRefreshListView plvDetial = ViewBindings.findChildViewById(rootView, id);
      if (plvDetial == null) {
        break missingId;
      }

      id = R.id.rl_zhinan_com_bottom;
      RelativeLayout rlZhinanComBottom = ViewBindings.findChildViewById(rootView, id);
      if (rlZhinanComBottom == null) {
        break missingId;
      }

      id = R.id.view_commment_detial;
      View viewCommmentDetial = ViewBindings.findChildViewById(rootView, id);
      if (viewCommmentDetial == null) {
        break missingId;
      }
      // The comment include is bound separately and can fail inside its own bind before
      // xiazai_bottom is checked.
      CommentLayoutBinding binding_viewCommmentDetial = CommentLayoutBinding.bind(viewCommmentDetial);

      id = R.id.xiazai_bottom;
      TextView xiazaiBottom = ViewBindings.findChildViewById(rootView, id);
      if (xiazaiBottom == null) {
        break missingId;
      }

      // Only reached when all eight lookups succeed. The cast then requires the root to be a
      // RelativeLayout, or a ClassCastException is thrown.
      return new FragmentVideocommentBinding((RelativeLayout) rootView, binding_Progress,
          contairZhinan, dianzanBottom, llCom, pinglunBottom, pinglunBottomNum, plvDetial,
          rlZhinanComBottom, binding_viewCommmentDetial, xiazaiBottom);
    }
    // Only the first failure is reported. If ll_com and xiazai_bottom are both missing, for
    // instance, the check for ll_com breaks out first and the message names ll_com alone.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
