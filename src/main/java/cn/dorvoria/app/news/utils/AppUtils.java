package cn.dorvoria.app.news.utils;

/**
 * The name older screens use for {@link LoginDialogUtils}.
 */
public class AppUtils extends LoginDialogUtils {
}
