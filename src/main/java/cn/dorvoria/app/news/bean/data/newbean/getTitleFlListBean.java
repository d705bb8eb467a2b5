/*
 * Holds one entry with a name, a code, its own id and a parentId that links it to another entry,
 * each read through a getter.
 */
package cn.dorvoria.app.news.bean.data.newbean;

public class getTitleFlListBean implements java.io.Serializable {
    private String name;
    private String id;
    private String parentId;
    private String code;

    public String getName() {
        return name;
    }

    public String getId() {
        return id;
    }

    public String getParentId() {
        return parentId;
    }

    public String getCode() {
        return code;
    }

}
