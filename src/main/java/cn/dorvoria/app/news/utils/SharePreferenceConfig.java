package cn.dorvoria.app.news.utils;

/**
 * The signed-in user as the screens read it: the same "LOGIN" preferences as {@link LoginState},
 * under the name older screens use.
 */
public class SharePreferenceConfig extends LoginState {
}
