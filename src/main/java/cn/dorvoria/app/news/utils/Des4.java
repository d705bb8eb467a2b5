package cn.dorvoria.app.news.utils;

/**
 * The name older code uses for {@link DesCipher}.
 */
public class Des4 extends DesCipher {
}
