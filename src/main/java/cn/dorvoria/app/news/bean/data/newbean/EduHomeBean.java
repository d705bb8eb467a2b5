/*
 * Holds the lists for an education home page, plus a nested bean for the entries of dorvoriaList.
 * Each list is null until its setter runs. The getters return the stored list itself rather than a
 * copy, so changes a caller makes are visible through the bean.
 */
package cn.dorvoria.app.news.bean.data.newbean;

import java.util.List;

/**
 * Education home data; clinic and science lists share VideolistBean, the third list uses
 * DorvoriaListBean.
 */
public class EduHomeBean {
    private List<VideolistBean> clinicList;
    private List<DorvoriaListBean> dorvoriaList;
    private List<VideolistBean> scienceList;

    public List<VideolistBean> getClinicList() {
        return clinicList;
    }

    public List<DorvoriaListBean> getDorvoriaList() {
        return dorvoriaList;
    }

    public List<VideolistBean> getScienceList() {
        return scienceList;
    }

    public void setClinicList(List<VideolistBean> clinicList) {
        this.clinicList = clinicList;
    }

    public void setDorvoriaList(List<DorvoriaListBean> dorvoriaList) {
        this.dorvoriaList = dorvoriaList;
    }

    public void setScienceList(List<VideolistBean> scienceList) {
        this.scienceList = scienceList;
    }

    /**
     * One entry of dorvoriaList; its ints default to 0 and its strings to null when a value was
     * never set.
     */
    public static class DorvoriaListBean {
        private int courseNum;
        private String cover;
        /**
         * createdTime is kept as text and never parsed here, so any date handling belongs to the
         * caller.
         */
        private String createdTime;
        private String id;
        /**
         * integralBase is an int here, while AppUserInfoBean keeps fields of the same name as
         * Strings.
         */
        private int integralBase;
        private String periods;
        private String title;

        public int getCourseNum() {
            return courseNum;
        }

        public String getCover() {
            return cover;
        }

        public String getCreatedTime() {
            return createdTime;
        }

        public String getId() {
            return id;
        }

        public int getIntegralBase() {
            return integralBase;
        }

        public String getPeriods() {
            return periods;
        }

        public String getTitle() {
            return title;
        }

        public void setCourseNum(int courseNum) {
            this.courseNum = courseNum;
        }

        public void setCover(String cover) {
            this.cover = cover;
        }

        public void setCreatedTime(String createdTime) {
            this.createdTime = createdTime;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setIntegralBase(int integralBase) {
            this.integralBase = integralBase;
        }

        public void setPeriods(String periods) {
            this.periods = periods;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }
}
