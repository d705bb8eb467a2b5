/*
 * Purchased video entry with id, title, cover and creation time, all strings.
 */
package cn.dorvoria.app.news.bean;

public class BoughtVideoInfo {
    public String videoId;
    public String title;
    public String cover;
    public String createdTime;
}
