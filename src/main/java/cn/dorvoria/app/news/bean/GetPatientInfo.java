/*
 * Wraps a list of PatientInfo under result; getResult returns null until a list is set.
 */
package cn.dorvoria.app.news.bean;

import java.util.List;

public class GetPatientInfo implements java.io.Serializable {
    private List<PatientInfo> result;

    public List<PatientInfo> getResult() {
        return result;
    }

    public void setResult(List<PatientInfo> result) {
        this.result = result;
    }

}
