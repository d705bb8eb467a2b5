/*
 * Collects the app's navigation helpers in one stateless singleton: each method builds an Intent,
 * fills it with the extras its target screen reads, and starts that Activity from the caller's
 * Activity. Most helpers are fire-and-forget, but the login helpers can start the target for a
 * result so the caller receives it in onActivityResult. jumpOneKeyLogin chooses its target
 * asynchronously, from the outcome of the one-key login SDK's pre-login. A few helpers consult the
 * stored login state or user id first. Several of them reuse jumpBrowser or jumpPayBrowser instead
 * of building their own web-view intents.
 */
package cn.dorvoria.app.news.api

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle

import androidx.fragment.app.FragmentActivity

import cn.dorvoria.app.news.application.AppUrl
import cn.dorvoria.app.news.application.AppConfig
import cn.dorvoria.app.news.application.SampleApplication
import cn.dorvoria.app.news.base.BaseActivity
import cn.dorvoria.app.news.bean.Gio.GioLoginInfoBean
import cn.dorvoria.app.news.bean.data.newbean.AdListBean
import cn.dorvoria.app.news.bean.newCommentBean
import cn.dorvoria.app.news.utils.AdIntent
import cn.dorvoria.app.news.utils.SharePreferenceConfig
import cn.dorvoria.app.news.utils.StringUtils
import cn.dorvoria.app.news.utils.Util
import cn.dorvoria.app.news.utils.XutilsHttp
import cn.dorvoria.app.news.view.activity.AdActivity
import cn.dorvoria.app.news.view.activity.Boutique.BoutiqueDetailActivity
import cn.dorvoria.app.news.view.activity.Guide.ZhinanDetialActivity
import cn.dorvoria.app.news.view.activity.Home.HomeActivity
import cn.dorvoria.app.news.view.activity.Live.LiveDetailActivity
import cn.dorvoria.app.news.view.activity.Login.NewLoginActivity
import cn.dorvoria.app.news.view.activity.Login.OnekeyLoginActivity
import cn.dorvoria.app.news.view.activity.MedicalComputeActivity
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

import com.rich.oauth.callback.PreLoginCallback
import com.rich.oauth.core.RichAuth
import com.rich.oauth.util.RichLogUtil

import java.io.Serializable

object JumpMethod {

    /**
     * 跳转一键登录
     */
    fun jumpOneKeyLogin(
        context: Activity,
        registerBusiness: Int?,
        isForResult: Boolean,
        forResultCode: Int,
        gioInfoBean: GioLoginInfoBean?
    ): Intent {
        // The extras are attached before pre-login starts, so whichever callback runs only has to
        // set the target class and start it. The returned intent is the same object, and its class
        // is set only inside a callback.
        val intent = Intent()
        // The cast selects the Serializable overload of putExtra, which accepts a null Int as well
        // as a boxed value.
        intent.putExtra("registerBusiness", registerBusiness as Serializable?)
        if (gioInfoBean != null) {
            intent.putExtra("gioBean", gioInfoBean)
        }
        if (context is BaseActivity) {
            // show() is balanced by dismiss() at the start of both callbacks, so every pre-login
            // outcome undoes it before navigating.
            context.show()
        }
        RichAuth.getInstance().preLogin(context, object : PreLoginCallback {
            // If pre-login fails, the user falls back to the regular login screen with the same
            // extras and result code.
            override fun onPreLoginFailure(errorMsg: String) {
                RichLogUtil.e("预登录失败:$errorMsg")
                // 跳转原有登录页
                if (context is BaseActivity) {
                    context.dismiss()
                }
                intent.setClass(context, NewLoginActivity::class.java)
                // The result code is used only when isForResult is true; otherwise it is ignored.
                if (!isForResult) {
                    context.startActivity(intent)
                } else {
                    context.startActivityForResult(intent, forResultCode)
                }
            }

            // If pre-login succeeds, the one-key login screen opens, with the same extras and
            // result handling as the failure path.
            override fun onPreLoginSuccess() {
                RichLogUtil.e("预登录成功")
                if (context is BaseActivity) {
                    context.dismiss()
                }
                intent.setClass(context, OnekeyLoginActivity::class.java)
                if (!isForResult) {
                    context.startActivity(intent)
                } else {
                    context.startActivityForResult(intent, forResultCode)
                }
            }
        })
        return intent
    }

    /**
     * 跳转登录
     */
    fun jumpLogin(
        context: Activity,
        registerBusiness: Int?,
        isForResult: Boolean,
        forResultCode: Int,
        gioBean: GioLoginInfoBean?
    ) {
        // Same extras and result handling as jumpOneKeyLogin, but it goes straight to the regular
        // login screen with no pre-login or show/dismiss step.
        val intent = Intent()
        intent.putExtra("registerBusiness", registerBusiness as Serializable?)
        if (gioBean != null) {
            intent.putExtra("gioBean", gioBean)
        }
        intent.setClass(context, NewLoginActivity::class.java)
        if (!isForResult) {
            context.startActivity(intent)
        } else {
            context.startActivityForResult(intent, forResultCode)
        }
    }

    /**
     * 跳转YXD首页
     */
    fun  jumpYXDHome(activity: Activity){
        val intent = Intent(activity, NativeWebViewActivity::class.java)
        intent.putExtra("url", AppConfig.YXD_LIST)
        intent.putExtra("useHead", false)
        activity.startActivity(intent)
    }

    /**
     * 跳转YXD详情（仅收藏入口）
     */
    fun  jumpYXD_Detail(activity: Activity, isFromCollection:Boolean, id:String){
        // When isFromCollection is false, nothing is started at all.
        if (isFromCollection) {
            val intent = Intent(activity, NativeWebViewActivity::class.java)
            // For id "42" the url becomes YXD_DETAIL + "/42?id=42&type=collect", so the id appears
            // both as a path segment and as a query parameter.
            intent.putExtra("url", AppConfig.YXD_DETAIL+"/"+id+"?id="+id+"&type=collect")
            intent.putExtra("useHead", false)
            activity.startActivity(intent)
        }
    }
    /**
     * 跳转YXD列表
     */
    fun jumpYXD_List(activity: Activity, url:String) {
        val intent = Intent(activity, NativeWebViewActivity::class.java)
        intent.putExtra("url", url)
        intent.putExtra("useHead", false)
        activity.startActivity(intent)
    }

    /**
     * 跳转搜索界面
     */
    fun jumpSearch(activity: Activity, tablename: String){
        val intent = Intent(activity, NewsSearchActivity::class.java)
        intent.putExtra("table_name",tablename)
        activity.startActivity(intent)
    }

    /**
     * 跳转评论详情
     */
    fun jumpCommentReply(activity: Activity, info:newCommentBean, id:String){
        val intent = Intent(activity, TopicDetailsActivity::class.java)
        // putExtras copies the bundle entries into the intent's extras, so the target reads them
        // under the same keys as plain putExtra values.
        val bundle = Bundle()
        bundle.putSerializable("info", info)
        bundle.putString("id", id)
        intent.putExtras(bundle)
        activity.startActivity(intent)
    }

    /**
     * 跳转精品课详情
     */
    fun jumpBoutiqueCourse(activity: Activity, id:String) {
        val intent = Intent(activity, BoutiqueDetailActivity::class.java)
        val bundle = Bundle()
        bundle.putString("id", id)
        bundle.putBoolean("useHead", false)  // 隐藏topbar
        intent.putExtras(bundle)
        activity.startActivity(intent)
    }

    /**
     * 跳转精品课程列表
     */
    fun jumpBoutiqueCourseList(activity: Activity){
        // Rather than opening a dedicated list screen, this reopens HomeActivity and passes an
        // action extra.
        val intent = Intent(activity, HomeActivity::class.java)
        intent.putExtra("action", "main_course")
        activity.startActivity(intent)
    }

    /**
     * 跳转公开课详情
     */
    fun jumpOpenCourse(activity: Activity, id:String) {
        val intent = Intent(activity, OpenCourseDetailActivity::class.java)
        val bundle = Bundle()
        bundle.putString("id", id)
        intent.putExtras(bundle)
        activity.startActivity(intent)
    }

    /**
     * 跳转公开课视频
     */
    fun jumpOpenCourse_Video(activity: Activity, id:String) {
        val intent = Intent(activity, VideoPlayActivity::class.java)
        val bundle = Bundle()
        bundle.putString("id", id)
        bundle.putBoolean("useHead", false)  // 隐藏topbar
        intent.putExtras(bundle)
        activity.startActivity(intent)
    }

    /**
     * 跳转用户个人中心
     */
    fun jumpUserCenter(activity: Activity, id:String){
        val intent = Intent()
        intent.putExtra("id", id)
        // The id is compared by string equality with the stored uid; a match opens the user's own
        // page, and any other id opens another user's page.
        if (id == SharePreferenceConfig.getUid()) {
            intent.setClass(activity, MyselfActivity::class.java)
        } else {
            intent.setClass(activity, OtherselfActivity::class.java)
        }
        activity.startActivity(intent)
    }

    /**
     * 跳转webview
     */
    fun jumpBrowser(activity: Activity ,url:String, title:String?, useHead:Boolean) {
        val intent = Intent(activity, NativeWebViewActivity::class.java)
        intent.putExtra("url", url)
        intent.putExtra("useHead", useHead)
        // The title extra is added only when StringUtils.isNotEmpty accepts it, so callers may
        // pass null.
        if (StringUtils.isNotEmpty(title)) {
            intent.putExtra("title",title)
        }
        activity.startActivity(intent)
    }

    /**
     * 跳转webview(AdActivity)
     */
    fun jumpPayBrowser(activity: Activity, url:String) {
        // Used by jumpCardExchange; unlike jumpBrowser, it sends only the url, with no header or
        // title flags.
        val intent = Intent(activity, AdActivity::class.java)
        intent.putExtra("url", url)
        activity.startActivity(intent)
    }

    /**
     * 跳转分享界面
     */
    fun jumpSharePage(activity: Activity, url:String, title:String, imgurl:String){
        val intent = Intent()
        intent.setClass(activity, SharetoolActivity::class.java)
        intent.putExtra("objectType", "h5")
        // objectId keeps the url as passed, while the url extra below gets the uid appended.
        intent.putExtra("objectId", url)
        intent.putExtra("objectform", activity.javaClass.simpleName)
        intent.putExtra("title", title)
        intent.putExtra("img", imgurl)
        // The separator depends on whether the url already has a query: a url ending in "?x=1"
        // gets "&enc_uid=<uid>", and one with no query gets "?enc_uid=<uid>".
        intent.putExtra("url", if (Uri.parse(url).query != null)
            url + "&enc_uid=" + SharePreferenceConfig.getUid()
        else url + "?enc_uid=" + SharePreferenceConfig.getUid())
        activity.startActivity(intent)
    }

    /**
     * 跳转广告
     * @param bean AdListBean
     * @param identification 广告识别码
     */
    fun jumpAdvertising(activity: Activity, bean: AdListBean, identification:String){
        // The AdIntent is built up front, but its actionIntent is used only for non-h5 ads.
        val intent =
            AdIntent(bean, activity)
        // 广告点击计数
        XutilsHttp.getInstance().get(
            String.format(
                AppUrl.AD_CLICK_COUNT,
                identification,
                bean.id
            ), null, null
        )
        // h5 ads open adUrl in the web view with the header shown and an empty title. Any other
        // type navigates only if AdIntent produced an actionIntent; otherwise the click is counted
        // but nothing opens.
        if ("h5" == bean.adType) {
            val url = bean.adUrl
            jumpBrowser(activity, url, "", true)
        }else{
            if (intent.actionIntent != null){
                activity.startActivity(intent.actionIntent)
            }
        }
    }


    /**
     *跳转快讯列表
     */
    fun jumpQuickNewsList(activity: Activity) {
        activity.startActivity(Intent(activity, QuickNewsListActivity::class.java))
    }

    /**
     * 跳转直播间
     */
    fun jumpLiveDetail(activity: Activity, id: String, encryptId:String?) {
        val intent = Intent(activity, LiveDetailActivity::class.java)
        val bundle = Bundle()
        // The id is sent under the "videoId" key. The title is a fixed string and the content is
        // empty.
        bundle.putString("videoId", id)
        bundle.putString("title", "示例直播")
        bundle.putString("content", "")
        // A null encryptId is stored as a null entry under "live_EncryptId".
        bundle.putString("live_EncryptId", encryptId)
        intent.putExtras(bundle)
        activity.startActivity(intent)
    }

    /**
     * 跳转NSFC首页
     */
    fun jumpNsfcHome(activity: Activity){
        val intent = Intent(activity, NsfcHomeActivity::class.java
        )
        activity.startActivity(intent)
    }

    /**
     * 跳转NSFC详情
     */
    fun jumpNsfcDetail(activity: Activity) {
        activity.startActivity(Intent(activity, NsfcDetailActivity::class.java))
    }

    /**
     * 跳转计算工具
     */
    fun jumpEquationHome(activity: Activity){
        activity.startActivity(Intent(activity, MedicalComputeActivity::class.java))
    }

    /**
     * 跳转指南详情
     */
    fun jumpGudeiDeatil(activity: Activity, id:String){
        val intent = Intent(activity, ZhinanDetialActivity::class.java)
        intent.putExtra("guider_id", id)
        activity.startActivity(intent)
    }

    /**
     * 跳转指南列表
     */
    fun jumpGuideList(activity: Activity){
        val intent = Intent(activity, ZhinanListActivity::class.java)
        intent.putExtra("type", 4)
        activity.startActivity(intent)
    }

    /**
     * 跳转SCI详情
     */
    fun jumpSciDetail(activity: Activity, id:String){
        val intent = Intent(activity, NewSciContentActivity::class.java)
        // The target screen reads the id under the key "jid", not "id".
        intent.putExtra("jid", id)  // SciID
        activity.startActivity(intent)
    }

    /**
     * 跳转卡密兑换
     */
    fun jumpCardExchange(activity: FragmentActivity){
        // There are two gates, checked in order. A logged-out user only gets the login dialog, and
        // a logged-in user whose get_isCompleteInfo() is anything but 1 only gets the
        // ConfigTriggerFragment dialog. Each gate returns early, so the page opens only when both
        // pass.
        if (!SharePreferenceConfig.isLogin()){
            Util.showLoginDialog(activity, "")
            return
        }

        if (SharePreferenceConfig.get_isCompleteInfo() != 1) {
            val dialogFragment =
                ConfigTriggerFragment()
            if (!dialogFragment.isAdded) {
                // from is set before show() so the dialog has it when it appears.
                dialogFragment.from = "个人中心"
                dialogFragment.show(
                    activity.supportFragmentManager,
                    "ConfigTriggerFragment"
                )
            }
            return
        }
        // 卡密兑换页，交给webView进行加载
        val cardExchangeUrl = if (SampleApplication.isRelease)
            "https://static.example/product/app/active/zen0214/index.html#/cardPassword"
        else
            "https://static.example/product/app/active/zen0214/index.html#/cardPassword?test"
        // The page loads through AdActivity rather than NativeWebViewActivity.
        jumpPayBrowser(activity, cardExchangeUrl)
    }

}
