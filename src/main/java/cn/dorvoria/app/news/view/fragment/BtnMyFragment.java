/*
 * Drives the user's own profile tab: it reads a login flag from the "LOGIN" preferences, asks the
 * server for the user summary, and fills in the name, points, counts, sign-in button and
 * certification badges. findView wires every clickable row to onClick and registers with EventBus,
 * and onResume repeats the login check and reload each time the fragment resumes. onClick gates
 * most destinations on the cached flag and otherwise shows a login dialog; several destinations
 * are started for a result, so onActivityResult can reload or reset the screen by request code.
 * getUserInfo passes the response sections to signStatus, CountInfo, setAuthViewVisibility,
 * UserCommon and GetUnreadMsg in that order. The auth_state and appUserInfo fields set there
 * decide where setStartIntent sends the user.
 */
package cn.dorvoria.app.news.view.fragment;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Paint;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.RequiresApi;
import androidx.core.content.ContextCompat;

import cn.dorvoria.app.news.R;
import cn.dorvoria.app.news.application.ApiUrls;
import cn.dorvoria.app.news.bean.AuthState;
import cn.dorvoria.app.news.bean.CourseBus;
import cn.dorvoria.app.news.bean.NewEventInfo;
import cn.dorvoria.app.news.bean.data.BaseResponses;
import cn.dorvoria.app.news.bean.data.newbean.AppUserInfoBean;
import cn.dorvoria.app.news.bean.data.newbean.signBean;
import cn.dorvoria.app.news.bean.data.newbean.unexpired;
import cn.dorvoria.app.news.utils.AppUtils;
import cn.dorvoria.app.news.utils.DeviceBinder;
import cn.dorvoria.app.news.utils.HttpClient;
import cn.dorvoria.app.news.utils.JsonMessageUtils;
import cn.dorvoria.app.news.utils.JsonUtils;
import cn.dorvoria.app.news.utils.ToastUtils;
import cn.dorvoria.app.news.utils.UrlConstants;
import cn.dorvoria.app.news.utils.UserUtils;
import cn.dorvoria.app.news.view.activity.AdActivity;
import cn.dorvoria.app.news.view.activity.BrowserActivity;
import cn.dorvoria.app.news.view.activity.CommonActivity;
import cn.dorvoria.app.news.view.activity.FeedbackActivity;
import cn.dorvoria.app.news.view.activity.FindActivity;
import cn.dorvoria.app.news.view.activity.MyFriendActivity;
import cn.dorvoria.app.news.view.activity.MyPostCaseActivity;
import cn.dorvoria.app.news.view.activity.MyZhiNanActivity;
import cn.dorvoria.app.news.view.activity.MyselfActivity;
import cn.dorvoria.app.news.view.activity.NewJifenTaskActivity;
import cn.dorvoria.app.news.view.activity.PayActivity;
import cn.dorvoria.app.news.view.activity.ReferencesActivity;
import cn.dorvoria.app.news.view.activity.ShezhiActivity;
import cn.dorvoria.app.news.view.activity.ToolsActivity;
import cn.dorvoria.app.news.view.activity.WebActivity;
import cn.dorvoria.app.news.view.activity.Login.NewLoginActivity;
import cn.dorvoria.app.news.view.activity.perfect_information.PerfectinformationActivity;
import cn.dorvoria.app.news.view.activity.Usercenter.auth.AuthIdActivity;
import cn.dorvoria.app.news.view.activity.Usercenter.auth.AuthPreViewActivity;
import cn.dorvoria.app.news.view.activity.Usercenter.collection.MyCollectionActivity;
import cn.dorvoria.app.news.widget.custom.DataCache;

import com.google.gson.JsonElement;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshScrollView;
import com.umeng.analytics.MobclickAgent;

import java.io.Serializable;
import java.text.DecimalFormat;

/**
 * 主页Fragment
 *
 */

public class BtnMyFragment extends BaseFragment implements View.OnClickListener {
    /**
     * Avatar view, filled from the server avatar in UserCommon and reset to the default image when
     * onActivityResult handles request code 3.
     */
    private ImageView circleImageView;
    private ImageView img_auth_succeed;
    /**
     * Created on the first topic or points tap and then reused for every later tap.
     */
    private TopicFavoriteListFragment favoriteListFragment;
    private IntegralListFragment integralListFragment;
    private TextView imageView_login, textView_username, textView_score;
    private TextView tv_liuyan, tv_tip_count, tv_integral;
    /**
     * sp is the "LOGIN" preferences file, holding flag, uid, token and profile fields; dorvoriaSp
     * holds the locally stored message count that CountInfo reads under the uid plus "liuyan".
     */
    private SharedPreferences sp, dorvoriaSp;
    private String userName;
    private TextView tvTip_liuyan, tv_flower_count, tvGuanCount, tvFansCount, tvWei;
    private LinearLayout ll_layout_auth;
    /**
     * Cached copy of the "flag" login preference, re-read at the start of onClick and onResume, so
     * other screens can change the login state between uses.
     */
    private boolean flag;
    private long message;
    private DataCache aCache;
    /**
     * Last user-info payload from the server; setStartIntent does nothing while it is null, that
     * is before the first response or after the request code 3 reset.
     */
    private AppUserInfoBean appUserInfo;
    private PullToRefreshScrollView pScrollView;

    //滚动积分动画
    private TextView tvAnimation;
    private Animation animation;
    /**
     * startTimeStr is the value stored under "date" in the LOGIN preferences by both qiandao and
     * signStatus.
     */
    private String startTimeStr, date;
    /**
     * Base points parsed in UserCommon, and 0 when the server sends none.
     */
    private long score = 0;
    /**
     * Both set to true by signStatus when the server reports today's sign-in; ischeck is also set
     * by qiandao and mirrors the "ischeck" preference.
     */
    private boolean isQiandao;//是否已签到
    private boolean ischeck;

    private TextView tv_auth_ing, tv_auth_fail, tv_go_auth;
    /**
     * Filled only through getUserInfo and setAuthViewVisibility; setStartIntent branches on it,
     * and it goes to NewJifenTaskActivity as the "auth_state" extra, so that screen gets -1 until
     * the first load.
     */
    private int auth_state = -1;//认证状态 -1，为提交过认证 0:认证中 1:认证通过 2:认证失败
    /**
     * Replaced with a fresh object on logout; setStartIntent sends its type_id to the preview
     * screen.
     */
    private AuthState authState;
    /**
     * One-shot guard: the redirect to login for a server status of "0" happens at most once for
     * each fragment instance.
     */
    private boolean isstaus = true;
    /**
     * Set to true on the common-friends tap and cleared again in onStart.
     */
    private boolean isflutter = false;

    @Override
    protected int getLayoutId() {
        // 设置根布局
        return R.layout.fragment_fifth;
    }

    @Override
    protected void initData() {

    }

    /**
     * Same page name that onResume passes to MobclickAgent.onPageStart.
     */
    @Override
    protected String getUmengName() {
        return "我_首页";
    }

    /**
     * Assigns every view field that the other methods use, so callbacks and onResume rely on this
     * having run first. It also registers for EventBus and starts the first load when the user is
     * already logged in.
     */
    @Override
    protected void findView(View view) {

        authState = new AuthState();

        sp = mContext.getSharedPreferences("LOGIN", Context.MODE_PRIVATE);
        // Balanced by unregister in onDestroy; while registered, CourseBus posts arrive in
        // onEventMainThread.
        de.greenrobot.event.EventBus.getDefault().register(this);
        dorvoriaSp = mContext.getSharedPreferences("dorvoria", Context.MODE_PRIVATE);
        aCache = DataCache.get(mContext);

        pScrollView = (PullToRefreshScrollView) view.findViewById(R.id.pscrollview_fifth);
        // Lets the page keep scrolling while a refresh started by a pull or by setRefreshing is
        // running.
        pScrollView.setScrollingWhileRefreshingEnabled(true);

        view.findViewById(R.id.rl_person_head).setOnClickListener(this);

        // Floating "积分+N" animation that qiandao plays on tvAnimation after a successful sign-in.
        animation = AnimationUtils.loadAnimation(mContext, R.anim.nn);
        imageView_login = (TextView) view.findViewById(R.id.imageView_fragment5_login);
        imageView_login.setOnClickListener(this);
        //获取登录姓名的控件
        textView_username = (TextView) view.findViewById(R.id.textView_fragement5_username);
        textView_username.setOnClickListener(this);

        ll_layout_auth = (LinearLayout) view.findViewById(R.id.ll_layout_auth);
        img_auth_succeed = (ImageView) view.findViewById(R.id.img_auth_succeed);
        tv_auth_ing = (TextView) view.findViewById(R.id.tv_auth_ing);//认证中
        tv_auth_fail = (TextView) view.findViewById(R.id.tv_auth_fail);//认证失败
        tv_go_auth = (TextView) view.findViewById(R.id.tv_go_auth);//去认证
        view.findViewById(R.id.ll_topic).setOnClickListener(this);

        // Paint.setFlags replaces the whole flag set, so anti-aliasing is switched back on in the
        // next line.
        tv_go_auth.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);   //   下划线
        tv_go_auth.getPaint().setAntiAlias(true);   //抗锯齿

        ll_layout_auth.setOnClickListener(this);
        img_auth_succeed.setOnClickListener(this);
        tv_auth_ing.setOnClickListener(this);
        tv_auth_fail.setOnClickListener(this);
        tv_go_auth.setOnClickListener(this);

        view.findViewById(R.id.ll_auth_state).setOnClickListener(this);

        //积分按钮
        view.findViewById(R.id.integral).setOnClickListener(this);
        view.findViewById(R.id.ll_server).setOnClickListener(this);
        //即将过期积分
        tv_integral = (TextView) view.findViewById(R.id.tv_integral);
        tv_tip_count = (TextView) view.findViewById(R.id.tv_tip_count);
        //获取登录积分的控件
        textView_score = (TextView) view.findViewById(R.id.textView_fragement5_score);
        textView_score.setOnClickListener(this);

        tv_flower_count = (TextView) view.findViewById(R.id.tv_flower_count);
        tv_flower_count.setOnClickListener(this);
        //个人信息按钮
        view.findViewById(R.id.tv_private).setOnClickListener(this);

        tvAnimation = (TextView) view.findViewById(R.id.tv_one);

        //获取用户头像的控件
        circleImageView = (ImageView) view.findViewById(R.id.imageViewfif);
        circleImageView.setOnClickListener(this);
        circleImageView.setOnClickListener(this);
        tvTip_liuyan = (TextView) view.findViewById(R.id.iv_tip_liuyan);
        tv_liuyan = (TextView) view.findViewById(R.id.tv_liuyan);
        tv_integral = (TextView) view.findViewById(R.id.tv_integral);
        // Hidden from the start; the due-points callback in getUserInfo sets its text or hides it.
        tv_integral.setVisibility(View.GONE);

        view.findViewById(R.id.ll_liuyan).setOnClickListener(this);
        view.findViewById(R.id.ll_jifen).setOnClickListener(this);
        view.findViewById(R.id.ll_collection).setOnClickListener(this);
        view.findViewById(R.id.ll_oldfind).setOnClickListener(this);
        view.findViewById(R.id.ll_guanzhu).setOnClickListener(this);
        view.findViewById(R.id.ll_fans).setOnClickListener(this);
        //医友
        view.findViewById(R.id.ll_common_friend).setOnClickListener(this);
        view.findViewById(R.id.ll_store).setOnClickListener(this);

        view.findViewById(R.id.ll_tool).setOnClickListener(this);
        view.findViewById(R.id.ll_setting).setOnClickListener(this);
        view.findViewById(R.id.ll_article).setOnClickListener(this);
        view.findViewById(R.id.ll_zhinan).setOnClickListener(this);
        view.findViewById(R.id.ll_2d).setOnClickListener(this);
        view.findViewById(R.id.ll_bingli_talk).setOnClickListener(this);
        view.findViewById(R.id.ll_m_kefu).setOnClickListener(this);
        view.findViewById(R.id.ll_post_case).setOnClickListener(this);
        tvGuanCount = (TextView) view.findViewById(R.id.tv_guanzhu_count);
        tvFansCount = (TextView) view.findViewById(R.id.tv_fans_count);

        tvWei = (TextView) view.findViewById(R.id.tv_wei_login);
        // When the stored flag says the user is logged in, the button is switched to sign-in mode
        // and the profile loads without waiting for a pull.
        if (sp.getBoolean("flag", false)) {
            imageView_login.setBackgroundResource(R.mipmap.qd_btn);
            imageView_login.setText("签到");
            //获取用户数据
            getUserInfo();
        }

        //刷新
        pScrollView.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener<ScrollView>() {
            @Override
            public void onRefresh(PullToRefreshBase<ScrollView> refreshView) {
                // Other EventBus subscribers are asked to reload their message counts on every
                // pull, whether or not the user is logged in.
                de.greenrobot.event.EventBus.getDefault().post(new NewEventInfo("getMessageCount"));
                if (sp.getBoolean("flag", false)) {
                    getUserInfo();
                } else {
                    AppUtils.showLoginDialog(mContext, "");
                    // No request is sent on this path, so the refresh header has to be closed
                    // here; on the logged-in path getUserInfo closes it in both callbacks.
                    pScrollView.onRefreshComplete();
                }
            }
        });
    }

    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN)
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (requestCode == 2 && resultCode == 200) {
            // After 500 ms the refresh header is shown programmatically, so updated profile data
            // is pulled again.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    pScrollView.setRefreshing();
                }
            }, 500);
        } else if ((requestCode == 201 || requestCode == 202 || requestCode == 203) && resultCode == 200) {
            getUserInfo();

        } else if (requestCode == 3 && resultCode == 1) {
            //重置对象
            authState = new AuthState();
            appUserInfo = null;
            if (mCancelable != null && !mCancelable.isCancelled()) {
                mCancelable.cancel();
            }
            textView_username.setText("");
            textView_score.setText("");
            textView_username.setVisibility(View.GONE);
            textView_score.setVisibility(View.GONE);
            tv_flower_count.setVisibility(View.GONE);
            tvTip_liuyan.setVisibility(View.GONE);
            tv_liuyan.setText("0");
            imageView_login.setBackground(null);
            imageView_login.setText("马上登录");
            tvWei.setVisibility(View.VISIBLE);
            imageView_login.setTextColor(ContextCompat.getColor(mContext, R.color.vp_yika_p));
            imageView_login.setBackgroundResource(R.mipmap.qd_btn);
            imageView_login.setOnClickListener(this);
            tvGuanCount.setText("0");
            tvFansCount.setText("0");
            circleImageView.setImageResource(R.mipmap.btn_userimage);
            // Re-read from the preferences, so flag holds whatever the settings screen left there.
            flag = sp.getBoolean("flag", false);
        }
    }

    @Override
    public void onClick(View v) {
        // Each tap checks the stored login flag again, so a login or logout done elsewhere takes
        // effect without recreating the fragment. The intent is shared by every branch and is also
        // captured by the pay-status callback.
        flag = sp.getBoolean("flag", false);
        Intent intent = new Intent();

        switch (v.getId()) {
            case R.id.imageView_fragment5_login: {//登录

                // The same button signs in when logged in and opens the login screen otherwise.
                if (flag) {
                    qiandao();
                } else {
                    // 跳转-登录/注册
                    intent.setClass(mContext, NewLoginActivity.class);
                    startActivity(intent);
                }
            }
            break;
            case R.id.textView_fragement5_username://马上登录
                if (flag) {
                    // The profile opens only after UserCommon has set userName from a response;
                    // before that, a tap while logged in does nothing.
                    if (userName != null && !userName.equals("")) {
                        intent.putExtra("id", sp.getString("uid", ""));
                        intent.setClass(mContext, MyselfActivity.class);
                        startActivity(intent);
                    }
                } else {
                    AppUtils.showLoginDialog(mContext, "");
                }
                break;
            // All six certification views share one route, so any of them opens the screen chosen
            // by setStartIntent from the current auth_state.
            case R.id.ll_auth_state://跳转到认证
            case R.id.tv_go_auth:
            case R.id.tv_auth_fail:
            case R.id.tv_auth_ing:
            case R.id.img_auth_succeed:
            case R.id.ll_layout_auth:
                if (flag) {
                    setStartIntent(intent);
                } else {
                    AppUtils.showLoginDialog(mContext, "");
                }
                break;
            case R.id.ll_jifen://转积分
                MobclickAgent.onEvent(mContext, "wo_zhuanjifen");
                if (flag) {
                    intent.setClass(mContext, NewJifenTaskActivity.class);
                    intent.putExtra("auth_state", auth_state);
                    startActivity(intent);
                } else {
                    AppUtils.showLoginDialog(mContext, "");
                }
                break;
            case R.id.imageViewfif: //点击头像
                if (flag) {

                    if (userName != null && !userName.equals("")) {
                        intent.putExtra("id", sp.getString("uid", ""));
                        intent.setClass(mContext, MyselfActivity.class);
                        startActivity(intent);
                    }
                } else {
                    // 跳转-登录/注册
                    intent.setClass(mContext, NewLoginActivity.class);
                    startActivity(intent);
                }
                break;
            case R.id.tv_private:
                if (flag) {
                    intent.setClass(mContext, PerfectinformationActivity.class);
                    // Request code 2 makes onActivityResult trigger a delayed refresh when the
                    // info screen returns 200.
                    startActivityForResult(intent, 2);
                } else {
                    AppUtils.showLoginDialog(mContext, "");
                }
                break;

            // This case has no break and falls into the flower-count case, so both views run the
            // same pay-status query, and neither checks the login flag.
            case R.id.textView_fragement5_score://粉红色积分和会员积分

            case R.id.tv_flower_count://消费，打赏金额

                HttpClient.getInstance().get(ApiUrls.PAY_STATUS, null, new HttpClient.HttpCallback() {
                    @Override
                    public void onError(String error) {
                        ToastUtils.showTextToast(error);
                    }

                    @Override
                    public void onResponse(String response) {
                        BaseResponses<JsonElement> data = JsonUtils.fromJsonObject(response, JsonElement.class);
                        // The pay screen opens only for status 200 with a data value of 0; any
                        // other data value, or any other status, shows the same "coming soon"
                        // toast.
                        if (data.getStatus() == 200) {
                            if (data.getData().getAsInt() == 0) {
                                intent.setClass(mContext, PayActivity.class);
                                startActivity(intent);
                            } else {
                                ToastUtils.showTextToast("功能建设中,敬请期待");

                            }
                        } else {
                            ToastUtils.showTextToast("功能建设中,敬请期待");
                        }
                    }
                });

                break;

            case R.id.ll_liuyan://消息
                MobclickAgent.onEvent(mContext, "wo_liuyan");
                if (flag) {

                    intent.setClass(mContext, BrowserActivity.class);
                    intent.putExtra("type", "personal_letter");
                    intent.putExtra("url", ApiUrls.PERSONAL_LETTER);
                    intent.putExtra("title", "消息");
                    startActivity(intent);
                } else {
                    AppUtils.showLoginDialog(mContext, "");
                }
                break;

            case R.id.ll_common_friend://医友
                // Set before the login check, so it becomes true even when the login dialog is
                // shown instead.
                isflutter = true;
                if (flag) {
                    intent.setClass(mContext, CommonActivity.class);
                    startActivity(intent);
                } else {
                    AppUtils.showLoginDialog(mContext, "");
                }
                break;

            case R.id.ll_store://积分商城
                MobclickAgent.onEvent(mContext, "wo_store");
                if (flag) {
                    intent.setClass(mContext, BrowserActivity.class);
                    intent.putExtra("type", "personal_integral");
                    intent.putExtra("url", ApiUrls.INTEGRAL_STORE);
                    intent.putExtra("title", "积分商城");
                    startActivity(intent);
                } else {
                    AppUtils.showLoginDialog(mContext, "");
                }
                break;

            case R.id.ll_guanzhu://关注
                if (flag) {
                    intent.setClass(mContext, MyFriendActivity.class);
                    intent.putExtra("type", 1);
                    intent.putExtra("uid", sp.getString("uid", ""));
                    startActivity(intent);
                } else {
                    AppUtils.showLoginDialog(mContext, "");
                }
                break;
            case R.id.ll_fans://粉丝
                if (flag) {
                    intent.setClass(mContext, MyFriendActivity.class);
                    intent.putExtra("type", 2);
                    intent.putExtra("uid", sp.getString("uid", ""));
                    startActivity(intent);
                } else {
                    AppUtils.showLoginDialog(mContext, "");
                }
                break;
            case R.id.ll_server://服务自助查询
                if (flag) {
                    Intent mIntent = new Intent();
                    mIntent.setClass(getContext(), AdActivity.class);
                    Bundle mBundle = new Bundle();
                    // The self-service page is the SERVICE_QUERY base followed directly by the
                    // uid, and the same address is used as its share link.
                    String url = ApiUrls.SERVICE_QUERY + UserUtils.getUid();
                    mBundle.putString("url", url);
                    mBundle.putString("share_url", url);
                    mBundle.putString("title", "服务自助查询");
                    mBundle.putString("content", "");
                    mIntent.putExtras(mBundle);
                    startActivity(mIntent);
                } else {
                    AppUtils.showLoginDialog(mContext, "");
                }
                break;
            case R.id.ll_collection://收藏
                if (flag) {
                    intent.setClass(mContext, MyCollectionActivity.class);
                    intent.putExtra("uid", sp.getString("uid", ""));
                    intent.putExtra("type", 1);
                    startActivity(intent);
                } else {
                    AppUtils.showLoginDialog(mContext, "");
                }
                break;
            case R.id.ll_post_case://投稿箱
                MobclickAgent.onEvent(mContext, "wo_post_case");
                if (flag) {
                    intent.setClass(mContext, MyPostCaseActivity.class);
                    startActivity(intent);
                } else {
                    AppUtils.showLoginDialog(mContext, "");
                }
                break;
            case R.id.ll_2d:
                MobclickAgent.onEvent(mContext, "wo_dorvoria_doctor");
                if (flag) {
                    intent.setClass(mContext, WebActivity.class);
                    intent.putExtra("text", "Mini云杉医生");
                    intent.putExtra("dorvoria_doctor", true);
                    // The uid and token come from the LOGIN preferences and are appended as query
                    // parameters; a missing key gives an empty value.
                    intent.putExtra("url", "https://doctor.example/2d/index.html?uid=" + sp.getString("uid", "") + "&token=" + sp.getString("token", ""));
                    startActivity(intent);
                } else {
                    AppUtils.showLoginDialog(mContext, "");
                }
                break;
            case R.id.ll_bingli_talk:
                MobclickAgent.onEvent(mContext, "wo_bingli_talk");
                if (flag) {
                    Bundle bundle = new Bundle();
                    bundle.putString("url", "http://cases.example/h5");
                    bundle.putString("share_url", "http://cases.example/h5?share=app");
                    bundle.putString("title", "病例讨论");
                    bundle.putString("img", "");
                    intent.putExtras(bundle);
                    intent.setClass(mContext, AdActivity.class);
                    startActivity(intent);
                } else {
                    AppUtils.showLoginDialog(mContext, "");
                }
                break;
            case R.id.ll_oldfind://找人
                if (flag) {
                    intent.setClass(mContext, FindActivity.class);
                    startActivity(intent);
                } else {
                    AppUtils.showLoginDialog(mContext, "");
                }
                break;
            case R.id.ll_tool://工具
                // The tools and settings rows open without a login check.
                intent.setClass(mContext, ToolsActivity.class);
                startActivity(intent);
                break;
            case R.id.ll_setting://设置
                intent.setClass(mContext, ShezhiActivity.class);
                // Request code 3 is the one onActivityResult treats as logout when the result is
                // 1.
                startActivityForResult(intent, 3);
                break;
            case R.id.ll_zhinan://下载的知识付费
                MobclickAgent.onEvent(mContext, "wo_downzhinan");
                if (flag) {
                    intent.setClass(mContext, MyZhiNanActivity.class);
                    startActivity(intent);
                } else {
                    AppUtils.showLoginDialog(mContext, "");
                }
                break;
            case R.id.ll_topic://话题
                if (flag) {
                    if (favoriteListFragment == null) {
                        favoriteListFragment = new TopicFavoriteListFragment();
                    }
                    // show is skipped while the dialog is already attached, so a quick second tap
                    // does not add the same fragment twice.
                    if (!favoriteListFragment.isAdded()) {
                        favoriteListFragment.show(getChildFragmentManager(), "TopicFavoriteListFragment");
                    }
                } else {
                    AppUtils.showLoginDialog(mContext, "");
                }
                break;
            case R.id.ll_article:
                if (flag) {
                    intent.setClass(mContext, ReferencesActivity.class);
                    intent.putExtra("from", "private");
                    startActivity(intent);
                } else {
                    AppUtils.showLoginDialog(mContext, "");
                }

                break;
            case R.id.ll_m_kefu:
                MobclickAgent.onEvent(mContext, "wo_kefu");
                if (flag) {
                    intent.setClass(mContext, FeedbackActivity.class);
                    startActivity(intent);
                } else {
                    AppUtils.showLoginDialog(mContext, "");
                }
                break;
            case R.id.integral:
                if (flag) {
                    if (integralListFragment == null) {
                        integralListFragment = new IntegralListFragment();
                    }
                    if (!integralListFragment.isAdded()) {
                        integralListFragment.show(getChildFragmentManager(), "IntegralListFragment");
                    }
                } else {
                    AppUtils.showLoginDialog(mContext, "");
                }
                break;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Undoes the registration made in findView.
        de.greenrobot.event.EventBus.getDefault().unregister(this);
    }

    /**
     * Called on the main thread for each CourseBus post. It switches the header to its logged-in
     * look and sign-in button, but loads no data; onResume or a pull does that.
     */
    public void onEventMainThread(CourseBus cb) {
        //本地登录成功后，刷新界面信息
        textView_username.setVisibility(View.VISIBLE);
        ll_layout_auth.setVisibility(View.VISIBLE);
        textView_score.setVisibility(View.VISIBLE);
        tv_flower_count.setVisibility(View.VISIBLE);
        imageView_login.setBackgroundResource(R.mipmap.qd_btn);
        imageView_login.setText("签到");
        tvWei.setVisibility(View.GONE);
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
            }
        }, 500);

        imageView_login.setOnClickListener(this);
    }

    @Override
    public void onResume() {
        super.onResume();

        MobclickAgent.onPageStart("我_首页");
        // When the fragment has no context, flag keeps its last value.
        if (getContext() != null) {
            SharedPreferences sharedPreferences = getContext().getSharedPreferences("LOGIN", Context.MODE_PRIVATE);
            flag = sharedPreferences.getBoolean("flag", false);
        }
        // Logged-in users get a fresh profile load on every resume; logged-out users get the
        // "马上登录" header. The tip count is requested in both cases.
        if (flag) {
            //本地存在登录信息 属于已经登陆状态
            textView_username.setVisibility(View.VISIBLE);
            ll_layout_auth.setVisibility(View.VISIBLE);
            textView_score.setVisibility(View.VISIBLE);
            tv_flower_count.setVisibility(View.VISIBLE);
            circleImageView.setBackgroundResource(R.mipmap.btn_userimage);
            tvWei.setVisibility(View.GONE);
            getUserInfo();
        } else {
            textView_username.setVisibility(View.GONE);
            ll_layout_auth.setVisibility(View.GONE);
            textView_score.setVisibility(View.GONE);
            tv_flower_count.setVisibility(View.GONE);
            imageView_login.setTextColor(ContextCompat.getColor(mContext, R.color.vp_yika_p));
            imageView_login.setBackgroundResource(R.mipmap.qd_btn);
            imageView_login.setText("马上登录 ");
            tvWei.setVisibility(View.VISIBLE);

        }
        getTipCount();

    }

    @Override
    public void onStart() {
        super.onStart();
        isflutter = false;
    }


    @Override
    public void onStop() {
        super.onStop();
    }

    /**
     * 签到
     */
    public void qiandao() {
        MobclickAgent.onEvent(mContext, "wo_qiandao");
        imageView_login.setEnabled(false);
        imageView_login.setText("正在签到");
        HttpClient
                .getInstance()
                .post(ApiUrls.SIGN_IN, null, new HttpClient.HttpCallback() {
                    @Override
                    public void onResponse(String response) {
                        imageView_login.setEnabled(true);
                        final BaseResponses<signBean> responses = JsonUtils.fromJsonObject(response, signBean.class);

                        // These values are written before the status check, so they are stored
                        // even when the server answers with a non-200 status.
                        sp.edit().putBoolean("ischeck", true).commit();
                        sp.edit().putString("date", startTimeStr).commit();
                        ischeck = true;

                        if (responses.getStatus() == 200) {
                            ToastUtils.showTextToast("签到成功");
                            tvAnimation.setVisibility(View.VISIBLE);
                            tvAnimation.startAnimation(animation);
                            if (responses.getData() != null) {
                                if (responses.getData().getIntegralBase() != null) {
                                    // The points label is updated only when the server sends
                                    // integralBase; otherwise the animated view keeps its earlier
                                    // text.
                                    tvAnimation.setText("积分+" + responses.getData().getIntegralBase());
                                }
                            }
                            // The dialog is delayed 500 ms so the points animation can start
                            // first; it receives the sign-in data as its "data" argument. It is
                            // not shown if the user has left the screen by then.
                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    tvAnimation.setVisibility(View.GONE);
                                    SignInFragment signInFragment = new SignInFragment();
                                    Bundle bundle = new Bundle();
                                    bundle.putSerializable("data", (Serializable) responses.getData());
                                    signInFragment.setArguments(bundle);
                                    if (!signInFragment.isAdded() && isAdded() && !isStateSaved()) {
                                        signInFragment.show(getChildFragmentManager(), "SignInFragment");
                                    }
                                }
                            }, 500);
                        } else {
                            ToastUtils.showTextToast(responses.getMessage());
                        }
                        // Reloads after any parsed response, so signStatus can switch the button
                        // to "已签到" from the server's answer.
                        getUserInfo();
                    }

                    @Override
                    public void onError(String error) {
                        imageView_login.setEnabled(true);
                        getUserInfo();
                    }
                });
    }

    //签到获取用户数据
    private void getUserInfo() {
        //绑定用户设备
        DeviceBinder.bindingUserDevice();
        HttpClient.getInstance().post(ApiUrls.USER_INFO, null, new HttpClient.HttpCallback() {
            @Override
            public void onError(String error) {
                // Closing the header on error too keeps a failed load from leaving the spinner
                // showing.
                pScrollView.onRefreshComplete();
            }

            @Override
            public void onResponse(String response) {
                final BaseResponses<AppUserInfoBean> responses = JsonUtils.fromJsonObject(response, AppUserInfoBean.class);
                pScrollView.onRefreshComplete();
                if (responses.getData() != null) {
                    if (responses.getData().getUserCommonResponse() != null) {

                        if (responses.getData().getUserCommonResponse().getMobile() != null) {
                            UserUtils.setUserMobile(responses.getData().getUserCommonResponse().getMobile());
                        }
                        if (responses.getData().getUserCommonResponse().getStatus() != null) {
                            // A user status of "0" clears the local flag and opens the login
                            // screen with "status" set to true. isstaus makes this happen once
                            // only, and the context check skips it if the fragment is detached.
                            if (responses.getData().getUserCommonResponse().getStatus().equals("0")) {
                                if (getContext() != null) {
                                    if (isstaus) {
                                        isstaus = false;
                                        flag = false;
                                        Intent intent = new Intent();
                                        intent.putExtra("status", true);
                                        intent.setClass(getContext(), NewLoginActivity.class);
                                        startActivity(intent);
                                    }

                                }
                            }
                        }
                    }
                }


                // Sections are applied in a fixed order. GetUnreadMsg runs after CountInfo, so
                // when both are present the unread count decides the last state of the message
                // badge.
                if (responses.getData() != null) {
                    appUserInfo = responses.getData();
                    //签到信息
                    if (responses.getData().getGetSignInfoResponse() != null) {
                        signStatus(responses.getData().getGetSignInfoResponse());
                    }
                    //信息计数 如关注 粉丝 消息等
                    if (responses.getData().getGetCountInfoResponse() != null) {
                        CountInfo(responses.getData().getGetCountInfoResponse());

                    }
                    if (responses.getData().getGetCertificationResponse() != null) {

                        // Both the certification id and the status are needed; the id is saved as
                        // "cert_id" and the status string is parsed as an int. For example "2"
                        // gives auth_state 2 and shows the failure label, while a missing id or
                        // status gives -1 and shows the go-certify link.
                        if ((responses.getData().getGetCertificationResponse().getCertificationId() != null)
                                && (responses.getData().getGetCertificationResponse().getAuthenticateStatus() != null)
                                ) {

                            sp.edit().putString("cert_id", responses.getData().getGetCertificationResponse().getCertificationId()).commit();
                            auth_state = Integer.valueOf(responses.getData().getGetCertificationResponse().getAuthenticateStatus());
                            setAuthViewVisibility(auth_state);
                        } else {
                            auth_state = -1;
                            setAuthViewVisibility(auth_state);
                        }
                    } else {
                        auth_state = -1;
                        setAuthViewVisibility(auth_state);
                    }
                    //用户个人信息
                    if (responses.getData().getUserCommonResponse() != null) {
                        UserCommon(responses.getData().getUserCommonResponse());

                    }
                    if (responses.getData().getGetUnreadMsgResponse() != null) {
                        GetUnreadMsg(responses.getData().getGetUnreadMsgResponse());
                    }
                }
            }
        });
        // The due-points notice is requested separately from the profile, and its errors surface
        // as a toast.
        HttpClient.getInstance().post(ApiUrls.DUE_INTEGRAL, null, new HttpClient.HttpCallback() {
            @Override
            public void onError(String error) {
                ToastUtils.showTextToast(error);
            }

            @Override
            public void onResponse(String response) {
                BaseResponses<unexpired> data = JsonUtils.fromJsonObject(response, unexpired.class);
                if (data.getStatus() == 200 && data.getData() != null) {
                    // A positive amount such as 35 sets the text to "即将过期 35 积分"; zero or less
                    // hides the view.
                    if (data.getData().getDueIntegral() > 0) {
                        tv_integral.setText("即将过期 " + data.getData().getDueIntegral() + " 积分");
                    } else {
                        tv_integral.setVisibility(View.GONE);
                    }
                } else {
                    ToastUtils.showTextToast(data.getMessage());
                }
            }
        });
    }

    /**
     * Shows the profile fields and saves them to the LOGIN preferences, and it re-asserts the
     * logged-in flag. Point strings are parsed with Integer.valueOf, so each must hold a plain
     * integer.
     */
    private void UserCommon(AppUserInfoBean.UserCommonResponseBean user) {
        userName = user.getUserName();
        textView_username.setText(userName);
        if (user.getIntegralBase() != null) {
            this.score = Integer.valueOf(user.getIntegralBase());
        } else this.score = 0;
        // Values of 10000 and up are shown in units of 10000 with one decimal: 12345 becomes
        // 1.2345, formatted as "1.2万积分". 9999 stays "9999积分".
        if (score >= 10000) {
            String aa = new DecimalFormat("0.0").format(score / 10000.0);
            textView_score.setText(aa + "万积分");
        } else {
            textView_score.setText(score + "积分");
        }
        if (user.getIntegralUme() != null) {
            // The flower count uses the same rule: 15000 shows "1.5万梅花", and a null value shows
            // "0梅花".
            if (Integer.valueOf(user.getIntegralUme()) >= 10000) {
                String aa = new DecimalFormat("0.0").format(Integer.valueOf(user.getIntegralUme()) / 10000.0);
                tv_flower_count.setText(aa + "万梅花");
            } else {
                tv_flower_count.setText(user.getIntegralUme() + "梅花");
            }
        } else
            tv_flower_count.setText(0 + "梅花");
        if (user.getAvatar() != null) {
            HttpClient.getInstance().bindCircularImage(circleImageView, user.getAvatar().toString());

        }
        // A new editor on the same "LOGIN" file that sp reads, committed at once, so a later read
        // of sp sees the new uid and name. Passing null to putString removes the key, so a missing
        // real name or email clears the old value.
        SharedPreferences.Editor edit = mContext.getSharedPreferences("LOGIN", Context.MODE_PRIVATE).edit();
        edit.putString("userName", user.getUserName());
        edit.putString("uid", user.getUserId());
        edit.putBoolean("flag", true);
        {
            if (user.getAvatar() != null) {
                edit.putString("img", user.getAvatar());
            } else {
                edit.putString("img", "");
            }
        }
        edit.putString("realName", user.getRealName());
        edit.putString("email", user.getEmail());
        edit.commit();
    }

    private void CountInfo(AppUserInfoBean.GetCountInfoResponseBean info) {
        // The unread badge is the server message total minus the count stored locally under the
        // uid plus "liuyan" in the "dorvoria" preferences; e.g. 130 total with 20 stored gives 110,
        // shown as "99".
        long xiaoxi = dorvoriaSp.getLong(sp.getString("uid", "") + "liuyan", 0);
        long message = 0;
        message = info.getMessageNum() - xiaoxi;
        if (message > 0) {
            tvTip_liuyan.setVisibility(View.VISIBLE);
            if (message > 99) {
                tvTip_liuyan.setText("99");
            } else tvTip_liuyan.setText("" + (message));
        } else {
            tvTip_liuyan.setVisibility(View.GONE);
        }
        // Follows and fans use the same 10000 threshold with one decimal; 25300, for example,
        // shows as "2.5万".
        if (info.getAttentionNum() >= 10000) {
            String str = new DecimalFormat("0.0").format(info.getAttentionNum() / 10000.0);
            tvGuanCount.setText(str + "万");
        } else {
            tvGuanCount.setText(info.getAttentionNum() + "");
        }

        if (info.getFansNum() >= 10000) {
            String str = new DecimalFormat("0.0").format(info.getFansNum() / 10000.0);
            tvFansCount.setText(str + "万");
        } else {
            tvFansCount.setText(info.getFansNum() + "");
        }
        // The message row shows the server's full message total, not the unread difference used
        // for the badge above.
        if (info.getMessageNum() >= 10000) {
            String str = new DecimalFormat("0.0").format(info.getMessageNum() / 10000.0);
            tv_liuyan.setText(str + "万");
        } else {
            tv_liuyan.setText(info.getMessageNum() + "");
        }

    }

    /**
     * The badge shows the server count string as it is, with no cap at 99; a count of "0" or a
     * null count hides it.
     */
    private void GetUnreadMsg(AppUserInfoBean.GetUnreadMsgResponseBean msg) {

        if (msg.getCount() != null) {
            if (Integer.valueOf(msg.getCount()) == 0) {
                tvTip_liuyan.setVisibility(View.GONE);

            } else {
                tvTip_liuyan.setVisibility(View.VISIBLE);
                tvTip_liuyan.setText(msg.getCount() + "");
            }
        } else {
            tvTip_liuyan.setVisibility(View.GONE);

        }


    }

    /**
     * A true sign status gives the button the "已签到" style and stores ischeck and date; false
     * restores the "签到" style. In both cases the button stays clickable.
     */
    private void signStatus(AppUserInfoBean.GetSignInfoResponseBean status) {
        if (status.getSignStatus()) {
            imageView_login.setBackgroundResource(R.mipmap.qded_btn_h);
            imageView_login.setTextColor(mContext.getResources().getColor(R.color.yiqiandao));
            imageView_login.setText("已签到");
            sp.edit().putString("date", startTimeStr).commit();
            sp.edit().putBoolean("ischeck", true).commit();
            ischeck = true;
            isQiandao = true;
        } else {
            imageView_login.setBackgroundResource(R.mipmap.qd_btn);
            imageView_login.setTextColor(mContext.getResources().getColor(R.color.vp_yika_p));
            imageView_login.setText("签到");
            isQiandao = false;
        }
    }

    /**
     * Fetches the tip count and shows it on tv_tip_count, or hides the badge when it is 0. Errors
     * are ignored, so the badge keeps its previous state.
     */
    private void getTipCount() {
        HttpClient.getInstance().get(UrlConstants.TIP_COUNT, null, new HttpClient.HttpCallback() {
            @Override
            public void onResponse(String response) {
                int liuyan = JsonMessageUtils.jsonToGetCount(response);
                if (liuyan == 0) {
                    tv_tip_count.setVisibility(View.GONE);
                } else {
                    tv_tip_count.setVisibility(View.VISIBLE);
                    tv_tip_count.setText(liuyan + "");
                }
            }

            @Override
            public void onError(String error) {
            }
        });
    }

    /**
     * Exactly one of the four certification views is left visible. 1 shows the success icon, 0 the
     * in-progress label and 2 the failure label; any other value, such as -1, shows the go-certify
     * link. It also stores the value in auth_state.
     */
    public void setAuthViewVisibility(int authenticateStatus) {
        timber.log.Timber.e("authenticateStatus :%s", authenticateStatus + "");
        this.auth_state = authenticateStatus;
        //显示与隐藏 -1，为提交过认证 0:认证中 1:认证通过 2:认证失败
        if (authenticateStatus == 1) {
            img_auth_succeed.setVisibility(View.VISIBLE);
            tv_auth_fail.setVisibility(View.GONE);
            tv_auth_ing.setVisibility(View.GONE);
            tv_go_auth.setVisibility(View.GONE);
        } else if (authenticateStatus == 0) {
            img_auth_succeed.setVisibility(View.GONE);
            tv_auth_fail.setVisibility(View.GONE);
            tv_auth_ing.setVisibility(View.VISIBLE);
            tv_go_auth.setVisibility(View.GONE);
        } else if (authenticateStatus == 2) {
            img_auth_succeed.setVisibility(View.GONE);
            tv_auth_fail.setVisibility(View.VISIBLE);
            tv_auth_ing.setVisibility(View.GONE);
            tv_go_auth.setVisibility(View.GONE);
        } else {
            img_auth_succeed.setVisibility(View.GONE);
            tv_auth_fail.setVisibility(View.GONE);
            tv_auth_ing.setVisibility(View.GONE);
            tv_go_auth.setVisibility(View.VISIBLE);
        }
    }


    /**
     * 跳转认证的界面
     *
     * @param intent
     */
    private void setStartIntent(Intent intent) {
        if (appUserInfo != null) {
            if (auth_state == 1) {
                intent.setClass(mContext, AuthPreViewActivity.class);
                intent.putExtra("type_id", authState.type_id);
                startActivityForResult(intent, 203);
            } else if (auth_state == 0) {
                intent.setClass(mContext, AuthPreViewActivity.class);
                startActivity(intent);
            } else if (auth_state == 2) {
                intent.setClass(mContext, AuthPreViewActivity.class);
                startActivityForResult(intent, 202);
            } else {
                intent.setClass(mContext, AuthIdActivity.class);
                startActivityForResult(intent, 201);
            }
        }
    }


}
