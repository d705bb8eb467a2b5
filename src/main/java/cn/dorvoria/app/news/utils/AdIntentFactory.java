/*
 * Turns an ad bean's type string into navigation. getActionIntent reads the ad type and either
 * builds an Intent for the caller to start, or navigates itself (through
 * ApiNavigator.activityJumper, a dialog fragment or the login dialog) and returns null. In most
 * branches getAdUrl() carries an id that is passed on, not a web address. Every type after
 * "invite" is handled in a switch reached only when LoginPrefs.isLogin() is true; a logged-out
 * user gets the login dialog and null. Several branches cast the context to Activity or
 * BaseActivity, so for those types it must be one.
 */
package cn.dorvoria.app.news.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import cn.dorvoria.app.news.api.ApiNavigator;
import cn.dorvoria.app.news.application.ApiUrls;
import cn.dorvoria.app.news.application.SampleApplication;
import cn.dorvoria.app.news.base.BaseActivity;
import cn.dorvoria.app.news.bean.data.newbean.AdListBean;
import cn.dorvoria.app.news.view.activity.AdActivity;
import cn.dorvoria.app.news.view.activity.Boutique.BoutiqueDetailActivity;
import cn.dorvoria.app.news.view.activity.Boutique.BoutiqueListActivity;
import cn.dorvoria.app.news.view.activity.BrowserActivity;
import cn.dorvoria.app.news.view.activity.DiaoYanActivity;
import cn.dorvoria.app.news.view.activity.Guide.ZhinanDetialActivity;
import cn.dorvoria.app.news.view.activity.Home.HomeActivity;
import cn.dorvoria.app.news.view.activity.InvitationActivity;
import cn.dorvoria.app.news.view.activity.MyselfActivity;
import cn.dorvoria.app.news.view.activity.NewJifenTaskActivity;
import cn.dorvoria.app.news.view.activity.News.NewsContentActivity;
import cn.dorvoria.app.news.view.activity.Sci.SciListActivity;
import cn.dorvoria.app.news.view.activity.Usercenter.OtherselfActivity;
import cn.dorvoria.app.news.view.activity.Usercenter.auth.AuthIdActivity;
import cn.dorvoria.app.news.view.activity.Usercenter.auth.AuthPreViewActivity;
import cn.dorvoria.app.news.view.activity.VideoListActivity;
import cn.dorvoria.app.news.view.activity.perfect_information.PerfectinformationActivity;
import cn.dorvoria.app.news.view.fragment.Live.VideoListFragment;
import cn.dorvoria.app.news.view.fragment.TopicFavoriteListFragment;
import timber.log.Timber;

public class AdIntentFactory {
    /**
     * Both fields are set once in the constructor and read on every getActionIntent call, so one
     * factory can be asked repeatedly for the same ad.
     */
    private AdListBean adBean;
    private Context context;

    /**
     * Neither argument is checked; the bean must have a non-null ad type, because getActionIntent
     * calls equals on it before anything else.
     */
    public AdIntentFactory(AdListBean adViewInfo, Context context) {
        super();
        this.adBean = adViewInfo;
        this.context = context;
    }


    /**
     * Callers must handle null, which is also returned where a branch jumps directly, e.g.
     * sci_detail and yxd.
     */
    public Intent getActionIntent() {
        // A fresh Intent and Bundle are built on each call; the bundle reaches the Intent only in
        // branches that call putExtras, while others use putExtra directly.
        Intent intent = new Intent();
        Bundle bundle = new Bundle();
        // A null type throws NullPointerException at the first equals call, before any branch
        // runs.
        final String action_str = adBean.getAdType();
        Timber.e("AdIntent AdType  %s", action_str);
        if (action_str.equals("h5")) {
            // The ad name is sent under both title and content, next to the ad's URL, share URL
            // and image.
            intent.setClass(context, AdActivity.class);
            bundle.putString("url", adBean.getAdUrl());
            bundle.putString("share_url", adBean.getAdShareUrl());
            bundle.putString("img", adBean.getAdImage());
            bundle.putString("title", adBean.getAdName());
            bundle.putString("content", adBean.getAdName());
            intent.putExtras(bundle);
            return intent;
        } else if (action_str.equals("article")) {
            intent.setClass(context, NewsContentActivity.class);
            // For articles the ad URL field carries the article id.
            bundle.putString("id", adBean.getAdUrl());
            intent.putExtras(bundle);
            intent.putExtras(bundle);
            return intent;
        } else if (action_str.equals("guider")) {
            intent.setClass(context, ZhinanDetialActivity.class);
            // This branch skips the bundle and puts the id straight on the Intent under guider_id.
            intent.putExtra("guider_id", adBean.getAdUrl());
            return intent;
        } else if (action_str.equals("video")) {
            // video, open_course and course navigate at once and return null, so the caller must
            // not start anything; a context that is not an Activity fails the cast with
            // ClassCastException.
            ApiNavigator.activityJumper.jumpOpenCourse_Video((Activity) context, adBean.getAdUrl());
            return null;
        } else if (action_str.equals("open_course")) {
            ApiNavigator.activityJumper.jumpOpenCourse((Activity) context, adBean.getAdUrl());
            return null;
        } else if (action_str.equals("course")) {
            ApiNavigator.activityJumper.jumpBoutiqueCourse((Activity) context, adBean.getAdUrl());
            return null;
        } else if (action_str.equals("series")) {
            intent.setClass(context, VideoListActivity.class);
            bundle.putString("id", adBean.getAdUrl());
            // The title is a fixed string, not the ad's name.
            bundle.putString("title", "\u6885\u65af\u8bfe\u5802");
            intent.putExtras(bundle);
            return intent;
        } else if (action_str.equals("sci")) {
            // The plain list needs no extras, so the ad URL is ignored.
            intent.setClass(context, SciListActivity.class);
            return intent;
        } else if (action_str.equals("sci_detail")) {
            // sci_detail and yxd jump directly when logged in and show the login dialog with an
            // empty message otherwise; both paths return null, and these casts need a
            // BaseActivity, not just an Activity.
            if (LoginPrefs.isLogin()) {
                ApiNavigator.activityJumper.jumpSciDetail((BaseActivity) context, adBean.getAdUrl());
                return null;
            } else {
                CommonUtils.showLoginDialog(context, "");
                return null;
            }
        } else if (action_str.equals("yxd")) {
            if (LoginPrefs.isLogin()) {
                ApiNavigator.activityJumper.jumpYXD_List((BaseActivity) context, adBean.getAdUrl());
                return null;
            } else {
                CommonUtils.showLoginDialog(context, "");
                return null;
            }
        }
        else if (action_str.equals("dy")) {
            // Unlike sci_detail and yxd, this type returns an Intent when logged in.
            if (LoginPrefs.isLogin()) {
                intent.setClass(context, DiaoYanActivity.class);
                return intent;
            } else {
                CommonUtils.showLoginDialog(context, "");
                return null;
            }
        } else if (action_str.equals("yxd_list")) {
            if (LoginPrefs.isLogin()) {
                ApiNavigator.activityJumper.jumpYXDHome((BaseActivity) context);
                return null;
            } else {
                // This is the only branch that gives the login dialog a non-empty message.
                CommonUtils.showLoginDialog(context, "\u672c\u671f\u63d0\u793a\uff1a\u73b0\u5728\u8ba4\u8bc1\u4e3a\u8840\u6db2\u79d1/\u80bf\u7624\u79d1\u533b\u751f\u83b7300\u79ef\u5206\uff0c\u53c2\u4e0eCLL/MCL\u8c03\u7814\u83b75\u6885\u82b1\uff01(5\u6885\u82b1\u7b49\u540c100\u79ef\u5206)\n\u60a8\u672a\u767b\u5f55\uff01");
                return null;
            }
        }
        //邀请好友
        else if (action_str.equals("invite")) {
            if (LoginPrefs.isLogin()) {
                intent.setClass(context, InvitationActivity.class);
                return intent;
            } else {
                CommonUtils.showLoginDialog(context, "");
                return null;
            }
        } else {
            // Every remaining type, known or not, needs login; a logged-in user with an unknown
            // type falls through the switch to the final return null.
            if (LoginPrefs.isLogin()) {

                // The String switch compares with equals, so types must match exactly, case
                // included.
                switch (action_str) {
                    case "course_science":
                        intent.setClass(context, BoutiqueListActivity.class);
                        // course_science and course_clinic open the same list activity and differ
                        // only by type, 2 versus 1.
                        bundle.putString("type", "2");
                        intent.putExtras(bundle);
                        return intent;

                    case "course_clinic":
                        intent.setClass(context, BoutiqueListActivity.class);
                        bundle.putString("type", "1");
                        intent.putExtras(bundle);
                        return intent;

                    case "live_info"://直播
                        // The third argument is passed as null for ads.
                        ApiNavigator.activityJumper.jumpLiveDetail((Activity) context, adBean.getAdUrl(), null);
                        return null;
                    case "live_list"://直播列表
                        try {
                            // The list dialog is shown only when the context is a BaseActivity;
                            // otherwise nothing happens, and any exception from showing is
                            // swallowed, so the caller sees only null.
                            if (context instanceof BaseActivity) {
                                BaseActivity baseActivity = (BaseActivity) context;
                                VideoListFragment livePreviewFragment = new VideoListFragment();
                                if (!livePreviewFragment.isAdded()) {
                                    livePreviewFragment.show(baseActivity.getSupportFragmentManager(), "VideoListFragment");
                                }
                            }
                        } catch (Exception e) {
                        }
                        return null;
                    case "person"://个人主页
                        intent.putExtra("id", adBean.getAdUrl());
                        // The ad id is compared with the logged-in uid: a match opens
                        // MyselfActivity and any other id opens OtherselfActivity, both with extra
                        // id; the ad URL must be non-null here.
                        if (adBean.getAdUrl().equals(LoginPrefs.getUid())) {
                            intent.setClass(context, MyselfActivity.class);
                            return intent;
                        } else {
                            intent.setClass(context, OtherselfActivity.class);
                            return intent;
                        }


                    case "authenticate"://认证
                        // Auth states 0, 1 and 2 all open AuthPreViewActivity; any other value,
                        // such as 3 or -1, reaches AuthIdActivity.
                        if (LoginPrefs.getAuth_state() == 1) {
                            intent.setClass(context, AuthPreViewActivity.class);
                            return intent;
                        } else if (LoginPrefs.getAuth_state() == 0) {
                            intent.setClass(context, AuthPreViewActivity.class);
                            return intent;
                        } else if (LoginPrefs.getAuth_state() == 2) {
                            intent.setClass(context, AuthPreViewActivity.class);
                            return intent;
                        }
                        intent.setClass(context, AuthIdActivity.class);
                        return intent;
                    case "topic_favorite"://专题收藏
                        try {
                            // As with live_list, the dialog is shown only for a BaseActivity and
                            // errors are swallowed.
                            if (context instanceof BaseActivity) {
                                BaseActivity baseActivity = (BaseActivity) context;
                                TopicFavoriteListFragment topicFavoriteListFragment = new TopicFavoriteListFragment();
                                if (!topicFavoriteListFragment.isAdded()) {
                                    topicFavoriteListFragment.show(baseActivity.getSupportFragmentManager(),
                                            "TopicFavoriteListFragment");
                                }
                            }
                        } catch (Exception e) {
                        }
                        return null;
                    case "personal_integral"://积分商城
                        intent.setClass(context, BrowserActivity.class);
                        intent.putExtra("type", "personal_integral");
                        // The fixed points-mall URL is used; the ad's own URL plays no part.
                        intent.putExtra("url", ApiUrls.personalIntegralUrl);
                        intent.putExtra("title", "\u79ef\u5206\u5546\u57ce");
                        return intent;
                    case "topic"://专题
                        intent.setClass(context, BrowserActivity.class);
                        intent.putExtra("type", "topic");
                        // The page address is ApiUrls.topicUrl with the ad id appended, so id 42
                        // gives topicUrl + "42"; the bare id is also sent, with is_share set to
                        // true.
                        intent.putExtra("url", ApiUrls.topicUrl + adBean.getAdUrl());
                        intent.putExtra("id", adBean.getAdUrl());
                        intent.putExtra("title", "\u6885\u65af\u533b\u5b66");
                        intent.putExtra("is_share", true);

                        return intent;
                    case "main_home":
                    case "main_video":
                    case "main_article":
                    case "main_course":
                    case "main_mine"://首页
                        // All five home actions open HomeActivity and pass the action string as
                        // extra action.
                        intent.setClass(context, HomeActivity.class);
                        try {
                            intent.putExtra("action", action_str);
                            // If the app is running, only FLAG_ACTIVITY_NEW_TASK is set; otherwise
                            // CATEGORY_LAUNCHER and RESET_TASK_IF_NEEDED are added so the launch
                            // behaves like a start from the launcher.
                            if (CommonUtils.isAppRunning(SampleApplication.getInstance().getApplicationContext())) {
                                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                return intent;
                            } else {
                                intent.addCategory(Intent.CATEGORY_LAUNCHER);
                                intent.setFlags(Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED | Intent.FLAG_ACTIVITY_NEW_TASK);
                                return intent;
                            }
                        } catch (Exception e) {
                            // The catch repeats the same flag choice, so if putExtra or the first
                            // running check throws, the check runs again; an exception here
                            // propagates to the caller.
                            if (CommonUtils.isAppRunning(SampleApplication.getInstance().getApplicationContext())) {
                                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                return intent;
                            } else {
                                intent.addCategory(Intent.CATEGORY_LAUNCHER);
                                intent.setFlags(Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED | Intent.FLAG_ACTIVITY_NEW_TASK);
                                return intent;
                            }
                        }
                    case "edit_person"://编辑资料
                        intent.setClass(context, PerfectinformationActivity.class);
                        // type is sent as a boolean false, not a string.
                        intent.putExtra("type", false);
                        return intent;
                    case "erp_service":
                        intent.setClass(context, AdActivity.class);
                        // The address is erpServiceUrl followed by the logged-in uid, so uid 1001
                        // gives erpServiceUrl + "1001"; it serves as both url and share_url, and
                        // content is empty.
                        String url = ApiUrls.erpServiceUrl + LoginPrefs.getUid();
                        bundle.putString("url", url);
                        bundle.putString("share_url", url);
                        bundle.putString("title", "\u670d\u52a1\u81ea\u52a9\u67e5\u8be2");
                        bundle.putString("content", "");
                        intent.putExtras(bundle);
                        return intent;
                    //任务赚积分
                    case "integral_task":
                        intent.setClass(context, NewJifenTaskActivity.class);
                        // The current auth state is sent as an int so the task screen receives it
                        // with the Intent.
                        intent.putExtra("auth_state", LoginPrefs.getAuth_state());
                        return intent;
                    case "course":
                        intent.setClass(context, BoutiqueDetailActivity.class);
                        bundle.putString("id", adBean.getAdUrl());
                        intent.putExtras(bundle);
                        return intent;


                }

                // Reached only for a logged-in user whose type matches no case; nothing is opened.
                return null;
            } else {
                // Logged out, every type in the switch shows the login dialog with an empty
                // message and returns null.
                CommonUtils.showLoginDialog(context, "");
                return null;
            }
        }
    }
}
