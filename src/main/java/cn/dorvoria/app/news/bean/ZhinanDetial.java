package cn.dorvoria.app.news.bean;

public class ZhinanDetial implements java.io.Serializable {
    private String guider;

    public String getGuider() {
        return guider;
    }

    public void setGuider(String guider) {
        this.guider = guider;
    }

    public static class otherVersionGuiders implements java.io.Serializable {
        private String title;

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

    }

}
