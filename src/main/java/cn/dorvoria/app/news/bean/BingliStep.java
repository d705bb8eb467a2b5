/*
 * Describes one step: its id, name and int step number, a list of field strings, and the
 * BingliData entries of its media. Both lists are stored and returned as the same references with
 * no copy, so a caller that changes a returned list changes this step, and either list may be
 * null.
 */
package cn.dorvoria.app.news.bean;

import java.util.List;

public class BingliStep implements java.io.Serializable {
    private String id;
    private String name;
    private int step;
    private List<String> fields;
    private List<BingliData> media;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getStep() {
        return step;
    }

    public void setStep(int step) {
        this.step = step;
    }

    public List<String> getFields() {
        return fields;
    }

    public void setFields(List<String> fields) {
        this.fields = fields;
    }

    public List<BingliData> getMedia() {
        return media;
    }

    public void setMedia(List<BingliData> media) {
        this.media = media;
    }

}
