/*
 * Serializable record for one entry of the sortable list: name is the displayed text, and
 * sortLetters is the group key that PinyinComparator orders by and SortAdapter uses for headers.
 */
package cn.dorvoria.app.news.widget.custom.sortlistview;

import java.io.Serializable;

public class SortModel implements Serializable {
    private String code;
    private String id;
    private String name;
    /**
     * Must be non-null and non-empty, since the comparator calls equals on it and the adapter
     * reads its first character.
     */
    private String sortLetters;
    private String zh;

    public String getCode() {
        return code;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getSortLetters() {
        return sortLetters;
    }

    public String getZh() {
        return zh;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setSortLetters(String sortLetters) {
        this.sortLetters = sortLetters;
    }

    public void setZh(String zh) {
        this.zh = zh;
    }
}
