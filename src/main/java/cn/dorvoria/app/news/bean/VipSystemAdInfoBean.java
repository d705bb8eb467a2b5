package cn.dorvoria.app.news.bean;

/** A member card offered with a course or guide. */
public class VipSystemAdInfoBean implements java.io.Serializable {
    private String cardName;

    public String getCardName() {
        return cardName;
    }
}
