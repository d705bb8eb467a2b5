package cn.dorvoria.app.news.bean.data.newbean;

public class HotSeachBean implements java.io.Serializable {

    public static class SearchBean implements java.io.Serializable {
        private String title;
        private int tag;

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public int getTag() {
            return tag;
        }

        public void setTag(int tag) {
            this.tag = tag;
        }

    }

}
