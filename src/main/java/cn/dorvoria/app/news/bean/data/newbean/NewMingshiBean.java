/*
 * Holds a person's name, professionalName, unit, avatar, description and id, plus viewCounts and
 * courseNum, all as read-only Strings.
 */
package cn.dorvoria.app.news.bean.data.newbean;

public class NewMingshiBean implements java.io.Serializable {
    private String name;
    private String professionalName;
    /**
     * Counts are Strings too, so any comparison or sum needs parsing and a guard against null.
     */
    private String viewCounts;
    private String courseNum;
    private String unit;
    private String avatar;
    private String id;
    private String description;

    public String getName() {
        return name;
    }

    public String getProfessionalName() {
        return professionalName;
    }

    public String getViewCounts() {
        return viewCounts;
    }

    public String getCourseNum() {
        return courseNum;
    }

    public String getUnit() {
        return unit;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getId() {
        return id;
    }

    public String getDescription() {
        return description;
    }

}
