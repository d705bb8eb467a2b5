/*
 * Holds the signed-in user's session and profile values and per-user action counters in static
 * fields. Getters return "", false, 0 or -1 when a key is absent. Most methods use the login file,
 * while the device token and the action counters live in a second file. Most writes use apply,
 * which updates memory at once and disk later. setUserMobile and saveActionAstrict use commit,
 * which writes synchronously. No method here writes the "flag", "uid" or "token" keys; within this
 * class, only the object returned by getSharePrefrences can write them.
 */
package cn.dorvoria.app.news.utils;

import android.content.SharedPreferences;
import android.text.TextUtils;

import cn.dorvoria.app.news.application.SampleApplication;
import cn.dorvoria.app.news.bean.data.BaseResponses;
import cn.dorvoria.app.news.bean.data.newbean.ConfigTriggerBean;

import java.util.List;

import static android.content.Context.MODE_PRIVATE;

/**
 * Static getters and setters over the "LOGIN" and "dorvoria" preference files; each method opens its
 * file lazily on first use.
 */
public class LoginState {

    /**
     * Null until the first call that needs it, so SampleApplication.getInstance() must already
     * return the application by then.
     */
    private static SharedPreferences loginPrefs;
    private static SharedPreferences dorvoriaPrefs;
    /**
     * Returned unchanged by getSecret and not used anywhere else here.
     */
    private static String appSecret = "<SECRET>";
    
    /**
     * The body is empty, so calling this has no effect.
     */
    public static void completeTaskMethod(String taskId, String score) {
    }

    /**
     * Returns the same stored "flag" value as getIsLogin.
     */
    public static boolean isLogin() {
        if (loginPrefs == null) {
            loginPrefs = SampleApplication.getInstance().getSharedPreferences("LOGIN", MODE_PRIVATE);
        }
        if (loginPrefs.getBoolean("flag", false)) {
            return true;
        } else {
            return false;
        }
    }

    public static boolean getIsLogin() {
        if (loginPrefs == null) {
            loginPrefs = SampleApplication.getInstance().getSharedPreferences("LOGIN", MODE_PRIVATE);
        }
        return loginPrefs.getBoolean("flag", false);
    }

    public static String getUid() {
        if (loginPrefs == null) {
            loginPrefs = SampleApplication.getInstance().getSharedPreferences("LOGIN", MODE_PRIVATE);
        }
        return loginPrefs.getString("uid", "");
    }

    /**
     * Reads the same "token" key as getToken.
     */
    public static String getAuthorization() {
        if (loginPrefs == null) {
            loginPrefs = SampleApplication.getInstance().getSharedPreferences("LOGIN", MODE_PRIVATE);
        }
        return loginPrefs.getString("token", "");
    }

    public static String getEnc_uid() {
        if (loginPrefs == null) {
            loginPrefs = SampleApplication.getInstance().getSharedPreferences("LOGIN", MODE_PRIVATE);
        }
        return loginPrefs.getString("enc_uid", "");

    }

    public static String getUserMobile() {
        if (loginPrefs == null) {
            loginPrefs = SampleApplication.getInstance().getSharedPreferences("LOGIN", MODE_PRIVATE);
        }
        return loginPrefs.getString("mobile", "");
    }

    /**
     * Gives callers direct access to the login file, so they can read or edit keys that have no
     * accessor here.
     */
    public static SharedPreferences getSharePrefrences() {
        if (loginPrefs == null) {
            loginPrefs = SampleApplication.getInstance().getSharedPreferences("LOGIN", MODE_PRIVATE);
        }
        return loginPrefs;
    }

    public static void setAuth_state(int temp) {
        if (loginPrefs == null) {
            loginPrefs = SampleApplication.getInstance().getSharedPreferences("LOGIN", MODE_PRIVATE);
        }
        loginPrefs.edit().putInt("auth_state", temp).apply();
    }

    public static int getAuth_state() {
        if (loginPrefs == null) {
            loginPrefs = SampleApplication.getInstance().getSharedPreferences("LOGIN", MODE_PRIVATE);
        }
        // The -1 default lets a caller tell "never set" apart from any stored state.
        return loginPrefs.getInt("auth_state", -1);
    }

    public static String getUserName() {
        if (loginPrefs == null) {
            loginPrefs = SampleApplication.getInstance().getSharedPreferences("LOGIN", MODE_PRIVATE);
        }
        return loginPrefs.getString("userName", "");
    }

    public static String getRealName() {
        if (loginPrefs == null) {
            loginPrefs = SampleApplication.getInstance().getSharedPreferences("LOGIN", MODE_PRIVATE);
        }
        return loginPrefs.getString("realName", "");
    }

    public static String getUserHeadImg() {
        if (loginPrefs == null) {
            loginPrefs = SampleApplication.getInstance().getSharedPreferences("LOGIN", MODE_PRIVATE);
        }
        return loginPrefs.getString("img", "");
    }

    public static String getEmail() {
        if (loginPrefs == null) {
            loginPrefs = SampleApplication.getInstance().getSharedPreferences("LOGIN", MODE_PRIVATE);
        }
        return loginPrefs.getString("email", "");
    }

    public static String getToken() {
        if (loginPrefs == null) {
            loginPrefs = SampleApplication.getInstance().getSharedPreferences("LOGIN", MODE_PRIVATE);
        }
        return loginPrefs.getString("token", "");
    }

    public static boolean getUserIsFull() {
        if (loginPrefs == null) {
            loginPrefs = SampleApplication.getInstance().getSharedPreferences("LOGIN", MODE_PRIVATE);
        }
        return loginPrefs.getBoolean("is_user_full", false);
    }

    public static String getSecret() {
        return appSecret;
    }

    public static void setRecommended(boolean temp) {
        if (loginPrefs == null) {
            loginPrefs = SampleApplication.getInstance().getSharedPreferences("LOGIN", MODE_PRIVATE);
        }
        // The key is spelled "Rrcommended" here and in getRecommended. Both must use the same
        // string, or stored values stop being found.
        loginPrefs.edit().putBoolean("Rrcommended", temp).apply();
    }

    public static boolean getRecommended() {
        if (loginPrefs == null) {
            loginPrefs = SampleApplication.getInstance().getSharedPreferences("LOGIN", MODE_PRIVATE);
        }
        return loginPrefs.getBoolean("Rrcommended", false);
    }

    public static String getCertId() {
        if (loginPrefs == null) {
            loginPrefs = SampleApplication.getInstance().getSharedPreferences("LOGIN", MODE_PRIVATE);
        }
        return loginPrefs.getString("cert_id", "");
    }

    /**
     * Reads the second file. No method in this class writes "deviceToken".
     */
    public static String getDivceToken() {
        if (dorvoriaPrefs == null) {
            dorvoriaPrefs = SampleApplication.getInstance().getSharedPreferences("dorvoria", MODE_PRIVATE);
        }
        return dorvoriaPrefs.getString("deviceToken", "");
    }

    public static void setUserMobile(String mobile) {
        if (loginPrefs == null) {
            loginPrefs = SampleApplication.getInstance().getSharedPreferences("LOGIN", MODE_PRIVATE);
        }
        // commit blocks until the value is written, unlike the apply calls elsewhere in this
        // class.
        loginPrefs.edit().putString("mobile", mobile).commit();
    }

    public static String get_UserInfo() {
        if (loginPrefs == null) {
            loginPrefs = SampleApplication.getInstance().getSharedPreferences("LOGIN", MODE_PRIVATE);
        }
        return loginPrefs.getString("userInfo", "");

    }

    public static void saveUserInfo(String UserInfo) {
        if (loginPrefs == null) {
            loginPrefs = SampleApplication.getInstance().getSharedPreferences("LOGIN", MODE_PRIVATE);
        }
        loginPrefs.edit().putString("userInfo", UserInfo).apply();
    }

    //判断用户是否完善个人信息
    public static int get_isCompleteInfo() {
        if (loginPrefs == null) {
            loginPrefs = SampleApplication.getInstance().getSharedPreferences("LOGIN", MODE_PRIVATE);
        }
        // Returns 0 until saveisCompleteInfo has stored a value.
        return loginPrefs.getInt("isCompleteInfo", 0);
    }

    public static void saveisCompleteInfo(int isCompleteInfo) {
        if (loginPrefs == null) {
            loginPrefs = SampleApplication.getInstance().getSharedPreferences("LOGIN", MODE_PRIVATE);
        }
        loginPrefs.edit().putInt("isCompleteInfo", isCompleteInfo).apply();
    }

    //user is real
    public static int get_isRealNameAuth() {
        if (loginPrefs == null) {
            loginPrefs = SampleApplication.getInstance().getSharedPreferences("LOGIN", MODE_PRIVATE);
        }
        return loginPrefs.getInt("isRealNameAuth", 0);
    }

    public static void saveisRealNameAuth(int isRealNameAuth) {
        if (loginPrefs == null) {
            loginPrefs = SampleApplication.getInstance().getSharedPreferences("LOGIN", MODE_PRIVATE);
        }
        loginPrefs.edit().putInt("isRealNameAuth", isRealNameAuth).apply();
    }

    public static boolean isReachAstrict(String action, int count) {
        if (dorvoriaPrefs == null) {
            dorvoriaPrefs = SampleApplication.getInstance().getSharedPreferences("dorvoria", MODE_PRIVATE);
        }
        // The key joins the action and the current uid, so "share" with uid "42" reads "share_42"
        // and counts are kept per user. With no uid stored, the key is "share_". The method
        // returns true once the count reaches the limit: a stored 3 with count 3 gives true, and a
        // count of 0 always gives true.
        int times = dorvoriaPrefs.getInt(action + "_" + getUid(), 0);
        if (times >= count){
            return true;
        }else {
            return false;
        }
    }

    public static void saveActionAstrict(String action) {
        if (dorvoriaPrefs == null) {
            dorvoriaPrefs = SampleApplication.getInstance().getSharedPreferences("dorvoria", MODE_PRIVATE);
        }
        // Reads the current count, adds one and writes it back, so a stored 2 becomes 3 and a
        // missing key becomes 1.
        dorvoriaPrefs.edit().putInt(action + "_" + getUid(), dorvoriaPrefs.getInt(action + "_" + getUid(), 0)+1).commit();
    }



    public static void saveSso_sessionid(String sessiondid) {
        if (loginPrefs == null) {
            loginPrefs = SampleApplication.getInstance().getSharedPreferences("LOGIN", MODE_PRIVATE);
        }
        // Overwrites any earlier session id. getsso_sessionid returns "" until one is saved.
        loginPrefs.edit().putString("sso_sessionid", sessiondid).apply();
    }

    public static String getsso_sessionid() {
        if (loginPrefs == null) {
            loginPrefs = SampleApplication.getInstance().getSharedPreferences("LOGIN", MODE_PRIVATE);
        }
        return loginPrefs.getString("sso_sessionid", "");
    }


    public static void saveConfigTrigger(String config_trigger) {
        if (loginPrefs == null) {
            loginPrefs = SampleApplication.getInstance().getSharedPreferences("LOGIN", MODE_PRIVATE);
        }
        // Stores raw text that get_ConfigTrigger parses on every lookup.
        loginPrefs.edit().putString("ConfigTrigger", config_trigger).apply();
    }


    public static ConfigTriggerBean get_ConfigTrigger(String key) {
        if (loginPrefs == null) {
            loginPrefs = SampleApplication.getInstance().getSharedPreferences("LOGIN", MODE_PRIVATE);
        }
        // Skips parsing when nothing has been saved, and returns null in that case.
        if (!TextUtils.isEmpty(loginPrefs.getString("ConfigTrigger", ""))) {
            // Parses the stored text as a response that wraps a list, then returns the first entry
            // whose module equals the key. The result is null when the status is not 200, the data
            // is null or no entry matches.
            BaseResponses<List<ConfigTriggerBean>> list = JsonUtils.fromJsonArray(loginPrefs.getString("ConfigTrigger", ""), ConfigTriggerBean.class);
            if (list.getStatus() == 200) {
                if (list.getData() != null) {
                    for (ConfigTriggerBean item : list.getData()) {
                        if (item.getModule().equals(key)) {
                            return item;
                        }
                    }
                }
            }
        }
        return null;
    }
}
