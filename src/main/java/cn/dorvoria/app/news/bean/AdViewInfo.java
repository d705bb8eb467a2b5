/*
 * Holder for ad or banner data whose fields are set and read directly with no accessors; every
 * String starts as null and type starts at 0.
 */
package cn.dorvoria.app.news.bean;

public class AdViewInfo {
    public String id;
    public String pic;
    public String image;
    public String title;
    public String name;
    public String url;
    public String sevenfilepath;
    public String shareUrl;
    public int type=0;
    public String adName;
    public String adTags;
    public String startAt;
    public String share_url;
    public String adImage;
    public String adUrl;
}
