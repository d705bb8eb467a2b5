/*
 * Serializable lab value with a name, value, standard value, unit and exam name.
 */
package cn.dorvoria.app.news.bean;

import java.io.Serializable;

public class FuzhuChilders implements Serializable{

    public String name;
    public String value;
    public String standard_value;
    public String unit;
    public String lab_exam_name;
}
