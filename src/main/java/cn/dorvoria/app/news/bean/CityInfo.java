/*
 * Wraps a list of ChildCityInfo children, which is null until assigned.
 */
package cn.dorvoria.app.news.bean;

import java.util.List;

public class CityInfo {
    public List<ChildCityInfo> child;
}
