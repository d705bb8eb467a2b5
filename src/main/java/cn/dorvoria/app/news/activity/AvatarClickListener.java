/*
 * Opens the user page of one reply's author when its avatar is tapped. The adapter supplies the
 * Context that builds and starts the Intent, and the uid travels as the "id" extra.
 */
package cn.dorvoria.app.news.activity;

import android.content.Intent;
import android.view.View;
import android.view.View.OnClickListener;

import cn.dorvoria.app.news.view.activity.Usercenter.OtherselfActivity;

/**
 * Tapping a reply's avatar opens its author's page.
 */
class AvatarClickListener implements OnClickListener {
	private MoreReplyActivity.ReplyAdapter adapter;
	private String uid;

	AvatarClickListener(MoreReplyActivity.ReplyAdapter adapter, String uid) {
		this.adapter = adapter;
		this.uid = uid;
	}

	@Override
	public void onClick(View v) {
		Intent intent = new Intent(adapter.context, OtherselfActivity.class);
		intent.putExtra("id", uid);
		adapter.context.startActivity(intent);
	}
}
