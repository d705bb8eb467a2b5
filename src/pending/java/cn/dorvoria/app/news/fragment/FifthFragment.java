/*
 * The "me" tab shows login state, the user's profile entries and the daily sign-in. Each resume
 * reads the "LOGIN" preferences, toggles the username and score views and the login/logout image,
 * and, when logged in, starts the user-info and sign-in-status requests. Clicks send the user to
 * profile, login, messages or settings screens, or show a login prompt when logged out. Three
 * dialogs reuse the customdialog layout with different texts and listener classes, and logout
 * clears the login preferences. onAttach must run before onCreateView, and onCreateView before
 * onResume, because each step uses fields the previous one set.
 */
package cn.dorvoria.app.news.fragment;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import cn.dorvoria.app.news.R;
import cn.dorvoria.app.news.activity.LiuyanActivity;
import cn.dorvoria.app.news.activity.LoginActivity;
import cn.dorvoria.app.news.activity.MyselfActivity;
import cn.dorvoria.app.news.activity.ShezhiActivity;
import cn.dorvoria.app.news.adapter.ImageGridAdapter;
import cn.dorvoria.app.news.api.ApiUrls;
import cn.dorvoria.app.news.widget.custom.CircleImageView;
import cn.dorvoria.app.news.widget.custom.MyGridView;
import cn.dorvoria.app.news.helper.ToastHelper;

import com.lidroid.xutils.HttpUtils;
import com.lidroid.xutils.http.RequestParams;
import com.lidroid.xutils.http.client.HttpRequest;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.List;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;

public class FifthFragment extends Fragment implements View.OnClickListener {

    private ImageView loginImage;
    TextView usernameView;
    Button qiandaoButton;
    Button newFansButton;
    TextView scoreView;
    TextView oneView;
    String token;

    SharedPreferences appPrefs;
    SharedPreferences loginPrefs;
    Dialog dialog;
    private MyGridView functionGrid;
    private HttpUtils httpClient;
    /**
     * Refreshed from "LOGIN" on every resume; used in the user-info URL and passed to
     * LiuyanActivity.
     */
    String uid = "";
    Animation headAnimation;
    CircleImageView headImage;
    /**
     * Stored under "message" in appPrefs when the private-message entry is opened.
     */
    int unreadCount;
    int pendingCount;
    /**
     * Cached copy of the "flag" preference, taken in onResume and again at the end of logout; most
     * click branches test it.
     */
    boolean loggedIn;
    long lastClickTime = 0L;

    /**
     * Set in onAttach. All preferences, dialogs, adapters and intents here use it, so nothing
     * below may run before attach.
     */
    Activity activity;

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        this.activity = activity;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_fifth, null);
        // "dorvoria" holds app-wide values such as the unread message count written in onClick.
        appPrefs = activity.getSharedPreferences("dorvoria", Context.MODE_PRIVATE);
        // "LOGIN" holds at least "uid" and the boolean "flag". logout clears it entirely, which
        // makes both read back as their defaults.
        loginPrefs = activity.getSharedPreferences("LOGIN", Context.MODE_PRIVATE);
        initViews(view);
        // The timeout is 1000*10 = 10000 ms, which is 10 seconds.
        httpClient = new HttpUtils(1000*10);
        // The cache expiry is 100 ms, so a repeated GET is answered from cache only within that
        // window. loadUserInfo sets it again before each send.
        httpClient.configCurrentHttpCacheExpiry(100L);
        functionGrid.setGravity(Gravity.CENTER);
        initGrid();
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        MobclickAgent.onPageStart("我");
        // Re-read on each resume so that a login finished in LoginActivity is picked up when this
        // tab returns.
        uid = loginPrefs.getString("uid", "");

        // A missing key defaults to false, so a fresh install counts as logged out.
        loggedIn = loginPrefs.getBoolean("flag", false);
        if (loggedIn) {
            usernameView.setVisibility(View.VISIBLE);
            scoreView.setVisibility(View.VISIBLE);
            loginImage.setImageResource(R.drawable.ext_bt);

            // Depends on the uid read just above, so it must stay after that line.
            loadUserInfo();

            // Reads uid from the preferences itself rather than from the field.
            checkQiandao();

        } else {
            usernameView.setVisibility(View.GONE);
            scoreView.setVisibility(View.GONE);
            loginImage.setImageResource(R.drawable.dl_bt);

        }
    }

    /**
     * 初始化视图
     *
     * @param view
     */
    private void initViews(View view) {
        // The whole head area is one click target, handled by the rl_person_head case in onClick.
        view.findViewById(R.id.rl_person_head).setOnClickListener(this);

        // 加载动画
        headAnimation = AnimationUtils
                .loadAnimation(activity, R.anim.nn);

        functionGrid = (MyGridView) view
                .findViewById(R.id.gridView_fragment5_function);

        loginImage = (ImageView) view.findViewById(R.id.imageView_fragment5_login);
        loginImage.setOnClickListener(this);

        usernameView = (TextView) view.findViewById(R.id.textView_fragement5_username);
        scoreView = (TextView) view.findViewById(R.id.textView_fragement5_score);

        view.findViewById(R.id.tv_mine).setOnClickListener(this);
        view.findViewById(R.id.tv_private).setOnClickListener(this);
        view.findViewById(R.id.iv_shezhi).setOnClickListener(this);

        oneView = (TextView) view.findViewById(R.id.tv_one);

        //图像
        headImage = (CircleImageView) view.findViewById(R.id.imageView2);

        qiandaoButton = (Button) view.findViewById(R.id.button_qiandao_me);
        qiandaoButton.setOnClickListener(this);


        newFansButton = (Button) view.findViewById(R.id.btn_newfans);
    }

    /**
     * 初始化功能列表
     */

    private void initGrid() {
        // Twelve icons; a grid position maps to the icon at the same index in this array.
        Integer icons[] = new Integer[]{
                R.drawable.gn_1,
                R.drawable.gn_2,
                R.drawable.gn_4,
                R.drawable.gn_5,
                R.drawable.gn_6,
                R.drawable.gn_8,
                R.drawable.gn_9,
                R.drawable.gn_10,
                R.drawable.gn_11,
                R.drawable.gn_12,
                R.drawable.tool_8,
                R.drawable.tool_9
        };
        ImageGridAdapter gridAdapter = new ImageGridAdapter(activity, icons);
        functionGrid.setAdapter(gridAdapter);

        // The listener gets this fragment rather than the Activity.
        functionGrid.setOnItemClickListener(new GridItemClickListener(this));

    }


    /**
     * 显示登陆对话框
     */
    final void showLoginDialog() {
        // Overwrites the dialog field, so it refers only to the most recently shown dialog.
        dialog = new Dialog(activity, R.style.customstyle);
        View loginDialogView = LayoutInflater.from(activity).inflate(
                R.layout.customdialog, null);
        dialog.setContentView(loginDialogView);
        dialog.show();
        // The window attributes are adjusted after show().
        WindowManager.LayoutParams wmPar = dialog.getWindow().getAttributes();
        // 300 dp is converted to pixels for the current screen; at density 2.0 that gives 600 px,
        // and the cast drops any fraction.
        wmPar.width = (int) TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP, 300, getResources()
                        .getDisplayMetrics());
        dialog.getWindow().setAttributes(wmPar);

        Button confirmButton = (Button) loginDialogView
                .findViewById(R.id.confirm_btn);
        Button cancelButton = (Button) loginDialogView
                .findViewById(R.id.cancel_btn);
        //提示
        TextView hintTextView = (TextView) loginDialogView.findViewById(R.id.tv_shanchu);
        hintTextView.setText("登录");
        //标题
        TextView titleTextView = (TextView) loginDialogView.findViewById(R.id.tv_panduan);
        titleTextView.setText("登录享受会员福利,请先登录!");

        // The confirm and cancel behaviour lives in these two listener classes, which receive this
        // fragment.
        confirmButton.setOnClickListener(new LoginConfirmListener(this));
        cancelButton.setOnClickListener(new LoginCancelListener(this));

    }

    @Override
    public void onClick(View v) {
        Intent intent;
        switch (v.getId()) {
            case R.id.rl_person_head:
                //头像
                intent = new Intent();
                // Logged in opens the profile screen. Otherwise LoginActivity starts with request
                // code 1, which onActivityResult checks.
                if (loggedIn) {
                    intent.setClass(activity, MyselfActivity.class);
                    startActivity(intent);
                } else {
                    intent.setClass(activity, LoginActivity.class);
                    startActivityForResult(intent, 1);
                }
                break;
            case R.id.imageView_fragment5_login:
                // Reads the preference directly instead of loggedIn, so a change since the last
                // resume is still seen here.
                if (loginPrefs.getBoolean("flag", false)) {
                    // 退出登录
                    showLogoutDialog();

                } else {
                    // 执行登录操作
                    Intent intent1 = new Intent();
                    intent1.setClass(activity, LoginActivity.class);
                    startActivityForResult(intent1, 1);
                }
                break;
            case R.id.tv_mine:
                if (loggedIn) {
                    intent = new Intent();
                    intent.setClass(activity, MyselfActivity.class);
                    startActivity(intent);

                } else {
                    showLoginDialog();
                }
                break;
            case R.id.tv_private:
                if (loggedIn) {
                    // commit writes synchronously, so "message" is on disk before LiuyanActivity
                    // starts.
                    SharedPreferences.Editor editor = appPrefs.edit();
                    editor.putInt("message", unreadCount);
                    editor.commit();
                    intent = new Intent();
                    intent.setClass(activity, LiuyanActivity.class);
                    intent.putExtra("uid", uid);
                    startActivity(intent);

                } else {
                    showLoginDialog();
                }
                break;

            // Settings open whether or not the user is logged in.
            case R.id.iv_shezhi:
                intent = new Intent();
                intent.setClass(activity, ShezhiActivity.class);
                startActivity(intent);

                break;

            case R.id.button_qiandao_me:
                if (loggedIn) {
                    // The sign-in request runs only for logged-in users; otherwise the login
                    // prompt is shown.
                    qiandao();

                } else {
                    showLoginDialog();
                }
                break;

            default:
                break;
        }

    }

    /**
     * Builds the same dialog as showLoginDialog, but with logout texts and the logout listeners.
     */
    private void showLogoutDialog() {
        dialog = new Dialog(activity, R.style.customstyle);
        View loginDialogView = LayoutInflater.from(activity).inflate(
                R.layout.customdialog, null);
        dialog.setContentView(loginDialogView);
        dialog.show();
        WindowManager.LayoutParams wmPar = dialog.getWindow().getAttributes();
        wmPar.width = (int) TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP, 300, getResources()
                        .getDisplayMetrics());
        dialog.getWindow().setAttributes(wmPar);

        Button confirmButton = (Button) loginDialogView.findViewById(R.id.confirm_btn);
        Button cancelButton = (Button) loginDialogView.findViewById(R.id.cancel_btn);

        TextView hintTextView = (TextView) loginDialogView.findViewById(R.id.tv_shanchu);
        hintTextView.setText("温馨提示");

        TextView titleTextView = (TextView) loginDialogView.findViewById(R.id.tv_panduan);
        titleTextView.setText("是否确定退出?");

        confirmButton.setOnClickListener(new LogoutConfirmListener(this));
        cancelButton.setOnClickListener(new LogoutCancelListener(this));
    }


    final void logout() {
        // 删除登录信息
        SharedPreferences.Editor editor = loginPrefs.edit();
        // Removes every key in "LOGIN", including "uid" and "flag".
        editor.clear();
        editor.commit();

        // 重置
        usernameView.setText("");
        scoreView.setText("");

        usernameView.setVisibility(View.GONE);
        scoreView.setVisibility(View.GONE);
        loginImage.setImageResource(R.drawable.dl_bt);
        Bitmap bm = null;
        // 通过构造bitmap
        bm = BitmapFactory.decodeResource(getResources(), R.drawable.toux, null);
        headImage.setImageBitmap(bm);

        ToastHelper.showTextToast(activity, "退出成功");

        // The preferences were just cleared with a synchronous commit, so this reads the default
        // and sets loggedIn to false.
        loggedIn = loginPrefs.getBoolean("flag", false);
    }

    @Override
    public void onPause() {

        super.onPause();
        // Must use the same page name as onPageStart in onResume so the analytics start and end
        // match.
        MobclickAgent.onPageEnd("我");

    }

    //用户中心加载
    private void loadUserInfo() {
        httpClient.configCurrentHttpCacheExpiry(100L);
        // uid fills the USER_INFO format template; an empty uid puts an empty value into the URL.
        httpClient.send(HttpRequest.HttpMethod.GET,
                String.format(ApiUrls.USER_INFO, uid),
                new UserInfoCallback(this));
    }

    //完善信息对话框
    private void showCompleteInfoDialog() {
        // Third use of the customdialog layout, this time prompting the user to complete the
        // username.
        dialog = new Dialog(activity, R.style.customstyle);
        View loginDialogView = LayoutInflater.from(activity).inflate(
                R.layout.customdialog, null);
        dialog.setContentView(loginDialogView);
        dialog.show();
        WindowManager.LayoutParams wmPar = dialog.getWindow().getAttributes();
        wmPar.width = (int) TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP, 300, getResources()
                        .getDisplayMetrics());
        dialog.getWindow().setAttributes(wmPar);

        Button confirmButton = (Button) loginDialogView.findViewById(R.id.confirm_btn);
        Button cancelButton = (Button) loginDialogView.findViewById(R.id.cancel_btn);

        TextView hintTextView = (TextView) loginDialogView.findViewById(R.id.tv_shanchu);
        hintTextView.setText("完善信息");

        TextView titleTextView = (TextView) loginDialogView.findViewById(R.id.tv_panduan);
        titleTextView.setText("请完善您的用户名");

        confirmButton.setOnClickListener(new CompleteInfoConfirmListener(this));
        cancelButton.setOnClickListener(new CompleteInfoCancelListener(this));

    }

    //登录返回结果
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 1 covers both login launches. Result code 1 is a custom value, distinct
        // from Activity.RESULT_OK (-1). The intent is expected to carry "name" and "phone" extras.
        if (requestCode == 1 && resultCode == 1) {
            String name = data.getStringExtra("name");
            String phone = data.getStringExtra("phone");
            // 用户名仍是手机号时提示完善信息
            if (name.length() >= 11 && phone.equals(name.substring(0, 11))) {
                showCompleteInfoDialog();
            }
        }
    }

    /**
     * 检测签到
     */
    public void checkQiandao() {
        // Uses its own client with a 10000 ms timeout instead of httpClient, so the cache setting
        // made on httpClient does not carry over.
        HttpUtils httpUtils = new HttpUtils(10000);
        RequestParams params = new RequestParams();
        List<NameValuePair> data = new ArrayList<NameValuePair>();
        // Sent as a form body field named "uid"; the value is empty if no login is stored.
        data.add(new BasicNameValuePair("uid", loginPrefs.getString("uid", "")));
        params.addBodyParameter(data);
        httpUtils.send(HttpRequest.HttpMethod.POST, ApiUrls.CHECK_QIANDAO, params, new QiandaoCheckCallback(this));
    }


    /**
     * 签到
     */
    public void qiandao() {
        // Same request shape as checkQiandao, posted to the sign-in endpoint with QiandaoCallback.
        HttpUtils httpUtils = new HttpUtils(10000);
        RequestParams params = new RequestParams();
        List<NameValuePair> data = new ArrayList<NameValuePair>();
        data.add(new BasicNameValuePair("uid", loginPrefs.getString("uid", "")));
        params.addBodyParameter(data);
        httpUtils.send(HttpRequest.HttpMethod.POST, ApiUrls.QIANDAO, params, new QiandaoCallback(this));
    }

}
