/*
 * Binds the views of the fragment_fifth layout to typed final fields so callers reach them without
 * repeated lookups. Both inflate overloads inflate the layout and hand its root to bind. bind
 * looks up each of forty-seven child ids in a fixed order and passes the views it finds to the
 * private constructor. If any id is absent, bind stops at that id and throws with its resource
 * name, so an instance exists only when every lookup succeeded. The root itself is kept apart from
 * the child views and returned by getRoot.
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

import com.handmark.pulltorefresh.library.PullToRefreshScrollView;

/**
 * Every field is final and set once by the private constructor, so bind and the two inflate
 * methods are the only ways to obtain an instance.
 */
public final class FragmentFifthBinding implements ViewBinding {
  /**
   * The layout's top view, private and reachable only through getRoot; it is typed LinearLayout
   * because bind casts the root to that class before constructing.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as a TextView whatever its name suggests; each field's type is the one bind asks
   * findChildViewById for, so the layout must hold that view class under the id.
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
   * A RelativeLayout, unlike most of the ll-prefixed fields here, which are LinearLayouts; calling
   * code must use the declared type, not one guessed from the prefix.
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
   * A PullToRefreshScrollView from the handmark library rather than a platform view, so refresh
   * listeners and completion calls go through that library's API.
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
   * An ImageView despite the tv prefix, so calling setText on it does not compile.
   */
  @NonNull
  public final ImageView tvLiuyanCount;

  @NonNull
  public final TextView tvOne;

  @NonNull
  public final TextView tvP;

  /**
   * A RelativeLayout container rather than a text view; it has no setText, and text shown inside
   * it must come from child views.
   */
  @NonNull
  public final RelativeLayout tvPrivate;

  @NonNull
  public final TextView tvTipCount;

  @NonNull
  public final TextView tvWeiLogin;

  /**
   * Private so that every instance comes from bind's lookups; parameters arrive in
   * field-declaration order and are stored as given, with no checks beyond the annotations.
   */
  private FragmentFifthBinding(@NonNull LinearLayout rootView,
      @NonNull TextView imageViewFragment5Login, @NonNull ImageView imageViewfif,
      @NonNull ImageView imgAuthSucceed, @NonNull LinearLayout integral,
      @NonNull TextView ivTipLiuyan, @NonNull LinearLayout linearLayout1,
      @NonNull LinearLayout ll2d, @NonNull LinearLayout llArticle,
      @NonNull LinearLayout llAuthState, @NonNull LinearLayout llBingliTalk,
      @NonNull LinearLayout llCollection, @NonNull LinearLayout llCommonFriend,
      @NonNull RelativeLayout llFans, @NonNull RelativeLayout llGuanzhu,
      @NonNull LinearLayout llJifen, @NonNull LinearLayout llLayoutAuth,
      @NonNull RelativeLayout llLiuyan, @NonNull LinearLayout llMKefu,
      @NonNull LinearLayout llOldfind, @NonNull LinearLayout llPostCase,
      @NonNull LinearLayout llServer, @NonNull LinearLayout llSetting,
      @NonNull LinearLayout llStore, @NonNull LinearLayout llTip, @NonNull LinearLayout llTool,
      @NonNull LinearLayout llTopic, @NonNull LinearLayout llTvLiuyan,
      @NonNull LinearLayout llZhinan, @NonNull PullToRefreshScrollView pscrollviewFifth,
      @NonNull RelativeLayout rlPersonHead, @NonNull TextView textViewFragement5Score,
      @NonNull TextView textViewFragement5Username, @NonNull TextView tvArticleCount,
      @NonNull TextView tvAuthFail, @NonNull TextView tvAuthIng, @NonNull TextView tvFansCount,
      @NonNull TextView tvFlowerCount, @NonNull TextView tvGoAuth, @NonNull TextView tvGuanzhuCount,
      @NonNull TextView tvIntegral, @NonNull TextView tvLiuyan, @NonNull ImageView tvLiuyanCount,
      @NonNull TextView tvOne, @NonNull TextView tvP, @NonNull RelativeLayout tvPrivate,
      @NonNull TextView tvTipCount, @NonNull TextView tvWeiLogin) {
    // Fields hold references to the live views in the inflated tree, so changes made through them
    // show on screen.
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
   * Satisfies ViewBinding with the narrower LinearLayout return type, which Java's covariant
   * overriding allows.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFifthBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so nothing is attached and the root's XML layout params are not resolved
    // against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFifthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, and attaching is done by hand below; the parent
    // is still passed so the root gets layout params that parent generates from its XML
    // attributes.
    View root = inflater.inflate(R.layout.fragment_fifth, parent, false);
    // attachToParent true needs a non-null parent, because addView is then called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attaching, so a missing view throws with the root already added to parent.
    return bind(root);
  }

  /**
   * Accepts any view tree whose root is a LinearLayout containing every required id, including one
   * inflated elsewhere; a root of another class makes the constructor call throw
   * ClassCastException.
   */
  @NonNull
  public static FragmentFifthBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error below.
    int id;
    // Lookups run in field order and stop at the first absent id, so the error names only the
    // earliest missing view; if both integral and ll_tip are gone, the message names integral.
    missingId: {
      // id is reassigned before each lookup so that, on a break, it still holds the id that failed
      // and the code after the block reports that one.
      id = R.id.imageView_fragment5_login;
      // findChildViewById takes its return type from the variable it is assigned to, so the class
      // checked is this local's declared type.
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
      // A view that exists under this id but is not a RelativeLayout throws ClassCastException at
      // this assignment instead of breaking out with the missing-id message.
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
      // Like the other lookups, this one is required; a layout variant without the pull-to-refresh
      // view fails here rather than yielding a null field.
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
      // Looked up as an ImageView, so the layout must define tv_liuyan_count as an ImageView or a
      // subclass of it.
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

      // Views are passed by position, so any reordering of fields or constructor parameters must
      // be repeated in this argument list.
      return new FragmentFifthBinding((LinearLayout) rootView, imageViewFragment5Login, imageViewfif,
          imgAuthSucceed, integral, ivTipLiuyan, linearLayout1, ll2d, llArticle, llAuthState,
          llBingliTalk, llCollection, llCommonFriend, llFans, llGuanzhu, llJifen, llLayoutAuth,
          llLiuyan, llMKefu, llOldfind, llPostCase, llServer, llSetting, llStore, llTip, llTool,
          llTopic, llTvLiuyan, llZhinan, pscrollviewFifth, rlPersonHead, textViewFragement5Score,
          textViewFragement5Username, tvArticleCount, tvAuthFail, tvAuthIng, tvFansCount,
          tvFlowerCount, tvGoAuth, tvGuanzhuCount, tvIntegral, tvLiuyan, tvLiuyanCount, tvOne, tvP,
          tvPrivate, tvTipCount, tvWeiLogin);
    }
    // Reached only after a break; getResourceName turns the numeric id into its package:type/entry
    // form, and throws Resources.NotFoundException if no resource has that id.
    String missingId = rootView.getResources().getResourceName(id);
    // Unchecked, so callers of inflate and bind get no compile-time prompt to handle a layout that
    // lacks a required id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
