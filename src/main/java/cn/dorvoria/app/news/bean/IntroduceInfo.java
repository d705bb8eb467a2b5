/*
 * Declares a type with no fields or methods, so its instances carry no data.
 */
package cn.dorvoria.app.news.bean;

public class IntroduceInfo {
}
