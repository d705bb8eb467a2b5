/*
 * A read-only pair of id and hospitalName, both strings with no setters.
 */
package cn.dorvoria.app.news.bean;

public class HospitalBean implements java.io.Serializable {
    private String id;
    private String hospitalName;

    public String getId() {
        return id;
    }

    public String getHospitalName() {
        return hospitalName;
    }
}
