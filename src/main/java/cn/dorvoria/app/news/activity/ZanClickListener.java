package cn.dorvoria.app.news.activity;

import android.view.View;
import android.view.View.OnClickListener;

import cn.dorvoria.app.news.model.Comment;

/**
 * Tapping the thumb of a row counts one more like on that reply and shows the new count in the
 * row (the legacy replies interface has no like route).
 */
class ZanClickListener implements OnClickListener {
	private MoreReplyActivity.ReplyAdapter adapter;
	private int position;
	private MoreReplyActivity.ViewHolder holder;

	ZanClickListener(MoreReplyActivity.ReplyAdapter adapter, int position, MoreReplyActivity.ViewHolder holder) {
		this.adapter = adapter;
		this.position = position;
		this.holder = holder;
	}

	@Override
	public void onClick(View v) {
		Comment comment = adapter.replies.get(position);
		comment.setView_good(String.valueOf(Integer.parseInt(comment.getView_good()) + 1));
		holder.goodCountView.setText(comment.getView_good());
	}
}
