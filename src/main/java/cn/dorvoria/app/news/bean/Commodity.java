/*
 * Holds one item: id, title, description, an integral value, type, creation time, detail and list
 * image strings, exchange_type and series_id. Each field has a getter and a setter that do no
 * checks, so any value, including null or a negative number, is stored as given.
 */
package cn.dorvoria.app.news.bean;

public class Commodity implements java.io.Serializable {
    private String id;
    private String title;
    private String description;
    /**
     * No range is enforced here, so a negative integral is kept as is.
     */
    private int integral;
    private int type;
    /**
     * A long, unlike the string times in the other beans, so it reads 0 until set; this class
     * fixes no unit for it.
     */
    private long created_time;
    /**
     * img_detial and img_list are separate strings, so setting one does not fill the other.
     */
    private String img_detial;
    private String img_list;
    /**
     * exchange_type is distinct from type; both are ints that read 0 when unset.
     */
    private int exchange_type;
    private String series_id;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public int getIntegral() {
        return integral;
    }

    public void setIntegral(int integral) {
        this.integral = integral;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public long getCreated_time() {
        return created_time;
    }

    public void setCreated_time(long created_time) {
        this.created_time = created_time;
    }

    public String getImg_detial() {
        return img_detial;
    }

    public void setImg_detial(String img_detial) {
        this.img_detial = img_detial;
    }

    public String getImg_list() {
        return img_list;
    }

    public void setImg_list(String img_list) {
        this.img_list = img_list;
    }

    public int getExchange_type() {
        return exchange_type;
    }

    public void setExchange_type(int exchange_type) {
        this.exchange_type = exchange_type;
    }

    public String getSeries_id() {
        return series_id;
    }

    public void setSeries_id(String series_id) {
        this.series_id = series_id;
    }

}
