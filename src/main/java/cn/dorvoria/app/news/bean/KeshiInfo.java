/*
 * Describes one node of a tree: each KeshiInfo has an id, name, parent id, picture and en_name,
 * and holds its child nodes in sonlist, which are KeshiInfo objects too.
 */
package cn.dorvoria.app.news.bean;

import java.util.List;

public class KeshiInfo implements java.io.Serializable {
    private String id;
    private String name;
    private String parentid;
    private String pic;
    private String en_name;
    /**
     * Each child can carry its own sonlist, so walking the whole tree is recursive; parentid is a
     * separate string, not a reference to the parent object.
     */
    private List<KeshiInfo> sonlist;

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setParentid(String parentid) {
        this.parentid = parentid;
    }

    public void setPic(String pic) {
        this.pic = pic;
    }

    public void setEn_name(String en_name) {
        this.en_name = en_name;
    }

    public List<KeshiInfo> getSonlist() {
        return sonlist;
    }

    public void setSonlist(List<KeshiInfo> sonlist) {
        this.sonlist = sonlist;
    }

}
