package cn.dorvoria.app.news.bean.data.newbean;

public class GetVideoHomeCategory implements java.io.Serializable {
    private String id;
    private String titleCn;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTitleCn() {
        return titleCn;
    }

    public void setTitleCn(String titleCn) {
        this.titleCn = titleCn;
    }

}
