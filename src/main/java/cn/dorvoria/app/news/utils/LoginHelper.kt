/*
 * Handles the follow-up to a phone-code login. binddeviceToken sends the push registration id and
 * stored authorization to the bind-device endpoint and caches the id once a response arrives.
 * saveInfo stores the login bean through LoginState and in the LOGIN preferences, and posts
 * refresh events on EventBus. It may then open the profile completion screen, and it always sets a
 * result code and finishes the calling activity.
 */
package cn.dorvoria.app.news.utils

import android.app.Activity
import android.content.Context
import android.content.Intent

import cn.dorvoria.app.news.application.ApiUrls2
import cn.dorvoria.app.news.application.SampleApplication
import cn.dorvoria.app.news.bean.CourseBus
import cn.dorvoria.app.news.bean.EventInfo
import cn.dorvoria.app.news.bean.LoginInfo
import cn.dorvoria.app.news.bean.NewEventInfo
import cn.dorvoria.app.news.bean.data.newbean.dorvoriaPhoneCodeLoginBean
import cn.dorvoria.app.news.view.activity.perfect_information.PerfectinformationActivity

import com.google.gson.Gson
import com.umeng.message.PushAgent

import de.greenrobot.event.EventBus

import kotlin.jvm.JvmStatic

object LoginHelper  {
    @JvmStatic
    fun binddeviceToken(activity: Activity?) {
        val params = HashMap<String, String>()

        val authorization = LoginState.getAuthorization()
        params["Authorization"] = authorization
        val deviceToken = PushAgent.getInstance(activity).registrationId
        params["device_token"] = deviceToken
        params["device_type"] = "android"
        // Nothing is stored when the request fails; the token is cached only after a response.
        HttpClient.getInstance().post(ApiUrls2.bindDeviceUrl, params, object : HttpClient.HttpCallback {
            override fun onError(result: String) {
            }

            override fun onResponse(result: String) {
                val sharedPreferences = SampleApplication.getInstance().getSharedPreferences("dorvoria", Context.MODE_PRIVATE) //获取SharedPreferences对象
                val editor = sharedPreferences.edit()//创建对象
                // The registration id is read again here rather than reusing deviceToken, so the
                // cached value is whatever PushAgent reports when the response arrives.
                editor.putString("deviceToken", PushAgent.getInstance(activity).registrationId)
                editor.commit()
            }

        })
    }
    @JvmStatic
    fun checkLogin() {

    }

    @JvmStatic
    fun saveInfo(info: dorvoriaPhoneCodeLoginBean, activity: Activity) {
        LogUtils.makeLog("保存信息", "" + activity.localClassName)
        // The whole bean is kept as JSON via LoginState, and selected fields are also copied into
        // the separate LOGIN preferences file below.
        LoginState.saveUserInfo(Gson().toJson(info))
        val sharedPreferences = activity.getSharedPreferences("LOGIN", Context.MODE_PRIVATE) //获取SharedPreferences对象
        val editor = sharedPreferences.edit()//创建对象
        editor.putString("userName", info.userName)
        editor.putString("mobile", info.mobile)
        editor.putString("uid", info.userId)
        // Both "token" and "accessToken" hold the same access token value.
        editor.putString("token", info.token.accessToken)
        editor.putString("accessToken", info.token.accessToken)
        editor.putString("refreshToken", info.token.refreshToken)
        editor .putBoolean("flag", true)
        editor.putString("img", info.ava6tar)
        editor.putString("realName", info.realName)
        editor.putString("email",info.email)
        editor.putString("plaintextUserId",info.plaintextUserId)
        // commit writes synchronously, so these values are saved before device binding and the
        // events below run.
        editor.commit()
        ThirdPartyUtils.bindingUserDevice()
        EventBus.getDefault().post(CourseBus())
        EventBus.getDefault().post(LoginInfo())
        EventBus.getDefault().post(EventInfo())
        EventBus.getDefault().post(NewEventInfo("onRefresh"))
        // For example, userStatus 4 with isCompleteInfo 1 still opens the completion screen, and
        // isCompleteInfo 0 opens it whatever the status.
        if (info.userStatus == 4 || info.isCompleteInfo != 1) {
            val intent = Intent()
            intent.setClass(activity, PerfectinformationActivity::class.java)
            intent.putExtra("type", false)
            intent.putExtra("userStatus", true)
            intent.putExtra("from", "我的")
            activity.startActivity(intent)
        }
        // The result code comes from info itself, the same value that decides the completion
        // screen above.
        if (info.isCompleteInfo == 1) {
            activity.setResult(10086)
        } else {
            activity.setResult(10087)
        }
        // finish runs after startActivity, so a completion screen that was opened takes over. The
        // result code goes back to whatever started this activity for a result.
        activity.finish()
    }
}
