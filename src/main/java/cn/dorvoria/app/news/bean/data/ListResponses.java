package cn.dorvoria.app.news.bean.data;

import java.util.List;

/**
 * An answer whose data is a list.
 */
public class ListResponses<T> extends BaseResponses<List<T>> {
}
