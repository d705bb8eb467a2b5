/*
 * Department count for a disease id, with the count held as an int.
 */
package cn.dorvoria.app.news.bean;

public class ClinicBean {
    public String disease_id;
    public String department_name;
    public int count;
}
