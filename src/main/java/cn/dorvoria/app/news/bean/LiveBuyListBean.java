package cn.dorvoria.app.news.bean;

public class LiveBuyListBean implements java.io.Serializable {
}
