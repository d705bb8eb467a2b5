/*
 * Pairs a title with content text. It is Serializable, and the no-argument constructor leaves both
 * fields null.
 */
package cn.dorvoria.app.news.bean;

import java.io.Serializable;

public class PhysicalInfo implements Serializable {

    public String title;
    public String content;

    public PhysicalInfo() {
    }

    public PhysicalInfo(String title, String content) {
        this.title = title;
        this.content = content;
    }
}
