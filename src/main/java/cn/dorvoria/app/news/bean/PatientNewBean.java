/*
 * Holds a title and url pair, and the sample url is empty.
 */
package cn.dorvoria.app.news.bean;

public class PatientNewBean {

    /**
     * title : app专题【制定个性化章程】随访专家号召你加入抗凝大军
     * url :
     */

    public String title;
    public String url;
}
