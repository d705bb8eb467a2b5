/*
 * Holds a failure reason and a type_id, both kept as strings.
 */
package cn.dorvoria.app.news.bean;

public class AuthFailInfo {
    public String reason;
    public String type_id;
}
