/*
 * Wraps a friend-list response: a message string and a status string with a result list of
 * FriendsInfo entries.
 */
package cn.dorvoria.app.news.bean;

import java.io.Serializable;
import java.util.List;

public class PhoneFriendsInfo implements Serializable {

    /**
     * message :
     * status : 200
     * result : [{"id":"...","avatar":"...","nickname":"...","mobile_name":"...","synopsis":"","has_attention":"0","is_certificate":"1"}]
     */

    public String message;
    public String status;
    public List<FriendsInfo> result;

    /**
     * A non-static inner class, so each FriendsInfo keeps a hidden reference to its
     * PhoneFriendsInfo, and serializing it serializes that outer object as well.
     */
    public class FriendsInfo implements Serializable{
        /**
         * synopsis :
         * has_attention : 0
         * is_certificate : 1
         */

        public String id;
        public String avatar;
        public String nickname;
        public String mobile_name;
        public String synopsis;
        /**
         * has_attention and is_certificate are strings, as in the sample values 0 and 1, so
         * compare them as text.
         */
        public String has_attention;
        public String is_certificate;



    }
}
