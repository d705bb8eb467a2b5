/*
 * Describes a Serializable patient entry in which sex is an int, while age, id and mobile stay
 * strings, as in the sample age 20.
 */
package cn.dorvoria.app.news.bean;

import java.io.Serializable;

public class KaiyaoPatientInfo implements Serializable {

    /**
     * sortLetters : W
     * id : 82
     * patient_sex : 0
     * patient_age : 20
     */

    public String patient_mobile;
    public String sortLetters;
    public String id;
    public String patient_name;
    public int patient_sex;
    public String patient_age;
}
