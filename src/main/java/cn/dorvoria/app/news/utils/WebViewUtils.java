package cn.dorvoria.app.news.utils;

/**
 * The name some screens use for {@link H5WebViewUtils}.
 */
public class WebViewUtils extends H5WebViewUtils {
}
