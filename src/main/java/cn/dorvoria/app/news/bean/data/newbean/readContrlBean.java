/*
 * Mutable holder for a read flag and two int amounts, with plain accessors and no validation;
 * unset fields read as false and 0.
 */
package cn.dorvoria.app.news.bean.data.newbean;

public class readContrlBean {

    private boolean hasRead;
    private int opened;
    private int paymentAmount;

    public int getOpened() {
        return opened;
    }

    public int getPaymentAmount() {
        return paymentAmount;
    }

    /**
     * The boolean getter uses the is prefix, so bean-style tools see the property as hasRead.
     */
    public boolean isHasRead() {
        return hasRead;
    }

    public void setHasRead(boolean hasRead) {
        this.hasRead = hasRead;
    }

    public void setOpened(int opened) {
        this.opened = opened;
    }

    public void setPaymentAmount(int paymentAmount) {
        this.paymentAmount = paymentAmount;
    }
}
