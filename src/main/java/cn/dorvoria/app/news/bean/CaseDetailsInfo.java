/*
 * Case details made of patient text fields plus a list of studies and a list of uploaded images.
 */
package cn.dorvoria.app.news.bean;

import java.util.ArrayList;

public class CaseDetailsInfo {
    public String patient_age_cn;
    public String patient_gender_cn;
    public String diagnosis_cn;
    public String presentation_cn;
    /**
     * Both lists are null until they are assigned.
     */
    public ArrayList<StudyInfo> study_id;
    public ArrayList<String> upload_image;
}
