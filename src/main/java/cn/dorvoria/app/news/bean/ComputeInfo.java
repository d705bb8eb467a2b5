/*
 * Two CounterInfo lists, recommended and likes, both null until set.
 */
package cn.dorvoria.app.news.bean;

import java.util.List;

public class ComputeInfo {
    public List<CounterInfo> recommended;
    public List<CounterInfo> likes;
}
