/*
 * Authentication state whose fields start as "none", 1 and an empty string.
 */
package cn.dorvoria.app.news.bean;

public class AuthState {
    public String state = "none";
    public int type_id = 1;
    public String by = "";
}
