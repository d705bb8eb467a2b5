/*
 * Declares an empty final class with no fields or methods.
 */
package cn.dorvoria.app.news.application;

public final class EmptyHolder {
}
