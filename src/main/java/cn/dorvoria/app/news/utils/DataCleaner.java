package cn.dorvoria.app.news.utils;

/**
 * The name the older settings screen uses for {@link DataCleanUtils}.
 */
public class DataCleaner extends DataCleanUtils {
}
