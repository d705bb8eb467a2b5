package cn.dorvoria.app.news.fragment;

import android.view.View;

/**
 * "Cancel" of {@link LuntanFragment}'s login dialog: closes the dialog.
 */
class LoginCancelListener implements View.OnClickListener {

	private final LuntanFragment fragment;

	LoginCancelListener(LuntanFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public void onClick(View v) {
		fragment.dialog.dismiss();
	}
}
