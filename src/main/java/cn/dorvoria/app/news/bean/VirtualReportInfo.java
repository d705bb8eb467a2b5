/*
 * Holds an int image resource, a title and a list of ChildListInfo entries.
 */
package cn.dorvoria.app.news.bean;

import java.util.List;

public class VirtualReportInfo {
    public int img_resource;
    public String title;
    public List<ChildListInfo> list;
}
