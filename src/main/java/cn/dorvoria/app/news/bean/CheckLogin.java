/*
 * Holds the outcome of a login check: account status, avatar, message, nickname, result, token,
 * uid, an is_user_full flag and enc_uid. Each field is written through its own setter, and this
 * class offers no getters.
 */
package cn.dorvoria.app.news.bean;

public class CheckLogin implements java.io.Serializable {
    private String account_status;
    private String avatar;
    private String message;
    private String nickname;
    private String result;
    private String token;
    private String uid;
    /**
     * A primitive boolean, so it holds false until set.
     */
    private boolean is_user_full;
    /**
     * Kept beside uid as a separate string; setting one leaves the other unchanged.
     */
    private String enc_uid;

    public void setAccount_status(String account_status) {
        this.account_status = account_status;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setResult(String result) {
        this.result = result;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public void setIs_user_full(boolean is_user_full) {
        this.is_user_full = is_user_full;
    }

    public void setEnc_uid(String enc_uid) {
        this.enc_uid = enc_uid;
    }

}
