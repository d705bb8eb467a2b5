/*
 * Holds the read-only fields of one sale item: encoded id, title, cover, price, buy count and item
 * type.
 */
package cn.dorvoria.app.news.bean;

/** Something sold during a live talk (a course, guide or card). */
public class LiveBuyListBean implements java.io.Serializable {
    private String encodeId;
    private String title;
    private String cover;
    /**
     * price is text, not a number, so any sum or comparison needs parsing first; buyCount is an
     * int that defaults to 0.
     */
    private String price;
    private int buyCount;
    private String itemType;

    public String getEncodeId() {
        return encodeId;
    }

    public String getTitle() {
        return title;
    }

    public String getCover() {
        return cover;
    }

    public String getPrice() {
        return price;
    }

    public int getBuyCount() {
        return buyCount;
    }

    public String getItemType() {
        return itemType;
    }
}
