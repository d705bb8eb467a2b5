package cn.dorvoria.app.news.utils;

/**
 * The name the settings screen use for {@link ThirdPartyUtils}.
 */
public class UserDeviceUtils extends ThirdPartyUtils {
}
