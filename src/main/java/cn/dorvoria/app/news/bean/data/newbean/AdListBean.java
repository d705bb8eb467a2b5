/*
 * Holds one advert's int id, name, image, link, type and share link; id, image and link can also
 * be set.
 */
package cn.dorvoria.app.news.bean.data.newbean;

public class AdListBean implements java.io.Serializable {
    /**
     * The only numeric field; the rest are Strings.
     */
    private int id;
    private String adName;
    private String adImage;
    private String adUrl;
    /**
     * A String type code; the class does not limit its values.
     */
    private String adType;
    private String adShareUrl;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getAdName() {
        return adName;
    }

    public String getAdImage() {
        return adImage;
    }

    public void setAdImage(String adImage) {
        this.adImage = adImage;
    }

    public String getAdUrl() {
        return adUrl;
    }

    public void setAdUrl(String adUrl) {
        this.adUrl = adUrl;
    }

    public String getAdType() {
        return adType;
    }

    public String getAdShareUrl() {
        return adShareUrl;
    }

}
