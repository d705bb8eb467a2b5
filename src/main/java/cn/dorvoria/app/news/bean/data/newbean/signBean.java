/*
 * Holds seven display values, all of them strings. The class is Serializable so it can be written
 * out with Java serialization, which needs every field to be serializable, as String is. The three
 * line getters never return null, while the other getters return whatever was set, including null.
 */
package cn.dorvoria.app.news.bean.data.newbean;

import java.io.Serializable;

public class signBean implements Serializable {

    private String firstLineStr;
    private String integralBase;
    private String runningDays;
    private String secondLineStr;
    private String thirdLineStr;
    private String tomorrowIntegralBase;
    private String xinLingJiTang;

    /**
     * Returns "" for null or empty input, so callers can concatenate or display the result without
     * a null check; secondLineStr and thirdLineStr follow the same rule.
     */
    public String getFirstLineStr() {
        if (firstLineStr == null || firstLineStr.isEmpty()) {
            return "";
        }
        return firstLineStr;
    }

    /**
     * Unlike the line getters, this getter and the remaining ones can return null.
     */
    public String getIntegralBase() {
        return integralBase;
    }

    public String getRunningDays() {
        return runningDays;
    }

    public String getSecondLineStr() {
        if (secondLineStr == null || secondLineStr.isEmpty()) {
            return "";
        }
        return secondLineStr;
    }

    public String getThirdLineStr() {
        if (thirdLineStr == null || thirdLineStr.isEmpty()) {
            return "";
        }
        return thirdLineStr;
    }

    public String getTomorrowIntegralBase() {
        return tomorrowIntegralBase;
    }

    public String getXinLingJiTang() {
        return xinLingJiTang;
    }

    public void setFirstLineStr(String firstLineStr) {
        this.firstLineStr = firstLineStr;
    }

    public void setIntegralBase(String integralBase) {
        this.integralBase = integralBase;
    }

    public void setRunningDays(String runningDays) {
        this.runningDays = runningDays;
    }

    public void setSecondLineStr(String secondLineStr) {
        this.secondLineStr = secondLineStr;
    }

    public void setThirdLineStr(String thirdLineStr) {
        this.thirdLineStr = thirdLineStr;
    }

    public void setTomorrowIntegralBase(String tomorrowIntegralBase) {
        this.tomorrowIntegralBase = tomorrowIntegralBase;
    }

    public void setXinLingJiTang(String xinLingJiTang) {
        this.xinLingJiTang = xinLingJiTang;
    }
}
