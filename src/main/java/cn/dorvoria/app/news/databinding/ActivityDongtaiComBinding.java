/*
 * Binds the activity_dongtai_com layout, whose top view is a RelativeLayout. bind looks up a
 * TextView, an ImageView, a PullToRefreshListView and the header RelativeLayout by id. It wraps
 * the view at view_commment_detial in a CommentLayoutBinding and passes everything to the private
 * constructor. A missing child stops the lookups and makes bind throw with that child's resource
 * name.
 */
package cn.dorvoria.app.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.dorvoria.app.news.R;

import com.handmark.pulltorefresh.library.PullToRefreshListView;

public final class ActivityDongtaiComBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView commentZixundetial;

  @NonNull
  public final ImageView ivBackDongtai;

  @NonNull
  public final PullToRefreshListView plvCom;

  @NonNull
  public final RelativeLayout rlHead;

  @NonNull
  public final CommentLayoutBinding viewCommmentDetial;

  private ActivityDongtaiComBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView commentZixundetial, @NonNull ImageView ivBackDongtai,
      @NonNull PullToRefreshListView plvCom, @NonNull RelativeLayout rlHead,
      @NonNull CommentLayoutBinding viewCommmentDetial) {
    this.rootView = rootView;
    this.commentZixundetial = commentZixundetial;
    this.ivBackDongtai = ivBackDongtai;
    this.plvCom = plvCom;
    this.rlHead = rlHead;
    this.viewCommmentDetial = viewCommmentDetial;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDongtaiComBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDongtaiComBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_dongtai_com, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDongtaiComBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.comment_zixundetial;
      TextView commentZixundetial = ViewBindings.findChildViewById(rootView, id);
      if (commentZixundetial == null) {
        break missingId;
      }

      id = R.id.iv_back_dongtai;
      ImageView ivBackDongtai = ViewBindings.findChildViewById(rootView, id);
      if (ivBackDongtai == null) {
        break missingId;
      }

      id = R.id.plv_com;
      PullToRefreshListView plvCom = ViewBindings.findChildViewById(rootView, id);
      if (plvCom == null) {
        break missingId;
      }

      id = R.id.rl_head;
      RelativeLayout rlHead = ViewBindings.findChildViewById(rootView, id);
      if (rlHead == null) {
        break missingId;
      }

      id = R.id.view_commment_detial;
      // Taken as a plain View because it only serves as input to CommentLayoutBinding.bind.
      View viewCommmentDetial = ViewBindings.findChildViewById(rootView, id);
      if (viewCommmentDetial == null) {
        break missingId;
      }
      // This is the last lookup, so its nested bind runs only once every other child has been
      // found.
      CommentLayoutBinding binding_viewCommmentDetial = CommentLayoutBinding.bind(viewCommmentDetial);

      // The cast requires the layout's top element to be a RelativeLayout.
      return new ActivityDongtaiComBinding((RelativeLayout) rootView, commentZixundetial,
          ivBackDongtai, plvCom, rlHead, binding_viewCommmentDetial);
    }
    // Looks up the name of the id from the failed step, for example package:id/plv_com when the
    // list view is the first one missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
