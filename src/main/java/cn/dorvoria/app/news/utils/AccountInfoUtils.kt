/*
 * Handles the account side of login and push registration. saveInfo stores the login result and
 * gives GrowingIO the user id. It then starts a profile fetch that GioUtils turns into user
 * attributes, posts refresh events, may open PerfectinformationActivity, and finishes the calling
 * activity with a result code. binddeviceToken sends the Umeng push registration id to the server
 * and keeps it locally when the onResponse callback runs.
 */
package cn.dorvoria.app.news.utils

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences

import cn.dorvoria.app.news.application.AppUrl
import cn.dorvoria.app.news.application.MyUrl
import cn.dorvoria.app.news.application.SampleApplication
import cn.dorvoria.app.news.bean.CourseBus
import cn.dorvoria.app.news.bean.EventInfo
import cn.dorvoria.app.news.bean.LoginInfo
import cn.dorvoria.app.news.bean.NewEventInfo
import cn.dorvoria.app.news.bean.data.newbean.AppUserInfoBean
import cn.dorvoria.app.news.bean.data.newbean.dorvoriaPhoneCodeLoginBean
import cn.dorvoria.app.news.view.activity.perfect_information.PerfectinformationActivity

import com.google.gson.Gson
import com.growingio.android.sdk.collection.GrowingIO
import com.umeng.message.PushAgent

import de.greenrobot.event.EventBus

/**
 * 账户相关操作工具类
 */
object AccountInfoUtils {

    /**
     * 保存登录信息
     */
    @JvmStatic
    fun saveInfo(info: dorvoriaPhoneCodeLoginBean, activity: Activity) {
        LogUtil.makeLog("保存信息", "" + activity.localClassName)
        // The whole bean goes to SharePreferenceConfig as JSON, then single fields are copied into
        // the "LOGIN" preferences, with the access token stored under both "token" and
        // "accessToken".
        SharePreferenceConfig.saveUserInfo(Gson().toJson(info))
        val sp = activity.getSharedPreferences("LOGIN", Context.MODE_PRIVATE)
        val edit = sp.edit()
        edit.putString("userName", info.userName)
        edit.putString("mobile", info.mobile)
        edit.putString("uid", info.userId)
        edit.putString("token", info.token.accessToken)
        edit.putString("accessToken", info.token.accessToken)
        edit.putString("refreshToken", info.token.refreshToken)
        edit.putBoolean("flag", true)
        edit.putString("img", info.ava6tar)
        edit.putString("realName", info.realName)
        edit.putString("email", info.email)
        edit.putInt("isCompleteInfo", info.isCompleteInfo)
        // commit writes synchronously, so these values are stored before the events are posted and
        // before the activity finishes.
        edit.commit()

        //Gio登录统计
        GrowingIO.getInstance().setUserId(info.userId)
        // The profile request runs asynchronously, so its attributes reach GrowingIO after the
        // user id is set and after this method has returned.
        getUserInfoForGio()

        EventBus.getDefault().post(CourseBus())
        EventBus.getDefault().post(LoginInfo())
        EventBus.getDefault().post(EventInfo())
        EventBus.getDefault().post(NewEventInfo("onRefresh"))

        //用户状态为4或资料未完善时跳转到完善信息页面
        if (info.userStatus == 4 || info.isCompleteInfo != 1) {
            // Reached when userStatus is 4 or isCompleteInfo is anything but 1; the calling
            // activity still finishes below.
            val intent = Intent()
            intent.setClass(activity, PerfectinformationActivity::class.java)

            intent.putExtra("type", false)
            intent.putExtra("userStatus", true)
            intent.putExtra("from", "我的")
            activity.startActivity(intent)
        }

        // The result code reads the completion flag from SharePreferenceConfig, not from info:
        // 10086 when it is 1, otherwise 10087.
        if (SharePreferenceConfig.get_isCompleteInfo() == 1) {
            activity.setResult(10086)
        } else {
            activity.setResult(10087)
        }
        activity.finish()
    }


    /**
     * Binds the user device, posts to GET_USER_INFO with no parameters and passes the data of the
     * parsed response to GioUtils.uploadUserInfo.
     */
    private fun getUserInfoForGio() {
        ThirdPartyUtils.bindingUserDevice()
        XutilsHttp.getInstance().post(AppUrl.GET_USER_INFO, null, object : XutilsHttp.XCallBack {
            override fun onResponse(result: String) {
                val responses = GsonUtil.fromJsonObject(result,
                        AppUserInfoBean::class.java)

                GioUtils.uploadUserInfo(responses.data)
            }

            override fun onError(result: String) {

            }
        })
    }

    @JvmStatic
    fun checkLogin() {

    }

    @JvmStatic
    fun binddeviceToken(activity: Activity) {
        // Sends the Authorization value, the push registration id and the fixed device type to
        // BINDDEVICE.
        val params = HashMap<String, String>()
        params["Authorization"] = SharePreferenceConfig.getAuthorization()
        params["device_token"] = PushAgent.getInstance(activity).registrationId
        params["device_type"] = "android"
        XutilsHttp.getInstance().post(MyUrl.BINDDEVICE, params, object : XutilsHttp.XCallBack {
            override fun onError(result: String) {
            }

            override fun onResponse(result: String) {
                // On a response the registration id is read again from PushAgent and stored as
                // "deviceToken" in the application's "dorvoria" preferences.
                val preferences: SharedPreferences = SampleApplication.getInstance()
                        .getSharedPreferences("dorvoria", Context.MODE_PRIVATE)
                val edit = preferences.edit()
                // 通过put方法传进参数
                edit.putString("deviceToken", PushAgent.getInstance(activity)
                        .registrationId)
                // 进行提交
                edit.commit()
            }
        })
    }
}
