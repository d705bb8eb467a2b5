package cn.dorvoria.app.news.utils;

/**
 * The name most screens use for {@link HttpClient}: the same requests, headers and answer
 * decryption. The callback types are declared again here so that Kotlin callers can name them
 * through this class.
 */
public class HttpRequestHelper extends HttpClient {

    private static volatile HttpRequestHelper instance;

    public interface StringCallback extends HttpClient.StringCallback {
    }

    public interface DownloadCallback extends HttpClient.DownloadCallback {
    }

    public static HttpRequestHelper getInstance() {
        if (instance == null) {
            synchronized (HttpRequestHelper.class) {
                if (instance == null) {
                    instance = new HttpRequestHelper();
                }
            }
        }
        return instance;
    }
}
