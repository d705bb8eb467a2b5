package cn.dorvoria.app.news.fragment;

import android.content.Intent;
import android.view.View;

import cn.dorvoria.app.news.view.activity.Login.NewLoginActivity;

/**
 * "Confirm" of {@link LuntanFragment}'s login dialog: closes the dialog and opens the login screen.
 */
class LoginConfirmListener implements View.OnClickListener {

	private final LuntanFragment fragment;

	LoginConfirmListener(LuntanFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public void onClick(View v) {
		fragment.dialog.dismiss();
		fragment.startActivity(new Intent(fragment.getActivity(), NewLoginActivity.class));
	}
}
