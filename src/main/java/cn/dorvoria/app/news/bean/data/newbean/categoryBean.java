/*
 * Groups a name with a list of DomainListBean entries; the outer class only stores and returns
 * them. Each DomainListBean carries ids, a sort key, two titles, tag and transverse-category
 * lists, and an isSubscription flag that starts false. DomainListBean also implements Comparator
 * over its own type, so any instance can be handed to a sort to order entries by their sort field.
 * That includes an instance built with the no-argument constructor.
 */
package cn.dorvoria.app.news.bean.data.newbean;

import cn.dorvoria.app.news.bean.HomeFilterTagBean;

import java.util.Comparator;
import java.util.List;

public class categoryBean {
    private String name;
    private List<DomainListBean> domainList;

    /**
     * This is the outer class's only constructor, so both name and domainList must be supplied at
     * creation; the list reference is stored as given.
     */
    public categoryBean(String name, List<DomainListBean> domainList) {
        this.name = name;
        this.domainList = domainList;
    }

    public List<DomainListBean> getDomainList() {
        return domainList;
    }

    public String getName() {
        return name;
    }

    public void setDomainList(List<DomainListBean> domainList) {
        this.domainList = domainList;
    }

    public void setName(String name) {
        this.name = name;
    }


    public static class DomainListBean implements Comparator<DomainListBean> {
        /**
         * code :
         * id : 4
         * pid : 2
         * sort : 0
         * titleCn : 生殖健康
         * titleEn : Reproductive Health
         */

        private boolean isSubscription=false;

        public boolean isSubscription() {
            return isSubscription;
        }

        public void setSubscription(boolean subscription) {
            isSubscription = subscription;
        }

        private String code;
        private int id;
        private int pid;
        private int sort;
        private List<HomeFilterTagBean> tagList;

        private List<TransverseCategoryBean> transverseCategory;

        public List<TransverseCategoryBean> getTransverseCategory() {
            return transverseCategory;
        }

        public void setTransverseCategory(List<TransverseCategoryBean> transverseCategory) {
            this.transverseCategory = transverseCategory;
        }

        private String titleCn;
        private String titleEn;

        public List<HomeFilterTagBean> getTagList() {
            return tagList;
        }

        public void setTagList(List<HomeFilterTagBean> tagList) {
            this.tagList = tagList;
        }

        public String getCode() {
            return code;
        }

        public int getId() {
            return id;
        }

        public int getPid() {
            return pid;
        }

        public int getSort() {
            return sort;
        }

        public String getTitleCn() {
            return titleCn;
        }

        public String getTitleEn() {
            return titleEn;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setPid(int pid) {
            this.pid = pid;
        }

        public void setSort(int sort) {
            this.sort = sort;
        }

        public void setTitleCn(String titleCn) {
            this.titleCn = titleCn;
        }

        public void setTitleEn(String titleEn) {
            this.titleEn = titleEn;
        }

        /**
         * toString lists every field, including both lists through their own toString, so nested
         * entries appear inline; a null list prints as null.
         */
        @Override
        public String toString() {
            return "DomainListBean{" +
                    "isSubscription=" + isSubscription +
                    ", id=" + id +
                    ", pid=" + pid +
                    ", code='" + code + '\'' +
                    ", titleCn='" + titleCn + '\'' +
                    ", titleEn='" + titleEn + '\'' +
                    ", sort=" + sort +
                    ", transverseCategory=" + transverseCategory +
                    ", tagList=" + tagList +
                    '}';
        }

        public DomainListBean() {
        }

        /**
         * Sets only id and titleCn. code, titleEn and both lists stay null, pid and sort stay 0,
         * and isSubscription stays false.
         */
        public DomainListBean(int id, String titleCn) {
            this.id = id;
            this.titleCn = titleCn;
        }

        /**
         * Ignores this and compares the two arguments by sort. For sort values 1 and 3 the result
         * is 1 - 3 = -2, so the first argument orders ahead; equal sort values give 0.
         */
        @Override
        public int compare(DomainListBean domainListBean, DomainListBean t1) {

            return domainListBean.getSort() - t1.getSort();
        }
    }

}
