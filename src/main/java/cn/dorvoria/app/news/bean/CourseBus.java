/*
 * Has no fields or methods, so an instance carries no data beyond its type.
 */
package cn.dorvoria.app.news.bean;

public class CourseBus {
}
