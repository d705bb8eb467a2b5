/*
 * Binds activity_zhinan_detial, a RelativeLayout root with sixteen public fields: thirteen views
 * found by id and stored directly, two included layouts wrapped in their own bindings
 * (ProgressBarLinelyBinding for Progress, CommentBinding for view_commment_detial), and one that
 * is the root itself. bind walks the ids in a fixed order inside a labelled block, storing each id
 * before its lookup, so the first absent view ends the walk and is named in a
 * NullPointerException. The private constructor runs only after every lookup succeeds.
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

import cn.dorvoria.app.news.R;

import com.handmark.pulltorefresh.library.PullToRefreshListView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ZhinanDetailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Holds the binding for the included layout with id Progress, not a raw view.
   */
  @NonNull
  public final ProgressBarLinelyBinding Progress;

  @NonNull
  public final TextView commentZhinandetial;

  /**
   * Set in bind by casting the root, so contairZhinan and rootView are the same object.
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
   * Wraps the included comment layout in CommentBinding, so callers use that binding's members
   * rather than a raw view.
   */
  @NonNull
  public final CommentBinding viewCommmentDetial;

  @NonNull
  public final TextView vipDownloadBt;

  @NonNull
  public final TextView xiazaiBottom;

  private ZhinanDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull ProgressBarLinelyBinding Progress, @NonNull TextView commentZhinandetial,
      @NonNull RelativeLayout contairZhinan, @NonNull TextView dianzanBottom,
      @NonNull TextView downloadBt, @NonNull ImageView ivChangeBack,
      @NonNull ImageView ivShareZhinan, @NonNull LinearLayout llCom,
      @NonNull ImageView pinglunBottom, @NonNull TextView pinglunBottomNum,
      @NonNull PullToRefreshListView plvZhinanDetial, @NonNull RelativeLayout rlZhinanComBottom,
      @NonNull TextView scoreDownloadBt, @NonNull CommentBinding viewCommmentDetial,
      @NonNull TextView vipDownloadBt, @NonNull TextView xiazaiBottom) {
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
  public static ZhinanDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZhinanDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflate without attaching so the root gets parent's layout params; the manual attach below
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_zhinan_detial, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZhinanDetailBinding bind(@NonNull View rootView) {
    // id always holds the most recent lookup's id; e.g. if pinglun_bottom is absent, the break
    // leaves id as R.id.pinglun_bottom and every later lookup is skipped.
    int id;
    missingId: {
      id = R.id.Progress;
      // The include is fetched as a plain View and only checked for presence;
      // ProgressBarLinelyBinding.bind then wraps it before comment_zhinandetial is looked up.
      View Progress = ViewBindings.findChildViewById(rootView, id);
      if (Progress == null) {
        break missingId;
      }
      ProgressBarLinelyBinding binding_Progress = ProgressBarLinelyBinding.bind(Progress);

      id = R.id.comment_zhinandetial;
      TextView commentZhinandetial = ViewBindings.findChildViewById(rootView, id);
      if (commentZhinandetial == null) {
        break missingId;
      }

      // contairZhinan is not looked up: the root is cast and reused, so id is not updated and a
      // wrong root type shows up as a ClassCastException rather than the missing-id message.
      RelativeLayout contairZhinan  = (RelativeLayout)rootView;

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
      // Must be a PullToRefreshListView from the pull-to-refresh library; the field type sets what
      // the layout must hold under this id.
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
      // Same include pattern as Progress: presence is checked, then CommentBinding.bind wraps the
      // view before vip_download_bt is looked up.
      View viewCommmentDetial = ViewBindings.findChildViewById(rootView, id);
      if (viewCommmentDetial == null) {
        break missingId;
      }
      CommentBinding binding_viewCommmentDetial = CommentBinding.bind(viewCommmentDetial);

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

      // The root is cast again for rootView; contairZhinan already holds the same object.
      return new ZhinanDetailBinding((RelativeLayout) rootView, binding_Progress,
          commentZhinandetial, contairZhinan, dianzanBottom, downloadBt, ivChangeBack,
          ivShareZhinan, llCom, pinglunBottom, pinglunBottomNum, plvZhinanDetial, rlZhinanComBottom,
          scoreDownloadBt, binding_viewCommmentDetial, vipDownloadBt, xiazaiBottom);
    }
    // Reached only by a break; getResourceName resolves the stored id, e.g. a message ending in
    // id/xiazai_bottom when that last view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
