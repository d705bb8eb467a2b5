package cn.dorvoria.app.news.utils;

/**
 * The older name of {@link NetworkUtils}.
 */
public class NetworkHelper extends NetworkUtils {
}
