/*
 * Wraps the view tree of the fragment_fifth layout in an object whose public final fields give
 * typed access to 47 of its views, plus the root LinearLayout. Callers either inflate the layout
 * through one of the two inflate methods or pass an already inflated tree to bind. Both paths end
 * in bind, which looks up each id under the root in a fixed order and hands the results to the
 * private constructor. The constructor only stores references, so the binding holds no state
 * beyond the views themselves. A required view that cannot be found stops bind with a
 * NullPointerException naming its resource.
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

import com.handmark.pulltorefresh.library.PullToRefreshScrollView;

/**
 * Instances exist only through bind, because the constructor is private; every field is final and
 * set exactly once there.
 */
public final class FragmentFifthBinding implements ViewBinding {
  /**
   * The tree's top view, returned by getRoot. bind obtains it by casting the view it receives
   * rather than by an id lookup, so it has no R.id step in bind.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as a TextView because that is what bind assigns it from. If the view at this id is of
   * another class, bind fails with a ClassCastException rather than reaching its null check.
   */
  @NonNull
  public final TextView imageViewFragment5Login;

  @NonNull
  public final ImageView imageViewfif;

  @NonNull
  public final ImageView imgAuthSucceed;

  @NonNull
  public final LinearLayout integral;

  @NonNull
  public final TextView ivTipLiuyan;

  @NonNull
  public final LinearLayout linearLayout1;

  @NonNull
  public final LinearLayout ll2d;

  @NonNull
  public final LinearLayout llArticle;

  @NonNull
  public final LinearLayout llAuthState;

  @NonNull
  public final LinearLayout llBingliTalk;

  @NonNull
  public final LinearLayout llCollection;

  @NonNull
  public final LinearLayout llCommonFriend;

  /**
   * A RelativeLayout, like llGuanzhu, llLiuyan and tvPrivate. The lookup in bind assigns to the
   * same type, so the layout must use that class at this id.
   */
  @NonNull
  public final RelativeLayout llFans;

  @NonNull
  public final RelativeLayout llGuanzhu;

  @NonNull
  public final LinearLayout llJifen;

  @NonNull
  public final LinearLayout llLayoutAuth;

  @NonNull
  public final RelativeLayout llLiuyan;

  @NonNull
  public final LinearLayout llMKefu;

  @NonNull
  public final LinearLayout llOldfind;

  @NonNull
  public final LinearLayout llPostCase;

  @NonNull
  public final LinearLayout llServer;

  @NonNull
  public final LinearLayout llSetting;

  @NonNull
  public final LinearLayout llStore;

  @NonNull
  public final LinearLayout llTip;

  @NonNull
  public final LinearLayout llTool;

  @NonNull
  public final LinearLayout llTopic;

  @NonNull
  public final LinearLayout llTvLiuyan;

  @NonNull
  public final LinearLayout llZhinan;

  /**
   * A view class from the com.handmark pull-to-refresh library rather than a platform widget. Any
   * subclass of it placed at this id is also accepted by the lookup in bind.
   */
  @NonNull
  public final PullToRefreshScrollView pscrollviewFifth;

  @NonNull
  public final RelativeLayout rlPersonHead;

  @NonNull
  public final TextView textViewFragement5Score;

  @NonNull
  public final TextView textViewFragement5Username;

  @NonNull
  public final TextView tvArticleCount;

  @NonNull
  public final TextView tvAuthFail;

  @NonNull
  public final TextView tvAuthIng;

  @NonNull
  public final TextView tvFansCount;

  @NonNull
  public final TextView tvFlowerCount;

  @NonNull
  public final TextView tvGoAuth;

  @NonNull
  public final TextView tvGuanzhuCount;

  @NonNull
  public final TextView tvIntegral;

  @NonNull
  public final TextView tvLiuyan;

  /**
   * Declared as an ImageView whatever its name suggests; bind assigns the lookup result to an
   * ImageView, so the view at tv_liuyan_count must be one.
   */
  @NonNull
  public final ImageView tvLiuyanCount;

  @NonNull
  public final TextView tvOne;

  @NonNull
  public final TextView tvP;

  @NonNull
  public final RelativeLayout tvPrivate;

  @NonNull
  public final TextView tvTipCount;

  @NonNull
  public final TextView tvWeiLogin;

  /**
   * Only stores the references, with no lookups or null checks of its own. It relies on bind, its
   * sole caller, having already rejected any missing view.
   */
  private FragmentFifthBinding(@NonNull LinearLayout rootView,
      @NonNull TextView imageViewFragment5Login, @NonNull ImageView imageViewfif,
      @NonNull ImageView imgAuthSucceed, @NonNull LinearLayout integral,
      @NonNull TextView ivTipLiuyan, @NonNull LinearLayout linearLayout1,
      @NonNull LinearLayout ll2d, @NonNull LinearLayout llArticle, @NonNull LinearLayout llAuthState,
      @NonNull LinearLayout llBingliTalk, @NonNull LinearLayout llCollection,
      @NonNull LinearLayout llCommonFriend, @NonNull RelativeLayout llFans,
      @NonNull RelativeLayout llGuanzhu, @NonNull LinearLayout llJifen,
      @NonNull LinearLayout llLayoutAuth, @NonNull RelativeLayout llLiuyan,
      @NonNull LinearLayout llMKefu, @NonNull LinearLayout llOldfind,
      @NonNull LinearLayout llPostCase, @NonNull LinearLayout llServer,
      @NonNull LinearLayout llSetting, @NonNull LinearLayout llStore, @NonNull LinearLayout llTip,
      @NonNull LinearLayout llTool, @NonNull LinearLayout llTopic,
      @NonNull LinearLayout llTvLiuyan, @NonNull LinearLayout llZhinan,
      @NonNull PullToRefreshScrollView pscrollviewFifth, @NonNull RelativeLayout rlPersonHead,
      @NonNull TextView textViewFragement5Score, @NonNull TextView textViewFragement5Username,
      @NonNull TextView tvArticleCount, @NonNull TextView tvAuthFail, @NonNull TextView tvAuthIng,
      @NonNull TextView tvFansCount, @NonNull TextView tvFlowerCount, @NonNull TextView tvGoAuth,
      @NonNull TextView tvGuanzhuCount, @NonNull TextView tvIntegral, @NonNull TextView tvLiuyan,
      @NonNull ImageView tvLiuyanCount, @NonNull TextView tvOne, @NonNull TextView tvP,
      @NonNull RelativeLayout tvPrivate, @NonNull TextView tvTipCount,
      @NonNull TextView tvWeiLogin) {
    this.rootView = rootView;
    this.imageViewFragment5Login = imageViewFragment5Login;
    this.imageViewfif = imageViewfif;
    this.imgAuthSucceed = imgAuthSucceed;
    this.integral = integral;
    this.ivTipLiuyan = ivTipLiuyan;
    this.linearLayout1 = linearLayout1;
    this.ll2d = ll2d;
    this.llArticle = llArticle;
    this.llAuthState = llAuthState;
    this.llBingliTalk = llBingliTalk;
    this.llCollection = llCollection;
    this.llCommonFriend = llCommonFriend;
    this.llFans = llFans;
    this.llGuanzhu = llGuanzhu;
    this.llJifen = llJifen;
    this.llLayoutAuth = llLayoutAuth;
    this.llLiuyan = llLiuyan;
    this.llMKefu = llMKefu;
    this.llOldfind = llOldfind;
    this.llPostCase = llPostCase;
    this.llServer = llServer;
    this.llSetting = llSetting;
    this.llStore = llStore;
    this.llTip = llTip;
    this.llTool = llTool;
    this.llTopic = llTopic;
    this.llTvLiuyan = llTvLiuyan;
    this.llZhinan = llZhinan;
    this.pscrollviewFifth = pscrollviewFifth;
    this.rlPersonHead = rlPersonHead;
    this.textViewFragement5Score = textViewFragement5Score;
    this.textViewFragement5Username = textViewFragement5Username;
    this.tvArticleCount = tvArticleCount;
    this.tvAuthFail = tvAuthFail;
    this.tvAuthIng = tvAuthIng;
    this.tvFansCount = tvFansCount;
    this.tvFlowerCount = tvFlowerCount;
    this.tvGoAuth = tvGoAuth;
    this.tvGuanzhuCount = tvGuanzhuCount;
    this.tvIntegral = tvIntegral;
    this.tvLiuyan = tvLiuyan;
    this.tvLiuyanCount = tvLiuyanCount;
    this.tvOne = tvOne;
    this.tvP = tvP;
    this.tvPrivate = tvPrivate;
    this.tvTipCount = tvTipCount;
    this.tvWeiLogin = tvWeiLogin;
  }

  /**
   * Returns the same LinearLayout instance that bind received, which is how callers place or reach
   * the whole tree through the ViewBinding interface.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root's layout_ attributes are not resolved
   * against any container. The caller must add getRoot() to a hierarchy itself.
   */
  @NonNull
  public static FragmentFifthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing parent lets the inflater build layout parameters suited to that container, even though
   * inflation itself never attaches. Attaching happens through addView only when attachToParent is
   * true, and in that case parent must be non-null.
   */
  @NonNull
  public static FragmentFifthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout's own root rather than parent,
    // which is the view bind needs to cast to LinearLayout.
    View root = inflater.inflate(R.layout.fragment_fifth, parent, false);
    if (attachToParent) {
      // Added before bind runs, so if bind then throws for a missing view, the tree is already
      // attached to parent.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts a tree inflated by any means. rootView must be a LinearLayout because the constructor
   * call casts it, and each of the 47 ids must resolve under it to a view of the class declared
   * for that field.
   */
  @NonNull
  public static FragmentFifthBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block with its id still set.
    int id;
    // Lookups run in declaration order, so when several views are absent the exception names the
    // earliest one in this sequence. For example, if both integral and ll_tip are missing, the
    // message names integral.
    missingId: {
      // Each step writes id before searching. That order is what leaves id pointing at the view
      // that was not found when the break happens.
      id = R.id.imageView_fragment5_login;
      // findChildViewById is generic, so the result is cast to the local's type at this
      // assignment. A view of another class under this id throws ClassCastException here instead
      // of breaking out.
      TextView imageViewFragment5Login = ViewBindings.findChildViewById(rootView, id);
      if (imageViewFragment5Login == null) {
        break missingId;
      }

      id = R.id.imageViewfif;
      ImageView imageViewfif = ViewBindings.findChildViewById(rootView, id);
      if (imageViewfif == null) {
        break missingId;
      }

      id = R.id.img_auth_succeed;
      ImageView imgAuthSucceed = ViewBindings.findChildViewById(rootView, id);
      if (imgAuthSucceed == null) {
        break missingId;
      }

      id = R.id.integral;
      LinearLayout integral = ViewBindings.findChildViewById(rootView, id);
      if (integral == null) {
        break missingId;
      }

      id = R.id.iv_tip_liuyan;
      TextView ivTipLiuyan = ViewBindings.findChildViewById(rootView, id);
      if (ivTipLiuyan == null) {
        break missingId;
      }

      id = R.id.linearLayout1;
      LinearLayout linearLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout1 == null) {
        break missingId;
      }

      id = R.id.ll_2d;
      LinearLayout ll2d = ViewBindings.findChildViewById(rootView, id);
      if (ll2d == null) {
        break missingId;
      }

      id = R.id.ll_article;
      LinearLayout llArticle = ViewBindings.findChildViewById(rootView, id);
      if (llArticle == null) {
        break missingId;
      }

      id = R.id.ll_auth_state;
      LinearLayout llAuthState = ViewBindings.findChildViewById(rootView, id);
      if (llAuthState == null) {
        break missingId;
      }

      id = R.id.ll_bingli_talk;
      LinearLayout llBingliTalk = ViewBindings.findChildViewById(rootView, id);
      if (llBingliTalk == null) {
        break missingId;
      }

      id = R.id.ll_collection;
      LinearLayout llCollection = ViewBindings.findChildViewById(rootView, id);
      if (llCollection == null) {
        break missingId;
      }

      id = R.id.ll_common_friend;
      LinearLayout llCommonFriend = ViewBindings.findChildViewById(rootView, id);
      if (llCommonFriend == null) {
        break missingId;
      }

      id = R.id.ll_fans;
      RelativeLayout llFans = ViewBindings.findChildViewById(rootView, id);
      if (llFans == null) {
        break missingId;
      }

      id = R.id.ll_guanzhu;
      RelativeLayout llGuanzhu = ViewBindings.findChildViewById(rootView, id);
      if (llGuanzhu == null) {
        break missingId;
      }

      id = R.id.ll_jifen;
      LinearLayout llJifen = ViewBindings.findChildViewById(rootView, id);
      if (llJifen == null) {
        break missingId;
      }

      id = R.id.ll_layout_auth;
      LinearLayout llLayoutAuth = ViewBindings.findChildViewById(rootView, id);
      if (llLayoutAuth == null) {
        break missingId;
      }

      id = R.id.ll_liuyan;
      RelativeLayout llLiuyan = ViewBindings.findChildViewById(rootView, id);
      if (llLiuyan == null) {
        break missingId;
      }

      id = R.id.ll_m_kefu;
      LinearLayout llMKefu = ViewBindings.findChildViewById(rootView, id);
      if (llMKefu == null) {
        break missingId;
      }

      id = R.id.ll_oldfind;
      LinearLayout llOldfind = ViewBindings.findChildViewById(rootView, id);
      if (llOldfind == null) {
        break missingId;
      }

      id = R.id.ll_post_case;
      LinearLayout llPostCase = ViewBindings.findChildViewById(rootView, id);
      if (llPostCase == null) {
        break missingId;
      }

      id = R.id.ll_server;
      LinearLayout llServer = ViewBindings.findChildViewById(rootView, id);
      if (llServer == null) {
        break missingId;
      }

      id = R.id.ll_setting;
      LinearLayout llSetting = ViewBindings.findChildViewById(rootView, id);
      if (llSetting == null) {
        break missingId;
      }

      id = R.id.ll_store;
      LinearLayout llStore = ViewBindings.findChildViewById(rootView, id);
      if (llStore == null) {
        break missingId;
      }

      id = R.id.ll_tip;
      LinearLayout llTip = ViewBindings.findChildViewById(rootView, id);
      if (llTip == null) {
        break missingId;
      }

      id = R.id.ll_tool;
      LinearLayout llTool = ViewBindings.findChildViewById(rootView, id);
      if (llTool == null) {
        break missingId;
      }

      id = R.id.ll_topic;
      LinearLayout llTopic = ViewBindings.findChildViewById(rootView, id);
      if (llTopic == null) {
        break missingId;
      }

      id = R.id.ll_tv_liuyan;
      LinearLayout llTvLiuyan = ViewBindings.findChildViewById(rootView, id);
      if (llTvLiuyan == null) {
        break missingId;
      }

      id = R.id.ll_zhinan;
      LinearLayout llZhinan = ViewBindings.findChildViewById(rootView, id);
      if (llZhinan == null) {
        break missingId;
      }

      id = R.id.pscrollview_fifth;
      // Looked up like the platform widgets; the declared type only decides the cast applied to
      // the result.
      PullToRefreshScrollView pscrollviewFifth = ViewBindings.findChildViewById(rootView, id);
      if (pscrollviewFifth == null) {
        break missingId;
      }

      id = R.id.rl_person_head;
      RelativeLayout rlPersonHead = ViewBindings.findChildViewById(rootView, id);
      if (rlPersonHead == null) {
        break missingId;
      }

      id = R.id.textView_fragement5_score;
      TextView textViewFragement5Score = ViewBindings.findChildViewById(rootView, id);
      if (textViewFragement5Score == null) {
        break missingId;
      }

      id = R.id.textView_fragement5_username;
      TextView textViewFragement5Username = ViewBindings.findChildViewById(rootView, id);
      if (textViewFragement5Username == null) {
        break missingId;
      }

      id = R.id.tv_article_count;
      TextView tvArticleCount = ViewBindings.findChildViewById(rootView, id);
      if (tvArticleCount == null) {
        break missingId;
      }

      id = R.id.tv_auth_fail;
      TextView tvAuthFail = ViewBindings.findChildViewById(rootView, id);
      if (tvAuthFail == null) {
        break missingId;
      }

      id = R.id.tv_auth_ing;
      TextView tvAuthIng = ViewBindings.findChildViewById(rootView, id);
      if (tvAuthIng == null) {
        break missingId;
      }

      id = R.id.tv_fans_count;
      TextView tvFansCount = ViewBindings.findChildViewById(rootView, id);
      if (tvFansCount == null) {
        break missingId;
      }

      id = R.id.tv_flower_count;
      TextView tvFlowerCount = ViewBindings.findChildViewById(rootView, id);
      if (tvFlowerCount == null) {
        break missingId;
      }

      id = R.id.tv_go_auth;
      TextView tvGoAuth = ViewBindings.findChildViewById(rootView, id);
      if (tvGoAuth == null) {
        break missingId;
      }

      id = R.id.tv_guanzhu_count;
      TextView tvGuanzhuCount = ViewBindings.findChildViewById(rootView, id);
      if (tvGuanzhuCount == null) {
        break missingId;
      }

      id = R.id.tv_integral;
      TextView tvIntegral = ViewBindings.findChildViewById(rootView, id);
      if (tvIntegral == null) {
        break missingId;
      }

      id = R.id.tv_liuyan;
      TextView tvLiuyan = ViewBindings.findChildViewById(rootView, id);
      if (tvLiuyan == null) {
        break missingId;
      }

      id = R.id.tv_liuyan_count;
      // The local is an ImageView to match the field, so this step fails with ClassCastException
      // if tv_liuyan_count holds any other kind of view.
      ImageView tvLiuyanCount = ViewBindings.findChildViewById(rootView, id);
      if (tvLiuyanCount == null) {
        break missingId;
      }

      id = R.id.tv_one;
      TextView tvOne = ViewBindings.findChildViewById(rootView, id);
      if (tvOne == null) {
        break missingId;
      }

      id = R.id.tv_p;
      TextView tvP = ViewBindings.findChildViewById(rootView, id);
      if (tvP == null) {
        break missingId;
      }

      id = R.id.tv_private;
      RelativeLayout tvPrivate = ViewBindings.findChildViewById(rootView, id);
      if (tvPrivate == null) {
        break missingId;
      }

      id = R.id.tv_tip_count;
      TextView tvTipCount = ViewBindings.findChildViewById(rootView, id);
      if (tvTipCount == null) {
        break missingId;
      }

      id = R.id.tv_wei_login;
      TextView tvWeiLogin = ViewBindings.findChildViewById(rootView, id);
      if (tvWeiLogin == null) {
        break missingId;
      }

      // Reached only when all 47 lookups succeeded, so every argument is non-null. The cast is the
      // one check on the root itself and throws ClassCastException if the top view is not a
      // LinearLayout.
      return new FragmentFifthBinding((LinearLayout) rootView, imageViewFragment5Login,
          imageViewfif, imgAuthSucceed, integral, ivTipLiuyan, linearLayout1, ll2d, llArticle,
          llAuthState, llBingliTalk, llCollection, llCommonFriend, llFans, llGuanzhu, llJifen,
          llLayoutAuth, llLiuyan, llMKefu, llOldfind, llPostCase, llServer, llSetting, llStore,
          llTip, llTool, llTopic, llTvLiuyan, llZhinan, pscrollviewFifth, rlPersonHead,
          textViewFragement5Score, textViewFragement5Username, tvArticleCount, tvAuthFail, tvAuthIng,
          tvFansCount, tvFlowerCount, tvGoAuth, tvGuanzhuCount, tvIntegral, tvLiuyan, tvLiuyanCount,
          tvOne, tvP, tvPrivate, tvTipCount, tvWeiLogin);
    }
    // Runs only after a break. getResourceName returns the full package:type/entry form, so a
    // missing ll_tip gives a message ending in :id/ll_tip.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked exception, so callers are not forced to handle it. A missing view surfaces at
    // bind time rather than later, when a field would be used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
