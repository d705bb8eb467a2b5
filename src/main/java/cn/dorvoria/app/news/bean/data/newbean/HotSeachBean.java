/*
 * Wraps SearchBean, a static nested type with a title and an int tag; the outer class has no
 * fields.
 */
package cn.dorvoria.app.news.bean.data.newbean;

public class HotSeachBean implements java.io.Serializable {

    public static class SearchBean implements java.io.Serializable {
        private String title;
        private int tag;

        public String getTitle() {
            return title;
        }

        public int getTag() {
            return tag;
        }

    }

}
