/*
 * Holds one category node together with two lists of child entries, children and eduCategory, both
 * typed as the nested ChildrenBean. ChildrenBean repeats the outer fields and adds categoryName
 * but has no lists, so the structure is only two levels deep. Both classes are Serializable, so
 * the whole tree can go through Java serialization when the lists themselves are serializable. No
 * method does more than read or write one field.
 */
package cn.dorvoria.app.news.bean.data.newbean;

import java.io.Serializable;
import java.util.List;

public class departmentBean implements Serializable {


    /**
     * categoryId : 1
     * children : [{"categoryId":18,"categoryName":null,"code":null,"cover":null,"module":null,"pid":1,"projectCategoryId":null,"projectId":null,"sort":1,"status":null,"titleCn":"心血管内科学","titleEn":null}]
     * code : null
     * cover : null
     * eduCategory : [{"categoryId":12,"categoryName":null,"code":null,"cover":null,"module":null,"pid":1,"projectCategoryId":2,"projectId":null,"sort":0,"status":null,"titleCn":"其他","titleEn":null},{"categoryId":11,"categoryName":null,"code":null,"cover":null,"module":null,"pid":1,"projectCategoryId":2,"projectId":null,"sort":0,"status":null,"titleCn":"规范培训","titleEn":null}]
     * module : null
     * pid : 2
     * projectCategoryId : 2
     * projectId : null
     * sort : 0
     * status : null
     * titleCn : 内科学
     * titleEn : null
     */

    private int categoryId;
    /**
     * code, cover, module and titleEn are Strings, and the sample shows each as null; the getters
     * return them unchanged, so callers must handle null.
     */
    private String code;
    private String cover;
    private String module;
    /**
     * pid, projectCategoryId, projectId, sort and status are ints, so they read 0 until set and
     * can never hold null, although the sample above shows null for projectId and status.
     */
    private int pid;
    private int projectCategoryId;
    private int projectId;
    private int sort;
    private int status;
    private String titleCn;
    private String titleEn;
    /**
     * children and eduCategory share the ChildrenBean type. In the sample, children items carry
     * projectCategoryId null while eduCategory items carry 2, but the type itself does not tell
     * them apart.
     */
    private List<ChildrenBean> children;
    private List<ChildrenBean> eduCategory;

    public int getCategoryId() {
        return categoryId;
    }

    /**
     * Returns the stored list itself, so changes made through it affect this bean; returns null if
     * the list was never set.
     */
    public List<ChildrenBean> getChildren() {
        return children;
    }

    public String getCode() {
        return code;
    }

    public String getCover() {
        return cover;
    }

    public List<ChildrenBean> getEduCategory() {
        return eduCategory;
    }

    public String getModule() {
        return module;
    }

    public int getPid() {
        return pid;
    }

    public int getProjectCategoryId() {
        return projectCategoryId;
    }

    public int getProjectId() {
        return projectId;
    }

    public int getSort() {
        return sort;
    }

    public int getStatus() {
        return status;
    }

    public String getTitleCn() {
        return titleCn;
    }

    public String getTitleEn() {
        return titleEn;
    }

    public void setCategoryId(int categoryId) {
        this.categoryId = categoryId;
    }

    /**
     * Stores the given list reference without copying, so later changes by the caller show through
     * getChildren.
     */
    public void setChildren(List<ChildrenBean> children) {
        this.children = children;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    public void setEduCategory(List<ChildrenBean> eduCategory) {
        this.eduCategory = eduCategory;
    }

    public void setModule(String module) {
        this.module = module;
    }

    public void setPid(int pid) {
        this.pid = pid;
    }

    public void setProjectCategoryId(int projectCategoryId) {
        this.projectCategoryId = projectCategoryId;
    }

    public void setProjectId(int projectId) {
        this.projectId = projectId;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setTitleCn(String titleCn) {
        this.titleCn = titleCn;
    }

    public void setTitleEn(String titleEn) {
        this.titleEn = titleEn;
    }

    /**
     * Entry type for both children and eduCategory. It has every outer field except the two lists,
     * plus categoryName, so it cannot nest further.
     */
    public static class ChildrenBean implements Serializable {
        /**
         * categoryId : 18
         * categoryName : null
         * code : null
         * cover : null
         * module : null
         * pid : 1
         * projectCategoryId : null
         * projectId : null
         * sort : 1
         * status : null
         * titleCn : 心血管内科学
         * titleEn : null
         */

        private int categoryId;
        /**
         * categoryName exists only here, not on the outer class; the sample shows it as null for
         * every item.
         */
        private String categoryName;
        private String code;
        private String cover;
        private String module;
        /**
         * As in the outer class, these int fields read 0 until set, so the sample's null
         * projectCategoryId and projectId cannot be held as null here.
         */
        private int pid;
        private int projectCategoryId;
        private int projectId;
        private int sort;
        private int status;
        private String titleCn;
        private String titleEn;

        public int getCategoryId() {
            return categoryId;
        }

        public String getCategoryName() {
            return categoryName;
        }

        public String getCode() {
            return code;
        }

        public String getCover() {
            return cover;
        }

        public String getModule() {
            return module;
        }

        public int getPid() {
            return pid;
        }

        public int getProjectCategoryId() {
            return projectCategoryId;
        }

        public int getProjectId() {
            return projectId;
        }

        public int getSort() {
            return sort;
        }

        public int getStatus() {
            return status;
        }

        public String getTitleCn() {
            return titleCn;
        }

        public String getTitleEn() {
            return titleEn;
        }

        public void setCategoryId(int categoryId) {
            this.categoryId = categoryId;
        }

        public void setCategoryName(String categoryName) {
            this.categoryName = categoryName;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public void setCover(String cover) {
            this.cover = cover;
        }

        public void setModule(String module) {
            this.module = module;
        }

        public void setPid(int pid) {
            this.pid = pid;
        }

        public void setProjectCategoryId(int projectCategoryId) {
            this.projectCategoryId = projectCategoryId;
        }

        public void setProjectId(int projectId) {
            this.projectId = projectId;
        }

        public void setSort(int sort) {
            this.sort = sort;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public void setTitleCn(String titleCn) {
            this.titleCn = titleCn;
        }

        public void setTitleEn(String titleEn) {
            this.titleEn = titleEn;
        }
    }
}
