package cn.dorvoria.app.news.bean;

/**
 * The fields default to empty strings, so a missing key leaves "" instead of null. An explicit
 * JSON null may still overwrite that.
 */
public class LinkmanInfo {

    /**
     * name : null
     * mobile : null
     */

    public String name = "";
    public String mobile = "";
}
