package cn.dorvoria.app.news.model;

/**
 * The comment a course comment answers: code 1 when it is a reply (then the quoted comment's
 * author, time and text, and the reply's own text), 0 when it is a plain comment.
 */
public class CommentReplyInfo {
	private int code;
	private String username;
	private String create_time;
	private String content;
	private String comment_content;

	public int getCode() {
		return code;
	}

	public String getUsername() {
		return username;
	}

	public String getCreate_time() {
		return create_time;
	}

	public String getContent() {
		return content;
	}

	public String getComment_content() {
		return comment_content;
	}
}
