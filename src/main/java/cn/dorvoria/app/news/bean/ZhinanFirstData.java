/*
 * Groups three lists of ZhinanListInfo under the download, home and like fields.
 */
package cn.dorvoria.app.news.bean;

import java.util.List;

public class ZhinanFirstData {
    public List<ZhinanListInfo> download;
    public List<ZhinanListInfo> home;
    public List<ZhinanListInfo> like;
}
