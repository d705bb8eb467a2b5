/*
 * Holds one user entry, and every field, including is_certificate, is a string.
 */
package cn.dorvoria.app.news.bean;

public class MessageBean {

    public String id;
    public String uid;
    public String name;
    public String address;
    public String iconRes;
    public String crypt_user;
    public String is_certificate;
}
