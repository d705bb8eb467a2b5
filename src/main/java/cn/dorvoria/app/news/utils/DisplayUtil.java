package cn.dorvoria.app.news.utils;

/**
 * Another name of {@link DensityUtils2}.
 */
public class DisplayUtil extends DensityUtils2 {
}
