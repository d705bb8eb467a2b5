/*
 * Pairs a fileKey string with an image url string.
 */
package cn.dorvoria.app.news.bean;

public class ImageCodeInfo {


    /**
     * fileKey : d8b25c863482421f9a753c7bab2e01fc
     * url :
     */

    public String fileKey;
    public String url;
}
