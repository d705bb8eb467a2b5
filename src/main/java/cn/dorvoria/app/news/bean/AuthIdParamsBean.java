/*
 * Gathers a person's professional profile: category, real name, professional title, company,
 * department, university, business, specialities and a list of research-area tags. Most of these
 * come as an id and display-name pair, such as companyId with companyName. Each half of a pair has
 * its own setter, so nothing here keeps an id and its name in step. It is java.io.Serializable
 * with no declared serialVersionUID, so Java derives one from the class's members, and adding or
 * renaming a field makes copies serialized before the change unreadable.
 */
package cn.dorvoria.app.news.bean;

import cn.dorvoria.app.news.bean.data.newbean.TagListBean;
import java.util.ArrayList;

public class AuthIdParamsBean implements java.io.Serializable {
    /**
     * The professional category is held three ways (name, id and code), each set on its own.
     */
    private String professionalCatName;
    private String professionalCatId;
    private String professionalCatCode;
    private String realName;
    private String professionalId;
    private String professionalName;
    private String companyId;
    private String companyName;
    private String departmentId;
    private String departmentName;
    /**
     * getResearchArea returns this stored list itself, so changes made through the returned list
     * change this bean.
     */
    private ArrayList<TagListBean> researchArea;
    private String universityId;
    private String universityName;
    /**
     * A single string with no matching id, unlike the id and name pairs around it.
     */
    private String specialities;
    /**
     * The business follows the same id and name pairing as company, department and university.
     */
    private String businessId;
    private String businessName;

    public String getProfessionalCatName() {
        return professionalCatName;
    }

    public void setProfessionalCatName(String professionalCatName) {
        this.professionalCatName = professionalCatName;
    }

    public String getProfessionalCatId() {
        return professionalCatId;
    }

    public void setProfessionalCatId(String professionalCatId) {
        this.professionalCatId = professionalCatId;
    }

    public String getProfessionalCatCode() {
        return professionalCatCode;
    }

    public void setProfessionalCatCode(String professionalCatCode) {
        this.professionalCatCode = professionalCatCode;
    }

    public String getRealName() {
        return realName;
    }

    public void setRealName(String realName) {
        this.realName = realName;
    }

    public String getProfessionalId() {
        return professionalId;
    }

    public void setProfessionalId(String professionalId) {
        this.professionalId = professionalId;
    }

    public String getProfessionalName() {
        return professionalName;
    }

    public void setProfessionalName(String professionalName) {
        this.professionalName = professionalName;
    }

    public String getCompanyId() {
        return companyId;
    }

    public void setCompanyId(String companyId) {
        this.companyId = companyId;
    }

    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public String getDepartmentId() {
        return departmentId;
    }

    public void setDepartmentId(String departmentId) {
        this.departmentId = departmentId;
    }

    public String getDepartmentName() {
        return departmentName;
    }

    public void setDepartmentName(String departmentName) {
        this.departmentName = departmentName;
    }

    public ArrayList<TagListBean> getResearchArea() {
        return researchArea;
    }

    /**
     * Stores the given list reference without copying it, so the caller and this bean share one
     * list; null is accepted, and getResearchArea then returns null.
     */
    public void setResearchArea(ArrayList<TagListBean> researchArea) {
        this.researchArea = researchArea;
    }

    public String getUniversityId() {
        return universityId;
    }

    public void setUniversityId(String universityId) {
        this.universityId = universityId;
    }

    public String getUniversityName() {
        return universityName;
    }

    public void setUniversityName(String universityName) {
        this.universityName = universityName;
    }

    public String getSpecialities() {
        return specialities;
    }

    public void setSpecialities(String specialities) {
        this.specialities = specialities;
    }

    public String getBusinessId() {
        return businessId;
    }

    public void setBusinessId(String businessId) {
        this.businessId = businessId;
    }

    public String getBusinessName() {
        return businessName;
    }

    public void setBusinessName(String businessName) {
        this.businessName = businessName;
    }

}
