package cn.dorvoria.app.news.application;

/**
 * Process-wide offer state of the older course screens. first is "0" while the user may still take
 * the new-user VIP offer; newUser is what the offer screen is handed. Nothing in this tree fills
 * them, so until something does the offer screen is not chosen.
 */
public class BaseApplication {
    public static String first = "1";
    public static String newUser = "";
}
