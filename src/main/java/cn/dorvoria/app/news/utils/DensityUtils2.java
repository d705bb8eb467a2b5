package cn.dorvoria.app.news.utils;

/**
 * The name some screens use for the dp and pixel conversions of {@link Util}.
 */
public class DensityUtils2 extends Util {
}
