package cn.dorvoria.app.news.view.activity;

import android.content.Intent;
import android.view.View;

import cn.dorvoria.app.news.view.activity.Login.NewLoginActivity;

/**
 * "Confirm" of the login dialog of {@link VideoListActivity}: closes the dialog and opens the
 * login screen.
 */
class LoginConfirmListener implements View.OnClickListener {

    private final VideoListActivity activity;

    LoginConfirmListener(VideoListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.loginDialog.dismiss();
        activity.startActivity(new Intent(activity, NewLoginActivity.class));
    }
}
