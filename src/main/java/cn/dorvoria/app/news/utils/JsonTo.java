package cn.dorvoria.app.news.utils;

/**
 * The name older code uses for {@link JsonParseUtils}.
 */
public class JsonTo extends JsonParseUtils {
}
