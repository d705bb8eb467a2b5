/*
 * Case list entry pairing a nickname and case fields with a nested AuthState.
 */
package cn.dorvoria.app.news.bean;

public class CaseListInfo {
    public String nickname;
    public AuthState auth;
    public String case_uuid;
    public String case_name;
    public String play_method;
}
