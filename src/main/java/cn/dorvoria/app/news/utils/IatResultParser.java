package cn.dorvoria.app.news.utils;

/**
 * Another name of {@link JsonParseUtils}.
 */
public class IatResultParser extends JsonParseUtils {
}
