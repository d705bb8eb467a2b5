package cn.dorvoria.app.news.bean;

public class CheckLogin implements java.io.Serializable {
    private String account_status;
    private String avatar;
    private String message;
    private String nickname;
    private String result;
    private String token;
    private String uid;
    private boolean is_user_full;
    private String enc_uid;

    public String getAccount_status() {
        return account_status;
    }

    public void setAccount_status(String account_status) {
        this.account_status = account_status;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getResult() {
        return result;
    }

    public void setResult(String result) {
        this.result = result;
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

    public boolean getIs_user_full() {
        return is_user_full;
    }

    public void setIs_user_full(boolean is_user_full) {
        this.is_user_full = is_user_full;
    }

    public String getEnc_uid() {
        return enc_uid;
    }

    public void setEnc_uid(String enc_uid) {
        this.enc_uid = enc_uid;
    }

}
