package cn.dorvoria.app.news.view.activity;

import android.view.View;

/**
 * "Cancel" of the login dialog of {@link VideoListActivity}: closes the dialog.
 */
class LoginCancelListener implements View.OnClickListener {

    private final VideoListActivity activity;

    LoginCancelListener(VideoListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.loginDialog.dismiss();
    }
}
