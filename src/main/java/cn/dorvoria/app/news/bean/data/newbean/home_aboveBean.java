/*
 * Holds an adList of AdListBean and a toolList of the nested ToolListBean; both lists are read
 * through getters only and are null until filled.
 */
package cn.dorvoria.app.news.bean.data.newbean;

import java.util.List;

public class home_aboveBean implements java.io.Serializable {
    private List<AdListBean> adList;
    private List<ToolListBean> toolList;

    public List<AdListBean> getAdList() {
        return adList;
    }

    public List<ToolListBean> getToolList() {
        return toolList;
    }

    /**
     * A tool entry carries id, name, pic, url and the isLogin and isFixed ints. It also has two
     * flags with setters: select, for the row's chosen state, and title, which marks a group
     * header.
     */
    public static class ToolListBean implements java.io.Serializable {
        private int id;
        private String name;
        private String pic;
        private int isLogin;
        private String url;
        private int isFixed;
        private boolean select;
        private boolean title;

        /**
         * Leaves every field at its default (0, null or false), so this makes a plain tool row
         * rather than a title.
         */
        public ToolListBean() {
        }

        /** A group's title row of the tool list. */
        public ToolListBean(String name, boolean title) {
            // A title row has only a name; id, pic and url stay at their defaults, so it has no
            // url or picture to use.
            this.name = name;
            this.title = title;
        }

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getPic() {
            return pic;
        }

        public int getIsLogin() {
            return isLogin;
        }

        public String getUrl() {
            return url;
        }

        public int getIsFixed() {
            return isFixed;
        }

        public boolean isSelect() {
            return select;
        }

        public void setSelect(boolean select) {
            this.select = select;
        }

        public boolean isTitle() {
            return title;
        }

        public void setTitle(boolean title) {
            this.title = title;
        }

    }

}
