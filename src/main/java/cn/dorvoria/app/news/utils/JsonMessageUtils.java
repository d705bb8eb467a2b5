package cn.dorvoria.app.news.utils;

/**
 * The name older screens use for {@link JsonParseUtils}.
 */
public class JsonMessageUtils extends JsonParseUtils {
}
