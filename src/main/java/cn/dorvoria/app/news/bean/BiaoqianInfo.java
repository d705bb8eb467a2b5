/*
 * Holds one record made of a sid, a name, a numeric s_type, a separate string type and a creation
 * time kept as text.
 */
package cn.dorvoria.app.news.bean;

public class BiaoqianInfo implements java.io.Serializable {
    private String sid;
    private String name;
    /**
     * s_type and type are separate fields of different kinds, so setting one leaves the other
     * unchanged.
     */
    private int s_type;
    private String type;
    private String created_time;

    public String getSid() {
        return sid;
    }

    public void setSid(String sid) {
        this.sid = sid;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getS_type() {
        return s_type;
    }

    public void setS_type(int s_type) {
        this.s_type = s_type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setCreated_time(String created_time) {
        this.created_time = created_time;
    }

}
