/*
 * Declares an empty public class with no members.
 */
package cn.dorvoria.app.news.bean;

public class test {
}
