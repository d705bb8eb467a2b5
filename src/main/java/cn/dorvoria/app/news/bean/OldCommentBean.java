package cn.dorvoria.app.news.bean;

/**
 * Both dateandtime and content arrive as unicode-escaped text.
 */
public class OldCommentBean {
	/**
	"dateandtime": "\u522a\u521a\u521a\u521a",
	"system": "Linux",
	"is_good": false,
	"view_good": 1,
	"reply": "",
	"content": "   \u628a\u5c0f\u5211\u90fd\u522a\u5230\u70b9",
	"is_certificate": 1,
	"commentid": "4"
	*/
	
	
	public String dateandtime;
	public String system;
	/**
	 * is_good and view_good are primitives, so missing keys read as false and 0.
	 */
	public boolean is_good;
	public int view_good;
	public String authorid;
	public String reply;
	public String author;
	public String content;
	public int is_certificate;
	public String avatar;
	public String commentid;

}
