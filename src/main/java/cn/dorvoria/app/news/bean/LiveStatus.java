package cn.dorvoria.app.news.bean;

import java.util.List;

/**
 * The live list's answer: one page of live courses.
 */
public class LiveStatus {
    private List<Course2> list;

    public List<Course2> getList() {
        return list;
    }
}
