/*
 * Shows the signed-in user's profile page inside HomeActivity's tabs, filled from one combined
 * user-info response. That response supplies the name, avatar, follow, fan and points counters,
 * the unread-message badge, the sign-in label and the certification label. getUserInfo is the
 * central refresh. initView, onResume, pull-to-refresh, sign-in, reload flags and activity results
 * all call it, and it writes auth_state and appUserInfo, which click handlers read later. A
 * RecyclerView menu sends each tap by group (adapter.getItem()) and position to another screen or
 * dialog. A header row is added above it while the server reports the profile as incomplete, which
 * moves the group numbers by one. The login flag in the "LOGIN" preferences is read again on each
 * click and resume, so a logout elsewhere takes effect without rebuilding the fragment.
 */
package cn.dorvoria.app.news.view.fragment.Home;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.dorvoria.app.news.R;
import cn.dorvoria.app.news.api.ApiNavigator;
import cn.dorvoria.app.news.application.ApiUrls;
import cn.dorvoria.app.news.application.ReloadFlags;
import cn.dorvoria.app.news.base.LazyFragment;
import cn.dorvoria.app.news.bean.AuthState;
import cn.dorvoria.app.news.bean.CertificationDetailInfo;
import cn.dorvoria.app.news.bean.CourseBus;
import cn.dorvoria.app.news.bean.NewEventInfo;
import cn.dorvoria.app.news.bean.data.BaseResponses;
import cn.dorvoria.app.news.bean.data.newbean.AppUserInfoBean;
import cn.dorvoria.app.news.bean.data.newbean.Personalcenter;
import cn.dorvoria.app.news.bean.data.newbean.UserCompleteStatusBean;
import cn.dorvoria.app.news.bean.data.newbean.dorvoriaPhoneCodeLoginBean;
import cn.dorvoria.app.news.bean.data.newbean.signBean;
import cn.dorvoria.app.news.utils.HttpRequestHelper;
import cn.dorvoria.app.news.utils.PageTracker;
import cn.dorvoria.app.news.utils.LoginPrefs;
import cn.dorvoria.app.news.utils.JsonUtils;
import cn.dorvoria.app.news.utils.ThirdPartyUtils;
import cn.dorvoria.app.news.utils.ToastUtils;
import cn.dorvoria.app.news.utils.CommonUtils;
import cn.dorvoria.app.news.view.activity.AdActivity;
import cn.dorvoria.app.news.view.activity.BrowserActivity;
import cn.dorvoria.app.news.view.activity.CommonActivity;
import cn.dorvoria.app.news.view.activity.Counter.MyProjectActivity;
import cn.dorvoria.app.news.view.activity.FeedbackActivity;
import cn.dorvoria.app.news.view.activity.Home.HomeActivity;
import cn.dorvoria.app.news.view.activity.MyFriendActivity;
import cn.dorvoria.app.news.view.activity.MyPostCaseActivity;
import cn.dorvoria.app.news.view.activity.MyZhiNanActivity;
import cn.dorvoria.app.news.view.activity.MyselfActivity;
import cn.dorvoria.app.news.view.activity.NewJifenTaskActivity;
import cn.dorvoria.app.news.view.activity.Opencourse.CourseCollActivity;
import cn.dorvoria.app.news.view.activity.QrActivity;
import cn.dorvoria.app.news.view.activity.Usercenter.auth.AuthIdActivity;
import cn.dorvoria.app.news.view.activity.Usercenter.auth.AuthPreViewActivity;
import cn.dorvoria.app.news.view.activity.Usercenter.auth.AuthResultActivity;
import cn.dorvoria.app.news.view.activity.Usercenter.collection.MyCollectionActivity;
import cn.dorvoria.app.news.view.activity.Usercenter.setting.SettingActivity;
import cn.dorvoria.app.news.view.activity.WebActivity;
import cn.dorvoria.app.news.view.activity.perfect_information.PerfectinformationActivity;
import cn.dorvoria.app.news.view.adapter.PersonalCenterAdapter;
import cn.dorvoria.app.news.view.fragment.IntegralListFragment;
import cn.dorvoria.app.news.view.fragment.SignInFragment;
import cn.dorvoria.app.news.view.fragment.TopicFavoriteListFragment;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.google.gson.Gson;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.umeng.analytics.MobclickAgent;

import de.greenrobot.event.EventBus;

import java.io.Serializable;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

import pub.devrel.easypermissions.AppSettingsDialog;
import pub.devrel.easypermissions.EasyPermissions;

import com.yanzhenjie.alertdialog.AlertDialog;

import timber.log.Timber;

public class PersonalCenterFragment extends LazyFragment implements View.OnClickListener, EasyPermissions.PermissionCallbacks{
    private TextView tv_userName;
    private TextView tv_auth;
    private TextView num_guanzhu;
    private TextView num_fensi;
    private TextView num_jifen;
    private TextView num_meihua;
    private TextView imageView_login;
    private TextView iv_tip_liuyan;
    private ImageView circleImageView;
    private SharedPreferences sp;
    private AppUserInfoBean appUserInfo;
    private String userName;
    private RecyclerView recyclerView;
    /**
     * Cached copy of the "LOGIN" preference flag. onClick, the menu listener and onResume refresh
     * it before they use it.
     */
    private boolean isLoginflag;
    private SharedPreferences dorvoriaSp;
    private AuthState authState;
    /**
     * Certification status from the server, -1 until a response carries one. setAuthViewVisibility
     * maps 1, 0 and 2 to certified, in progress and failed, and anything else to uncertified.
     * setStartIntent and the points-task screen read it.
     */
    public int auth_state = -1;
    private PersonalCenterAdapter adapter;
    /**
     * Gate for the forced login jump in getUserInfo. It starts true and is only ever set to false
     * here, so the jump fires at most once per fragment instance.
     */
    private boolean isstaus = true;
    private SmartRefreshLayout refreshLayout;
    private boolean isflutter = false;
    /**
     * Base points parsed from the user-common response. Kept as long so the ten-thousand
     * formatting divides without int overflow concerns.
     */
    private long score=0;
    /**
     * Created on first use and then reused, so repeated taps show the same bottom dialog instance.
     */
    private TopicFavoriteListFragment favoriteListFragment;
    private IntegralListFragment integralListFragment;

    /**
     * Formats the follow and fan counts. Values of 10000 or more are divided by 10000 and shown
     * with one decimal and the "万" unit: 12345 becomes 1.2345 and is shown as "1.2万". 9999 is
     * shown as "9999".
     */
    private void CountInfo(AppUserInfoBean.GetCountInfoResponseBean getCountInfoResponse) {
        if (getCountInfoResponse.getAttentionNum() >= 10000) {
            double attentionWan = (double) getCountInfoResponse.getAttentionNum() / (double) 10000;

            // The "0.0" pattern always keeps exactly one fractional digit, so 20000 is shown as
            // "2.0万" rather than "2万".
            DecimalFormat fnum = new DecimalFormat("0.0");
            String str = fnum.format(attentionWan);

            num_guanzhu.setText(str + "万");
        } else {
            // Appending "" makes a String. A bare int passed to setText would pick the resource-id
            // overload instead of showing the number.
            num_guanzhu.setText(getCountInfoResponse.getAttentionNum() + "");
        }

        if (getCountInfoResponse.getFansNum() >= 10000) {
            double fansWan = (double) getCountInfoResponse.getFansNum() / (double) 10000;
            String str = new DecimalFormat("0.0").format(fansWan);
            num_fensi.setText(str + "万");
        } else {
            num_fensi.setText(getCountInfoResponse.getFansNum() + "");
        }
    }

    /**
     * Shows or hides the unread-message badge. A null count or a count that parses to 0 hides it,
     * keeping its layout space because INVISIBLE is used. Any other count is shown as text. The
     * count must be a numeric string, because Integer.valueOf parses it first.
     */
    private void GetUnreadMsg(AppUserInfoBean.GetUnreadMsgResponseBean getUnreadMsgResponse) {

        if (getUnreadMsgResponse.getCount() != null) {
            if (Integer.valueOf(getUnreadMsgResponse.getCount()) == 0) {
                iv_tip_liuyan.setVisibility(View.INVISIBLE);
            } else {
                iv_tip_liuyan.setVisibility(View.VISIBLE);
                // The count is already a string, so the badge shows exactly what the server sent,
                // for example "12".
                iv_tip_liuyan.setText(getUnreadMsgResponse.getCount() + "");
            }
        } else {
            iv_tip_liuyan.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Applies the user-common block: name, points, ume points and avatar. It then mirrors the
     * profile into the "LOGIN" preferences. Writing flag=true there is what later makes onClick,
     * onResume and the refresh listener treat the user as logged in.
     */
    private void UserCommon(AppUserInfoBean.UserCommonResponseBean userCommonResponse) {
        userName = userCommonResponse.getUserName();
        tv_userName.setText(userCommonResponse.getUserName());
        if (userCommonResponse.getIntegralBase() != null) {
            // A null base-points string counts as 0. Otherwise the string must parse as an int.
            // For example "25000" becomes 25000 and is shown below as "2.5万".
            score =Integer.valueOf(userCommonResponse.getIntegralBase());
        }else{
            score=0;
        }
        if (score >= 10000) {
            double scoreWan = (double) score / (double) 10000;
            DecimalFormat fnum = new DecimalFormat("0.0");
            String str = fnum.format(scoreWan);
            num_jifen.setText(str + "万");
        } else {
            num_jifen.setText(score + "");
        }
        // Ume points follow the same ten-thousand rule. Below 10000 the server string is shown
        // unchanged, and a missing value is shown as "0".
        if (userCommonResponse.getIntegralUme() != null) {
            if (Integer.valueOf(userCommonResponse.getIntegralUme()) >= 10000) {
                double umeWan = (double) Integer.valueOf(userCommonResponse.getIntegralUme()) / (double) 10000;
                DecimalFormat fnum = new DecimalFormat("0.0");
                String str = fnum.format(umeWan);
                num_meihua.setText(str + "万");
            } else {
                num_meihua.setText(userCommonResponse.getIntegralUme());
            }
        } else {
            num_meihua.setText("0");
        }
        if (userCommonResponse.getAvatar() != null) {
            // Only a non-null avatar is loaded. When it is null, the image view keeps whatever it
            // showed before.
            HttpRequestHelper.getInstance().bindCircularImage(circleImageView, userCommonResponse.getAvatar().toString());
        }
        // Runs inside a network callback, so the fragment may already be detached. getContext() is
        // then null and the preference write is skipped.
        if (getContext() != null) {
            SharedPreferences.Editor editor = getContext().getSharedPreferences("LOGIN", Context.MODE_PRIVATE).edit();
            editor.putString("userName", userCommonResponse.getUserName());
            editor.putString("uid", userCommonResponse.getUserId());
            editor.putBoolean("flag", true);
            if (userCommonResponse.getAvatar() != null) {
                // A missing avatar is stored as an empty string, so readers of "img" get "" rather
                // than the stale value from an earlier login.
                editor.putString("img", userCommonResponse.getAvatar());
            } else {
                editor.putString("img", "");
            }
            editor.putString("realName", userCommonResponse.getRealName());
            editor.putString("email", userCommonResponse.getEmail());
            // commit() writes synchronously, so the flag and uid are on disk before any later
            // click handler reads them.
            editor.commit();
        }
    }

    /**
     * Shows HomeActivity's progress indicator, binds the device through ThirdPartyUtils, then
     * posts the combined user-info request. The response hides the indicator and hands each
     * non-null sub-block to its own method. When LoginPrefs reports a login, two more independent
     * requests go out: one stores the full user record and one rebuilds the profile-completion
     * header. Nothing here orders the three callbacks against each other. Every getActivity() cast
     * assumes the host is HomeActivity.
     */
    private void getUserInfo() {
        ((HomeActivity) getActivity()).show();
        ThirdPartyUtils.bindingUserDevice();
        HttpRequestHelper.getInstance().post(ApiUrls.GET_APP_USER_INFO, null, new HttpRequestHelper.StringCallback() {
            @Override
            public void onResponse(String response) {
                ((HomeActivity) getActivity()).dismiss();
                BaseResponses<AppUserInfoBean> baseResponses = JsonUtils.fromJsonObject(response, AppUserInfoBean.class);

                // The mobile number and status check need the user-common block. A null data
                // object or block skips both.
                if (baseResponses.getData() != null && baseResponses.getData().getUserCommonResponse() != null) {
                    if (baseResponses.getData().getUserCommonResponse().getMobile() != null) {
                        LoginPrefs.setUserMobile(baseResponses.getData().getUserCommonResponse().getMobile());
                    }
                    // A status of "0" sends the user to the one-key login screen. The isstaus gate
                    // limits this to the first such response, and a detached fragment (null
                    // context) skips it.
                    if (baseResponses.getData().getUserCommonResponse().getStatus() != null && baseResponses.getData().getUserCommonResponse().getStatus().equals("0")) {
                        if (getContext() != null && isstaus) {
                            isstaus = false;
                            isLoginflag = false;
                            ApiNavigator.activityJumper.jumpOneKeyLogin(requireActivity(),null,false,0);
                        }
                    }
                }
                if (baseResponses.getData() != null) {
                    // Stored so setStartIntent knows a response has arrived. Until then, taps on
                    // the certification entries do nothing.
                    appUserInfo = baseResponses.getData();
                    if (baseResponses.getData().getGetSignInfoResponse() != null) {
                        signStatus(baseResponses.getData().getGetSignInfoResponse());
                    }
                    if (baseResponses.getData().getGetCountInfoResponse() != null) {
                        CountInfo(baseResponses.getData().getGetCountInfoResponse());
                    }
                    // Certification is applied only when the block, its id and its status are all
                    // present. cert_id is saved to preferences, and the status string is parsed
                    // into auth_state. Any missing piece resets the state to -1, so the label
                    // shows uncertified.
                    if (baseResponses.getData().getGetCertificationResponse() != null && baseResponses.getData().getGetCertificationResponse().getCertificationId() != null && baseResponses.getData().getGetCertificationResponse().getAuthenticateStatus() != null) {
                        sp.edit().putString("cert_id", baseResponses.getData().getGetCertificationResponse().getCertificationId()).commit();
                        auth_state = Integer.valueOf(baseResponses.getData().getGetCertificationResponse().getAuthenticateStatus());
                        LoginPrefs.setAuth_state(auth_state);
                        setAuthViewVisibility(auth_state);
                        // The adapter receives the state before notifyDataSetChanged, so rebinding
                        // rows draw the new certification status.
                        adapter.setAuth_state(auth_state);
                        adapter.notifyDataSetChanged();
                    } else {
                        auth_state = -1;
                        LoginPrefs.setAuth_state(auth_state);
                        setAuthViewVisibility(auth_state);
                        adapter.setAuth_state(auth_state);
                        adapter.notifyDataSetChanged();
                    }
                    if (baseResponses.getData().getUserCommonResponse() != null) {
                        UserCommon(baseResponses.getData().getUserCommonResponse());
                    }
                    if (baseResponses.getData().getGetUnreadMsgResponse() != null) {
                        GetUnreadMsg(baseResponses.getData().getGetUnreadMsgResponse());
                    } else {
                        iv_tip_liuyan.setVisibility(View.INVISIBLE);
                    }
                }
            }

            @Override
            public void onError(String message) {
                ((HomeActivity) getActivity()).dismiss();
            }
        });
        if(LoginPrefs.isLogin()) {
            HttpRequestHelper.getInstance().postJson(ApiUrls.USER_INFO, null, false, new HttpRequestHelper.StringCallback() {
                @Override
                public void onResponse(String response) {
                    BaseResponses<dorvoriaPhoneCodeLoginBean> baseResponses = JsonUtils.fromJsonObject(response, dorvoriaPhoneCodeLoginBean.class);
                    if (baseResponses.getStatus() == 200) {
                        // The parsed data is serialized back to JSON with Gson and stored whole
                        // through LoginPrefs. Other statuses leave the stored record unchanged.
                        LoginPrefs.saveUserInfo(new Gson().toJson(baseResponses.getData()));
                    }
                }

                @Override
                public void onError(String message) {

                }
            });
            HttpRequestHelper.getInstance().postJson(ApiUrls.USER_COMPLETE_STATUS, null, false, new HttpRequestHelper.StringCallback() {
                @Override
                public void onResponse(String response) {
                    BaseResponses<UserCompleteStatusBean> baseResponses = JsonUtils.fromJsonObject(response, UserCompleteStatusBean.class);
                    if (baseResponses.getStatus() == 200) {
                        // Both completion flags are saved first, because the menu click listener
                        // reads get_isCompleteInfo() to decide how group indices map to menu
                        // items.
                        LoginPrefs.saveisCompleteInfo(baseResponses.getData().getIsCompleteInfo());
                        LoginPrefs.saveisRealNameAuth(baseResponses.getData().getIsRealNameAuth());
                        View headView;
                        ImageView imageView;
                        // All headers are removed before the check. Without this, every refresh of
                        // an incomplete profile would stack another header row.
                        adapter.removeAllHeaderView();
                        // Any value other than 1 counts as incomplete and adds the header. Its
                        // image opens the profile-completion screen with type false.
                        if (baseResponses.getData().getIsCompleteInfo() != 1) {
                            headView = View.inflate(getContext(), R.layout.item_head_personalcenter, null);
                            imageView = headView.findViewById(R.id.iv_item_personalcentert);
                            adapter.addHeaderView(headView);
                            imageView.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    Intent intent = new Intent();
                                    intent.setClass(getContext(), PerfectinformationActivity.class);
                                    intent.putExtra("type", false);
                                    intent.putExtra("from", "我的");

                                    // Request code 2 is matched in onActivityResult. A result of
                                    // 200 there triggers a delayed reload.
                                    startActivityForResult(intent, 2);
                                }
                            });
                        }
                        // Re-applied because this callback may run after the combined response has
                        // already set auth_state.
                        adapter.setAuth_state(auth_state);
                        adapter.notifyDataSetChanged();
                    }
                }

                @Override
                public void onError(String message) {

                }
            });
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_personalcenter;
    }

    @Override
    protected String getUmengName() {
        return "我_首页";
    }

    /**
     * Reloads through getUserInfo. onActivityResult also calls this method after a completed
     * profile edit.
     */
    @Override
    protected void initData() {
        getUserInfo();
    }

    /**
     * Binds views and listeners and builds the menu adapter. Only then does it start the first
     * load, because the network callbacks use sp, adapter and the text views. The EventBus
     * registration here is paired with the unregister in onDestroy.
     */
    @Override
    protected void initView(View view, Bundle savedInstanceState) {
        authState = new AuthState();
        sp = getContext().getSharedPreferences("LOGIN", Context.MODE_PRIVATE);
        dorvoriaSp = getContext().getSharedPreferences("dorvoria", Context.MODE_PRIVATE);
        // Registration makes onEventMainThread receive CourseBus posts.
        EventBus.getDefault().register(this);
        refreshLayout = contentView.findViewById(R.id.refreshLayout);
        recyclerView = contentView.findViewById(R.id.recyclerView);
        recyclerView.setNestedScrollingEnabled(true);
        tv_userName = contentView.findViewById(R.id.userName);
        tv_auth = contentView.findViewById(R.id.auth);
        imageView_login = contentView.findViewById(R.id.imageView_login);
        iv_tip_liuyan = contentView.findViewById(R.id.iv_tip_liuyan);
        num_guanzhu = contentView.findViewById(R.id.num_guanzhu);
        num_fensi = contentView.findViewById(R.id.num_fensi);
        num_jifen = contentView.findViewById(R.id.num_jifen);
        num_meihua = contentView.findViewById(R.id.num_meihua);
        circleImageView = contentView.findViewById(R.id.btn_userImage);
        //设置点击事件
        tv_userName.setOnClickListener(this);
        tv_auth.setOnClickListener(this);
        num_guanzhu.setOnClickListener(this);
        num_fensi.setOnClickListener(this);
        num_jifen.setOnClickListener(this);
        num_meihua.setOnClickListener(this);
        circleImageView.setOnClickListener(this);

        contentView.findViewById(R.id.tv_guanzhu).setOnClickListener(this);
        contentView.findViewById(R.id.tv_fensi).setOnClickListener(this);
        contentView.findViewById(R.id.tv_jifen).setOnClickListener(this);
        contentView.findViewById(R.id.tv_meihua).setOnClickListener(this);
        contentView.findViewById(R.id.btn_private).setOnClickListener(this);
        contentView.findViewById(R.id.btn_setting).setOnClickListener(this);
        contentView.findViewById(R.id.btn_message).setOnClickListener(this);
        contentView.findViewById(R.id.iv_tip_liuyan).setOnClickListener(this);
        imageView_login.setOnClickListener(this);

        // Only pull-to-refresh is used, so load-more and auto-load-more are switched off and the
        // onLoadMore callback stays empty.
        refreshLayout.setEnableLoadMore(false);
        refreshLayout.setEnableAutoLoadMore(false);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(linearLayoutManager);
        // The adapter gets a new ArrayList built from Personalcenter's items, so changes to the
        // adapter's list do not touch that source list. It starts with auth_state, which is still
        // -1 at this point.
        adapter = new PersonalCenterAdapter(R.layout.item_personal_centet, new ArrayList<>(Personalcenter.getPersonalcenter()), auth_state);
        recyclerView.setAdapter(adapter);

        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {

            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // The refresh spinner is closed at once. The requests started below finish later
                // and update the views on their own.
                refreshLayout.finishRefresh();
                //进行请求刷新
                EventBus.getDefault().post(new NewEventInfo("getMessageCount"));
                if (sp.getBoolean("flag", false)) {
                    getUserInfo();
                } else {
                    CommonUtils.showLoginDialog(getContext(), "");
                }
            }
        });
        // A logged-in user gets the sign-in label and an immediate load. onResume also loads again
        // when it sees the same flag.
        if (sp.getBoolean("flag", false)) {
            imageView_login.setText("签到");
            getUserInfo();
        }
        adapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter1, @NonNull View view, int position) {
                // The flag is read again on every tap, so a logout in another screen takes effect
                // here.
                isLoginflag = sp.getBoolean("flag", false);
                if (!isLoginflag) {
                    CommonUtils.showLoginDialog(getContext(), "");
                } else {
                    Intent intent = new Intent();
                    Bundle bundle = new Bundle();
                    // the header row shifts the item groups by one while the profile is incomplete
                    if (LoginPrefs.get_isCompleteInfo() == 1) {
                        // getItem() selects the menu group and position the row inside it. With a
                        // complete profile, group 0 holds the points mall, points tasks, guide and
                        // service query, group 1 the collection items, and group 2 certification,
                        // points list, web doctor, feedback, scanner and card exchange. For
                        // example, tapping the first collection row gives group 1 and position 0,
                        // which opens MyCollectionActivity.
                        switch (adapter.getItem()) {
                            case 1:
                                switch (position) {
                                    case 0:

                                        intent.setClass(getContext(), MyCollectionActivity.class);
                                        intent.putExtra("uid", sp.getString("uid", ""));
                                        intent.putExtra("type", 1);
                                        startActivity(intent);
                                        break;
                                    case 1:
                                        // The topic-favorites dialog is created once. isAdded()
                                        // keeps a second tap from showing it again while it is
                                        // still attached.
                                        if (favoriteListFragment == null) {
                                            favoriteListFragment = new TopicFavoriteListFragment();
                                        }
                                        if (!favoriteListFragment.isAdded()) {
                                            favoriteListFragment.show(getChildFragmentManager(), "TopicFavoriteListFragment");
                                        }

                                        break;
                                    case 2:
                                        intent.setClass(getContext(), MyPostCaseActivity.class);
                                        startActivity(intent);
                                        break;
                                    case 3:
                                        intent.setClass(getContext(), CourseCollActivity.class);
                                        startActivity(intent);
                                        break;
                                    case 4:

                                        intent.setClass(getContext(), MyProjectActivity.class);
                                        startActivity(intent);
                                        break;

                                    case 5:
                                        intent.setClass(getContext(), CommonActivity.class);
                                        startActivity(intent);
                                        break;
                                }
                                break;
                            case 0:
                                switch (position) {
                                    case 0:
                                        intent.setClass(getContext(), BrowserActivity.class);
                                        intent.putExtra("type", "personal_integral");
                                        intent.putExtra("url", ApiUrls.f0);
                                        intent.putExtra("title", "积分商城");
                                        startActivity(intent);
                                        break;
                                    case 1:
                                        intent.setClass(getContext(), NewJifenTaskActivity.class);
                                        // The current certification state goes to the task screen
                                        // as an int extra, -1 if nothing has loaded yet.
                                        intent.putExtra("auth_state", auth_state);
                                        startActivity(intent);
                                        break;
                                    case 2:
                                        intent.setClass(getContext(), MyZhiNanActivity.class);
                                        startActivity(intent);
                                        break;
                                    case 3:
                                        // The service-query address is SERVICE_QUERY with the uid
                                        // from LoginPrefs appended directly, used both as the page
                                        // and the share address.
                                        bundle.putString("url", ApiUrls.SERVICE_QUERY + LoginPrefs.getUid());
                                        bundle.putString("share_url", ApiUrls.SERVICE_QUERY + LoginPrefs.getUid());
                                        bundle.putString("title", "服务自助查询");
                                        bundle.putString("content", "");
                                        // A new Intent is built here, so the page receives only
                                        // the bundle extras.
                                        intent = new Intent();
                                        intent.setClass(getContext(), AdActivity.class);
                                        intent.putExtras(bundle);
                                        startActivity(intent);
                                        break;
                                }
                                break;
                            case 2:
                                switch (position) {
                                    case 0:
                                        // Opens the certification screen that matches auth_state.
                                        // See setStartIntent.
                                        setStartIntent(intent);
                                        break;

                                    case 1:

                                        if (integralListFragment == null) {
                                            integralListFragment = new IntegralListFragment();
                                        }
                                        if (!integralListFragment.isAdded()) {
                                            integralListFragment.show(getChildFragmentManager(), "IntegralListFragment");
                                        }
                                        break;
                                    case 2:
                                        intent.setClass(getContext(), WebActivity.class);
                                        intent.putExtra("text", "Mini示例医生");
                                        intent.putExtra("dorvoria_doctor", true);
                                        // The web page address carries the uid and token from the
                                        // "LOGIN" preferences, each empty if absent.
                                        String url = "https://3d.api.app.example/2d/index.html?uid=" + sp.getString("uid", "") + "&token=" + sp.getString("token", "");
                                        intent.putExtra("url",
                                                url);
                                        startActivity(intent);
                                        break;
                                    case 3:
                                        intent.setClass(getContext(), FeedbackActivity.class);
                                        startActivity(intent);
                                        break;
                                    case 4:
                                        // Opens the QR scanner, or first walks through the camera
                                        // permission dialogs.
                                        requsetStore();
                                        break;
                                    case 5:
                                        ApiNavigator.activityJumper.jumpCardExchange(requireActivity());
                                        break;
                                }
                                break;
                        }
                    } else {
                        // With an incomplete profile, the header row shifts every group index up
                        // by one. The same collection row now reports group 2, position 0. Unlike
                        // the complete branch, position 4 of that group opens the case-discussion
                        // page in AdActivity, not MyProjectActivity.
                        switch (adapter.getItem()) {
                            case 1:
                                switch (position) {
                                    case 0:
                                        intent.setClass(getContext(), BrowserActivity.class);
                                        intent.putExtra("type", "personal_integral");
                                        intent.putExtra("url", ApiUrls.f0);
                                        intent.putExtra("title", "积分商城");
                                        startActivity(intent);
                                        break;
                                    case 1:
                                        intent.setClass(getContext(), NewJifenTaskActivity.class);
                                        intent.putExtra("auth_state", auth_state);
                                        startActivity(intent);
                                        break;
                                    case 2:
                                        intent.setClass(getContext(), MyZhiNanActivity.class);
                                        startActivity(intent);
                                        break;
                                    case 3:
                                        bundle.putString("url", ApiUrls.SERVICE_QUERY + LoginPrefs.getUid());
                                        bundle.putString("share_url", ApiUrls.SERVICE_QUERY + LoginPrefs.getUid());
                                        bundle.putString("title", "服务自助查询");
                                        bundle.putString("content", "");
                                        intent = new Intent();
                                        intent.setClass(getContext(), AdActivity.class);
                                        intent.putExtras(bundle);
                                        startActivity(intent);
                                        break;
                                }
                                break;

                            case 2:
                                switch (position) {
                                    case 0:

                                        intent.setClass(getContext(), MyCollectionActivity.class);
                                        intent.putExtra("uid", sp.getString("uid", ""));
                                        intent.putExtra("type", 1);
                                        startActivity(intent);
                                        break;
                                    case 1:
                                        if (favoriteListFragment == null) {
                                            favoriteListFragment = new TopicFavoriteListFragment();
                                        }
                                        if (!favoriteListFragment.isAdded()) {
                                            favoriteListFragment.show(getChildFragmentManager(), "TopicFavoriteListFragment");
                                        }

                                        break;
                                    case 2:
                                        intent.setClass(getContext(), MyPostCaseActivity.class);
                                        startActivity(intent);
                                        break;

                                    case 3:
                                        intent.setClass(getContext(), CourseCollActivity.class);
                                        startActivity(intent);
                                        break;


                                    case 4:
                                        // Fixed page and share addresses with an empty image. This
                                        // page does not depend on the user's uid.
                                        bundle.putString("url", "http://api.center.app.example/h5");
                                        bundle.putString("share_url", "http://api.center.app.example/h5?share=app");
                                        bundle.putString("title", "病例讨论");
                                        bundle.putString("img", "");
                                        intent.putExtras(bundle);
                                        intent.setClass(getContext(), AdActivity.class);
                                        startActivity(intent);
                                        break;
                                    case 5:
                                        intent.setClass(getContext(), CommonActivity.class);
                                        startActivity(intent);
                                        break;
                                }
                                break;
                            case 3:
                                switch (position) {
                                    case 0:
                                        // Same certification routing as the complete-profile
                                        // branch, through setStartIntent.
                                        setStartIntent(intent);
                                        break;
                                    case 1:

                                        if (integralListFragment == null) {
                                            integralListFragment = new IntegralListFragment();
                                        }
                                        if (!integralListFragment.isAdded()) {
                                            integralListFragment.show(getChildFragmentManager(), "IntegralListFragment");
                                        }
                                        break;
                                    case 2:
                                        intent.setClass(getContext(), WebActivity.class);
                                        intent.putExtra("text", "Mini示例医生");
                                        intent.putExtra("dorvoria_doctor", true);
                                        // Builds the same uid-and-token web address as the other
                                        // branch.
                                        String url = "https://3d.api.app.example/2d/index.html?uid=" + sp.getString("uid", "") + "&token=" + sp.getString("token", "");
                                        intent.putExtra("url",
                                                url);
                                        startActivity(intent);
                                        break;
                                    case 3:
                                        intent.setClass(getContext(), FeedbackActivity.class);
                                        startActivity(intent);
                                        break;
                                    case 4:
                                        requsetStore();
                                        break;
                                    case 5:
                                        ApiNavigator.activityJumper.jumpCardExchange(requireActivity());
                                        break;
                                }
                                break;
                        }
                    }
                }
            }
        });
    }

    /**
     * Handles the header widgets. The login flag is refreshed first. The avatar, follow, fan,
     * points, private-info and message actions show the login dialog when logged out. The sign-in
     * label opens one-key login instead. The settings and certification entries skip the check,
     * and the ume entries do nothing.
     */
    @Override
    public void onClick(View v) {
        isLoginflag = sp.getBoolean("flag", false);
        Intent intent = new Intent();
        switch (v.getId()) {
            case R.id.btn_userImage:
                if (isLoginflag) {
                    // The profile screen opens only after UserCommon has loaded a non-empty name.
                    // Before that, a logged-in tap does nothing.
                    if (userName != null && !userName.equals("")) {
                        intent.putExtra("id", sp.getString("uid", ""));
                        intent.setClass(getContext(), MyselfActivity.class);
                        startActivity(intent);
                    }
                } else {
                    CommonUtils.showLoginDialog(getContext(), "");
                }
                break;
            case R.id.imageView_login:
                if(isLoginflag) {
                    // Logged in, the label triggers the daily sign-in. Logged out, it goes to
                    // one-key login.
                    qiandao();
                }else{
                    ApiNavigator.activityJumper.jumpOneKeyLogin(requireActivity(),null,false,0);
                }
                break;
            // Each caption falls through to its number's case, so both open the same screen.
            case R.id.tv_guanzhu:

            case R.id.num_guanzhu: //关注
                if (isLoginflag) {
                    intent.setClass(getContext(), MyFriendActivity.class);
                    // type 1 opens the follow list and type 2, below, the fan list, both for the
                    // stored uid.
                    intent.putExtra("type", 1);
                    intent.putExtra("uid", sp.getString("uid", ""));
                    startActivity(intent);
                } else {
                    CommonUtils.showLoginDialog(getContext(), "");
                }
                break;
            case R.id.tv_fensi:
            case R.id.num_fensi: //粉丝
                if (isLoginflag) {
                    intent.setClass(getContext(), MyFriendActivity.class);
                    intent.putExtra("type", 2);
                    intent.putExtra("uid", sp.getString("uid", ""));
                    startActivity(intent);
                } else {
                    CommonUtils.showLoginDialog(getContext(), "");
                }
                break;
            case R.id.tv_jifen:
            case R.id.num_jifen: //积分
                if (isLoginflag) {
                    intent.setClass(getContext(), BrowserActivity.class);
                    intent.putExtra("type", "personal_integral");
                    intent.putExtra("url", ApiUrls.f0);
                    intent.putExtra("title", "积分商城");
                    startActivity(intent);
                } else {
                    CommonUtils.showLoginDialog(getContext(), "");
                }
                break;
            case R.id.tv_meihua:
            case R.id.num_meihua: //梅花
                break;

            // No login check is needed here: setStartIntent does nothing until the user-info
            // response has set appUserInfo.
            case R.id.auth:
                setStartIntent(intent);
                break;

            case R.id.btn_private:
                if (isLoginflag) {
                    Intent intent1 = new Intent(getContext(), PerfectinformationActivity.class);
                    intent1.putExtra("type", true);
                    intent1.putExtra("from", "我的");
                    // type true is passed here, where the completion header passes false. Request
                    // code 2 leads to the delayed reload in onActivityResult.
                    startActivityForResult(intent1, 2);
                } else {
                    CommonUtils.showLoginDialog(getContext(), "");
                }
                break;
            case R.id.btn_setting: //设置
                intent.setClass(getContext(), SettingActivity.class);
                // Request code 3 with result 1 makes onActivityResult reset the page to its
                // logged-out look.
                startActivityForResult(intent, 3);
                break;
            case R.id.btn_message: //消息中心
            case R.id.iv_tip_liuyan:

                if (isLoginflag) {
                    intent.setClass(getContext(), BrowserActivity.class);
                    intent.putExtra("type", "personal_letter");
                    intent.putExtra("url", ApiUrls.PERSONAL_LETTER);
                    intent.putExtra("title", "消息");
                    startActivity(intent);
                } else {
                    CommonUtils.showLoginDialog(getContext(), "");
                }

                break;
        }
    }

    /**
     * Chooses the certification screen from auth_state, but only once appUserInfo has loaded.
     * States 1 and 0 fetch the certification detail first and open the preview. State 2 opens
     * AuthResultActivity with type 3. Any other value, including -1, opens AuthIdActivity for
     * request 201, whose result of 200 triggers a reload. The passed intent is used only in that
     * last branch.
     */
    private void setStartIntent(Intent intent) {
        if (appUserInfo != null) {
            if (auth_state == 1) {
                jumpAuthPreViewActivity();
            } else if (auth_state == 0) {
                jumpAuthPreViewActivity();
            } else if (auth_state == 2) {
                intent = new Intent(getContext(), AuthResultActivity.class);
                intent.putExtra("type", 3);
                startActivity(intent);
            } else {
                intent.setClass(getContext(), AuthIdActivity.class);
                startActivityForResult(intent, 201);
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Paired with the register call in initView, so the destroyed fragment no longer receives
        // events.
        EventBus.getDefault().unregister(this);
    }

    /**
     * greenrobot EventBus calls onEventMainThread methods on the main thread for each CourseBus
     * post. This resets the label to sign-in and re-attaches the click listener.
     */
    public void onEventMainThread(final CourseBus event) {
        imageView_login.setText("签到");
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
            }
        }, 500);
        imageView_login.setOnClickListener(this);
    }

    /**
     * Only permanently denied permissions get a dialog, which points the user to the app settings
     * page. An ordinary denial ends with nothing shown.
     */
    @Override
    public void onPermissionsDenied(int requestCode, @NonNull List<String> perms) {
        if (EasyPermissions.somePermissionPermanentlyDenied(this, perms)) {
            new AppSettingsDialog.Builder(this)
                    .setNegativeButton("禁止")
                    .setPositiveButton("允许")
                    .setTitle("权限申请")
                    .setRationale("请允许示例APP使用相机和存储权限,用于访问相册上传图片或拍摄照片上传图片等场景的正常使用，请在设置页面中允许该权限!")
                    .build()
                    .show();
        }
    }

    @Override
    public void onPermissionsGranted(int requestCode, @NonNull List<String> perms) {
        // The grant for the camera request made in requsetStore returns with RC_STORE_PERM.
        // Calling requsetStore again now finds the permission and opens the scanner.
        if (requestCode == RC_STORE_PERM) {
            requsetStore();
        }
    }

    /**
     * On each resume, records the page view if this tab (index 4) is showing. It then reads the
     * login flag again and either reloads or resets every header view to logged-out defaults.
     * Finally it honours a pending ReloadFlags request. A logged-in resume with the flag set
     * therefore calls getUserInfo twice.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (getUserVisibleHint()) {
            if (HomeActivity.tabHost.getCurrentTab() == 4) {
                savePageInfo();
            }
        }

        // The flag is read straight from the "LOGIN" preferences, because another screen may have
        // changed it while this one was paused.
        if (getContext() != null) {
            isLoginflag = getContext().getSharedPreferences("LOGIN", Context.MODE_PRIVATE).getBoolean("flag", false);
        }
        if (isLoginflag) {
            circleImageView.setBackgroundResource(R.mipmap.btn_userimage);
            tv_auth.setVisibility(View.VISIBLE);
            getUserInfo();
        } else {
            tv_auth.setVisibility(View.INVISIBLE);
            iv_tip_liuyan.setVisibility(View.INVISIBLE);
            tv_userName.setText("您还没有登录哦！");
            num_meihua.setText("0");
            num_guanzhu.setText("0");
            num_fensi.setText("0");
            num_jifen.setText("0");
            imageView_login.setText("马上登录");
            imageView_login.setOnClickListener(this);
            circleImageView.setImageResource(R.mipmap.btn_userimage);
            isLoginflag = sp.getBoolean("flag", false);
        }
        // ReloadFlags.instance is a shared singleton. The flag is cleared before loading, so each
        // request to reload is served once.
        ReloadFlags reloadFlags = ReloadFlags.instance;
        if (reloadFlags.isNeedReload_HomeCenter() && LoginPrefs.isLogin()) {
            reloadFlags.setNeedReload_HomeCenter(false);
            getUserInfo();
        }
    }

    @Override
    public void post_points_onResume() {

    }

    /**
     * Daily sign-in. The label is disabled and set to a "signing in" text while the request runs,
     * and both callbacks enable it again. Any response sets "ischeck" to true. A status of 200
     * shows a toast and, after 500 ms, a SignInFragment with the response data. Both success and
     * error then call getUserInfo, whose sign-info block sets the final label text.
     */
    public void qiandao() {
        MobclickAgent.onEvent(getContext(), "wo_qiandao");
        imageView_login.setEnabled(false);
        imageView_login.setText("正在签到");
        HttpRequestHelper.getInstance().post(ApiUrls.SIGN_IN, null, new HttpRequestHelper.StringCallback() {
            @Override
            public void onResponse(String response) {
                imageView_login.setEnabled(true);
                BaseResponses<signBean> baseResponses = JsonUtils.fromJsonObject(response, signBean.class);
                sp.edit().putBoolean("ischeck", true).commit();
                if (baseResponses.getStatus() == 200) {
                    ToastUtils.showTextToast("签到成功");
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {

                            SignInFragment signInFragment = new SignInFragment();
                            Bundle bundle = new Bundle();
                            // The response data is cast to Serializable to fit in the bundle, so
                            // signBean's data type must implement it.
                            bundle.putSerializable("data", (Serializable) baseResponses.getData());
                            signInFragment.setArguments(bundle);
                            if (!signInFragment.isAdded()) {
                                signInFragment.show(getChildFragmentManager(), "SignInFragment");
                            }
                        }
                    }, 500);

                } else {
                    ToastUtils.showTextToast(baseResponses.getMessage());
                }
                // Runs for every response, including failures, so the label and points always come
                // back from the server.
                getUserInfo();
            }

            @Override
            public void onError(String message) {
                imageView_login.setEnabled(true);
                getUserInfo();
            }
        });
    }

    /**
     * Records a view of the page named "我" (Me) with PageTracker.
     */
    public void savePageInfo() {
        PageTracker.Companion.inputPage("我", null);
    }

    /**
     * Covers the tab becoming visible without a resume. It applies the same tab-4 check as
     * onResume before recording the page.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser) {
            if (HomeActivity.tabHost.getCurrentTab() == 4) {
                savePageInfo();
            }
        }
    }

    /**
     * The server's sign status sets the label to signed-in or sign-in. Only the signed-in case
     * writes "ischeck" true. A false status leaves that preference as it was.
     */
    private void signStatus(AppUserInfoBean.GetSignInfoResponseBean getSignInfoResponse) {

        boolean isGetSign = getSignInfoResponse.getSignStatus();
        if (isGetSign) {
            imageView_login.setText("已签到");
            sp.edit().putBoolean("ischeck", true).commit();
        } else {
            imageView_login.setText("签到");
        }
    }

    /**
     * Request code that links the camera request in requsetStore to onPermissionsGranted.
     */
    private int RC_STORE_PERM = 110;

    /**
     * Records a click event and opens QrActivity if the camera permission is already granted.
     * Otherwise it shows one of two explanation dialogs. The first one's confirm button requests
     * the camera permission with RC_STORE_PERM, and the other opens the app settings dialog. The
     * explanation dialogs themselves never open the scanner.
     */
    private void requsetStore() {
        CommonUtils.post_pointsClick("onClick","A0-1-1-1-1-1-1",null,PersonalCenterFragment.class.getSimpleName());
        if (EasyPermissions.hasPermissions(requireActivity(), Manifest.permission.CAMERA)) {
            Intent it = new Intent();
            it.setClass(requireActivity(), QrActivity.class);
            startActivity(it);
        } else {
            if (ContextCompat.checkSelfPermission(getContext(), Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
                AlertDialog.build(getContext()).setCancelable(true)
                        .setTitle("权限申请使用说明：")
                        .setMessage("为了用于扫码，拍照等场景的正常使用，需要相机的权限，我们需要访问您终端设备的摄像头权限，您可在后面出现的权限设置中进行相关设置,也可以在手机设置功能中进行设置。")
                        .setPositiveButton("确定", (di, i) -> {
                            // The request is made with this fragment, so EasyPermissions reports
                            // the result to its callbacks under RC_STORE_PERM.
                            EasyPermissions.requestPermissions(this, "是否允许示例APP使用相机权限,用于扫码，拍照等场景的正常使用",
                                    RC_STORE_PERM, Manifest.permission.CAMERA);
                        })
                        .setNegativeButton("取消", (di, i) -> {
                        })
                        .show();
            } else {
                new AppSettingsDialog.Builder(this)
                        .setNegativeButton("禁止")
                        .setPositiveButton("允许")
                        .setTitle("权限申请使用说明：")

                        .setRationale("为了用于扫码，拍照等场景的正常使用，需要相机的权限，我们需要访问您终端设备的摄像头权限，您可在后面出现的权限设置中进行相关设置,也可以在手机设置功能中进行设置。")
                        .build()
                        .show();
            }
        }
    }

    /**
     * Stores the state and draws the certification label with an icon. The label reads certified
     * for 1, in progress for 0, failed for 2 and uncertified for any other value, and only 1 uses
     * the "auth" icon. The argument shadows the field, so this.auth_state is what gets updated.
     */
    public void setAuthViewVisibility(int auth_state) {
        Timber.e("authenticateStatus :%s", auth_state + "");
        this.auth_state = auth_state;
        Drawable nav_up = null;
        String name = "";
        if (auth_state == 1) {
            nav_up = getContext().getResources().getDrawable(R.mipmap.auth);
            name = "已认证";
        } else if (auth_state == 0) {
            nav_up = getContext().getResources().getDrawable(R.mipmap.noauth);
            name = "认证中";
        } else if (auth_state == 2) {
            nav_up = getContext().getResources().getDrawable(R.mipmap.noauth);
            name = "认证失败";
        } else {
            nav_up = getContext().getResources().getDrawable(R.mipmap.noauth);
            name = "未认证";
        }
        tv_auth.setText(name);
        // setCompoundDrawables uses the drawable's own bounds, so without this 15 dp square the
        // icon would not show.
        nav_up.setBounds(0, 0, (int) getContext().getResources().getDimension(R.dimen.dp_15), (int) getContext().getResources().getDimension(R.dimen.dp_15));
        tv_auth.setCompoundDrawables(nav_up, null, null, null);

    }

    /**
     * Fetches the certification detail and opens the preview with it as the "bean" extra. The
     * progress indicator is shown after the request is issued. Each callback path hides it, and
     * errors also show the message as a toast. A non-200 status hides it without any message.
     */
    public void jumpAuthPreViewActivity() {
        HttpRequestHelper.getInstance().post(ApiUrls.CERTIFICATION_DETAIL, null, new HttpRequestHelper.StringCallback() {
            @Override
            public void onResponse(String response) {
                BaseResponses<CertificationDetailInfo> responses = JsonUtils.fromJsonObject(response, CertificationDetailInfo.class);
                if (responses.getStatus() == 200) {
                    ((HomeActivity) getActivity()).dismiss();
                    CertificationDetailInfo info = responses.getData();
                    Intent intent = new Intent();
                    intent.setClass(getContext(), AuthPreViewActivity.class);
                    intent.putExtra("bean", info);
                    startActivity(intent);
                } else {
                    ((HomeActivity) getActivity()).dismiss();
                }
            }

            @Override
            public void onError(String message) {
                ((HomeActivity) getActivity()).dismiss();
                ToastUtils.showTextToast(getActivity(), message);
            }
        });
        ((HomeActivity) getActivity()).show();
    }

    /**
     * Routes returning screens to reloads or a reset. Request 2 with result 200 reloads through
     * initData after 500 ms. Requests 201, 202 and 203 with result 200 reload at once. Request 3
     * with result 1, from settings, clears the page to its logged-out look.
     */
    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN)
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (requestCode == 2 && resultCode == 200) {
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    initData();
                }
            }, 500);
        } else if ((requestCode == 201 || requestCode == 202 || requestCode == 203) && resultCode == 200) {
            getUserInfo();
        } else if (requestCode == 3 && resultCode == 1) {
            // Cancels mCancelable only when it exists and has not already been cancelled, so a
            // second logout result does not cancel twice.
            if (mCancelable != null && !mCancelable.isCancelled()) {
                mCancelable.cancel();
            }
            tv_auth.setText("");
            // Unlike the logged-out reset in onResume, this also removes the certification label's
            // text and icon and empties the name.
            tv_auth.setCompoundDrawables(null, null, null, null);
            tv_userName.setText("");
            num_meihua.setText("0");
            num_guanzhu.setText("0");
            num_fensi.setText("0");
            num_jifen.setText("0");
            imageView_login.setText("马上登录");
            imageView_login.setOnClickListener(this);
            circleImageView.setImageResource(R.mipmap.btn_userimage);
            isLoginflag = sp.getBoolean("flag", false);
        }
    }
}
