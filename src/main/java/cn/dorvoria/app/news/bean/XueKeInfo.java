/*
 * Holds a flat list of strings, groupList, and a list of string lists, childList; the class itself
 * does not tie their sizes or order together.
 */
package cn.dorvoria.app.news.bean;

import java.util.List;

public class XueKeInfo implements java.io.Serializable {
    private List<String> groupList;
    private List<List<String>> childList;

    public List<String> getGroupList() {
        return groupList;
    }

    public void setGroupList(List<String> groupList) {
        this.groupList = groupList;
    }

    public List<List<String>> getChildList() {
        return childList;
    }

    public void setChildList(List<List<String>> childList) {
        this.childList = childList;
    }

}
