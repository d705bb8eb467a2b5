/*
 * The element type of GetTempInfo's result list; both fields are read-only strings.
 */
package cn.dorvoria.app.news.bean;

public class TempInfo implements java.io.Serializable {
    private String temp_id;
    private String temp_name;

    public String getTemp_id() {
        return temp_id;
    }

    public String getTemp_name() {
        return temp_name;
    }

}
