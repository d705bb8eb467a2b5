/*
 * An empty class with no fields or methods of its own.
 */
package cn.dorvoria.app.news.bean.data.newbean;

public class PracticepagelistBean {
}
