/*
 * Serializable drug record in which every field is a String, including retailPrice and
 * validityTerm, so no value is parsed or checked here.
 */
package cn.dorvoria.app.news.bean;

import java.io.Serializable;

public class DrugDetailsInfo implements Serializable {
    public String id;
    public String goodsName;
    public String specifications;
    public String manufacturer;
    public String approvalNumber;
    public String dosageForm;
    public String indications;
    public String dosage;
    public String interactions;
    public String attention;
    public String contraindications;
    public String adverseReactions;
    public String drugDescription;
    public String storageCondition;
    public String validityTerm;
    public String genericName;
    public String imgUrl;
    /**
     * The price is held as text, so any arithmetic on it needs parsing first.
     */
    public String retailPrice;
    public String source;
    public String packing;
}
