package cn.dorvoria.app.news.bean.data.newbean;

public class Category implements java.io.Serializable {
}
