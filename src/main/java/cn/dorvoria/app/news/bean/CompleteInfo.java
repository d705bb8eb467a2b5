/*
 * Holds a user's address, postcode, mobile and truename together with two integer values, integral
 * and plum, as a serializable bean with a getter and setter for every field.
 */
package cn.dorvoria.app.news.bean;

public class CompleteInfo implements java.io.Serializable {
    private String express_address;
    /**
     * integral and plum are ints, so each reads 0 until set, and nothing here checks their sign or
     * range.
     */
    private int integral;
    private String mobile;
    private String postcode;
    private String truename;
    private int plum;

    public String getExpress_address() {
        return express_address;
    }

    public void setExpress_address(String express_address) {
        this.express_address = express_address;
    }

    public int getIntegral() {
        return integral;
    }

    public void setIntegral(int integral) {
        this.integral = integral;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getPostcode() {
        return postcode;
    }

    public void setPostcode(String postcode) {
        this.postcode = postcode;
    }

    public String getTruename() {
        return truename;
    }

    public void setTruename(String truename) {
        this.truename = truename;
    }

    public int getPlum() {
        return plum;
    }

    public void setPlum(int plum) {
        this.plum = plum;
    }

}
