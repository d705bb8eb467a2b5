/*
 * Holds one entry's sourceTypeName, createdTime and integral as read-only Strings, so the integral
 * value must be parsed before any sum.
 */
package cn.dorvoria.app.news.bean.data.newbean;

public class IntegrallistBean implements java.io.Serializable {
    private String sourceTypeName;
    private String createdTime;
    private String integral;

    public String getSourceTypeName() {
        return sourceTypeName;
    }

    public String getCreatedTime() {
        return createdTime;
    }

    public String getIntegral() {
        return integral;
    }

}
