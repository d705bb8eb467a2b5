/*
 * Routes taps on links, ads and home-screen tiles to the matching screen of the app. The link
 * handler picks the first URL marker that matches. It may pull an id or a search word out of the
 * URL first, and any URL it doesn't know opens in a web page screen. The ad handler chooses by the
 * ad's type string, and the tile handler chooses by the tile's name or numeric id. Most targets
 * check the shared login state first and show a login dialog instead when no one is logged in.
 * Home tiles also log an analytics event whose key depends on whether the tap came from the main
 * grid or the "more" list.
 */
package cn.dorvoria.app.news.utils;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;

import cn.dorvoria.app.news.R;
import cn.dorvoria.app.news.api.ApiNavigator;
import cn.dorvoria.app.news.application.ApiUrls;
import cn.dorvoria.app.news.application.ApiUrls2;
import cn.dorvoria.app.news.application.AppConfig;
import cn.dorvoria.app.news.base.BaseActivity;
import cn.dorvoria.app.news.bean.BindWeChatInfo;
import cn.dorvoria.app.news.bean.data.BaseResponses;
import cn.dorvoria.app.news.bean.data.newbean.AdListBean;
import cn.dorvoria.app.news.bean.data.newbean.home_aboveBean;
import cn.dorvoria.app.news.bean.data.newbean.signBean;
import cn.dorvoria.app.news.view.activity.AdActivity;
import cn.dorvoria.app.news.view.activity.Boutique.BoutiqueCourseActivity;
import cn.dorvoria.app.news.view.activity.BrowserActivity;
import cn.dorvoria.app.news.view.activity.ClinicActivity;
import cn.dorvoria.app.news.view.activity.DiaoYanActivity;
import cn.dorvoria.app.news.view.activity.FuwuActivity;
import cn.dorvoria.app.news.view.activity.FzjcSearchActivity;
import cn.dorvoria.app.news.view.activity.Guide.GuideHomeActivity;
import cn.dorvoria.app.news.view.activity.Guide.GuideSearchResultActivity;
import cn.dorvoria.app.news.view.activity.Guide.ZhinanDetialActivity;
import cn.dorvoria.app.news.view.activity.HighSearchActivity;
import cn.dorvoria.app.news.view.activity.IndicationsActivity;
import cn.dorvoria.app.news.view.activity.InvitationActivity;
import cn.dorvoria.app.news.view.activity.JibingSearchActivity;
import cn.dorvoria.app.news.view.activity.KaiYaoActivity;
import cn.dorvoria.app.news.view.activity.MedicineHelperActivity;
import cn.dorvoria.app.news.view.activity.MeetingRecordActivity;
import cn.dorvoria.app.news.view.activity.News.NewsContentActivity;
import cn.dorvoria.app.news.view.activity.NewsActivity;
import cn.dorvoria.app.news.view.activity.Opencourse.OpenCourseSearchResultActivity;
import cn.dorvoria.app.news.view.activity.Sci.SciListActivity;
import cn.dorvoria.app.news.view.activity.TikuActivity;
import cn.dorvoria.app.news.view.activity.VideoActivity;
import cn.dorvoria.app.news.view.activity.VideoListActivity;
import cn.dorvoria.app.news.view.activity.VirtualCaseHomeActivty;
import cn.dorvoria.app.news.view.activity.WebActivity;
import cn.dorvoria.app.news.view.activity.XinDianTuActivity;
import cn.dorvoria.app.news.view.activity.YingXiangActivity;
import cn.dorvoria.app.news.view.activity.YunActivity;
import cn.dorvoria.app.news.view.activity.ZXResultActivity;
import cn.dorvoria.app.news.view.activity.perfect_information.PerfectinformationActivity;
import cn.dorvoria.app.news.view.fragment.Live.VideoListFragment;
import cn.dorvoria.app.news.view.fragment.topic.TopicSquareFragment;

import com.umeng.analytics.MobclickAgent;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;

import org.jsoup.Jsoup;
import timber.log.Timber;

/**
 * Stateless holder of static routing methods; every method takes the caller's Context and either
 * starts an Activity on it, hands off to ApiNavigator.activityJumper, shows a dialog, or fires a
 * network request whose callback later shows a toast or starts a screen.
 */
public class UrlIntentRouter {

    /**
     * 通过url 点击事件后，进入不同的activity
     */
    public static void IntentByUrl(String url, Context context, String img) {
        // The checks below form one if/else-if chain, so only the first marker found in the URL is
        // used and branch order matters: for example a URL holding both "article/list.do?q" and
        // "/search?q" is treated as an article list search. The same URL is logged at error and
        // debug level.
        Timber.e("IntentByUrl %s", url);
        Timber.d("IntentByUrl %s", url);
        SharedPreferences mPrefs;
        String name = "";
        // The "LOGIN" preferences are read once here and used only by two branches: the "flag"
        // boolean gates the d.healthhub host, and the stored "token" is put into the grant-search
        // URL.
        mPrefs = context.getSharedPreferences("LOGIN", Context.MODE_PRIVATE);

        if (url.contains("article/list.do?q")) {
            // Splitting on "=" and taking piece 1 yields the text between the first and second
            // "=", e.g. "article/list.do?q=abc%20d" gives "abc%20d", while "q=a&b=c" gives "a&b";
            // a URL with no "=" after the marker leaves no piece 1 to read.
            String[] arraytitle = url.split("=");
            name = arraytitle[1];
            try {
                // Percent-decoding turns "abc%20d" into "abc d"; UTF-8 is a charset every Java
                // platform must support, so this catch is not reached in practice and name keeps
                // its decoded value.
                name = URLDecoder.decode(name, "UTF-8");
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }
            Intent it = new Intent();
            it.setClass(context, ZXResultActivity.class);
            it.putExtra("name", name);
            context.startActivity(it);
        }
        // 从网页上的链接跳转到资讯结果页面
        else if (url.contains("/search?q")) {
            // The search word is found two ways: the raw "q" value as a fallback, and the text of
            // the first HTML anchor inside the decoded URL, which takes priority when present.
            Timber.e("IntentByUrl %s", url);
            String[] arraytitle = url.split("=");
            name = arraytitle[1];
            try {
                name = URLDecoder.decode(name, "UTF-8");
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }
            String target = null;
            try {
                // Jsoup parses the whole decoded URL as HTML; if it holds no <a> element, first()
                // returns null and text() throws, which the broad catch absorbs so target stays
                // null.
                target = Jsoup.parse(URLDecoder.decode(url, "UTF-8")).select("a").first().text();
            } catch (Exception e) {
                e.printStackTrace();
            }
            Intent it = new Intent();
            it.setClass(context, ZXResultActivity.class);
            // For "/search?q=%3Ca%3Eflu%3C/a%3E" the anchor text "flu" is used; for
            // "/search?q=flu" there is no anchor, so the split value "flu" is used instead.
            it.putExtra("name", target != null ? target : name);
            context.startActivity(it);
        }
        // 资讯内容详细界面
        else if (url.contains("article/show_article.do?id") || url.contains("article/show_article.asp?id")) {
            // The text after the first "=" up to any "&" is taken as the id. For example,
            // "show_article.do?id=12&x=3" gives "12".
            String id = url.substring(url.indexOf("=") + 1).split("&")[0];
            Intent intents = new Intent();
            intents.setClass(context, NewsContentActivity.class);
            Bundle bundles = new Bundle();
            // The article screen receives its id in a Bundle under "id", the same key the
            // guideline branch below uses as "guider_id" for a different screen.
            bundles.putString("id", id);
            intents.putExtras(bundles);
            context.startActivity(intents);

        } else if (url.contains("course/search.do?w")) {
            // 开放课程搜索
            String[] arraytitle = url.split("=");
            name = arraytitle[1];
            try {
                name = URLDecoder.decode(name, "UTF-8");
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }
            Intent intent = new Intent();
            intent.setClass(context, OpenCourseSearchResultActivity.class);
            intent.putExtra("name", name);
            context.startActivity(intent);
        } else if (url.contains("course/serielist") || url.contains("course_series/serielist")) {//系列课程列表
            // The series id is the text between the first "-" anywhere in the URL and ".html",
            // e.g. ".../course/serielist-45.html" gives "45"; a "-" earlier in the URL, such as in
            // the host, would shift the start.
            String id = url.substring(url.indexOf("-") + 1, url.indexOf(".html"));
            Intent intentbb = new Intent();
            intentbb.setClass(context, VideoListActivity.class);
            Bundle bundlebb = new Bundle();
            // The list screen gets a fixed title here, while the ad handler opens the same screen
            // with a different fixed title.
            bundlebb.putString("title", "系列课程");
            bundlebb.putString("id", id);
            intentbb.putExtras(bundlebb);
            context.startActivity(intentbb);
        } else if (url.startsWith("http://d.healthhub.example") || url.startsWith("https://d.healthhub.example")) {
            // This branch reads the "flag" login boolean straight from the "LOGIN" preferences
            // rather than calling LoginPrefs.isLogin() as the other branches do.
            if (mPrefs.getBoolean("flag", false)) {
                Intent intent7 = new Intent();
                intent7.setClass(context, YunActivity.class);
                context.startActivity(intent7);
            } else {
                // Unlike most other branches, this login dialog is given an explicit prompt
                // message; the others pass an empty string.
                CommonUtils.showLoginDialog(context, "此功能需要登录,是否去登录?");
            }
        } else if (url.startsWith("http://www.healthhub.example/sci/hotlight.asp?id=")
                || url.startsWith("https://www.healthhub.example/sci/hotlight.asp?id=")
                || url.startsWith("http://www.healthhub.example/sci/submit.do?id=")
                || url.startsWith("https://www.healthhub.example/sci/submit.do?id=")
                || url.contains("sci/submit.do?id=") || url.contains("sci/hotlight.asp?id=")) {
            // Everything after the first "=" is kept as the id, including any later parameters,
            // e.g. "sci/submit.do?id=7" gives "7" but "sci/submit.do?id=7&a=1" gives "7&a=1".
            String id = url.substring(url.indexOf("=") + 1);
            if (LoginPrefs.isLogin()) {
                // The context is cast to BaseActivity, so this branch only works when the caller
                // is a BaseActivity; any other Context type raises ClassCastException.
                ApiNavigator.activityJumper.jumpSciDetail((BaseActivity) context, id);
            } else {
                CommonUtils.showLoginDialog(context, "");
            }
        } else if (url.equals("http://www.healthhub. example/sci/nsfc.do")
                || url.equals("https://www.healthhub. example/sci/nsfc.do")
                || url.contains("sci/nsfc.do")) {
            Intent intent7 = new Intent();
            intent7.setClass(context, WebActivity.class);
            intent7.putExtra("text", "基金");
            // The stored "token" is sent as both the uid and the token query parameters; when no
            // token is stored both become empty strings.
            String up_url = "https://m.healthhub.example/nsfc.asp?onlybody=1&uid=" + mPrefs.getString("token", "") + "&token="
                    + mPrefs.getString("token", "");
            intent7.putExtra("url", up_url);
            context.startActivity(intent7);
        } else if (url.startsWith("http://www.healthhub.example/sci/index")
                || url.startsWith("https://www.healthhub.example/sci/index")
                || url.contains("sci/index")) {
            Intent intents = new Intent();
            // The search screen is opened with no extras, so any query in the matched URL is not
            // passed on.
            intents.setClass(context, HighSearchActivity.class);
            context.startActivity(intents);
        } else if (url.startsWith("http://edu.healthhub.example/course_info")
                || url.startsWith("https://edu.healthhub.example/course_info")
                || url.contains("course_info")) {
            // As in the science detail branch, the id is everything after the first "=", so
            // "course_info?id=30" gives "30".
            String id = url.substring(url.indexOf("=") + 1);

            // The cast to Activity means a non-Activity Context, such as an application context,
            // fails here.
            ApiNavigator.activityJumper.jumpOpenCourse((Activity) context, id);
        } else if (url.startsWith("http://www.healthhub.example/guideline/show_article.do?id=")
                || url.startsWith("https://www.healthhub.example/guideline/show_article.do?id=")
                || url.contains("show_article.do?id=")) {
            // This takes the id parameter up to any "&". For example,
            // "show_article.do?id=9&p=2" gives "9".
            String id = url.substring(url.indexOf("show_article.do?id=") + "show_article.do?id=".length()).split("&")[0];
            // This generic "show_article.do?id=" check is reached only when the URL did not match
            // the earlier article marker, so guideline detail links land here and open the
            // guideline screen with the id under "guider_id".
            Intent it = new Intent();
            it.setClass(context, ZhinanDetialActivity.class);
            it.putExtra("guider_id", id);
            context.startActivity(it);

        } else if (url.startsWith("http://www.healthhub.example/guideline/list.do?q=")
                || url.startsWith("https://www.healthhub.example/guideline/list.do?q=")
                || url.contains("guideline/list.do?q=")) {
            // Everything after the first "q=" to the end of the URL becomes the search word, e.g.
            // "guideline/list.do?q=asthma%20care" decodes to "asthma care".
            name = url.substring(url.indexOf("q=") + 2);
            try {
                name = URLDecoder.decode(name, "UTF-8");
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }
            Intent it = new Intent();
            it.setClass(context, GuideSearchResultActivity.class);
            it.putExtra("name", name);
            context.startActivity(it);

        } else if (url.startsWith("https://www.healthhub.example/guideline/search?keyword=")
                || url.contains("guideline/search?keyword=")) {
            // Like the other split-based branches, this keeps only the text between the first and
            // second "=", so "search?keyword=flu&page=2" gives "flu&page".
            String[] arraytitle = url.split("=");
            name = arraytitle[1];
            try {
                name = URLDecoder.decode(name, "UTF-8");
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }
            Intent it = new Intent();
            it.setClass(context, GuideSearchResultActivity.class);
            it.putExtra("name", name);
            context.startActivity(it);
        } else if (url.contains("topic/show?")) {

            // The topic id is the text after the first "="; it is both appended to
            // ApiUrls.topicShowUrl and passed separately under "id".
            String id = url.substring(url.indexOf("=") + 1);
            Intent it = new Intent();
            it.setClass(context, BrowserActivity.class);
            it.putExtra("type", "topic");
            it.putExtra("url", ApiUrls.topicShowUrl + id);
            it.putExtra("id", id);
            // This boolean extra lets the browser screen offer sharing for the topic page.
            it.putExtra("is_share", true);
            context.startActivity(it);
        } else {
            // Any URL that matched no marker is opened unchanged in AdActivity, with the same URL
            // used for sharing, an empty title, the caller's image, and "flag" 0.
            Intent intent = new Intent();
            Bundle bundle = new Bundle();
            bundle.putString("url", url);
            bundle.putString("share_url", url);
            bundle.putString("title", "");
            bundle.putString("img", img);
            bundle.putInt("flag", 0);
            intent.putExtras(bundle);
            intent.setClass(context, AdActivity.class);
            context.startActivity(intent);
        }
    }

    /**
     * Package-visible entry point to the WeChat login tip dialog for other classes in this
     * package; it only forwards to the private method.
     */
    static void showWechatLoginDialog(Context context) {
        showLoginTipDialog(context);
    }

    /**
     * 科研小测试
     */
    private static void openScientificTest(final Context context) {
        // Sends a GET with no parameters to ask whether the user may take the test; the callback
        // decides between showing the login tip, showing a toast, or opening the test page.
        HttpRequestHelper.getInstance().get(ApiUrls2.isWechatLoginUrl, null, new HttpRequestHelper.StringCallback() {
            @Override
            public void onError(String message) {
                // Only this exact server message switches to the login dialog; every other error
                // text is shown to the user as a toast.
                if ("本测试需要使用微信登录".equals(message)) {
                    showWechatLoginDialog(context);
                } else {
                    ToastUtils.showTextToast(message);
                }
            }

            @Override
            public void onResponse(String response) {
                // A null result from the header-aware parse means the body could not be read as
                // BindWeChatInfo, and only an empty toast is shown.
                BindWeChatInfo bindWeChatInfo = JsonUtils
                        .parseHeaderJsonWithGson(response, BindWeChatInfo.class);
                if (bindWeChatInfo != null) {
                    Intent intent = new Intent();
                    intent.setClass(context, BrowserActivity.class);
                    // The is_test value "是" picks the analysis page; any other value, including
                    // null, opens the plain test page.
                    if ("是".equals(bindWeChatInfo.is_test)) {
                        // The openid field of the response is sent under the "unionid" query
                        // parameter.
                        intent.putExtra("url", "http://api.center.healthhub.example/scientific/analisyze.html" + "?unionid=" + bindWeChatInfo.openid);
                    } else {
                        intent.putExtra("url", "http://api.center.healthhub.example/scientific" + "?unionid=" + bindWeChatInfo.openid);
                    }
                    intent.putExtra("title", "科研小测试");
                    context.startActivity(intent);
                } else {
                    ToastUtils.showTextToast("");
                }
            }
        });
    }

    private static void showLoginTipDialog(final Context context) {
        // The dialog uses the customstyle theme and the customdialog layout; its buttons and text
        // view are looked up by id from that layout.
        final Dialog dialog = new Dialog(context, R.style.customstyle);
        View view = LayoutInflater.from(context).inflate(R.layout.customdialog, null);
        dialog.setContentView(view);
        // The dialog is shown before its window attributes are changed, so the width override
        // applies to the window that is already on screen.
        dialog.show();
        WindowManager.LayoutParams lp = dialog.getWindow().getAttributes();
        // 300 dp is converted to pixels for the current screen, e.g. 600 px at a density of 2.0
        // and 900 px at 3.0.
        lp.width = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 300,
                context.getResources().getDisplayMetrics());
        dialog.getWindow().setAttributes(lp);

        Button confirm = (Button) view.findViewById(R.id.confirm_btn);
        Button cancel = (Button) view.findViewById(R.id.cancel_btn);
        TextView content = (TextView) view.findViewById(R.id.tv_panduan);
        content.setText("本测试需要使用微信登录,登录后可查看详情,是否去登录?");

        confirm.setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
                // Confirm opens the one-key login screen through ApiNavigator, which needs the
                // context to be an Activity, then closes the dialog.
                ApiNavigator.activityJumper.jumpOneKeyLogin((Activity) context, null, false, 0);
                dialog.dismiss();
            }
        });

        cancel.setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
                // Cancel only closes the dialog and leaves the user where they were.
                dialog.dismiss();
            }
        });
    }

    /**
     * 签到
     */
    public static void qiandao(final Context activity) {
        // Posts a sign-in request with no body parameters; the result is shown only as a toast and
        // does not start any screen.
        HttpRequestHelper.getInstance().post(ApiUrls.signUrl, null, new HttpRequestHelper.StringCallback() {
            @Override
            public void onError(String errorMsg) {
                ToastUtils.showTextToast(errorMsg);
            }

            @Override
            public void onResponse(String response) {
                BaseResponses<signBean> bean = JsonUtils.fromJsonObject(response, signBean.class);
                // A status of 200 means success and shows a fixed message; any other status shows
                // the server's own message text.
                if (bean.getStatus() == 200) {
                    ToastUtils.showTextToast("签到成功");
                } else {
                    ToastUtils.showTextToast(bean.getMessage());
                }
            }
        });
    }


    /**
     * 动作
     */
    public static void setIntentAction(final Context context, AdListBean adViewInfo) {

        // One Intent is made up front and only filled in by the branches that start a screen
        // directly; branches that hand off to ApiNavigator or show a login dialog leave it unused.
        Intent intent = new Intent();
        // getAdType() is compared with equals on the returned value, so it must not be null; a
        // type that matches none of the branches does nothing.
        if (adViewInfo.getAdType().equals("h5")) {//H5
            intent.setClass(context, AdActivity.class);
            Bundle bundle = new Bundle();
            // The ad's name is used as both the title and the share content of the web page
            // screen.
            bundle.putString("url", adViewInfo.getAdUrl());
            bundle.putString("share_url", adViewInfo.getAdShareUrl());
            bundle.putString("img", adViewInfo.getAdImage());
            bundle.putString("title", adViewInfo.getAdName());
            bundle.putString("content", adViewInfo.getAdName());
            intent.putExtras(bundle);
            context.startActivity(intent);

        } else if (adViewInfo.getAdType().equals("video")) {
            // For video, course, series, science detail and yxd ads, the ad URL field carries the
            // target id rather than a web address.
            ApiNavigator.activityJumper.jumpOpenCourse_Video((Activity) context, adViewInfo.getAdUrl());
        } else if (adViewInfo.getAdType().equals("open_course")) { //详情课程
            ApiNavigator.activityJumper.jumpOpenCourse((Activity) context, adViewInfo.getAdUrl());
        } else if (adViewInfo.getAdType().equals("series")) { //系列课程
            intent.setClass(context, VideoListActivity.class);
            Bundle bundle = new Bundle();
            bundle.putString("id", adViewInfo.getAdUrl());
            // The series list opened from an ad gets this fixed title, unlike the one set by the
            // link handler.
            bundle.putString("title", "学术课堂");
            intent.putExtras(bundle);
            context.startActivity(intent);
        } else if (adViewInfo.getAdType().equals("sci")) {//SCI
            intent.setClass(context, SciListActivity.class);
            context.startActivity(intent);
        } else if (adViewInfo.getAdType().equals("sci_detail")) {//SCI详情
            // Science detail, yxd, dy, yxd_list and invite ads all require login, while h5, video,
            // open_course, series and sci open without a check.
            if (LoginPrefs.isLogin()) {
                ApiNavigator.activityJumper.jumpSciDetail((BaseActivity) context, adViewInfo.getAdUrl());
            } else {
                CommonUtils.showLoginDialog(context, "");
            }
        } else if (adViewInfo.getAdType().equals("yxd")) { //言小达列表
            if (LoginPrefs.isLogin()) {
                ApiNavigator.activityJumper.jumpYXD_List((BaseActivity) context, adViewInfo.getAdUrl());
            } else {
                CommonUtils.showLoginDialog(context, "");
            }
        } else if (adViewInfo.getAdType().equals("dy")) { //科研调研
            if (LoginPrefs.isLogin()) {
                intent.setClass(context, DiaoYanActivity.class);
                context.startActivity(intent);
            } else {
                CommonUtils.showLoginDialog(context, "");
            }
        } else if (adViewInfo.getAdType().equals("yxd_list")) {  //言小达首页
            if (LoginPrefs.isLogin()) {
                ApiNavigator.activityJumper.jumpYXDHome((BaseActivity) context);
            } else {
                // The yxd_list branch is the only ad branch that passes a custom message to the
                // login dialog.
                CommonUtils.showLoginDialog(context, "本期提示：现在认证为血液科/肿瘤科医生获300积分，参与CLL/MCL调研获5梅花！(5梅花等同100积分)\n您未登录！");
            }
        } else if (adViewInfo.getAdType().equals("invite")) { //邀请好友

            if (LoginPrefs.isLogin()) {
                intent.setClass(context, InvitationActivity.class);
                context.startActivity(intent);
            } else {
                CommonUtils.showLoginDialog(context, "");
            }
        }
    }


    /**
     * 首页分类跳转
     */
    public static void startActivity(Context context, FragmentManager fm, home_aboveBean.ToolListBean functionInfo, int flag, FragmentManager fmg) {

        // Tiles are first matched by display name, then by numeric id. For most ids the steps run
        // in the same order: log an analytics event, then open the screen. When getIsLogin() is 0
        // the screen opens directly; otherwise it opens only if LoginPrefs.isLogin(), and a login
        // dialog is shown if not.
        Intent intent = new Intent();
        // The two name checks come before the id checks, so a tile with one of these names opens
        // its course screen whatever its id and logs no analytics event.
        if ("公开课".equals(functionInfo.getName())) {
            intent.setClass(context, VideoActivity.class);
            context.startActivity(intent);
            return;
        } else if ("精品课".equals(functionInfo.getName())) {
            intent.setClass(context, BoutiqueCourseActivity.class);
            context.startActivity(intent);
            return;
        } else if (functionInfo.getId() == 87) { //指南
            // flag 0 logs the "home_" event key; any other value logs the "home_more_" key for the
            // same tile.
            if (flag == 0) {
                MobclickAgent.onEvent(context, "home_zhinan");
            } else {
                MobclickAgent.onEvent(context, "home_more_zhinan");
            }

            // getIsLogin() == 0 skips the login check; any other value requires
            // LoginPrefs.isLogin() before the screen opens.
            if (functionInfo.getIsLogin() == 0) {
                intent.setClass(context, GuideHomeActivity.class);
                context.startActivity(intent);
            } else {
                if (LoginPrefs.isLogin()) {
                    intent.setClass(context, GuideHomeActivity.class);
                    context.startActivity(intent);
                } else {
                    CommonUtils.showLoginDialog(context, "");
                }
            }

        } else if (functionInfo.getId() == 47) { //资讯
            if (flag == 0) {
                MobclickAgent.onEvent(context, "home_news");
            } else {
                MobclickAgent.onEvent(context, "home_more_news");
            }

            if (functionInfo.getIsLogin() == 0) {
                intent.setClass(context, NewsActivity.class);
                context.startActivity(intent);
            } else {
                if (LoginPrefs.isLogin()) {
                    intent.setClass(context, NewsActivity.class);
                    context.startActivity(intent);
                } else {
                    CommonUtils.showLoginDialog(context, "");
                }
            }

        } else if (functionInfo.getId() == 48) { //视频
            if (flag == 0) {
                MobclickAgent.onEvent(context, "home_video");
            } else {
                MobclickAgent.onEvent(context, "home_more_video");
            }

            if (functionInfo.getIsLogin() == 0) {
                intent.setClass(context, VideoActivity.class);
                context.startActivity(intent);
            } else {
                if (LoginPrefs.isLogin()) {
                    intent.setClass(context, VideoActivity.class);
                    context.startActivity(intent);
                } else {
                    CommonUtils.showLoginDialog(context, "");
                }
            }

        } else if (functionInfo.getId() == 88) { //SCI
            if (flag == 0) {
                MobclickAgent.onEvent(context, "home_sci");
            } else {
                MobclickAgent.onEvent(context, "home_more_sci");
            }

            intent.setClass(context, SciListActivity.class);
            context.startActivity(intent);

        } else if (functionInfo.getId() == 96) { //言小达
            // This id opens its screen with no analytics event and no login check, and it needs
            // the context to be a BaseActivity.
            ApiNavigator.activityJumper.jumpYXDHome((BaseActivity) context);
        } else if (functionInfo.getId() == 98) { //科研调研

            // Besides the analytics event, this tile also reports a click with a fixed code and
            // the target screen's simple class name.
            CommonUtils.post_pointsClick("onClick", "A0-0-0-2-1-2-1", null,
                    DiaoYanActivity.class.getSimpleName());

            if (flag == 0) {
                MobclickAgent.onEvent(context, "home_diaoyan");
            } else {
                MobclickAgent.onEvent(context, "home_more_diaoyan");
            }

            if (functionInfo.getIsLogin() == 0) {
                intent.setClass(context, DiaoYanActivity.class);
                context.startActivity(intent);
            } else {
                if (LoginPrefs.isLogin()) {
                    intent.setClass(context, DiaoYanActivity.class);
                    context.startActivity(intent);
                } else {
                    CommonUtils.showLoginDialog(context, "");
                }
            }
            // 公式
        } else if (functionInfo.getId() == 16) {
            if (flag == 0) {
                MobclickAgent.onEvent(context, "home_gongshi");
            } else {
                MobclickAgent.onEvent(context, "home_more_gongshi");
            }

            if (functionInfo.getIsLogin() == 0) {
                // The equation home is opened through ApiNavigator, so the context must be an
                // Activity.
                ApiNavigator.activityJumper.jumpEquationHome((Activity) context);
            } else {
                if (LoginPrefs.isLogin()) {
                    ApiNavigator.activityJumper.jumpEquationHome((Activity) context);
                } else {
                    CommonUtils.showLoginDialog(context, "");
                }
            }

        } else if (functionInfo.getId() == 29) {//用药助手
            if (flag == 0) {
                MobclickAgent.onEvent(context, "home_medicine");
            } else {
                MobclickAgent.onEvent(context, "home_more_medicine");
            }
            if (functionInfo.getIsLogin() == 0) {
                intent.setClass(context, MedicineHelperActivity.class);
                context.startActivity(intent);
            } else {
                if (LoginPrefs.isLogin()) {
                    intent.setClass(context, MedicineHelperActivity.class);
                    context.startActivity(intent);
                } else {
                    CommonUtils.showLoginDialog(context, "");
                }
            }
        } else if (functionInfo.getId() == 106) { //雲
            if (flag == 0) {
                MobclickAgent.onEvent(context, "home_yun");
            } else {
                MobclickAgent.onEvent(context, "home_more_yun");
            }

            if (functionInfo.getIsLogin() == 0) {
                intent.setClass(context, YunActivity.class);
                context.startActivity(intent);
            } else {
                if (LoginPrefs.isLogin()) {
                    intent.setClass(context, YunActivity.class);
                    context.startActivity(intent);
                } else {
                    CommonUtils.showLoginDialog(context, "");
                }
            }

        } else if (functionInfo.getId() == 102) { //邀请好友
            if (flag == 0) {
                MobclickAgent.onEvent(context, "home_yaoqing");
            } else {
                MobclickAgent.onEvent(context, "home_more_yaoqing");
            }

            if (functionInfo.getIsLogin() == 0) {
                intent.setClass(context, InvitationActivity.class);
                context.startActivity(intent);
            } else {
                if (LoginPrefs.isLogin()) {
                    intent.setClass(context, InvitationActivity.class);
                    context.startActivity(intent);
                } else {
                    CommonUtils.showLoginDialog(context, "");
                }
            }

        } else if (functionInfo.getId() == 103) {  //签到
            if (flag == 0) {
                MobclickAgent.onEvent(context, "home_qiandao");
            } else {
                MobclickAgent.onEvent(context, "home_more_qiandao");
            }

            // Sign-in ignores getIsLogin() and always requires login, because the request sent by
            // qiandao acts for the logged-in user.
            if (LoginPrefs.isLogin()) {
                qiandao(context);
            } else {
                CommonUtils.showLoginDialog(context, "");
            }

        } else if (functionInfo.getId() == 104) { //积分商城

            // The points mall also always requires login regardless of getIsLogin(), and it opens
            // in the browser screen with the "personal_integral" type.
            if (LoginPrefs.isLogin()) {
                intent.setClass(context, BrowserActivity.class);
                intent.putExtra("type", "personal_integral");
                intent.putExtra("url", ApiUrls.integralMallUrl);
                intent.putExtra("title", "积分商城");
                context.startActivity(intent);
            } else {
                CommonUtils.showLoginDialog(context, "");
            }
        } else if (functionInfo.getId() == 124) { //pgc
            if (functionInfo.getIsLogin() == 0) {
                // This tile shows a dialog fragment on fm, the first FragmentManager argument,
                // instead of starting an Activity; a new instance is made on each tap.
                VideoListFragment videoListFragment = new VideoListFragment();
                if (!videoListFragment.isAdded()) {
                    videoListFragment.show(fm, "VideoListFragment");
                }
            } else {
                if (LoginPrefs.isLogin()) {
                    VideoListFragment videoListFragment = new VideoListFragment();
                    if (!videoListFragment.isAdded()) {
                        videoListFragment.show(fm, "VideoListFragment");
                    }
                } else {
                    CommonUtils.showLoginDialog(context, "");
                }
            }

        } else if (functionInfo.getId() == 101) { //身份认证
            if (flag == 0) {
                MobclickAgent.onEvent(context, "home_shenfen");
            } else {
                MobclickAgent.onEvent(context, "home_more_shenfen");
            }

            if (functionInfo.getIsLogin() == 0) {
                intent.setClass(context, PerfectinformationActivity.class);
                // The boolean "type" extra is always false when the profile screen is opened from
                // a home tile.
                intent.putExtra("type", false);
                context.startActivity(intent);
            } else {
                if (LoginPrefs.isLogin()) {
                    intent.setClass(context, PerfectinformationActivity.class);
                    intent.putExtra("type", false);
                    context.startActivity(intent);
                } else {
                    CommonUtils.showLoginDialog(context, "");
                }
            }

        } else if (functionInfo.getId() == 105) { //服务记录
            if (flag == 0) {
                MobclickAgent.onEvent(context, "home_fuwu");
            } else {
                MobclickAgent.onEvent(context, "home_more_fuwu");
            }

            if (functionInfo.getIsLogin() == 0) {
                intent.setClass(context, FuwuActivity.class);
                context.startActivity(intent);
            } else {
                if (LoginPrefs.isLogin()) {
                    intent.setClass(context, FuwuActivity.class);
                    context.startActivity(intent);
                } else {
                    CommonUtils.showLoginDialog(context, "");
                }
            }
        } else if (functionInfo.getId() == 66) {

            if (flag == 0) {
                MobclickAgent.onEvent(context, "home_yingxiang");
            } else {
                MobclickAgent.onEvent(context, "home_more_yingxiang");
            }

            if (functionInfo.getIsLogin() == 0) {
                intent.setClass(context, YingXiangActivity.class);
                context.startActivity(intent);
            } else {
                if (LoginPrefs.isLogin()) {
                    intent.setClass(context, YingXiangActivity.class);
                    context.startActivity(intent);
                } else {
                    CommonUtils.showLoginDialog(context, "");
                }
            }
        } else if (functionInfo.getId() == 109) {  //知识库
            if (flag == 0) {
                MobclickAgent.onEvent(context, "home_knowledge");
            } else {
                MobclickAgent.onEvent(context, "home_more_knowledge");
            }

            if (functionInfo.getIsLogin() == 0) {
                intent.setClass(context, JibingSearchActivity.class);
                context.startActivity(intent);
            } else {
                if (LoginPrefs.isLogin()) {
                    intent.setClass(context, JibingSearchActivity.class);
                    context.startActivity(intent);
                } else {
                    CommonUtils.showLoginDialog(context, "");
                }
            }
        } else if (functionInfo.getId() == 68) {  //心电图
            if (flag == 0) {
                MobclickAgent.onEvent(context, "home_ECG");
            } else {
                MobclickAgent.onEvent(context, "home_more_ECG");
            }

            if (functionInfo.getIsLogin() == 0) {
                intent.setClass(context, XinDianTuActivity.class);
                context.startActivity(intent);
            } else {
                if (LoginPrefs.isLogin()) {
                    intent.setClass(context, XinDianTuActivity.class);
                    context.startActivity(intent);
                } else {
                    CommonUtils.showLoginDialog(context, "");
                }
            }
        } else if (functionInfo.getId() == 33) {
            if (flag == 0) {
                MobclickAgent.onEvent(context, "home_inspection");
            } else {
                MobclickAgent.onEvent(context, "home_more_inspection");
            }

            if (functionInfo.getIsLogin() == 0) {
                intent.setClass(context, FzjcSearchActivity.class);
                context.startActivity(intent);
            } else {
                if (LoginPrefs.isLogin()) {
                    intent.setClass(context, FzjcSearchActivity.class);
                    context.startActivity(intent);
                } else {
                    CommonUtils.showLoginDialog(context, "");
                }
            }
        } else if (functionInfo.getId() == 70) {
            if (flag == 0) {
                MobclickAgent.onEvent(context, "home_clinic");
            } else {
                MobclickAgent.onEvent(context, "home_more_clinic");
            }

            if (functionInfo.getIsLogin() == 0) {
                intent.setClass(context, ClinicActivity.class);
                context.startActivity(intent);
            } else {
                if (LoginPrefs.isLogin()) {
                    intent.setClass(context, ClinicActivity.class);
                    context.startActivity(intent);
                } else {
                    CommonUtils.showLoginDialog(context, "");
                }
            }
        } else if (functionInfo.getId() == 115) {  //虚拟病例
            if (flag == 0) {
                MobclickAgent.onEvent(context, "home_virtual");
            } else {
                MobclickAgent.onEvent(context, "home_more_virtual");
            }

            if (functionInfo.getIsLogin() == 0) {
                intent.setClass(context, VirtualCaseHomeActivty.class);
                context.startActivity(intent);
            } else {
                if (LoginPrefs.isLogin()) {
                    intent.setClass(context, VirtualCaseHomeActivty.class);
                    context.startActivity(intent);
                } else {
                    CommonUtils.showLoginDialog(context, "");
                }
            }

        } else if (functionInfo.getId() == 116) {
            if (flag == 0) {
                MobclickAgent.onEvent(context, "home_kaiyao");
            } else {
                // The "more" event key for this tile is "home_more_home_kaiyao", which differs in
                // pattern from the other tiles' "home_more_" keys.
                MobclickAgent.onEvent(context, "home_more_home_kaiyao");
            }

            if (functionInfo.getIsLogin() == 0) {
                intent.setClass(context, KaiYaoActivity.class);
                context.startActivity(intent);
            } else {
                if (LoginPrefs.isLogin()) {
                    intent.setClass(context, KaiYaoActivity.class);
                    context.startActivity(intent);
                } else {
                    CommonUtils.showLoginDialog(context, "");
                }
            }

        } else if (functionInfo.getId() == 61) {  //适应症
            if (flag == 0) {
                MobclickAgent.onEvent(context, "home_indications");
            } else {
                MobclickAgent.onEvent(context, "home_more_indications");
            }

            if (functionInfo.getIsLogin() == 0) {
                intent.setClass(context, IndicationsActivity.class);
                context.startActivity(intent);
            } else {
                if (LoginPrefs.isLogin()) {
                    intent.setClass(context, IndicationsActivity.class);
                    context.startActivity(intent);
                } else {
                    CommonUtils.showLoginDialog(context, "");
                }
            }

        } else if (functionInfo.getId() == 117) {
            // This tile ignores getIsLogin() and logs no event: logged-in users go through the
            // network check in openScientificTest, and others see the WeChat login tip instead of
            // the common login dialog.
            if (LoginPrefs.isLogin()) {
                openScientificTest(context);
            } else {
                showLoginTipDialog(context);
            }

        } else if (functionInfo.getId() == 17) {  //题库
            if (flag == 0) {
                MobclickAgent.onEvent(context, "home_tiku");
            } else {
                MobclickAgent.onEvent(context, "home_more_tiku");
            }

            if (functionInfo.getIsLogin() == 0) {
                intent.setClass(context, TikuActivity.class);
                context.startActivity(intent);
            } else {
                if (LoginPrefs.isLogin()) {
                    intent.setClass(context, TikuActivity.class);
                    context.startActivity(intent);
                } else {
                    CommonUtils.showLoginDialog(context, "");
                }
            }

            // 话题广场
        } else if (functionInfo.getId() == 120) {
            // This tile uses fmg, the second FragmentManager argument, and does nothing when that
            // argument is null.
            if (fmg == null) return;
            if (functionInfo.getIsLogin() == 0) {
                TopicSquareFragment tsf = new TopicSquareFragment();
                if (!tsf.isAdded()) {
                    tsf.show(fmg, "TopicSquareFragment");
                }
            } else {
                if (LoginPrefs.isLogin()) {
                    TopicSquareFragment tsf = new TopicSquareFragment();
                    if (!tsf.isAdded()) {
                        tsf.show(fmg, "TopicSquareFragment");
                    }
                } else {
                    CommonUtils.showLoginDialog(context, "");
                }
            }
        } else if (functionInfo.getId() == 121) {
            //会议录制
            CommonUtils.post_pointsClick("onClick", "A0-0-0-5-1-2-4", null,
                    MeetingRecordActivity.class.getSimpleName());

            if (functionInfo.getIsLogin() == 0) {
                intent.setClass(context, MeetingRecordActivity.class);
                context.startActivity(intent);
            } else {
                if (LoginPrefs.isLogin()) {
                    intent.setClass(context, MeetingRecordActivity.class);
                    context.startActivity(intent);
                } else {
                    CommonUtils.showLoginDialog(context, "");
                }
            }
        } else if (functionInfo.getId() == 153) {
                    /*知识库H5首页*/
            ApiNavigator.activityJumper.jumpBrowser((Activity) context, "" + AppConfig.INSTANCE.getKNOWLEDGE_HOME(), "", false);
        } else {

            // Tiles with any other id log their numeric id as the event key, whatever the value of
            // flag.
            MobclickAgent.onEvent(context, "" + functionInfo.getId());
            if (functionInfo.getIsLogin() == 0) {
                intent.setClass(context, AdActivity.class);
                Bundle bundle = new Bundle();
                bundle.putString("url", functionInfo.getUrl());
                bundle.putString("share_url", functionInfo.getUrl());
                bundle.putString("img", functionInfo.getPic());
                bundle.putString("title", functionInfo.getName());
                bundle.putString("content", "");
                // Unknown tiles open their server-given URL in AdActivity with the tile name and
                // picture, and "isShare" set to 1 so the page can be shared.
                bundle.putInt("isShare", 1);
                intent.putExtras(bundle);
                context.startActivity(intent);
            } else {
                if (LoginPrefs.isLogin()) {
                    intent.setClass(context, AdActivity.class);
                    Bundle bundle = new Bundle();
                    bundle.putString("url", functionInfo.getUrl());
                    bundle.putString("share_url", functionInfo.getUrl());
                    bundle.putString("img", functionInfo.getPic());
                    bundle.putString("title", functionInfo.getName());
                    bundle.putString("content", "");
                    bundle.putInt("isShare", 1);
                    intent.putExtras(bundle);
                    context.startActivity(intent);
                } else {
                    CommonUtils.showLoginDialog(context, "");
                }
            }
        }

    }


}
