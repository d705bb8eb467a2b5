/*
 * An empty serializable type with no fields or methods; it carries no data.
 */
package cn.dorvoria.app.news.bean.data.newbean;

public class systemControllerBean implements java.io.Serializable {
}
