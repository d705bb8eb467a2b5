/*
 * Function entry in which every field is a string except isCanShare, an int that starts at 0.
 */
package cn.dorvoria.app.news.bean;

public class FunctionInfo {
    public String id;
    public String name;
    public String url;
    public String share_url;
    public String share_img;
    public String pic;
    public String is_login;
    public String isLogin;
    public String isFixed;
    public int isCanShare;
    public String umeng_id;
}
