package cn.dorvoria.app.news.utils;

/**
 * The older name of {@link JsonUtils}.
 */
public class GsonUtil extends JsonUtils {
}
