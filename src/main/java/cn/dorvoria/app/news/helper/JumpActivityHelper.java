/*
 * Picks the page by comparing the given uid with the signed-in user's, and passes the uid to
 * either page under the "id" extra.
 */
package cn.dorvoria.app.news.helper;

import android.content.Context;
import android.content.Intent;

import cn.dorvoria.app.news.utils.LoginState;
import cn.dorvoria.app.news.view.activity.MyselfActivity;
import cn.dorvoria.app.news.view.activity.Usercenter.OtherselfActivity;

/**
 * Opens a user's page: the signed-in user's own page, or another user's.
 */
public class JumpActivityHelper {

	public static void jumpToPersonalDoctorPage(String uid, Context context) {
		Intent intent = new Intent();
		intent.putExtra("id", uid);
		// The uid must not be null, since equals is called on it.
		intent.setClass(context, uid.equals(LoginState.getUid()) ? MyselfActivity.class : OtherselfActivity.class);
		context.startActivity(intent);
	}
}
