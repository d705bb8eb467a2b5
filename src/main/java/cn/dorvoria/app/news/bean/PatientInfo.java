/*
 * A patient record made of id, patient_name and created_time; patient_name has no setter, so only
 * direct field writing can fill it.
 */
package cn.dorvoria.app.news.bean;

public class PatientInfo implements java.io.Serializable {
    private String id;
    private String patient_name;
    private String created_time;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getPatient_name() {
        return patient_name;
    }

    public String getCreated_time() {
        return created_time;
    }

    public void setCreated_time(String created_time) {
        this.created_time = created_time;
    }

}
