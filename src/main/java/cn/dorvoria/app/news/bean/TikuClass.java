package cn.dorvoria.app.news.bean;

/**
 * right plus wrong need not equal total; nothing here enforces it.
 */
public class TikuClass {


    /**
     * class_str_id : 分数
     * coverpic : 链接
     * right : 正确个数
     * title : 标题
     * total : 全部个数
     * wrong : 错误个数
     * description : 描述
     */

    public String class_str_id;
    public String coverpic;
    public int right;
    public String title;
    public int total;
    public int wrong;
    public String description;
}
