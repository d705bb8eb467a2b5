/*
 * Routes JPush broadcasts by action, and only a tapped notification leads to any work. The JSON
 * extra of a tapped notification is parsed by jsonToUrl for its "url" field. If
 * HomeActivity.tabHost is null, the URL goes to a launcher-style start of HomeActivity. Otherwise
 * article URLs open NewsContentActivity with the parsed id, and any other URL opens WebActivity.
 * The other branches read a value from the extras and then do nothing more with it.
 */
package cn.dorvoria.app.news.custom;

import android.app.ActivityManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import cn.jpush.android.api.JPushInterface;
import cn.dorvoria.app.news.view.activity.News.NewsContentActivity;
import cn.dorvoria.app.news.view.activity.Home.HomeActivity;
import cn.dorvoria.app.news.view.activity.WebActivity;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.List;

public class MyReceiver extends BroadcastReceiver {
	public MyReceiver() {
	}

	@Override
	public void onReceive(Context context, Intent intent) {
		// Extras are read once here, and the registration and notification-id branches read their
		// values from this bundle.
		Bundle bundle = intent.getExtras();
		if (JPushInterface.ACTION_REGISTRATION_ID.equals(intent.getAction())) {
			String regId = bundle.getString(JPushInterface.EXTRA_REGISTRATION_ID);
		} else if (JPushInterface.ACTION_MESSAGE_RECEIVED.equals(intent.getAction())) {
		} else if (JPushInterface.ACTION_NOTIFICATION_RECEIVED.equals(intent.getAction())) {
			int i = bundle.getInt(JPushInterface.EXTRA_NOTIFICATION_ID);
		} else if (JPushInterface.ACTION_NOTIFICATION_OPENED.equals(intent.getAction())) {
			Bundle bundle0 = intent.getExtras();
			// EXTRA_EXTRA carries the custom JSON sent with the push. It can be null, and
			// jsonToUrl then returns an empty URL.
			String extras= bundle0.getString(JPushInterface.EXTRA_EXTRA);
			//点击推送通知跳转页面
			String url = jsonToUrl(extras);
			Log.d("aaa" , url);
			// When there is no main screen yet, the app is started through its launcher entry
			// and the URL is passed along as the "url" extra.
			if (HomeActivity.tabHost == null) {
				Intent intent1 = new Intent(Intent.ACTION_MAIN);
				intent1.setClass(context, HomeActivity.class);
				// NEW_TASK is required to start an activity from a receiver's context. The
				// launcher category and RESET_TASK_IF_NEEDED make this start look like a launcher
				// start.
				intent1.addCategory(Intent.CATEGORY_LAUNCHER );
				intent1.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
						| Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
				intent1.putExtra("url",url);
				context.startActivity(intent1);
			} else {
				// 在不同的条件下分别写不同的跳转页面
                if (url.startsWith("http://dorvoria.cn/article/show_article.do?id") || url.startsWith("http://m.dorvoria.cn/article/show_article.do?id")||url.startsWith("http://www.dorvoria.cn/article/show_article.asp?id")||url.startsWith("http://www.dorvoria.cn/article/show_article.do?id")) {
                    // This branch is reached only for one of four fixed article prefixes, each
                    // ending in "?id". The first '=' in the URL therefore comes right before the
                    // id.
                    Log.d("aaa", "内部");
					Intent i;
					i = new Intent(context, NewsContentActivity.class);
					i.addCategory(Intent.CATEGORY_LAUNCHER);
					// NEW_TASK is needed here for the same reason as above, because the context
					// belongs to a receiver and not to an activity.
					i.setFlags(Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED | Intent.FLAG_ACTIVITY_NEW_TASK);
                    Bundle bundle1 = new Bundle();
					// The id is the text after the first '=' up to any '&'. For example,
					// "...show_article.do?id=123" and "...show_article.do?id=123&x=1" give "123".
					String id = url.substring(url.indexOf("=") + 1).split("&")[0];
					bundle1.putString("id", id);
					// NewsContentActivity receives an empty "Upfiles" value on this path.
					bundle1.putString("Upfiles", "");
					i.putExtras(bundle1);
					context.startActivity(i);
				}else{
                    Log.d("aaa", "web");
					// Every URL that fails the prefix test opens WebActivity, including an empty
					// one.
					Intent intent1 = new Intent(context, WebActivity.class);
					intent1.addCategory(Intent.CATEGORY_LAUNCHER);
					intent1.setFlags(Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED | Intent.FLAG_ACTIVITY_NEW_TASK);
					Bundle bundle1 = new Bundle();
					bundle1.putString("url", url);
					intent1.putExtras(bundle1);
					context.startActivity(intent1);
				}
			}
		} else if (JPushInterface.ACTION_RICHPUSH_CALLBACK.equals(intent.getAction())) {

		} else if (JPushInterface.ACTION_CONNECTION_CHANGE.equals(intent.getAction())) {
			boolean connected = intent.getBooleanExtra(JPushInterface.EXTRA_CONNECTION_CHANGE, false);
		}
	}

	// 打印所有的 intent extra 数据
	private static String bundleToString(Bundle bundle) {
		// The notification id and the connection flag are stored as an int and a boolean, so they
		// need their typed getters. All other keys are read as strings. A null bundle returns
		// null.
		if (bundle != null) {
			StringBuilder sb = new StringBuilder();
			for (String key : bundle.keySet()) {
				if (key.equals(JPushInterface.EXTRA_NOTIFICATION_ID)) {
					sb.append("\nkey:" + key + ", value:" + bundle.getInt(key));
				} else if (key.equals(JPushInterface.EXTRA_CONNECTION_CHANGE)) {
					sb.append("\nkey:" + key + ", value:" + bundle.getBoolean(key));
				} else {
					sb.append("\nkey:" + key + ", value:" + bundle.getString(key));
				}
			}
			return sb.toString();
		} else {
			return null;
		}
	}

	/**
	 * Parses the push extras JSON and returns its "url" field. It returns an empty string if the
	 * extras are missing, parsing throws, or the key is absent, because optString falls back to "".
	 */
	public String jsonToUrl(String jsonstring){
		String url = "";
		if (jsonstring == null) {
			return url;
		}
		try {
            JSONObject jsonObject = new JSONObject(jsonstring);
            //获取json对象中的值
            url = jsonObject.optString("url");
        } catch (JSONException e) {
            e.printStackTrace();
        }
		return url;
	}
	/**
	 * Asks ActivityManager for the single most recent task and checks whether the package of its
	 * top activity is this app's package.
	 */
	private boolean isAppInForeground(Context context) {
		ActivityManager activityManager = (ActivityManager) context.getSystemService(context.ACTIVITY_SERVICE);
		List<ActivityManager.RunningTaskInfo> tasks = activityManager.getRunningTasks(1);
		String activityTopPackageName = tasks.get(0).topActivity.getPackageName();
		// An empty or null package name counts as not in the foreground.
		if (!TextUtils.isEmpty(activityTopPackageName) && activityTopPackageName.equals(context.getPackageName())) {
			return true;
		}
		return false;
	}

}
