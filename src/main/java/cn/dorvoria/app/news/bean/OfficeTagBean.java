package cn.dorvoria.app.news.bean;

import java.util.List;

/**
 * A level-one office (department) tag of the home filter, with its level-two tags (domainList);
 * a level-two tag is selected when the user subscribed to its code.
 */
public class OfficeTagBean implements java.io.Serializable {
    private String name;
    private List<OfficeTagSubBean> domainList;

    public String getName() {
        return name;
    }

    public List<OfficeTagSubBean> getDomainList() {
        return domainList;
    }

    public static class OfficeTagSubBean implements java.io.Serializable {
        private String id;
        private String titleCn;
        private String code;
        private boolean selected;

        public String getId() {
            return id;
        }

        public String getTitleCn() {
            return titleCn;
        }

        public String getCode() {
            return code;
        }

        public boolean isSelected() {
            return selected;
        }

        public void setSelected(boolean selected) {
            this.selected = selected;
        }
    }
}
