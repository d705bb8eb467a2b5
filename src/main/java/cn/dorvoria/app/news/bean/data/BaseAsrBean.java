package cn.dorvoria.app.news.bean.data;

/**
 * An answer of the meeting-record (speech to text) service; same envelope as the others.
 */
public class BaseAsrBean<T> extends BaseResponses<T> {
}
