/*
 * An empty class with no fields or methods, so an instance carries only its type.
 */
package cn.dorvoria.app.news.bean;

public class SpeakerEvent {
}
