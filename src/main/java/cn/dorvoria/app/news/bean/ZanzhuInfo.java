/*
 * Four public string fields with no logic, three of them with names that start with a capital
 * letter.
 */
package cn.dorvoria.app.news.bean;

public class ZanzhuInfo {
    public String html_title;
    public String ReadMe;
    public String SpecialPicUrl;
    public String SpecialName;
}
