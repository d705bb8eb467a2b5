/*
 * Gson fills the fields by their names; only view_good has a setter, so it is the one value a
 * screen can change after parsing.
 */
package cn.dorvoria.app.news.model;

/**
 * One reply under a journal (MoreReplyActivity's rows), as the replies list answers it.
 */
public class Comment {
	private String n_id;
	private String uid;
	private String author;
	private String avatar;
	private String dateandtime;
	private String view_good;
	private ReplyInfo reply;

	public String getUid() {
		return uid;
	}

	public String getAuthor() {
		return author;
	}

	public String getAvatar() {
		return avatar;
	}

	public String getDateandtime() {
		return dateandtime;
	}

	public String getView_good() {
		return view_good;
	}

	public void setView_good(String view_good) {
		this.view_good = view_good;
	}

	public ReplyInfo getReply() {
		return reply;
	}
}
