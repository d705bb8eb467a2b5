/*
 * Final class with no members, so it carries no state or behavior.
 */
package cn.dorvoria.app.news.utils;

public final class EmptyHolder {
}
