/*
 * Carries a single boolean, is_has_mobile, which stays false unless it is set.
 */
package cn.dorvoria.app.news.bean;

public class HasMobileInfo {

    /**
     * is_has_mobile : false
     */

    public boolean is_has_mobile;
}
