package cn.dorvoria.app.news.api;

/**
 * The legacy screens' backend addresses: those of {@link cn.dorvoria.app.news.application.ApiUrls}, but for
 * USER_INFO, which here names another user's counts on the legacy person centre (format: uid), where the
 * current screens' USER_INFO is the signed-in user's profile.
 */
public class ApiUrls extends cn.dorvoria.app.news.application.ApiUrls {
    public static String USER_INFO = "http://my.portal.example/personcenter/api/user-info?uid=%s"; // format: uid
}
