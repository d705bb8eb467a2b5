package cn.dorvoria.app.news.bean;

/**
 * Both values are strings taken straight from the response.
 */
public class KeyanInfo {
    /**
     * image_url : banner image address
     * skip_url : banner link address
     */

    public String image_url;
    public String skip_url;
}
