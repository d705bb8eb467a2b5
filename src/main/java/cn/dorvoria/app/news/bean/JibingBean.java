package cn.dorvoria.app.news.bean;

/**
 * disease_id is a string even though the sample value is numeric.
 */
public class JibingBean {

    /**
     * top_department : 内科
     * disease_id : 164
     * disease_name : 偏头痛
     * department_name : 神经内科
     */

    public String top_department;
    public String disease_id;
    public String disease_name;
    public String department_name;
}
