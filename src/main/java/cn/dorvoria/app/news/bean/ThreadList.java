package cn.dorvoria.app.news.bean;

import java.util.List;
import java.util.Map;

/**
 * One page of the forum's threads of a column: the page the server returned and its rows.
 */
public class ThreadList {
    private int currentPage;
    private List<Map<String, String>> list;

    public int getCurrentPage() {
        return currentPage;
    }

    public List<Map<String, String>> getList() {
        return list;
    }
}
