/*
 * Describes one drug entry. level is its only int field, and counts such as view_count, read_num
 * and num are kept as strings.
 */
package cn.dorvoria.app.news.bean;

public class MedicineInfo {

    /**
     * drug_id : 090302634be06f591c78b568af107630
     * name : 缬沙坦单方
     */

    public String company;
    public String name;
    public String produce_name;
    public String view_count;
    public String is_lower;
    public int level;
    public String read_num;
    public String produce_company;
    public String drug_id;
    public String num;
}
