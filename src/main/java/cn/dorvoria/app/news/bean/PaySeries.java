/*
 * Holds an id, an order_status and a price, all as strings, such as the sample price 4980.
 */
package cn.dorvoria.app.news.bean;

public class PaySeries {

    /**
     * id : 139
     * order_status : 0
     * price : 4980
     */

    public String id;
    public String order_status;
    public String price;
}
