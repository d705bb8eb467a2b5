/*
 * Declares an empty final class with no members to call.
 */
package cn.dorvoria.app.news.utils;

public final class EmptyUtils {
}
