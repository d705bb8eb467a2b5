package cn.dorvoria.app.news.utils;

/**
 * The name older screens use for {@link ThirdPartyUtils}.
 */
public class DeviceBinder extends ThirdPartyUtils {
}
