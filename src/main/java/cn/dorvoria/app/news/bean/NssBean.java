/*
 * Pairs an optional title with a list of string options and a selected index. Only the no-argument
 * constructor keeps selected at -1, and the partial constructors leave either datas or title null.
 */
package cn.dorvoria.app.news.bean;

import java.util.List;

public class NssBean {

    public String title;
    public List<String> datas;
    /**
     * The other constructors overwrite this -1 with whatever value the caller passes.
     */
    public int selected = -1;

    public NssBean() {
    }

    public NssBean(String title, List<String> datas, int selected) {
        this.title = title;
        this.datas = datas;
        this.selected = selected;
    }

    public NssBean(String title, int selected) {
        this.title = title;
        this.selected = selected;
    }

    public NssBean(List<String> datas, int selected) {
        this.datas = datas;
        this.selected = selected;
    }
}
