package cn.dorvoria.app.news.utils;

/**
 * The name the screens use for {@link ToastUtil}.
 */
public class ToastUtils extends ToastUtil {
}
