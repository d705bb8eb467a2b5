/*
 * Groups four lists of School_Study entries; each list stays null until assigned.
 */
package cn.dorvoria.app.news.bean;

import java.util.List;

public class School_Data {

    public List<School_Study> series;
    public List<School_Study> cmes;
    public List<School_Study> study;
    public List<School_Study> scientific_research;

}
