package cn.dorvoria.app.news.utils;

/**
 * The name older code uses for {@link DeviceIdUtils}.
 */
public class DeviceUtil extends DeviceIdUtils {
}
