/*
 * Declares an empty final class with no fields, methods or behavior.
 */
package cn.dorvoria.app.news.utils;

public final class EmptyUtils2 {}
