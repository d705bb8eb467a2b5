/*
 * Holds the key and value rows of a detail view as ItemInfo entries, plus an is_collection string
 * and an image.
 */
package cn.dorvoria.app.news.bean;

import java.util.List;

public class MedicineDetailsInfo {

    public List<ItemInfo> itemInfos;
    public String is_collection;

    /**
     * This class is static nested, so ItemInfo instances need no enclosing MedicineDetailsInfo.
     */
    public static class ItemInfo {

        /**
         * key :120105
         * value :2g化学药品
         */

        public String key;
        public String value;
    }

    public String image;
}
