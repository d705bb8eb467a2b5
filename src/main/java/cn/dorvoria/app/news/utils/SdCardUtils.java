package cn.dorvoria.app.news.utils;

/**
 * The name older screens use for {@link StorageUtils}.
 */
public class SdCardUtils extends StorageUtils {
}
