package cn.dorvoria.app.news.utils;

/**
 * Empty-text checks; "null" from a concatenated null counts as empty.
 */
public class StringUtils {

    public static boolean isEmpty(String text) {
        return text == null || text.trim().isEmpty() || "null".equals(text);
    }

    public static boolean isNotEmpty(String text) {
        return !isEmpty(text);
    }
}
