package cn.dorvoria.app.news.bean;

/**
 * is_update and version are ints that default to 0 when missing.
 */
public class UpdateInfo   {


    /**
     * version : 1
     * download_url : 软件下载地址
     * content : [title1,title2]
     */

    public int is_update;
    public int version;
    public String download_url;
    public String content;


}
