/*
 * Receives the outcome of a pre-login check and opens a login screen with the intent it was given:
 * the one-key login page on success, the regular login page on failure. Both paths first hide the
 * top loading indicator when the host is a BaseActivity, then start the page plainly or, when
 * watchVideo is true, for a result under thirdChooseCode.
 */
package cn.dorvoria.app.news.api

import android.app.Activity
import android.content.Intent

import cn.dorvoria.app.news.base.BaseActivity
import cn.dorvoria.app.news.view.activity.Login.NewLoginActivity
import cn.dorvoria.app.news.view.activity.Login.OnekeyLoginActivity

import com.rich.oauth.callback.PreLoginCallback
import com.rich.oauth.util.RichLogUtil

/**
 * 预登录跳转类
 */
class ActivityJumper(private val activity: Activity, private val intent: Intent, private val watchVideo: Boolean, private val thirdChooseCode: Int) : PreLoginCallback {
    override fun onPreLoginFailure(errorMsg: String) {
        RichLogUtil.e("预登录失败:$errorMsg")
        if (activity is BaseActivity) {
            activity.dismiss()//取消显示顶部加载进度
        }
        // Extras already on the intent, such as registerBusiness, are kept; only the target class
        // is set here.
        intent.setClass(activity, NewLoginActivity::class.java)/*跳转到新登录页面*/
        if (!watchVideo) {
            activity.startActivity(intent)
        } else {
            activity.startActivityForResult(intent, thirdChooseCode)
        }
    }

    override fun onPreLoginSuccess() {
        RichLogUtil.e("预登录成功")
        if (activity is BaseActivity) {
            activity.dismiss()//取消显示顶部加载进度
        }
        intent.setClass(activity, OnekeyLoginActivity::class.java)/*跳转到一键登录页面*/
        if (!watchVideo) {
            activity.startActivity(intent)
        } else {
            activity.startActivityForResult(intent, thirdChooseCode)
        }
    }
}
