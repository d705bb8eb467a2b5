/*
 * Collects typed references to the views of the activity_zhinan_detial layout, including two
 * nested bindings for sub-layouts. inflate builds the tree from R.layout.activity_zhinan_detial
 * and passes it to bind; bind also accepts a tree inflated elsewhere. bind looks up each required
 * view by id in a fixed order and wraps the Progress and view_commment_detial subtrees in their
 * own binding types. It returns the holder only when every lookup succeeds. The first missing view
 * stops the process and raises an exception naming that view's resource.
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

public final class ActivityZhinanDetialBinding implements ViewBinding {
  /**
   * The same object as contairZhinan; getRoot returns it.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Nested binding built from the view whose id is Progress, giving typed access to that subtree's
   * own views.
   */
  @NonNull
  public final ProgressLinelyBinding Progress;

  @NonNull
  public final TextView commentZhinandetial;

  /**
   * Not found by id. bind assigns the root itself, so this field and rootView always refer to one
   * object.
   */
  @NonNull
  public final RelativeLayout contairZhinan;

  @NonNull
  public final TextView dianzanBottom;

  @NonNull
  public final TextView downloadBt;

  @NonNull
  public final ImageView ivChangeBack;

  @NonNull
  public final ImageView ivShareZhinan;

  @NonNull
  public final LinearLayout llCom;

  @NonNull
  public final ImageView pinglunBottom;

  @NonNull
  public final TextView pinglunBottomNum;

  @NonNull
  public final PullToRefreshListView plvZhinanDetial;

  @NonNull
  public final RelativeLayout rlZhinanComBottom;

  @NonNull
  public final TextView scoreDownloadBt;

  /**
   * Nested binding over the view found with id view_commment_detial.
   */
  @NonNull
  public final CommentLayoutBinding viewCommmentDetial;

  @NonNull
  public final TextView vipDownloadBt;

  @NonNull
  public final TextView xiazaiBottom;

  private ActivityZhinanDetialBinding(@NonNull RelativeLayout rootView,
      @NonNull ProgressLinelyBinding Progress, @NonNull TextView commentZhinandetial,
      @NonNull RelativeLayout contairZhinan, @NonNull TextView dianzanBottom,
      @NonNull TextView downloadBt, @NonNull ImageView ivChangeBack, @NonNull ImageView ivShareZhinan,
      @NonNull LinearLayout llCom, @NonNull ImageView pinglunBottom,
      @NonNull TextView pinglunBottomNum, @NonNull PullToRefreshListView plvZhinanDetial,
      @NonNull RelativeLayout rlZhinanComBottom, @NonNull TextView scoreDownloadBt,
      @NonNull CommentLayoutBinding viewCommmentDetial, @NonNull TextView vipDownloadBt,
      @NonNull TextView xiazaiBottom) {
    this.rootView = rootView;
    this.Progress = Progress;
    this.commentZhinandetial = commentZhinandetial;
    this.contairZhinan = contairZhinan;
    this.dianzanBottom = dianzanBottom;
    this.downloadBt = downloadBt;
    this.ivChangeBack = ivChangeBack;
    this.ivShareZhinan = ivShareZhinan;
    this.llCom = llCom;
    this.pinglunBottom = pinglunBottom;
    this.pinglunBottomNum = pinglunBottomNum;
    this.plvZhinanDetial = plvZhinanDetial;
    this.rlZhinanComBottom = rlZhinanComBottom;
    this.scoreDownloadBt = scoreDownloadBt;
    this.viewCommmentDetial = viewCommmentDetial;
    this.vipDownloadBt = vipDownloadBt;
    this.xiazaiBottom = xiazaiBottom;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityZhinanDetialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityZhinanDetialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is supplied only so layout params can be derived. Attaching happens separately
    // below, so the returned view is always the inflated root and never the parent.
    View root = inflater.inflate(R.layout.activity_zhinan_detial, parent, false);
    // A true attachToParent requires a non-null parent, because parent.addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityZhinanDetialBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    // id is overwritten before each lookup, so at the break it names exactly the view that failed.
    // If Progress is present but dianzan_bottom and ll_com are both absent, the error names
    // dianzan_bottom.
    missingId: {
      id = R.id.Progress;
      View Progress = ViewBindings.findChildViewById(rootView, id);
      if (Progress == null) {
        break missingId;
      }
      // Runs before any later lookup, so the nested binding is built on the Progress subtree even
      // if a later id in this method turns out to be missing.
      ProgressLinelyBinding ProgressBinding = ProgressLinelyBinding.bind(Progress);

      id = R.id.comment_zhinandetial;
      TextView commentZhinandetial = ViewBindings.findChildViewById(rootView, id);
      if (commentZhinandetial == null) {
        break missingId;
      }

      // Taken as the root itself rather than searched for, because ViewBindings.findChildViewById
      // looks only among the root's descendants. The cast throws ClassCastException if the root is
      // not a RelativeLayout.
      RelativeLayout contairZhinan = (RelativeLayout) rootView;

      id = R.id.dianzan_bottom;
      TextView dianzanBottom = ViewBindings.findChildViewById(rootView, id);
      if (dianzanBottom == null) {
        break missingId;
      }

      id = R.id.download_bt;
      TextView downloadBt = ViewBindings.findChildViewById(rootView, id);
      if (downloadBt == null) {
        break missingId;
      }

      id = R.id.iv_change_back;
      ImageView ivChangeBack = ViewBindings.findChildViewById(rootView, id);
      if (ivChangeBack == null) {
        break missingId;
      }

      id = R.id.iv_share_zhinan;
      ImageView ivShareZhinan = ViewBindings.findChildViewById(rootView, id);
      if (ivShareZhinan == null) {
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

      id = R.id.plv_zhinan_detial;
      PullToRefreshListView plvZhinanDetial = ViewBindings.findChildViewById(rootView, id);
      if (plvZhinanDetial == null) {
        break missingId;
      }

      id = R.id.rl_zhinan_com_bottom;
      RelativeLayout rlZhinanComBottom = ViewBindings.findChildViewById(rootView, id);
      if (rlZhinanComBottom == null) {
        break missingId;
      }

      id = R.id.score_download_bt;
      TextView scoreDownloadBt = ViewBindings.findChildViewById(rootView, id);
      if (scoreDownloadBt == null) {
        break missingId;
      }

      id = R.id.view_commment_detial;
      // Held as a plain View and wrapped by CommentLayoutBinding just below for typed access to
      // its children.
      View viewCommmentDetial = ViewBindings.findChildViewById(rootView, id);
      if (viewCommmentDetial == null) {
        break missingId;
      }
      CommentLayoutBinding viewCommmentDetialBinding = CommentLayoutBinding.bind(viewCommmentDetial);

      id = R.id.vip_download_bt;
      TextView vipDownloadBt = ViewBindings.findChildViewById(rootView, id);
      if (vipDownloadBt == null) {
        break missingId;
      }

      id = R.id.xiazai_bottom;
      TextView xiazaiBottom = ViewBindings.findChildViewById(rootView, id);
      if (xiazaiBottom == null) {
        break missingId;
      }

      // Arguments must follow the private constructor's parameter order. With three RelativeLayout
      // and many TextView parameters, a swapped pair would still compile and silently misassign
      // fields.
      return new ActivityZhinanDetialBinding((RelativeLayout) rootView, ProgressBinding,
          commentZhinandetial, contairZhinan, dianzanBottom, downloadBt, ivChangeBack,
          ivShareZhinan, llCom, pinglunBottom, pinglunBottomNum, plvZhinanDetial, rlZhinanComBottom,
          scoreDownloadBt, viewCommmentDetialBinding, vipDownloadBt, xiazaiBottom);
    }
    // When, for example, ll_com is absent, id still holds R.id.ll_com here, and the message ends
    // with its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
