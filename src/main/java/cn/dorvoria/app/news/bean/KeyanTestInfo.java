/*
 * Pairs an is_show flag with a list of KeyanInfo banners, each holding an image_url and a
 * skip_url.
 */
package cn.dorvoria.app.news.bean;

import java.util.List;

public class KeyanTestInfo {

    /**
     * is_show : true
     * project_banner : [{"image_url":"...","skip_url":"..."}]
     */

    public boolean is_show;
    public List<KeyanInfo> project_banner;
}
