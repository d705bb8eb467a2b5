/*
 * Holds an id and title pair as public strings, with no logic.
 */
package cn.dorvoria.app.news.bean;

public class RelevantInfo {

    public String id;
    public String title;

}
