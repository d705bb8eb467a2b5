/*
 * Holds the result of a login: a numeric code, token, uid, username, img, the is_user_full flag
 * and enc_uid.
 */
package cn.dorvoria.app.news.bean;

public class LoginInfo implements java.io.Serializable {
    private int code;
    private String token;
    private String uid;
    private String username;
    private String img;
    private boolean is_user_full;
    private String enc_uid;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getUid() {
        return uid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    /**
     * username, is_user_full and enc_uid have setters but no getters, so code outside cannot read
     * them back through this class.
     */
    public void setUsername(String username) {
        this.username = username;
    }

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public void setIs_user_full(boolean is_user_full) {
        this.is_user_full = is_user_full;
    }

    public void setEnc_uid(String enc_uid) {
        this.enc_uid = enc_uid;
    }

}
