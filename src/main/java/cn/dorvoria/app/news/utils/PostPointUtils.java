package cn.dorvoria.app.news.utils;

/**
 * Another name of {@link LoginDialogUtils}.
 */
public class PostPointUtils extends LoginDialogUtils {
}
