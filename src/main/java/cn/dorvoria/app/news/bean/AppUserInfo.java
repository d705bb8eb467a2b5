/*
 * Groups the user, count, unread-message, sign-in and certification parts of one response.
 */
package cn.dorvoria.app.news.bean;

public class AppUserInfo {
	public  UserCommonInfo userCommonResponse;
	public MineCountInfo getCountInfoResponse;
	public UnreadMsgInfo getUnreadMsgResponse;
	public SignInfo getSignInfoResponse;
    public CertificationInfo getCertificationResponse;
}
