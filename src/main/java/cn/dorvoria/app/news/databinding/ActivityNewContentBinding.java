/*
 * Binds the activity_new_content layout to typed fields: thirty-one public references, one of
 * which is the RelativeLayout root itself. inflate builds the tree and hands it to bind. bind
 * resolves each required child by id in a fixed order, wraps the two included sub-layouts in their
 * own binding classes, and passes everything to the private constructor. A missing child stops
 * bind at the first failure with a NullPointerException naming that id. The instance holds only
 * references to views owned by the inflated tree.
 */
package cn.dorvoria.app.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.dorvoria.app.news.R;
import cn.dorvoria.app.news.view.activity.CustomScrollView;
import cn.dorvoria.app.news.widget.custom.MyListView;

public final class ActivityNewContentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Not a view but the binding object of an included layout; the included views are reached
   * through it.
   */
  @NonNull
  public final ProgressLinelyBinding ProgressContent;

  @NonNull
  public final TextView commentZixundetial;

  /**
   * Same object as rootView; bind fills it by casting the root rather than searching for it.
   */
  @NonNull
  public final RelativeLayout contentLayout;

  @NonNull
  public final TextView dianzanBottom;

  @NonNull
  public final FrameLayout flWebVideoContainer;

  /**
   * Holds a TextView, and bind looks it up with this type, so the field and the lookup must change
   * together if the layout's view class changes.
   */
  @NonNull
  public final TextView imageViewLogo;

  @NonNull
  public final ImageView imgAuthSucceed;

  @NonNull
  public final ImageView imgAvatar;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final LinearLayout llAll;

  @NonNull
  public final LinearLayout llU;

  @NonNull
  public final TextView loginForLook;

  /**
   * Project view classes are fixed by the field types, and the generic lookup in bind casts to
   * them, so a class mismatch in the layout surfaces as a ClassCastException rather than a
   * missing-view error.
   */
  @NonNull
  public final MyListView lvComment;

  @NonNull
  public final MyListView lvExpandRead;

  @NonNull
  public final MyListView lvRelevant;

  /**
   * bind looks lvTag and lvTopicTag up as RecyclerView, so any adapter set on them must be a
   * RecyclerView adapter.
   */
  @NonNull
  public final RecyclerView lvTag;

  @NonNull
  public final RecyclerView lvTopicTag;

  @NonNull
  public final ImageView pinglunBottom;

  @NonNull
  public final RelativeLayout rlComBottom;

  @NonNull
  public final RelativeLayout rlHead;

  @NonNull
  public final CustomScrollView scrollView;

  @NonNull
  public final TextView shareBottom;

  @NonNull
  public final TextView tvArticleFrom;

  @NonNull
  public final TextView tvComNum;

  @NonNull
  public final TextView tvContentTitle;

  @NonNull
  public final TextView tvGuanzhu;

  @NonNull
  public final TextView tvHop;

  @NonNull
  public final TextView tvName;

  /**
   * Second included layout, found as a plain View and wrapped the same way as ProgressContent.
   */
  @NonNull
  public final CommentLayoutBinding viewCommmentDetial;

  @NonNull
  public final FrameLayout wv;

  /**
   * Argument order follows field order and must match the call at the end of bind; many
   * neighbouring parameters share a type, so a swap would still compile but bind the wrong views.
   */
  private ActivityNewContentBinding(@NonNull RelativeLayout rootView,
      @NonNull ProgressLinelyBinding ProgressContent, @NonNull TextView commentZixundetial,
      @NonNull RelativeLayout contentLayout, @NonNull TextView dianzanBottom,
      @NonNull FrameLayout flWebVideoContainer, @NonNull TextView imageViewLogo,
      @NonNull ImageView imgAuthSucceed, @NonNull ImageView imgAvatar, @NonNull ImageView ivBack,
      @NonNull ImageView ivMore, @NonNull LinearLayout llAll, @NonNull LinearLayout llU,
      @NonNull TextView loginForLook, @NonNull MyListView lvComment,
      @NonNull MyListView lvExpandRead, @NonNull MyListView lvRelevant,
      @NonNull RecyclerView lvTag, @NonNull RecyclerView lvTopicTag,
      @NonNull ImageView pinglunBottom, @NonNull RelativeLayout rlComBottom,
      @NonNull RelativeLayout rlHead, @NonNull CustomScrollView scrollView,
      @NonNull TextView shareBottom, @NonNull TextView tvArticleFrom, @NonNull TextView tvComNum,
      @NonNull TextView tvContentTitle, @NonNull TextView tvGuanzhu, @NonNull TextView tvHop,
      @NonNull TextView tvName, @NonNull CommentLayoutBinding viewCommmentDetial,
      @NonNull FrameLayout wv) {
    this.rootView = rootView;
    this.ProgressContent = ProgressContent;
    this.commentZixundetial = commentZixundetial;
    this.contentLayout = contentLayout;
    this.dianzanBottom = dianzanBottom;
    this.flWebVideoContainer = flWebVideoContainer;
    this.imageViewLogo = imageViewLogo;
    this.imgAuthSucceed = imgAuthSucceed;
    this.imgAvatar = imgAvatar;
    this.ivBack = ivBack;
    this.ivMore = ivMore;
    this.llAll = llAll;
    this.llU = llU;
    this.loginForLook = loginForLook;
    this.lvComment = lvComment;
    this.lvExpandRead = lvExpandRead;
    this.lvRelevant = lvRelevant;
    this.lvTag = lvTag;
    this.lvTopicTag = lvTopicTag;
    this.pinglunBottom = pinglunBottom;
    this.rlComBottom = rlComBottom;
    this.rlHead = rlHead;
    this.scrollView = scrollView;
    this.shareBottom = shareBottom;
    this.tvArticleFrom = tvArticleFrom;
    this.tvComNum = tvComNum;
    this.tvContentTitle = tvContentTitle;
    this.tvGuanzhu = tvGuanzhu;
    this.tvHop = tvHop;
    this.tvName = tvName;
    this.viewCommmentDetial = viewCommmentDetial;
    this.wv = wv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same root object that contentLayout also refers to.
    return rootView;
  }

  @NonNull
  public static ActivityNewContentBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so bind receives the layout root rather than the
    // parent; parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_new_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewContentBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block so its id can be reported.
    int id;
    // Every lookup stores its id first, so a break leaves id naming the failing view; for example,
    // if ivBack is the first absent child, id holds R.id.iv_back when control reaches the message
    // below.
    missingId: {
      id = R.id.Progress_content;
      // Looked up as a plain View because it is the root of an included layout rather than a
      // single widget.
      View ProgressContent = ViewBindings.findChildViewById(rootView, id);
      if (ProgressContent == null) {
        break missingId;
      }
      // The included layout is bound before the remaining lookups, and anything
      // ProgressLinelyBinding.bind throws propagates out of this method.
      ProgressLinelyBinding binding_ProgressContent = ProgressLinelyBinding.bind(ProgressContent);

      id = R.id.comment_zixundetial;
      TextView commentZixundetial = ViewBindings.findChildViewById(rootView, id);
      if (commentZixundetial == null) {
        break missingId;
      }

      // The root is used directly instead of a lookup, so this step cannot fail and id keeps its
      // previous value.
      RelativeLayout contentLayout = (RelativeLayout) rootView;

      id = R.id.dianzan_bottom;
      TextView dianzanBottom = ViewBindings.findChildViewById(rootView, id);
      if (dianzanBottom == null) {
        break missingId;
      }

      id = R.id.fl_web_video_container;
      FrameLayout flWebVideoContainer = ViewBindings.findChildViewById(rootView, id);
      if (flWebVideoContainer == null) {
        break missingId;
      }

      id = R.id.imageView_logo;
      TextView imageViewLogo = ViewBindings.findChildViewById(rootView, id);
      if (imageViewLogo == null) {
        break missingId;
      }

      id = R.id.img_auth_succeed;
      ImageView imgAuthSucceed = ViewBindings.findChildViewById(rootView, id);
      if (imgAuthSucceed == null) {
        break missingId;
      }

      id = R.id.img_avatar;
      ImageView imgAvatar = ViewBindings.findChildViewById(rootView, id);
      if (imgAvatar == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_more;
      ImageView ivMore = ViewBindings.findChildViewById(rootView, id);
      if (ivMore == null) {
        break missingId;
      }

      id = R.id.ll_all;
      LinearLayout llAll = ViewBindings.findChildViewById(rootView, id);
      if (llAll == null) {
        break missingId;
      }

      id = R.id.ll_u;
      LinearLayout llU = ViewBindings.findChildViewById(rootView, id);
      if (llU == null) {
        break missingId;
      }

      id = R.id.loginForLook;
      TextView loginForLook = ViewBindings.findChildViewById(rootView, id);
      if (loginForLook == null) {
        break missingId;
      }

      id = R.id.lv_comment;
      // The three MyListView lookups run in the same order as the constructor parameters; keep
      // both orders aligned when adding or removing a list.
      MyListView lvComment = ViewBindings.findChildViewById(rootView, id);
      if (lvComment == null) {
        break missingId;
      }

      id = R.id.lv_expandRead;
      MyListView lvExpandRead = ViewBindings.findChildViewById(rootView, id);
      if (lvExpandRead == null) {
        break missingId;
      }

      id = R.id.lv_relevant;
      MyListView lvRelevant = ViewBindings.findChildViewById(rootView, id);
      if (lvRelevant == null) {
        break missingId;
      }

      id = R.id.lv_tag;
      RecyclerView lvTag = ViewBindings.findChildViewById(rootView, id);
      if (lvTag == null) {
        break missingId;
      }

      id = R.id.lv_topic_tag;
      RecyclerView lvTopicTag = ViewBindings.findChildViewById(rootView, id);
      if (lvTopicTag == null) {
        break missingId;
      }

      id = R.id.pinglun_bottom;
      ImageView pinglunBottom = ViewBindings.findChildViewById(rootView, id);
      if (pinglunBottom == null) {
        break missingId;
      }

      id = R.id.rl_com_bottom;
      RelativeLayout rlComBottom = ViewBindings.findChildViewById(rootView, id);
      if (rlComBottom == null) {
        break missingId;
      }

      id = R.id.rl_head;
      RelativeLayout rlHead = ViewBindings.findChildViewById(rootView, id);
      if (rlHead == null) {
        break missingId;
      }

      id = R.id.scrollView;
      // Declared as CustomScrollView, so the view with this id in the layout must be that class or
      // a subclass for the assignment to succeed.
      CustomScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.share_bottom;
      TextView shareBottom = ViewBindings.findChildViewById(rootView, id);
      if (shareBottom == null) {
        break missingId;
      }

      id = R.id.tv_articleFrom;
      TextView tvArticleFrom = ViewBindings.findChildViewById(rootView, id);
      if (tvArticleFrom == null) {
        break missingId;
      }

      id = R.id.tv_com_num;
      TextView tvComNum = ViewBindings.findChildViewById(rootView, id);
      if (tvComNum == null) {
        break missingId;
      }

      id = R.id.tv_content_title;
      TextView tvContentTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvContentTitle == null) {
        break missingId;
      }

      id = R.id.tv_guanzhu;
      TextView tvGuanzhu = ViewBindings.findChildViewById(rootView, id);
      if (tvGuanzhu == null) {
        break missingId;
      }

      id = R.id.tv_hop;
      TextView tvHop = ViewBindings.findChildViewById(rootView, id);
      if (tvHop == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.view_commment_detial;
      // Another included layout, taken as a plain View first so a missing include is reported here
      // by id.
      View viewCommmentDetial = ViewBindings.findChildViewById(rootView, id);
      if (viewCommmentDetial == null) {
        break missingId;
      }
      // Wrapped only after its own null check; failures inside the included layout come from
      // CommentLayoutBinding.bind, not from the message below.
      CommentLayoutBinding binding_viewCommmentDetial = CommentLayoutBinding.bind(viewCommmentDetial);

      id = R.id.wv;
      FrameLayout wv = ViewBindings.findChildViewById(rootView, id);
      if (wv == null) {
        break missingId;
      }

      // Reached only when every lookup succeeds; the root cast requires a RelativeLayout, and the
      // same object also fills contentLayout.
      return new ActivityNewContentBinding((RelativeLayout) rootView, binding_ProgressContent,
          commentZixundetial, contentLayout, dianzanBottom, flWebVideoContainer, imageViewLogo,
          imgAuthSucceed, imgAvatar, ivBack, ivMore, llAll, llU, loginForLook, lvComment,
          lvExpandRead, lvRelevant, lvTag, lvTopicTag, pinglunBottom, rlComBottom, rlHead,
          scrollView, shareBottom, tvArticleFrom, tvComNum, tvContentTitle, tvGuanzhu, tvHop,
          tvName, binding_viewCommmentDetial, wv);
    }
    // id still holds the value assigned just before the break, which is the missing view's.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a partly bound instance.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
