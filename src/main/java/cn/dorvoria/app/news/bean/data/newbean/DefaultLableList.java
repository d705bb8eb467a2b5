/*
 * Holds two LableBean lists, clinicList and sciList, through plain accessors. Each is null until
 * set, and the getters return the stored list itself.
 */
package cn.dorvoria.app.news.bean.data.newbean;

import java.util.List;

/**
 * 获取用户默认的类目标签列表
 */

public class DefaultLableList {
    private List<LableBean> clinicList;
    private List<LableBean> sciList;

    public List<LableBean> getClinicList() {
        return clinicList;
    }

    public List<LableBean> getSciList() {
        return sciList;
    }

    public void setClinicList(List<LableBean> clinicList) {
        this.clinicList = clinicList;
    }

    public void setSciList(List<LableBean> sciList) {
        this.sciList = sciList;
    }
}
