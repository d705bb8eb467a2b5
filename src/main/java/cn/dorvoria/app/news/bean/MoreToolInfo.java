package cn.dorvoria.app.news.bean;

import java.util.List;

public class MoreToolInfo implements java.io.Serializable {
    private List<ToolListBean> toolList;
    public String name;

    public List<ToolListBean> getToolList() {
        return toolList;
    }

    public void setToolList(List<ToolListBean> toolList) {
        this.toolList = toolList;
    }

    public static class ToolListBean implements java.io.Serializable {
        private String id;
        private boolean select;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public boolean isSelect() {
            return select;
        }

        public void setSelect(boolean select) {
            this.select = select;
        }

    }

}
