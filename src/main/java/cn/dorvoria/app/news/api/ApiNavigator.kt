/*
 * Builds explicit intents for the app's screens and starts them from the activity it is given.
 * Most methods only set a target class and a few string or boolean extras, and those keys must
 * match what each target expects. The login and ad paths do more. jumpOneKeyLogin shows a loading
 * indicator and hands the intent to a pre-login callback that picks the page later.
 * jumpAdvertising records a click before choosing between the in-app browser and a factory-built
 * intent. jumpCardExchange puts its page behind login and profile-completion checks. The object
 * keeps no state of its own.
 */
package cn.dorvoria.app.news.api

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle

import androidx.fragment.app.FragmentActivity

import cn.dorvoria.app.news.application.ApiUrls
import cn.dorvoria.app.news.application.AppConfig
import cn.dorvoria.app.news.application.SampleApplication
import cn.dorvoria.app.news.base.BaseActivity
import cn.dorvoria.app.news.bean.data.newbean.AdListBean
import cn.dorvoria.app.news.bean.newCommentBean
import cn.dorvoria.app.news.utils.AdIntentFactory
import cn.dorvoria.app.news.utils.HttpRequestHelper
import cn.dorvoria.app.news.utils.LoginDialogUtils
import cn.dorvoria.app.news.utils.LoginState
import cn.dorvoria.app.news.utils.StringUtils
import cn.dorvoria.app.news.view.activity.AdActivity
import cn.dorvoria.app.news.view.activity.Boutique.BoutiqueDetailActivity
import cn.dorvoria.app.news.view.activity.MedicalComputeActivity
import cn.dorvoria.app.news.view.activity.Guide.ZhinanDetialActivity
import cn.dorvoria.app.news.view.activity.Home.HomeActivity
import cn.dorvoria.app.news.view.activity.Live.LiveDetailActivity
import cn.dorvoria.app.news.view.activity.Login.NewLoginActivity
import cn.dorvoria.app.news.view.activity.MyselfActivity
import cn.dorvoria.app.news.view.activity.NSFC.NsfcDetailActivity
import cn.dorvoria.app.news.view.activity.NSFC.NsfcHomeActivity
import cn.dorvoria.app.news.view.activity.News.QuickNewsListActivity
import cn.dorvoria.app.news.view.activity.NewsSearchActivity
import cn.dorvoria.app.news.view.activity.Opencourse.OpenCourseDetailActivity
import cn.dorvoria.app.news.view.activity.Sci.NewSciContentActivity
import cn.dorvoria.app.news.view.activity.SharetoolActivity
import cn.dorvoria.app.news.view.activity.TopicDetailsActivity
import cn.dorvoria.app.news.view.activity.Usercenter.OtherselfActivity
import cn.dorvoria.app.news.view.activity.ZhinanListActivity
import cn.dorvoria.app.news.view.activity.old_opencourse.VideoPlayActivity
import cn.dorvoria.app.news.view.fragment.ConfigTriggerFragment
import cn.dorvoria.app.news.widget.webview.NativeWebViewActivity

import com.rich.oauth.core.RichAuth

/**
 * 跳转管理类
 */
object ApiNavigator {

    // The names callers reach this navigator by.
    @JvmField
    val ActivityJumper = this

    @JvmField
    val activityJumper = this

    @JvmField
    val jumper = this

    @JvmField
    val instance = this

    @JvmField
    val Companion = this

    //跳转登录
    fun jumpLogin(context: Activity, registerBusiness: Int?, watchVideo: Boolean, thirdChooseCode: Int) {
        val intent = Intent()
        // registerBusiness is nullable, so it goes through the Serializable overload of putExtra,
        // and a null value is stored as a null extra rather than dropped.
        intent.putExtra("registerBusiness", registerBusiness)
        intent.setClass(context, NewLoginActivity::class.java)/*跳转到新登录注册页*/
        if (!watchVideo) {
            // When watchVideo is true the page is started for a result, so the caller's
            // onActivityResult receives thirdChooseCode when that page finishes.
            context.startActivity(intent)
        } else {
            context.startActivityForResult(intent, thirdChooseCode)
        }
    }

    //跳转到一键登录页
    fun jumpOneKeyLogin(context: Activity, registerBusiness: Int?, watchVideo: Boolean, thirdChooseCode: Int): Intent {

        // 创建一个新的 Intent 以便传递参数
        val intent = Intent()
        intent.putExtra("registerBusiness", registerBusiness)
        // The indicator shown here is dismissed by ActivityJumper in both its success and failure
        // callbacks. A host that is not a BaseActivity gets no indicator.
        if (context is BaseActivity) {
            context.show()//显示顶部加载进度
        }

        // No page is opened here. The callback later sets the target class on this same intent and
        // starts it, so extras a caller adds to the returned intent before the callback runs go
        // along with it.
        RichAuth.getInstance().preLogin(context, ActivityJumper(context, intent, watchVideo, thirdChooseCode))
        //返回Intent实例
        return intent
    }

    //跳转到广告页
    fun jumpAdvertising(activity: Activity, bean: AdListBean, identification: String) {
        var adIntentFactory = AdIntentFactory(bean, activity)
        //广告统计
        HttpRequestHelper.getInstance().get(String.format(ApiUrls.AD_CLICK_COUNT, identification, bean.id), null, null)

        // Putting the "h5" literal first keeps a null adType from throwing. h5 ads open their
        // adUrl in the in-app browser with a header and no title, and every other type uses the
        // factory intent.
        if ("h5" == bean.adType) {
            val adUrl: String = bean.adUrl
            jumpBrowser(activity, adUrl, "", true);
        } else {
            // If the factory yields no intent nothing opens, although the click has already been
            // counted.
            if (adIntentFactory.getActionIntent() != null) {
                activity.startActivity(adIntentFactory.getActionIntent())
            }
        }
    }

    /**
     * 跳转快讯个人详情页面
     * id:作者id
     */
    fun jumpUserCenter(activity: Activity, id: String) {
        var intent = Intent()
        intent.putExtra("id", id)
        // An author id equal to the logged-in uid opens the user's own profile page. Any other id
        // opens the other-user page, with the same "id" extra in both cases.
        if (id == LoginState.getUid()) {
            intent.setClass(activity, MyselfActivity::class.java)/*跳转到个人中心*/
        } else {
            intent.setClass(activity, OtherselfActivity::class.java)/*跳转到他人主页*/
        }
        activity.startActivity(intent)
    }

    /**
     * 跳转卡密兑换页
     */
    fun jumpCardExchange(activity: FragmentActivity) {
        // The checks run in order: a guest gets the login dialog, a logged-in user whose
        // info-complete flag is anything but 1 gets the profile form, and only a user who passes
        // both reaches the card page.
        if (!LoginState.isLogin()) {
            LoginDialogUtils.showLoginDialog(activity, "")
        } else if (LoginState.get_isCompleteInfo() != 1) {
            //记录用户信息弹窗
            val configTrigger = ConfigTriggerFragment()
            if (!configTrigger.isAdded) {
                configTrigger.from = "个人中心"
                configTrigger.show(activity.supportFragmentManager, "ConfigTriggerFragment")
            }
        } else {
            // Non-release builds append "?test" after the hash, so it lands inside the route, as
            // in ...#/cardPassword?test. The page opens through jumpPayBrowser, that is, in
            // AdActivity.
            jumpPayBrowser(activity, if (SampleApplication.isRelease) "https://static.shop.example/product/app/active/card/index.html#/cardPassword" else ("https://static.shop.example/product/app/active/card/index.html#/cardPassword" + "?test"))
        }
    }

    /**
     * 跳转资讯评论回复页面
     * info:评论主消息
     * id:评论文章的id
     */
    fun jumpCommentReply(activity: Activity, info: newCommentBean, id: String) {
        var intent = Intent(activity, TopicDetailsActivity::class.java)
        var bundle = Bundle()
        // putSerializable requires newCommentBean to be Serializable, and the whole comment object
        // travels in the bundle.
        bundle.putSerializable("info", info)
        bundle.putString("id", id)
        intent.putExtras(bundle)
        activity.startActivity(intent)
    }

    /**
     * 跳转检索页面
     */
    fun jumpSearch(activity: Activity, tablename: String) {
        var intent = Intent(activity, NewsSearchActivity::class.java)
        intent.putExtra("table_name", tablename)
        activity.startActivity(intent)
    }

    //跳转嵌套页面
    fun jumpBrowser(activity: Activity, url: String, title: String?, useHead: Boolean) {
        var intent = Intent(activity, NativeWebViewActivity::class.java)
        intent.putExtra("url", url)
        intent.putExtra("useHead", useHead)
        // The title extra is added only when StringUtils.isNotEmpty passes; otherwise the key is
        // absent rather than set to an empty value.
        if (StringUtils.isNotEmpty(title)) {
            intent.putExtra("title", title)
        }
        activity.startActivity(intent)
    }

    //跳转支付页面
    fun jumpPayBrowser(activity: Activity, url: String) {
        // Payment pages open in AdActivity rather than NativeWebViewActivity, and only a "url"
        // extra is passed, with no useHead or title.
        var intent = Intent(activity, AdActivity::class.java)
        intent.putExtra("url", url)
        activity.startActivity(intent)
    }

    //跳转分享页面
    fun jumpSharePage(activity: Activity, url: String, title: String, imgurl: String) {
        var intent = Intent()
        intent.setClass(activity, SharetoolActivity::class.java)
        intent.putExtra("objectType", "h5");
        intent.putExtra("objectId", url);
        // The caller's simple class name records where the share started. objectId keeps the URL
        // as given, while "url" below gets the uid appended.
        intent.putExtra("objectform", activity.javaClass.simpleName)
        intent.putExtra("title", title)
        intent.putExtra("img", imgurl)
        intent.putExtra("url", if (Uri.parse(url).query != null) "$url&enc_uid=${LoginState.getUid()}" else "$url?enc_uid=${LoginState.getUid()}")
        activity.startActivity(intent)
    }

    // 跳转慧编辑
    fun jumpYXDHome(activity: Activity) {
        var intent = Intent(activity, NativeWebViewActivity::class.java)
        intent.putExtra("url", AppConfig.YXD_LIST)
        intent.putExtra("useHead", false)
        activity.startActivity(intent)
    }

    // 跳转慧编辑详情
    fun jumpYXD_Detail(activity: Activity, needEncyrpt: Boolean, id: String) {
        // With needEncyrpt false the method does nothing.
        if (needEncyrpt) {
            var intent = Intent(activity, NativeWebViewActivity::class.java)
            // The id appears twice, as a path segment and as a query value: id 42 gives YXD_DETAIL
            // + "/42?id=42&type=collect".
            intent.putExtra("url", AppConfig.YXD_DETAIL + "/" + id + "?id=" + id + "&type=collect")
            intent.putExtra("useHead", false)
            activity.startActivity(intent)
        }
    }

    // 跳转慧编辑列表
    fun jumpYXD_List(activity: Activity, url: String) {
        var intent = Intent(activity, NativeWebViewActivity::class.java)
        intent.putExtra("url", url)
        intent.putExtra("useHead", false)
        activity.startActivity(intent)
    }

    //跳转快讯列表
    fun jumpQuickNewsList(activity: Activity) {
        var intent = Intent(activity, QuickNewsListActivity::class.java)
        activity.startActivity(intent)
    }

    //跳转公开课详情
    fun jumpOpenCourse(activity: Activity, id: String) {
        var intent = Intent(activity, OpenCourseDetailActivity::class.java)
        val bundle = Bundle()
        bundle.putString("id", id)
        intent.putExtras(bundle)
        activity.startActivity(intent)
    }

    //跳转公开课详情页面——新的视频播放页面
    fun jumpOpenCourse_Video(activity: Activity, id: String) {
        // Unlike jumpOpenCourse, this opens VideoPlayActivity and also puts useHead false into the
        // bundle.
        var intent = Intent(activity, VideoPlayActivity::class.java)
        val bundle = Bundle()
        bundle.putString("id", id)
        bundle.putBoolean("useHead", false)
        intent.putExtras(bundle)
        activity.startActivity(intent)
    }

    //跳转精品课详情
    fun jumpBoutiqueCourse(activity: Activity, id: String) {
        var intent = Intent(activity, BoutiqueDetailActivity::class.java)
        val bundle = Bundle()
        bundle.putString("id", id)
        bundle.putBoolean("useHead", false)
        intent.putExtras(bundle)
        activity.startActivity(intent)
    }

    //跳转精品课列表
    fun jumpBoutiqueCourseList(activity: Activity) {
        // The course list opens as HomeActivity with the action "main_course" rather than as a
        // separate list activity.
        var intent = Intent(activity, HomeActivity::class.java);
        intent.putExtra("action", "main_course");
        activity.startActivity(intent);
    }

    //跳转直播页面
    fun jumpLiveDetail(activity: Activity, id: String, encrypt_id: String?) {
        val intent = Intent(activity, LiveDetailActivity::class.java)
        val bundle = Bundle()
        bundle.putString("videoId", id)
        // Title and content are fixed values here. encrypt_id may be null, and a null is then
        // stored under "live_EncryptId".
        bundle.putString("title", "示例直播")
        bundle.putString("content", "")
        bundle.putString("live_EncryptId", encrypt_id)
        intent.putExtras(bundle)
        activity.startActivity(intent)
    }

    //跳转SCI影响因子页面
    fun jumpSciDetail(activity: Activity, id: String) {
        //期刊
        val intent = Intent(activity, NewSciContentActivity::class.java)
        // The journal id travels under the key "jid", not "id".
        intent.putExtra("jid", id)
        activity.startActivity(intent)
    }

    //跳转NSFC列表
    fun jumpNsfcHome(activity: Activity) {
        val intent = Intent(activity, NsfcHomeActivity::class.java)
        activity.startActivity(intent)
    }

    //跳转NSFC详情
    fun jumpNsfcDetail(activity: Activity) {
        // No id or other extras are passed, so the detail page receives a bare intent.
        val intent = Intent(activity, NsfcDetailActivity::class.java)
        activity.startActivity(intent)
    }

    //跳转医学计算器首页
    fun jumpEquationHome(activity: Activity) {
        var intent = Intent(activity, MedicalComputeActivity::class.java)
        activity.startActivity(intent)
    }

    //跳转指南详情
    fun jumpGudeiDeatil(activity: Activity, id: String) {
        val intent = Intent(activity, ZhinanDetialActivity::class.java)
        // The guide id is sent under "guider_id", not "id".
        intent.putExtra("guider_id", id)
        activity.startActivity(intent);
    }

    //跳转指南列表
    fun jumpGuideList(activity: Activity) {
        val intent = Intent(activity, ZhinanListActivity::class.java)
        intent.putExtra("type", 4); //全部
        activity.startActivity(intent);
    }
}
