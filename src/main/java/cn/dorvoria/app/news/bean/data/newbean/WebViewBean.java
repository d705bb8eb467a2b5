package cn.dorvoria.app.news.bean.data.newbean;

public class WebViewBean implements java.io.Serializable {
    private String content;

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

}
