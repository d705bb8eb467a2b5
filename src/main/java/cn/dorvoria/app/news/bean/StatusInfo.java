package cn.dorvoria.app.news.bean;

public class StatusInfo implements java.io.Serializable {
    public int status;
    public String message;
}
