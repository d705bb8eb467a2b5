/*
 * Binds the activity_recommendfriend layout to typed fields: a back image, a progress include
 * exposed as a ProgressLinelyBinding, a ListView, a SmartRefreshLayout, a header and two text
 * views. inflate builds the tree and passes its root to bind. bind resolves the seven children by
 * id in declaration order, wraps the progress include in its own binding, and throws naming the
 * first id it cannot find. The private constructor then stores everything, so no field of a
 * returned binding is null.
 */
package cn.dorvoria.app.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.dorvoria.app.news.R;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityRecommendfriendBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imageViewBackRec;

  /**
   * Nested binding for the included ll_pro_recommend layout; callers reach the include's views
   * through it rather than through a raw View.
   */
  @NonNull
  public final ProgressLinelyBinding llProRecommend;

  @NonNull
  public final ListView lvRec;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rlHead;

  @NonNull
  public final TextView tvNo;

  @NonNull
  public final TextView tvTag;

  private ActivityRecommendfriendBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imageViewBackRec, @NonNull ProgressLinelyBinding llProRecommend,
      @NonNull ListView lvRec, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull RelativeLayout rlHead, @NonNull TextView tvNo, @NonNull TextView tvTag) {
    this.rootView = rootView;
    this.imageViewBackRec = imageViewBackRec;
    this.llProRecommend = llProRecommend;
    this.lvRec = lvRec;
    this.refreshLayout = refreshLayout;
    this.rlHead = rlHead;
    this.tvNo = tvNo;
    this.tvTag = tvTag;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRecommendfriendBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form that inflates detached, with no parent to derive layout params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRecommendfriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach so it returns the layout root itself. When attaching is
    // requested, addView does it, and parent must then be non-null.
    View root = inflater.inflate(R.layout.activity_recommendfriend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRecommendfriendBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.imageView_back_rec;
      ImageView imageViewBackRec = ViewBindings.findChildViewById(rootView, id);
      if (imageViewBackRec == null) {
        break missingId;
      }

      id = R.id.ll_pro_recommend;
      // Kept as a plain View and passed to ProgressLinelyBinding.bind only once the null check has
      // passed, so an absent include is reported by its id instead of reaching that call.
      View llProRecommend = ViewBindings.findChildViewById(rootView, id);
      if (llProRecommend == null) {
        break missingId;
      }
      ProgressLinelyBinding binding_llProRecommend = ProgressLinelyBinding.bind(llProRecommend);

      id = R.id.lv_rec;
      ListView lvRec = ViewBindings.findChildViewById(rootView, id);
      if (lvRec == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rl_head;
      RelativeLayout rlHead = ViewBindings.findChildViewById(rootView, id);
      if (rlHead == null) {
        break missingId;
      }

      id = R.id.tv_no;
      TextView tvNo = ViewBindings.findChildViewById(rootView, id);
      if (tvNo == null) {
        break missingId;
      }

      id = R.id.tv_tag;
      TextView tvTag = ViewBindings.findChildViewById(rootView, id);
      if (tvTag == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout fails here with ClassCastException, after all seven
      // lookups have already succeeded.
      return new ActivityRecommendfriendBinding((RelativeLayout) rootView, imageViewBackRec,
          binding_llProRecommend, lvRec, refreshLayout, rlHead, tvNo, tvTag);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
