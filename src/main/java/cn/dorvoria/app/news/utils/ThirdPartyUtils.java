package cn.dorvoria.app.news.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Environment;
import android.view.View;

import cn.dorvoria.app.news.application.ApiUrls2;
import cn.dorvoria.app.news.application.SampleApplication;
import cn.dorvoria.app.news.view.activity.SharetoolActivity;

import com.umeng.message.PushAgent;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

/**
 * Push, share and device helpers around the outside SDKs.
 */
public class ThirdPartyUtils {

    /** Whether the user agreed to the privacy terms (the splash dialog stores it). */
    public static boolean isPrivacyConsentGranted(Context context) {
        return context.getSharedPreferences("dorvoria", Context.MODE_PRIVATE).getBoolean("UM_Compliance_new", false);
    }

    /** Starts push once the user agreed to the privacy terms. */
    public static void initUMConfigure() {
        PushAgent.getInstance(SampleApplication.getInstance()).onAppStart();
    }

    /** Ties this device's push token to the signed-in user. */
    public static void bindingUserDevice() {
        postDevice(ApiUrls2.bindDeviceUrl);
    }

    /** Frees this device's push token from the user who signs out. */
    public static void relieveUserDevice() {
        postDevice(ApiUrls2.replaceDeviceTokenUrl);
    }

    private static void postDevice(String url) {
        if (!LoginState.isLogin()) {
            return;
        }
        Map<String, String> params = new HashMap<>();
        params.put("Authorization", LoginState.getAuthorization());
        params.put("device_token", PushAgent.getInstance(SampleApplication.getInstance()).getRegistrationId());
        params.put("device_type", "android");
        HttpClient.getInstance().post(url, params, null);
    }

    /** Shares the image at url through the app's share sheet. */
    public static void UMImageShare(Activity activity, String url) {
        Intent intent = new Intent(activity, SharetoolActivity.class);
        intent.putExtra("shareType", 1);
        intent.putExtra("img", url);
        activity.startActivity(intent);
    }

    /** Whether the screen point (x, y) falls inside the view. */
    public static boolean isPointInsideView(int x, int y, View view) {
        int[] location = new int[2];
        view.getLocationOnScreen(location);
        return x >= location[0] && x <= location[0] + view.getWidth()
                && y >= location[1] && y <= location[1] + view.getHeight();
    }

    /** Deletes the recordings of a meeting record group from the msc folder. */
    public static void deleteFile(String groupId) {
        File[] files = new File(Environment.getExternalStorageDirectory() + "/msc/").listFiles();
        if (files == null) {
            return;
        }
        for (File file : files) {
            if (file.getName().startsWith(groupId + "_") || file.getName().equals(groupId + ".wav")) {
                file.delete();
            }
        }
    }
}
