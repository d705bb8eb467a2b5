/*
 * Holds one project record as fifteen strings: the project and user ids, name and description,
 * start and end times, unit, two reference numbers, attachment and template ids, template name,
 * and the created, updated and status values. Most fields have both a getter and a setter, but
 * attach_id, updated_time and status are set-only here.
 */
package cn.dorvoria.app.news.bean;

public class ProjectInfo implements java.io.Serializable {
    private String pid;
    private String uid;
    private String pname;
    private String project_info;
    /**
     * The times are strings, so comparing start_time with end_time needs parsing, and nothing here
     * checks that the start comes before the end.
     */
    private String start_time;
    private String end_time;
    private String unit;
    /**
     * reg_num and ethics_num are separate text fields that are set and read independently.
     */
    private String reg_num;
    private String ethics_num;
    private String attach_id;
    /**
     * template_id and template_name are set separately, so a caller who changes one must also
     * change the other to keep them matching.
     */
    private String template_id;
    private String template_name;
    private String created_time;
    private String updated_time;
    /**
     * status is a string rather than an enum or int, so any value is accepted.
     */
    private String status;

    public String getPid() {
        return pid;
    }

    public void setPid(String pid) {
        this.pid = pid;
    }

    public String getUid() {
        return uid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public String getPname() {
        return pname;
    }

    public void setPname(String pname) {
        this.pname = pname;
    }

    public String getProject_info() {
        return project_info;
    }

    public void setProject_info(String project_info) {
        this.project_info = project_info;
    }

    public String getStart_time() {
        return start_time;
    }

    public void setStart_time(String start_time) {
        this.start_time = start_time;
    }

    public String getEnd_time() {
        return end_time;
    }

    public void setEnd_time(String end_time) {
        this.end_time = end_time;
    }

    public String getUnit() {
        return unit;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public String getReg_num() {
        return reg_num;
    }

    public void setReg_num(String reg_num) {
        this.reg_num = reg_num;
    }

    public String getEthics_num() {
        return ethics_num;
    }

    public void setEthics_num(String ethics_num) {
        this.ethics_num = ethics_num;
    }

    public void setAttach_id(String attach_id) {
        this.attach_id = attach_id;
    }

    public String getTemplate_id() {
        return template_id;
    }

    public void setTemplate_id(String template_id) {
        this.template_id = template_id;
    }

    public String getTemplate_name() {
        return template_name;
    }

    public void setTemplate_name(String template_name) {
        this.template_name = template_name;
    }

    public String getCreated_time() {
        return created_time;
    }

    public void setCreated_time(String created_time) {
        this.created_time = created_time;
    }

    public void setUpdated_time(String updated_time) {
        this.updated_time = updated_time;
    }

    public void setStatus(String status) {
        this.status = status;
    }

}
