/*
 * Binds the activity_recommendfriend layout: a RelativeLayout root, six direct views, and one
 * nested binding for an included subtree. inflate builds the tree and passes it to bind, which
 * checks each id in turn and throws with the name of the first absent one. The ll_pro_recommend
 * view is not stored itself; it is passed to ProgressBarLinelyBinding.bind, and the resulting
 * binding is stored instead.
 */
package app.binding;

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

public final class RecommendFriendBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imageViewBackRec;

  /**
   * A separate binding object for the subtree found under ll_pro_recommend, not the view itself;
   * its own fields give access to that subtree's views.
   */
  @NonNull
  public final ProgressBarLinelyBinding llProRecommend;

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

  /**
   * Private so that instances come only from bind, whose arguments have already passed the null
   * checks.
   */
  private RecommendFriendBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imageViewBackRec, @NonNull ProgressBarLinelyBinding llProRecommend,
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
  public static RecommendFriendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecommendFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the root is returned and bound; addView then attaches it only on
    // request, so parent must be non-null in that case.
    View root = inflater.inflate(R.layout.activity_recommendfriend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecommendFriendBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.imageView_back_rec;
      ImageView imageViewBackRec = ViewBindings.findChildViewById(rootView, id);
      if (imageViewBackRec == null) {
        break missingId;
      }

      id = R.id.ll_pro_recommend;
      // Found as a plain View because its only use is as the argument to the nested binding's
      // bind.
      View llProRecommend = ViewBindings.findChildViewById(rootView, id);
      if (llProRecommend == null) {
        break missingId;
      }
      // The nested bind runs before lv_rec and the later ids are checked, so anything it throws
      // surfaces ahead of a missing-id error for those views.
      ProgressBarLinelyBinding binding_llProRecommend = ProgressBarLinelyBinding.bind(llProRecommend);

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

      // Reached only when every lookup succeeded; the root is cast to RelativeLayout here, after
      // all the child checks.
      return new RecommendFriendBinding((RelativeLayout) rootView, imageViewBackRec,
          binding_llProRecommend, lvRec, refreshLayout, rlHead, tvNo, tvTag);
    }
    // Converts the id left by the failed lookup into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
