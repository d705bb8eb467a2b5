/*
 * Holds one entry of a BingliStep's media list: its attach_id, the ch_id and step_id it carries, a
 * file string, a miaoshu text, an int type and a time string, each with a plain getter and setter.
 */
package cn.dorvoria.app.news.bean;

public class BingliData implements java.io.Serializable {
    private String attach_id;
    private String ch_id;
    private String step_id;
    private String file;
    private String miaoshu;
    /**
     * An int that defaults to 0 when never set, so an unset type reads the same as 0.
     */
    private int type;
    /**
     * Kept as text, with no parsing or format check here.
     */
    private String time;

    public String getAttach_id() {
        return attach_id;
    }

    public void setAttach_id(String attach_id) {
        this.attach_id = attach_id;
    }

    public String getCh_id() {
        return ch_id;
    }

    public void setCh_id(String ch_id) {
        this.ch_id = ch_id;
    }

    public String getStep_id() {
        return step_id;
    }

    public void setStep_id(String step_id) {
        this.step_id = step_id;
    }

    public String getFile() {
        return file;
    }

    public void setFile(String file) {
        this.file = file;
    }

    public String getMiaoshu() {
        return miaoshu;
    }

    public void setMiaoshu(String miaoshu) {
        this.miaoshu = miaoshu;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

}
