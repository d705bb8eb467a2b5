/*
 * Serializable dosage entry; serializing it also needs its PharmacyInfo list to be serializable.
 */
package cn.dorvoria.app.news.bean;

import java.io.Serializable;
import java.util.List;

public class DosageAndPharmacyInfo implements Serializable {
    public String id;
    public String name;
    public List<PharmacyInfo> pharmacies;
}
