package cn.dorvoria.app.news.model;

/**
 * The body of a Comment: its own text (content, " " when it quotes nothing and more_info holds the
 * text) and the quoted author and text.
 */
public class ReplyInfo {
	private String content;
	private String more_info;
	private String quote_author;
	private String row_content;

	public String getContent() {
		return content;
	}

	public String getMore_info() {
		return more_info;
	}

	public String getQuote_author() {
		return quote_author;
	}

	public String getRow_content() {
		return row_content;
	}
}
