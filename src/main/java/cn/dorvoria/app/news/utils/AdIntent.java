/*
 * Turns an ad entry's type string into navigation. getActionIntent either returns an Intent for
 * the caller to start, or handles the navigation itself and returns null. It handles it itself by
 * delegating to JumpMethod, by showing a dialog fragment, or by showing a login dialog, so callers
 * must check for null. Most types first check the login state in SharePreferenceConfig; when the
 * user is not logged in, the prompt is shown instead. The ad URL field is reused as the payload
 * for each type, whether that is a web address, a content id or a user id.
 */
package cn.dorvoria.app.news.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import cn.dorvoria.app.news.api.JumpMethod;
import cn.dorvoria.app.news.application.AppUrl;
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

public class AdIntent {

    private AdListBean adViewInfo;

    /**
     * Several branches cast this to Activity (video, open_course, course, live_info) or to
     * BaseActivity (sci_detail, yxd, yxd_list). Those types need a context of that kind, or the
     * cast throws a ClassCastException.
     */
    private Context context;

    public AdIntent(AdListBean adViewInfo, Context context) {
        this.adViewInfo = adViewInfo;
        this.context = context;
    }

    public Intent getActionIntent() {
        Intent intent = new Intent();
        Bundle bundle = new Bundle();
        // adType must be non-null, because each branch calls equals on it.
        String type = adViewInfo.getAdType();
        Timber.e("AdIntent AdType  %s", type);

        if (type.equals("h5")) {
            // The ad name is used both as the page title and as the content text.
            intent.setClass(context, AdActivity.class);

                bundle.putString("url", adViewInfo.getAdUrl());
            bundle.putString("share_url", adViewInfo.getAdShareUrl());
                bundle.putString("img", adViewInfo.getAdImage());
                bundle.putString("title", adViewInfo.getAdName());
                bundle.putString("content", adViewInfo.getAdName());
                intent.putExtras(bundle);
        } else if (type.equals("article")) {
            intent.setClass(context, NewsContentActivity.class);
            // For articles, adUrl holds the article id rather than a web address.
            bundle.putString("id", adViewInfo.getAdUrl());
            intent.putExtras(bundle);
            intent.putExtras(bundle);
        } else if (type.equals("guider")) {
            intent.setClass(context, ZhinanDetialActivity.class);
            // Unlike the other branches, this one sets the extra directly on the intent instead of
            // through the bundle.
            intent.putExtra("guider_id", adViewInfo.getAdUrl());
        } else if (type.equals("video")) {
            // JumpMethod performs the navigation here. Returning null tells the caller there is
            // nothing left to start.
            JumpMethod.INSTANCE.jumpOpenCourse_Video((Activity) context, adViewInfo.getAdUrl());
            return null;
        } else if (type.equals("open_course")) {
            JumpMethod.INSTANCE.jumpOpenCourse((Activity) context, adViewInfo.getAdUrl());
            return null;
        } else if (type.equals("course")) {
            JumpMethod.INSTANCE.jumpBoutiqueCourse((Activity)context,adViewInfo.getAdUrl());
            return null;
        } else if (type.equals("series")) {
            intent.setClass(context, VideoListActivity.class);
            bundle.putString("id", adViewInfo.getAdUrl());
            bundle.putString("title", "梅斯课堂");
            intent.putExtras(bundle);
        } else if (type.equals("sci")) {
            // The sci branch adds no extras and does not check login.
            intent.setClass(context, SciListActivity.class);
        } else if (type.equals("sci_detail")) {
            // When logged in this branch navigates itself and returns null.
            if (SharePreferenceConfig.isLogin()) {
                JumpMethod.INSTANCE.jumpSciDetail((BaseActivity)context, adViewInfo.getAdUrl());
                return null;
            } else {
                Util.showLoginDialog(context, "");
                return null;
            }
        }else if (type.equals("yxd")){
            //登陆判断
            if(SharePreferenceConfig.isLogin()){
                // Like "sci_detail", the logged-in path here navigates and then returns null.
                JumpMethod.INSTANCE.jumpYXD_List((BaseActivity)context,adViewInfo.getAdUrl());
                return null;
            }else {
                Util.showLoginDialog(context,
                        "");
                return null;
            }
        }else if (type.equals("dy")) {
            if(SharePreferenceConfig.isLogin()){
                // When logged in, only the target class is set. The intent is then returned at the
                // end of the method.
                intent.setClass(context, DiaoYanActivity.class);
            }
            else {
                Util.showLoginDialog(context,
                        "");
                return null;
            }
        }else if(type.equals("yxd_list")){
            if(SharePreferenceConfig.isLogin()){
                JumpMethod.INSTANCE.jumpYXDHome((BaseActivity)context);
                return null;
            }
            else {
                // Of all the login prompts, this is the only one with a non-empty message.
                Util.showLoginDialog(context,
                        "本期提示：现在认证为血液科/肿瘤科医生获300积分，参与CLL/MCL调研获5梅花！(5梅花等同100积分)\n" +
                                "您未登录！");
                return null;
            }
        }else if(type.equals("invite")){
            if(SharePreferenceConfig.isLogin()){
                intent.setClass(context, InvitationActivity.class);
            }
            else {
                Util.showLoginDialog(context,
                        "");
                return null;
            }
        }else {
            // Every type not matched above needs a login. Among those, a type with no case here
            // gets null from default.
            if(SharePreferenceConfig.isLogin()){
                switch (type){
                    case "topic_favorite":
                        // The favorites list opens as a dialog fragment on the BaseActivity. Any
                        // exception is swallowed, and null is returned whether or not the dialog
                        // was shown.
                        try {
                            if (context instanceof BaseActivity) {
                                BaseActivity baseActivity = (BaseActivity) context;
                                TopicFavoriteListFragment addfrag = new TopicFavoriteListFragment();
                                if (!addfrag.isAdded()) {
                                    addfrag.show(baseActivity.getSupportFragmentManager(), "TopicFavoriteListFragment");
                                }
                            }
                        }catch (Exception e){

                        }
                        return null;
                    case "integral_task":
                        intent.setClass(context, NewJifenTaskActivity.class);{
                            // The user's current auth state is passed along to the task screen.
                            intent.putExtra("auth_state", SharePreferenceConfig.getAuth_state());
                        }
                        break;
                    case "personal_integral":
                        intent.setClass(context, BrowserActivity.class); {
                            intent.putExtra("type", "personal_integral");
                            intent.putExtra("url",AppUrl.PERSONAL_INTEGRAL);
                            intent.putExtra("title","积分商城");
                        }
                        break;
                    case "edit_person":{
                        intent.setClass(context,PerfectinformationActivity.class);{
                            // This boolean extra is named type, unlike the string type extras used
                            // elsewhere.
                            intent.putExtra("type",false);
                        }
                    }
                    break;
                    case "live_info":
                        JumpMethod.INSTANCE.jumpLiveDetail((Activity) context, adViewInfo.getAdUrl(), null);
                        return null;
                    case "live_list":
                        try {
                            if (context instanceof BaseActivity) {
                                BaseActivity baseActivity = (BaseActivity) context;
                                VideoListFragment addfrag = new VideoListFragment();
                                if (!addfrag.isAdded()) {
                                    addfrag.show(baseActivity.getSupportFragmentManager(), "VideoListFragment");
                                }
                            }
                        }catch (Exception e){

                        }

                        return null;
                    case "person":
                        intent.putExtra("id", adViewInfo.getAdUrl());
                        // The ad URL is compared with the logged-in user's uid to choose between
                        // the user's own profile and someone else's. Both screens receive the same
                        // id extra.
                        if (adViewInfo.getAdUrl().equals(SharePreferenceConfig.getUid())) {
                            intent.setClass(context, MyselfActivity.class);
                        } else {
                            intent.setClass(context, OtherselfActivity.class);
                        }
                        break;
                    case "course_clinic":{
                        intent.setClass(context, BoutiqueListActivity.class);
                        // course_clinic and course_science open the same list screen; they differ
                        // only in the type value, "1" or "2".
                        bundle.putString("type", "1");
                        intent.putExtras(bundle);
                    }

                    break;
                    case "course_science":{
                        intent.setClass(context, BoutiqueListActivity.class);
                        bundle.putString("type", "2");
                        intent.putExtras(bundle);
                    }

                    break;
                    case "topic":{
                        intent.setClass(context, BrowserActivity.class); {
                            intent.putExtra("type", "topic");
                            // The page address is H5_TOPIC followed by the ad URL. For example, an
                            // ad URL of "42" gives H5_TOPIC + "42", and "42" is also passed as the
                            // id.
                            intent.putExtra("url", AppUrl.H5_TOPIC + adViewInfo.getAdUrl());
                            intent.putExtra("id",adViewInfo.getAdUrl());
                            intent.putExtra("title","梅斯医学");
                        }
                    }
                    break;
                    case "authenticate": {
                        // Auth states 0, 1 and 2 all open AuthPreViewActivity. Any other value,
                        // such as 3, opens AuthIdActivity.
                        if (SharePreferenceConfig.getAuth_state() == 1) {
                            intent.setClass(context, AuthPreViewActivity.class);
                        } else if (SharePreferenceConfig.getAuth_state() == 0) {
                            intent.setClass(context, AuthPreViewActivity.class);
                        } else if (SharePreferenceConfig.getAuth_state() == 2) {
                            intent.setClass(context, AuthPreViewActivity.class);
                        } else {
                            intent.setClass(context, AuthIdActivity.class);
                        }
                    }
                    break;

                    case "course":
                        intent.setClass(context, BoutiqueDetailActivity.class);
                        bundle.putString("id", adViewInfo.getAdUrl());
                        intent.putExtras(bundle);
                        break;
                    case "main_home":
                    case "main_course":
                    case "main_mine":
                    case "main_article":
                    case "main_video":
                        // All five main_* types open HomeActivity, with the type string passed as
                        // the action extra.
                        intent.setClass(context, HomeActivity.class);
                        try {
                            intent.putExtra("action", type);
                            // If the app is running, only FLAG_ACTIVITY_NEW_TASK is set. Otherwise
                            // the launcher category and FLAG_ACTIVITY_RESET_TASK_IF_NEEDED are
                            // added too, so the intent opens the app's task the way a launcher
                            // does.
                            if (Util.isAppRunning(SampleApplication.getInstance().getApplicationContext())) {
                                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            }
                            else {
                                intent.addCategory(Intent.CATEGORY_LAUNCHER);
                                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK| Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
                            }
                            return intent;
                        } catch (Exception e) {
                            // The catch repeats the same flag choice, so an intent is still
                            // returned if anything in the try block throws.
                            if (Util.isAppRunning(SampleApplication.getInstance().getApplicationContext())) {
                                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            }
                            else {
                                intent.addCategory(Intent.CATEGORY_LAUNCHER);
                                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK| Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
                            }
                            return intent;
                        }

                    case "erp_service":{
                        intent.setClass(context, AdActivity.class);

                        // The address is ERP_SERVICE_query with the current user's uid appended,
                        // and it is used both as the page URL and as the share URL.
                        String url = AppUrl.ERP_SERVICE_query+ SharePreferenceConfig.getUid();
                        bundle.putString("url", url);
                        bundle.putString("share_url", url);
                        bundle.putString("title", "服务自助查询");
                        bundle.putString("content", "");
                        intent.putExtras(bundle);
                    }
                    break;

                    default:
                        return null;

                }
            }
            else {
                Util.showLoginDialog(context,
                        "");
                return null;
            }
        }

        // Branches that did not return earlier reach this point with the target class and extras
        // already set.
        return intent;
    }



}
