/*
 * Holds a single accessToken string in a public mutable field, with no logic.
 */
package cn.dorvoria.app.news.bean;

public class TokenInfo {

    public String accessToken;
}
