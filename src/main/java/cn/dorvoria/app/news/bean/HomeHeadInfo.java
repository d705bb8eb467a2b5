/*
 * The outer class holds no fields of its own. HomeAdInfo is a non-static inner class, so creating
 * one needs an enclosing HomeHeadInfo instance.
 */
package cn.dorvoria.app.news.bean;

public class HomeHeadInfo {


    public class HomeAdInfo {

        /**
         * ad_name : 1
         * ad_image : 1
         * ad_tags :
         * ad_url : 1
         * id : 3123
         * share_url : 1
         */

        public String adName;
        public String adImage;
        public String adTags;
        public String adUrl;
        public String id;
        public String shareUrl;


    }
}
