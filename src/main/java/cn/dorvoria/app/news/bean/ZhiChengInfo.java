/*
 * Holds a list of first-level strings and a map from string keys to lists of strings.
 */
package cn.dorvoria.app.news.bean;

import java.util.List;
import java.util.Map;

public class ZhiChengInfo {
    public List<String> first_list;
    public Map<String,List<String>> second_map;
}
