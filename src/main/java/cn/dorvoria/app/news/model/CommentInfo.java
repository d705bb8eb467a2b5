package cn.dorvoria.app.news.model;

/**
 * One comment on a course, with the admin's reply and the comment it answers, if any.
 */
public class CommentInfo {
	private String id;
	private String uid;
	private String username;
	private String avatar;
	private String content;
	private String create_time;
	/** The admin's reply, "" when there is none. */
	private String reply;
	private CommentReplyInfo commentReplyInfo;

	public String getId() {
		return id;
	}

	public String getUid() {
		return uid;
	}

	public String getUsername() {
		return username;
	}

	public String getAvatar() {
		return avatar;
	}

	public String getContent() {
		return content;
	}

	public String getCreate_time() {
		return create_time;
	}

	public String getReply() {
		return reply;
	}

	public CommentReplyInfo getCommentReplyInfo() {
		return commentReplyInfo;
	}
}
