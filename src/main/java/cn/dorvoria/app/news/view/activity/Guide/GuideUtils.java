/*
 * Declares an empty final class with no fields or methods.
 */
package cn.dorvoria.app.news.view.activity.Guide;

public final class GuideUtils {

}
