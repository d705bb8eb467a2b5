package cn.dorvoria.app.news.bean;

/**
 * Each field carries the same name as its JSON key, so renaming a field stops it from being filled
 * on parsing.
 */
public class FzjcDetialBean {

    /**
     * alternate_name : 5-羟色胺
     * principle : 首过效应
     * common : 化学修饰法
     * overview : 情绪、内分泌因素都会导致…
     * tips : 1.某些分析物由于可溶性
     * name_cn : 羟色胺
     * agentia : 绍兴， 成都， 西安
     * meaning : 5%-10%
     * name_en : Tryptophan
     * operation : 1、血液标本：任何时间空腹抽静脉血
     */

    public String alternate_name;
    public String principle;
    public String common;
    public String overview;
    public String tips;
    public String name_cn;
    public String agentia;
    public String meaning;
    public String name_en;
    public String operation;
}
