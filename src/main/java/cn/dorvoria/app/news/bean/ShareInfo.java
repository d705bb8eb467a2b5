/*
 * A public-field holder for the title, content, img and shareUrl strings used when sharing; it has
 * no logic.
 */
package cn.dorvoria.app.news.bean;

public class ShareInfo {
    public String title;
    public String content;
    public String img;
    public String shareUrl;
}
