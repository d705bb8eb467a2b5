/*
 * Routes user taps and links to app screens in three ways: ad banners by ad type, home-page tool
 * tiles by tile id (or by name for two tiles), and arbitrary URLs by matching substrings and
 * prefixes. Each route either fills an Intent with extras and starts an Activity, calls
 * JumpMethod, shows a dialog fragment, or shows a login prompt through Util.showLoginDialog when a
 * login check fails. Several routes cast the given Context to Activity or BaseActivity, so callers
 * must pass such a context. The sign-in and WeChat-binding helpers send XutilsHttp requests and
 * act inside the callbacks: they show toasts, open a browser screen, or fall back to the WeChat
 * login dialog. All members are static and keep no state between calls.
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
import cn.dorvoria.app.news.api.JumpMethod;
import cn.dorvoria.app.news.application.AppUrl;
import cn.dorvoria.app.news.application.AppConfig;
import cn.dorvoria.app.news.application.MyUrl;
import cn.dorvoria.app.news.base.BaseActivity;
import cn.dorvoria.app.news.bean.BindWeChatInfo;
import cn.dorvoria.app.news.bean.NewEventInfo;
import cn.dorvoria.app.news.bean.data.BaseResponses;
import cn.dorvoria.app.news.bean.data.newbean.AdListBean;
import cn.dorvoria.app.news.bean.data.newbean.home_aboveBean;
import cn.dorvoria.app.news.bean.data.newbean.signBean;
import cn.dorvoria.app.news.view.activity.AdActivity;
import cn.dorvoria.app.news.view.activity.BrowserActivity;
import cn.dorvoria.app.news.view.activity.CMEMeetActivity;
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
import cn.dorvoria.app.news.view.activity.MoreTool2Activity;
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

import de.greenrobot.event.EventBus;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;

import timber.log.Timber;

/**
 * 与Intent相关的工具类
 */

public class IntentUtils {


    /**
     * 广告位跳转
     *
     * @param context
     * @param adViewInfo
     */
    public static void setIntentAction(Context context, AdListBean adViewInfo) {

        // One Intent is made up front and filled only by branches that start an Activity
        // themselves; branches that delegate to JumpMethod leave it untouched. An ad type matching
        // none of the listed values does nothing at all.
        Intent intent = new Intent();
        Bundle bundle;

        // The ad types are tested in order with equals called on getAdType(), so a null ad type
        // throws NullPointerException on this first test. The first matching type wins.
        if (adViewInfo.getAdType().equals("h5")) {
            intent.setClass(context, AdActivity.class);
            bundle = new Bundle();
            // An H5 ad sends its URL, share URL, image and name to AdActivity; the ad name is
            // reused as the content extra because this method has no separate description to send.
            bundle.putString("url", adViewInfo.getAdUrl());
            bundle.putString("share_url", adViewInfo.getAdShareUrl());
            bundle.putString("img", adViewInfo.getAdImage());
            bundle.putString("title", adViewInfo.getAdName());
            bundle.putString("content", adViewInfo.getAdName());
            intent.putExtras(bundle);
            context.startActivity(intent);
        } else if (adViewInfo.getAdType().equals("video")) {

            // For video and open_course ads, the ad URL field is passed straight to JumpMethod as
            // its argument. The cast means a non-Activity context throws ClassCastException here.
            JumpMethod.INSTANCE.jumpOpenCourse_Video((Activity) context, adViewInfo.getAdUrl());

        } else if (adViewInfo.getAdType().equals("open_course")) {
            JumpMethod.INSTANCE.jumpOpenCourse((Activity) context, adViewInfo.getAdUrl());

        } else if (adViewInfo.getAdType().equals("series")) {
            intent.setClass(context, VideoListActivity.class);
            bundle = new Bundle();
            // For a series ad, the ad URL field carries the series id that VideoListActivity
            // receives under "id", together with a fixed title.
            bundle.putString("id", adViewInfo.getAdUrl());
            bundle.putString("title", "梅斯课堂");
            intent.putExtras(bundle);
            context.startActivity(intent);
        } else if (adViewInfo.getAdType().equals("sci")) {
            intent.setClass(context, SciListActivity.class);
            context.startActivity(intent);
        } else if (adViewInfo.getAdType().equals("sci_detail")) {
            // From sci_detail on, every type except sci checks SharePreferenceConfig.isLogin().
            // When it is false, only the login dialog appears, with an empty message, and no
            // screen opens.
            if (SharePreferenceConfig.isLogin()) {
                JumpMethod.INSTANCE.jumpSciDetail((BaseActivity) context, adViewInfo.getAdUrl());
            } else {
                Util.showLoginDialog(context, "");
            }
        } else if (adViewInfo.getAdType().equals("yxd")) {
            if (SharePreferenceConfig.isLogin()) {
                // yxd and yxd_list go through JumpMethod with the context cast to BaseActivity, so
                // these ad types need a BaseActivity caller.
                JumpMethod.INSTANCE.jumpYXD_List((BaseActivity)context,adViewInfo.getAdUrl());
            } else {
                Util.showLoginDialog(context, "");
            }

        } else if (adViewInfo.getAdType().equals("dy")) {
            if (SharePreferenceConfig.isLogin()) {
                intent.setClass(context, DiaoYanActivity.class);
                context.startActivity(intent);
            } else {
                Util.showLoginDialog(context, "");
            }
        } else if (adViewInfo.getAdType().equals("yxd_list")) {
            if (SharePreferenceConfig.isLogin()) {
                JumpMethod.INSTANCE.jumpYXDHome((BaseActivity)context);
            } else {
                // Only yxd_list gives the login dialog its own prompt text; every other gated ad
                // type passes an empty string.
                Util.showLoginDialog(context, "本期提示：现在认证为血液科/肿瘤科医生获300积分，参与CLL/MCL调研获5梅花！(5梅花等同100积分)\n您未登录！");
            }

        } else if (adViewInfo.getAdType().equals("invite")) {
            if (SharePreferenceConfig.isLogin()) {
                intent.setClass(context, InvitationActivity.class);
                context.startActivity(intent);
            } else {
                Util.showLoginDialog(context, "");
            }
        }
    }

    /**
     * 新版首页跳转集合
     *
     * @param context
     * @param functionInfo
     */
    public static void startActivity(Context context, final FragmentManager fragmentManager, home_aboveBean.ToolListBean functionInfo, int flag, FragmentManager fragment_manager) {
        // Two tiles are matched by display name before the id switch. Instead of starting a
        // screen, they post a NewEventInfo on the default EventBus. If the tap came from
        // MoreTool2Activity, that screen is finished, and the early return skips the id switch.
        Intent intent = new Intent();
        if ("公开课".equals(functionInfo.getName())) {
            EventBus.getDefault().post(new NewEventInfo("openCourse"));
            if (context instanceof MoreTool2Activity) {
                ((MoreTool2Activity) context).finish();
            }
            return;
        } else if ("精品课".equals(functionInfo.getName())) {
            EventBus.getDefault().post(new NewEventInfo("boutique"));
            if (context instanceof MoreTool2Activity) {
                ((MoreTool2Activity) context).finish();
            }
            return;
        }
        // The other tiles are dispatched by numeric id. Most cases follow one pattern: flag 0 logs
        // a "home_…" MobclickAgent event and any other flag logs the "home_more_…" variant, then
        // getIsLogin() decides the login check. For example, id 47 with flag 1, getIsLogin() 1 and
        // no login logs "home_more_news" and shows the login dialog instead of NewsActivity.
        switch (functionInfo.getId()) {
            case 87:
                if (flag == 0) {
                    MobclickAgent.onEvent(context, "home_zhinan");
                } else {
                    MobclickAgent.onEvent(context, "home_more_zhinan");
                }
                // getIsLogin() equal to 0 opens the screen with no check. Any other value opens it
                // only when SharePreferenceConfig.isLogin() is true, so the tile data, not the
                // code, decides which tiles are gated.
                if (functionInfo.getIsLogin() == 0) {
                    intent.setClass(context, GuideHomeActivity.class);
                    context.startActivity(intent);
                } else {
                    if (SharePreferenceConfig.isLogin()) {
                        intent.setClass(context, GuideHomeActivity.class);
                        context.startActivity(intent);
                    } else {
                        Util.showLoginDialog(context, "");
                    }
                }
                break;
            case 47:
                if (flag == 0) {
                    MobclickAgent.onEvent(context, "home_news");
                } else {
                    MobclickAgent.onEvent(context, "home_more_news");
                }
                if (functionInfo.getIsLogin() == 0) {
                    intent.setClass(context, NewsActivity.class);
                    context.startActivity(intent);
                } else {
                    if (SharePreferenceConfig.isLogin()) {
                        intent.setClass(context, NewsActivity.class);
                        context.startActivity(intent);
                    } else {
                        Util.showLoginDialog(context, "");
                    }
                }
                break;
            case 48:
                if (flag == 0) {
                    MobclickAgent.onEvent(context, "home_video");
                } else {
                    MobclickAgent.onEvent(context, "home_more_video");
                }
                if (functionInfo.getIsLogin() == 0) {
                    intent.setClass(context, VideoActivity.class);
                    context.startActivity(intent);
                } else {
                    if (SharePreferenceConfig.isLogin()) {
                        intent.setClass(context, VideoActivity.class);
                        context.startActivity(intent);
                    } else {
                        Util.showLoginDialog(context, "");
                    }
                }
                break;
            case 88:
                if (flag == 0) {
                    MobclickAgent.onEvent(context, "home_sci");
                } else {
                    MobclickAgent.onEvent(context, "home_more_sci");
                }
                // The SCI list tile ignores getIsLogin() and never checks login.
                intent.setClass(context, SciListActivity.class);
                context.startActivity(intent);
                break;
            case 96:
                // Tile 96 logs no event and does no login check here; the context must be a
                // BaseActivity for the cast.
                JumpMethod.INSTANCE.jumpYXDHome((BaseActivity)context);
                break;
            case 98:
                // The point-click record is posted before any login check, so it is sent even when
                // the user ends up at the login dialog.
                Util.post_pointsClick("onClick", "A0-0-0-2-1-2-1", null, "DiaoYanActivity");
                if (flag == 0) {
                    MobclickAgent.onEvent(context, "home_diaoyan");
                } else {
                    MobclickAgent.onEvent(context, "home_more_diaoyan");
                }
                if (functionInfo.getIsLogin() == 0) {
                    intent.setClass(context, DiaoYanActivity.class);
                    context.startActivity(intent);
                } else {
                    if (SharePreferenceConfig.isLogin()) {
                        intent.setClass(context, DiaoYanActivity.class);
                        context.startActivity(intent);
                    } else {
                        Util.showLoginDialog(context, "");
                    }
                }
                break;
            case 16:
                if (flag == 0) {
                    MobclickAgent.onEvent(context, "home_gongshi");
                } else {
                    MobclickAgent.onEvent(context, "home_more_gongshi");
                }
                if (functionInfo.getIsLogin() == 0) {
                    // The formula tile delegates to JumpMethod with the context cast to Activity
                    // instead of building the Intent here.
                    JumpMethod.INSTANCE.jumpEquationHome((Activity) context);
                } else {
                    if (SharePreferenceConfig.isLogin()) {
                        JumpMethod.INSTANCE.jumpEquationHome((Activity) context);
                    } else {
                        Util.showLoginDialog(context, "");
                    }
                }
                break;
            case 29:
                if (flag == 0) {
                    MobclickAgent.onEvent(context, "home_medicine");
                } else {
                    MobclickAgent.onEvent(context, "home_more_medicine");
                }
                if (functionInfo.getIsLogin() == 0) {
                    intent.setClass(context, MedicineHelperActivity.class);
                    context.startActivity(intent);
                } else {
                    if (SharePreferenceConfig.isLogin()) {
                        intent.setClass(context, MedicineHelperActivity.class);
                        context.startActivity(intent);
                    } else {
                        Util.showLoginDialog(context, "");
                    }
                }
                break;
            case 106:
                if (flag == 0) {
                    MobclickAgent.onEvent(context, "home_yun");
                } else {
                    MobclickAgent.onEvent(context, "home_more_yun");
                }
                if (functionInfo.getIsLogin() == 0) {
                    intent.setClass(context, YunActivity.class);
                    context.startActivity(intent);
                } else {
                    if (SharePreferenceConfig.isLogin()) {
                        intent.setClass(context, YunActivity.class);
                        context.startActivity(intent);
                    } else {
                        Util.showLoginDialog(context, "");
                    }
                }
                break;
            case 102:
                if (flag == 0) {
                    MobclickAgent.onEvent(context, "home_yaoqing");
                } else {
                    MobclickAgent.onEvent(context, "home_more_yaoqing");
                }
                if (functionInfo.getIsLogin() == 0) {
                    intent.setClass(context, InvitationActivity.class);
                    context.startActivity(intent);
                } else {
                    if (SharePreferenceConfig.isLogin()) {
                        intent.setClass(context, InvitationActivity.class);
                        context.startActivity(intent);
                    } else {
                        Util.showLoginDialog(context, "");
                    }
                }
                break;
            case 103:
                if (flag == 0) {
                    MobclickAgent.onEvent(context, "home_qiandao");
                } else {
                    MobclickAgent.onEvent(context, "home_more_qiandao");
                }
                // Sign-in ignores getIsLogin() and always needs login, because qiandao sends the
                // sign-in request right away with no further check.
                if (SharePreferenceConfig.isLogin()) {
                    qiandao(context);
                } else {
                    Util.showLoginDialog(context, "");
                }
                break;
            case 104:
                // The points-mall tile logs no event and always needs login. It opens
                // BrowserActivity with the type extra "personal_integral" and the
                // AppUrl.PERSONAL_INTEGRAL address.
                if (SharePreferenceConfig.isLogin()) {
                    intent.setClass(context, BrowserActivity.class);
                    intent.putExtra("type", "personal_integral");
                    intent.putExtra("url", AppUrl.PERSONAL_INTEGRAL);
                    intent.putExtra("title", "积分商城");
                    context.startActivity(intent);
                } else {
                    Util.showLoginDialog(context, "");
                }
                break;
            case 124:
                if (functionInfo.getIsLogin() == 0) {
                    // Tile 124 shows a VideoListFragment through the first FragmentManager
                    // parameter, fragmentManager, and logs no event. A null manager reaches show()
                    // unchecked, unlike tile 120.
                    VideoListFragment dialog = new VideoListFragment();
                    if (!dialog.isAdded()) {
                        dialog.show(fragmentManager, "VideoListFragment");
                    }
                } else {
                    if (SharePreferenceConfig.isLogin()) {
                        VideoListFragment dialog = new VideoListFragment();
                        if (!dialog.isAdded()) {
                            dialog.show(fragmentManager, "VideoListFragment");
                        }
                    } else {
                        Util.showLoginDialog(context, "");
                    }
                }
                break;
            case 101:
                if (flag == 0) {
                    MobclickAgent.onEvent(context, "home_shenfen");
                } else {
                    MobclickAgent.onEvent(context, "home_more_shenfen");
                }
                if (functionInfo.getIsLogin() == 0) {
                    intent.setClass(context, PerfectinformationActivity.class);
                    // PerfectinformationActivity receives a boolean "type" extra of false from
                    // this tile.
                    intent.putExtra("type", false);
                    context.startActivity(intent);
                } else {
                    if (SharePreferenceConfig.isLogin()) {
                        intent.setClass(context, PerfectinformationActivity.class);
                        intent.putExtra("type", false);
                        context.startActivity(intent);
                    } else {
                        Util.showLoginDialog(context, "");
                    }
                }
                break;
            case 105:
                if (flag == 0) {
                    MobclickAgent.onEvent(context, "home_fuwu");
                } else {
                    MobclickAgent.onEvent(context, "home_more_fuwu");
                }
                if (functionInfo.getIsLogin() == 0) {
                    intent.setClass(context, FuwuActivity.class);
                    context.startActivity(intent);
                } else {
                    if (SharePreferenceConfig.isLogin()) {
                        intent.setClass(context, FuwuActivity.class);
                        context.startActivity(intent);
                    } else {
                        Util.showLoginDialog(context, "");
                    }
                }
                break;
            case 111:
                if (flag == 0) {
                    MobclickAgent.onEvent(context, "home_CME");
                } else {
                    MobclickAgent.onEvent(context, "home_more_CME");
                }
                if (functionInfo.getIsLogin() == 0) {
                    intent.setClass(context, CMEMeetActivity.class);
                    // CMEMeetActivity is opened with an int "location" extra of 0.
                    intent.putExtra("location", 0);
                    context.startActivity(intent);
                } else {
                    if (SharePreferenceConfig.isLogin()) {
                        intent.setClass(context, CMEMeetActivity.class);
                        intent.putExtra("location", 0);
                        context.startActivity(intent);
                    } else {
                        Util.showLoginDialog(context, "");
                    }
                }
                break;
            case 66:
                if (flag == 0) {
                    MobclickAgent.onEvent(context, "home_yingxiang");
                } else {
                    MobclickAgent.onEvent(context, "home_more_yingxiang");
                }
                if (functionInfo.getIsLogin() == 0) {
                    intent.setClass(context, YingXiangActivity.class);
                    context.startActivity(intent);
                } else {
                    if (SharePreferenceConfig.isLogin()) {
                        intent.setClass(context, YingXiangActivity.class);
                        context.startActivity(intent);
                    } else {
                        Util.showLoginDialog(context, "");
                    }
                }
                break;
            case 109:
                if (flag == 0) {
                    MobclickAgent.onEvent(context, "home_knowledge");
                } else {
                    MobclickAgent.onEvent(context, "home_more_knowledge");
                }
                if (functionInfo.getIsLogin() == 0) {
                    intent.setClass(context, JibingSearchActivity.class);
                    context.startActivity(intent);
                } else {
                    if (SharePreferenceConfig.isLogin()) {
                        intent.setClass(context, JibingSearchActivity.class);
                        context.startActivity(intent);
                    } else {
                        Util.showLoginDialog(context, "");
                    }
                }
                break;
            case 68:
                if (flag == 0) {
                    MobclickAgent.onEvent(context, "home_ECG");
                } else {
                    MobclickAgent.onEvent(context, "home_more_ECG");
                }
                if (functionInfo.getIsLogin() == 0) {
                    intent.setClass(context, XinDianTuActivity.class);
                    context.startActivity(intent);
                } else {
                    if (SharePreferenceConfig.isLogin()) {
                        intent.setClass(context, XinDianTuActivity.class);
                        context.startActivity(intent);
                    } else {
                        Util.showLoginDialog(context, "");
                    }
                }
                break;
            case 33:
                if (flag == 0) {
                    MobclickAgent.onEvent(context, "home_inspection");
                } else {
                    MobclickAgent.onEvent(context, "home_more_inspection");
                }
                if (functionInfo.getIsLogin() == 0) {
                    intent.setClass(context, FzjcSearchActivity.class);
                    context.startActivity(intent);
                } else {
                    if (SharePreferenceConfig.isLogin()) {
                        intent.setClass(context, FzjcSearchActivity.class);
                        context.startActivity(intent);
                    } else {
                        Util.showLoginDialog(context, "");
                    }
                }
                break;
            case 70:
                if (flag == 0) {
                    MobclickAgent.onEvent(context, "home_clinic");
                } else {
                    MobclickAgent.onEvent(context, "home_more_clinic");
                }
                if (functionInfo.getIsLogin() == 0) {
                    intent.setClass(context, ClinicActivity.class);
                    context.startActivity(intent);
                } else {
                    if (SharePreferenceConfig.isLogin()) {
                        intent.setClass(context, ClinicActivity.class);
                        context.startActivity(intent);
                    } else {
                        Util.showLoginDialog(context, "");
                    }
                }
                break;
            case 115:
                if (flag == 0) {
                    MobclickAgent.onEvent(context, "home_virtual");
                } else {
                    MobclickAgent.onEvent(context, "home_more_virtual");
                }
                if (functionInfo.getIsLogin() == 0) {
                    intent.setClass(context, VirtualCaseHomeActivty.class);
                    context.startActivity(intent);
                } else {
                    if (SharePreferenceConfig.isLogin()) {
                        intent.setClass(context, VirtualCaseHomeActivty.class);
                        context.startActivity(intent);
                    } else {
                        Util.showLoginDialog(context, "");
                    }
                }
                break;
            case 116:
                if (flag == 0) {
                    MobclickAgent.onEvent(context, "home_kaiyao");
                } else {
                    MobclickAgent.onEvent(context, "home_more_home_kaiyao");
                }
                if (functionInfo.getIsLogin() == 0) {
                    intent.setClass(context, KaiYaoActivity.class);
                    context.startActivity(intent);
                } else {
                    if (SharePreferenceConfig.isLogin()) {
                        intent.setClass(context, KaiYaoActivity.class);
                        context.startActivity(intent);
                    } else {
                        Util.showLoginDialog(context, "");
                    }
                }
                break;
            case 61:
                if (flag == 0) {
                    MobclickAgent.onEvent(context, "home_indications");
                } else {
                    MobclickAgent.onEvent(context, "home_more_indications");
                }
                if (functionInfo.getIsLogin() == 0) {
                    intent.setClass(context, IndicationsActivity.class);
                    context.startActivity(intent);
                } else {
                    if (SharePreferenceConfig.isLogin()) {
                        intent.setClass(context, IndicationsActivity.class);
                        context.startActivity(intent);
                    } else {
                        Util.showLoginDialog(context, "");
                    }
                }
                break;
            case 117:
                // Tile 117 ignores getIsLogin() and flag. A logged-in user triggers the network
                // check for WeChat binding; anyone else gets the WeChat login dialog directly.
                if (SharePreferenceConfig.isLogin()) {
                    getIsBindWeChat(context);
                } else {
                    showWeChatLogin(context);
                }
                break;
            case 17:
                if (flag == 0) {
                    MobclickAgent.onEvent(context, "home_tiku");
                } else {
                    MobclickAgent.onEvent(context, "home_more_tiku");
                }
                if (functionInfo.getIsLogin() == 0) {
                    intent.setClass(context, TikuActivity.class);
                    context.startActivity(intent);
                } else {
                    if (SharePreferenceConfig.isLogin()) {
                        intent.setClass(context, TikuActivity.class);
                        context.startActivity(intent);
                    } else {
                        Util.showLoginDialog(context, "");
                    }
                }
                break;
            case 120:
                // Tile 120 uses the second manager parameter, fragment_manager, and returns at
                // once when it is null, so a caller without one silently gets nothing.
                if (fragment_manager == null) {
                    return;
                }
                if (functionInfo.getIsLogin() == 0) {
                    TopicSquareFragment dialog = new TopicSquareFragment();
                    if (!dialog.isAdded()) {
                        dialog.show(fragment_manager, "TopicSquareFragment");
                    }
                } else {
                    if (SharePreferenceConfig.isLogin()) {
                        TopicSquareFragment dialog = new TopicSquareFragment();
                        if (!dialog.isAdded()) {
                            dialog.show(fragment_manager, "TopicSquareFragment");
                        }
                    } else {
                        Util.showLoginDialog(context, "");
                    }
                }
                break;
            case 121:
                // The meeting-record tile posts a point-click record but logs no MobclickAgent
                // event.
                Util.post_pointsClick("onClick", "A0-0-0-5-1-2-4", null, "MeetingRecordActivity");
                if (functionInfo.getIsLogin() == 0) {

                    intent.setClass(context, MeetingRecordActivity.class);
                    context.startActivity(intent);
                } else {
                    if (SharePreferenceConfig.isLogin()) {
                        intent.setClass(context, MeetingRecordActivity.class);
                        context.startActivity(intent);
                    } else {
                        Util.showLoginDialog(context, "");
                    }
                }
                break;
            case 153:
                // Appending "" turns the configured knowledge-home value into a String, so a null
                // value becomes the text "null". The two trailing arguments are fixed for this
                // tile.
                JumpMethod.INSTANCE.jumpBrowser((Activity) context, AppConfig.INSTANCE.getKNOWLEDGE_HOME()+"","",false);
                break;
            default:
                // Unknown ids log an event named by the id itself; for example, id 200 logs "200".
                // The tile URL then opens in AdActivity as both url and share_url, with the tile
                // picture and name, empty content and isShare 1.
                MobclickAgent.onEvent(context, "" + functionInfo.getId());
                if (functionInfo.getIsLogin() == 0) {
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
                    if (SharePreferenceConfig.isLogin()) {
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
                        Util.showLoginDialog(context, "");
                    }
                }
                break;
        }
    }

    /**
     * 判sci学习力是否绑定微信
     *
     * @param mContext
     */
    private static void getIsBindWeChat(final Context mContext) {
        // A GET with no parameters asks the server about WeChat binding. A non-null parsed
        // BindWeChatInfo opens BrowserActivity, and is_test equal to "是" picks which of the two
        // test pages loads. Either way, the user's openid is appended as the unionid parameter.
        XutilsHttp.getInstance().get(MyUrl.IS_WECHAT_LOGIN,
                null, new XutilsHttp.XCallBack() {
                    @Override
                    public void onResponse(String result) {
                        BindWeChatInfo userInfoBean = GsonUtil.parseHeaderJsonWithGson(result, BindWeChatInfo.class);
                        if (userInfoBean != null) {
                            Intent intent = new Intent();
                            intent.setClass(mContext, BrowserActivity.class);
                            if ("是".equals(userInfoBean.is_test)) {
                                intent.putExtra("url",
                                        "http://api.center.medapp.example/scientific/analisyze.html?unionid=" + userInfoBean.openid);
                            } else {
                                intent.putExtra("url",
                                        "http://api.center.medapp.example/scientific?unionid=" + userInfoBean.openid);
                            }
                            intent.putExtra("title", "科研小测试");
                            mContext.startActivity(intent);
                        } else {
                            // If the response cannot be parsed into a BindWeChatInfo, a toast with
                            // empty text is all that happens.
                            ToastUtil.showTextToast("");
                        }
                    }

                    @Override
                    public void onError(String result) {
                        // The error text is compared with one exact server message. Only that
                        // message leads to the WeChat login dialog; any other error text is shown
                        // as a toast.
                        if ("本测试需要使用微信登录".equals(result)) {
                            IntentUtils.showWeChatLogin(mContext);
                        } else {
                            ToastUtil.showTextToast(result);
                        }
                    }
                });
    }

    /**
     * Builds a confirm/cancel dialog from the customdialog layout. It is shown first, then its
     * window attributes are read, given the new width and written back.
     */
    private static void showWeChatLogin(final Context mContext) {
        final Dialog dialog = new Dialog(mContext, R.style.customstyle);
        View root = LayoutInflater.from(mContext).inflate(R.layout.customdialog, null);
        dialog.setContentView(root);
        dialog.show();

        WindowManager.LayoutParams lay = dialog.getWindow().getAttributes();
        // The 300dp width is converted to pixels with the screen's display metrics; at density 3.0
        // this gives 900 px.
        lay.width = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
                300, mContext.getResources().getDisplayMetrics());

        dialog.getWindow().setAttributes(lay);

        Button confirm = (Button) root.findViewById(R.id.confirm_btn);
        Button cancel = (Button) root.findViewById(R.id.cancel_btn);

        TextView tv_panduan = root.findViewById(R.id.tv_panduan);
        tv_panduan.setText("本测试需要使用微信登录,登录后可查看详情,是否去登录?");
        confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Confirm casts the context to Activity to launch one-key login, then closes the
                // dialog. Cancel only closes it.
                JumpMethod.INSTANCE.jumpOneKeyLogin((Activity) mContext,null,false,0,null);
                dialog.dismiss();
            }
        });

        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
    }

    /**
     * Posts the sign-in request with no parameters. A response with status 200 shows the success
     * toast, any other status shows the server's message, and a transport error shows the error
     * text.
     */
    public static void qiandao(final Context activity) {
        XutilsHttp.getInstance().post(AppUrl.SIGN_IN_v1, null, new XutilsHttp.XCallBack() {
            @Override
            public void onResponse(String result) {
                // The response is parsed into BaseResponses with signBean as its data type, and
                // only its status and message are read here.
                BaseResponses responses = GsonUtil.fromJsonObject(result, signBean.class);
                if (responses.getStatus() == 200) {
                    ToastUtil.showTextToast("签到成功");
                } else {
                    ToastUtil.showTextToast(responses.getMessage());
                }
            }

            @Override
            public void onError(String result) {
                ToastUtil.showTextToast(result);
            }
        });
    }


    /**
     * Tests the URL against the patterns in order, and the first match wins, so order matters
     * where patterns overlap. For example, "article/show_article.do?id" must be tested before the
     * bare "show_article.do?id=". A URL matching nothing opens in AdActivity with pic as its
     * image. url must not be null, since the first contains() call runs on it.
     */
    public static void IntentByUrl(String url, final Context context, String pic) {

        Timber.e("IntentByUrl %s", url);
        Timber.d("IntentByUrl %s", url);

        // The "LOGIN" preferences are used only in two places: "flag" as the login state for the
        // cloud branch, and "token" in the fund-page branch.
        SharedPreferences sharedPreferences = context.getSharedPreferences(
                "LOGIN", context.MODE_PRIVATE);
        Intent intent = null;
        Bundle bundle;
        String value, name;

        //资讯搜索搜索
        if (url.contains("article/list.do?q")) {
            // split("=")[1] takes the text between the first and second '='. For
            // "list.do?q=heart%20failure" it gives "heart%20failure", which decodes to "heart
            // failure". A URL with nothing after its only '=' throws
            // ArrayIndexOutOfBoundsException.
            value = url.split("=")[1];
            name = "";
            try {
                // If decoding fails, name stays the empty string and the search screen still
                // opens.
                name = URLDecoder.decode(value, "UTF-8");
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }
            intent = new Intent();
            intent.setClass(context, ZXResultActivity.class);
            intent.putExtra("name", name);
            context.startActivity(intent);
        } else if (url.contains("/search?q")) {     //资讯搜索
            // The URL is logged a third time in this branch.
            Timber.e("IntentByUrl %s", url);
            value = url.split("=")[1];
            name = "";
            try {
                name = URLDecoder.decode(value, "UTF-8");
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }
            String key = null;
            try {
                // The whole URL is decoded and parsed as HTML, and the text of its first <a>
                // element becomes the key. With no <a>, first() returns null and text() throws;
                // the catch then leaves key null, so the decoded query value is used instead.
                Document document = Jsoup.parse(URLDecoder.decode(url, "UTF-8"));
                key = document.select("a").first().text();
            } catch (Exception e) {
                e.printStackTrace();
            }

            intent = new Intent();
            intent.setClass(context, ZXResultActivity.class);
            intent.putExtra("name", key != null ? key : name);
            context.startActivity(intent);
        } else if (url.contains("article/show_article.do?id") || url.contains("article/show_article.asp?id")) {//新闻详情

            // The text after the first '=' up to any '&' becomes the id: "show_article.do?id=123"
            // and "show_article.do?id=123&x=1" both give "123".
            String articleId = url.substring(url.indexOf("=") + 1).split("&")[0];
            intent = new Intent();
            intent.setClass(context, NewsContentActivity.class);
            bundle = new Bundle();
            bundle.putString("id", articleId);
            intent.putExtras(bundle);
            context.startActivity(intent);
        } else if (url.contains("course/search.do?w")) {        //公开课搜索
            // The open-course search term is taken the same way as the article search: the text
            // between the first and second '=', URL-decoded.
            value = url.split("=")[1];

            name = "";
            try {
                name = URLDecoder.decode(value, "UTF-8");
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }
            intent = new Intent();
            intent.setClass(context, OpenCourseSearchResultActivity.class);
            intent.putExtra("name", name);
            context.startActivity(intent);
        } else if (url.contains("course/serielist") || url.contains("course_series/serielist")) {//系列课程
            // The series id is the text between the first '-' and ".html": "serielist-45.html"
            // gives "45". A URL without ".html" makes indexOf return -1, and substring then
            // throws.
            value = url.substring(url.indexOf("-") + 1, url.indexOf(".html"));
            intent = new Intent();
            intent.setClass(context, VideoListActivity.class);
            bundle = new Bundle();
            bundle.putString("title", "系列课程");
            bundle.putString("id", value);
            intent.putExtras(bundle);
            context.startActivity(intent);

        } else if (url.startsWith("http://d.medapp.example") || url.startsWith("https://d.medapp.example")) {

            // This branch reads the login state from the "LOGIN" preferences key "flag", not from
            // SharePreferenceConfig like the other branches.
            boolean isLogin = sharedPreferences.getBoolean("flag", false);
            if (isLogin) {
                intent = new Intent();
                intent.setClass(context, YunActivity.class);
                context.startActivity(intent);
            } else {
                Util.showLoginDialog(context, "此功能需要登录,是否去登录?");
            }

        } else if (url.startsWith("http://www.medapp.example/sci/hotlight.asp?id=")
                || url.startsWith("https://www.medapp.example/sci/hotlight.asp?id=")
                || url.startsWith("http://www.medapp.example/sci/submit.do?id=")
                || url.startsWith("https://www.medapp.example/sci/submit.do?id=")
                || url.contains("sci/submit.do?id=")
                || url.contains("sci/hotlight.asp?id=")) {
            // The id is everything after the first '=', with any later parameters kept:
            // "submit.do?id=7&a=b" gives "7&a=b".
            String sciId = url.substring(url.indexOf("=") + 1);
            if (SharePreferenceConfig.isLogin()) {
                JumpMethod.INSTANCE.jumpSciDetail((BaseActivity)context,sciId);
            } else {
                Util.showLoginDialog(context, "");
            }
        } else if (url.equals("http://www.medapp. example/sci/nsfc.do")
                || url.equals("https://www.medapp. example/sci/nsfc.do")
                || url.contains("sci/nsfc.do")) {

            // The stored "token" preference goes into both the uid and token parameters of the
            // fund page, and is empty when missing.
            intent = new Intent();
            intent.setClass(context, WebActivity.class);
            intent.putExtra("text", "基金");
            intent.putExtra("url", "https://m.medapp.example/nsfc.asp?onlybody=1"
                    + "&uid=" + sharedPreferences.getString("token", "")
                    + "&token=" + sharedPreferences.getString("token", ""));
            context.startActivity(intent);
        } else if (url.startsWith("http://www.medapp.example/sci/index")
                || url.startsWith("https://www.medapp.example/sci/index") || url.contains("sci/index")) {
            // Any URL containing "sci/index" opens the advanced search screen with no extras.
            intent = new Intent();
            intent.setClass(context, HighSearchActivity.class);
            context.startActivity(intent);
        } else if (url.startsWith("http://edu.medapp.example/course_info") || url.startsWith("https://edu.medapp.example/course_info") || url.contains("course_info")) {
            // The course id is everything after the first '=' and is passed to JumpMethod, which
            // needs an Activity context.
            value = url.substring(url.indexOf("=") + 1);
            JumpMethod.INSTANCE.jumpOpenCourse((Activity) context, value);
        } else if (url.startsWith("http://www.medapp.example/guideline/show_article.do?id=")
                || url.startsWith("https://www.medapp.example/guideline/show_article.do?id=")
                || url.contains("show_article.do?id=")) {
            // This takes the id parameter up to any '&', so "show_article.do?id=9&from=app"
            // yields "9". Article links with "article/show_article.do?id" were taken by an
            // earlier branch, so only other show_article links reach this one.
            value = url.substring(url.indexOf("show_article.do?id=") + "show_article.do?id=".length()).split("&")[0];
            // The guideline id goes to ZhinanDetialActivity under the key "guider_id".
            intent = new Intent();
            intent.setClass(context, ZhinanDetialActivity.class);
            intent.putExtra("guider_id", value);
            context.startActivity(intent);
        } else if (url.startsWith("http://www.medapp.example/guideline/list.do?q=")
                || url.startsWith("https://www.medapp.example/guideline/list.do?q=")
                || url.contains("guideline/list.do?q=")) {
            //指南搜索
            value = url.substring(url.indexOf("q=") + 2);
            // The guideline search term is everything after the first "q=", so "list.do?q=asthma"
            // gives "asthma" after decoding.
            name = "";
            try {
                name = URLDecoder.decode(value, "UTF-8");
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }
            intent = new Intent();
            intent.setClass(context, GuideSearchResultActivity.class);
            intent.putExtra("name", name);
            context.startActivity(intent);
        } else if (url.startsWith("https://www.medapp.example/guideline/search?keyword=")
                || url.contains("guideline/search?keyword=")) {

            // For the keyword form, the term is again the text between the first and second '=',
            // so trailing parameters separated by '&' are cut off only if they contain '='.
            value = url.split("=")[1];
            name = "";
            try {
                name = URLDecoder.decode(value, "UTF-8");
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }
            intent = new Intent();
            intent.setClass(context, GuideSearchResultActivity.class);
            intent.putExtra("name", name);
            context.startActivity(intent);
        } else if (url.contains("topic/show?")) {
            // Everything after the first '=' is used twice: appended to AppUrl.H5_TOPIC as the
            // page address, and passed alone as the "id" extra.
            value = url.substring(url.indexOf("=") + 1);
            intent = new Intent();
            intent.setClass(context, BrowserActivity.class);
            intent.putExtra("type", "topic");
            intent.putExtra("url", AppUrl.H5_TOPIC + value);
            intent.putExtra("id", value);
            context.startActivity(intent);

        } else {
            // An unmatched URL opens in AdActivity as both url and share_url, with an empty title,
            // pic as the image and flag 0.
            intent = new Intent();
            bundle = new Bundle();
            bundle.putString("url", url);
            bundle.putString("share_url", url);
            bundle.putString("title", "");
            bundle.putString("img", pic);
            bundle.putInt("flag", 0);
            intent.putExtras(bundle);
            intent.setClass(context, AdActivity.class);
            context.startActivity(intent);
        }
    }

}
