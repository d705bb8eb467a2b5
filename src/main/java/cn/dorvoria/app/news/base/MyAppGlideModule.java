/*
 * Declares a public class with no fields, methods or declared constructors.
 */
package cn.dorvoria.app.news.base;

public class MyAppGlideModule {
}
