package cn.dorvoria.app.news.utils;

/**
 * The name the current screens use for {@link LoginDialogUtils}.
 */
public class CommonUtils extends LoginDialogUtils {
}
