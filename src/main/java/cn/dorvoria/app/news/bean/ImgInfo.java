package cn.dorvoria.app.news.bean;

/**
 * In the sample, radio_image arrives empty.
 */
public class ImgInfo {

    /**
     * aux_modality : mr
     * type_label : 阅片助手标准化第三方
     * radio_image :
     */

    public String aux_modality;
    public String type_label;
    public String radio_image;
}
