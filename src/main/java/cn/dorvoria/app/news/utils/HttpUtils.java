package cn.dorvoria.app.news.utils;

/**
 * The name some screens use for {@link HttpClient}.
 */
public class HttpUtils extends HttpClient {

    /** The name the settings screen uses for a StringCallback. */
    public interface Callback extends StringCallback {
    }
}
