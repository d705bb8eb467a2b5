package cn.dorvoria.app.news.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;

import cn.dorvoria.app.news.model.Comment;

/**
 * Tapping "reply" on a row opens YinyongActivity, which quotes that reply (its author, time and
 * text) under the same journal.
 */
class ReplyClickListener implements OnClickListener {
	private MoreReplyActivity.ReplyAdapter adapter;
	private int position;

	ReplyClickListener(MoreReplyActivity.ReplyAdapter adapter, int position) {
		this.adapter = adapter;
		this.position = position;
	}

	@Override
	public void onClick(View v) {
		Comment comment = adapter.replies.get(position);
		// The text a row shows: more_info when the reply quotes nothing, else its content.
		String content = comment.getReply().getContent().equals(" ") ? comment.getReply().getMore_info()
				: comment.getReply().getContent();
		Intent intent = new Intent(adapter.context, YinyongActivity.class);
		Bundle bundle = new Bundle();
		bundle.putString("jid", ((MoreReplyActivity) adapter.context).replyId);
		bundle.putString("content", content);
		bundle.putString("author", comment.getAuthor());
		bundle.putString("time", comment.getDateandtime());
		intent.putExtras(bundle);
		adapter.context.startActivity(intent);
	}
}
