/*
 * A Serializable pair of a guiderUrl string and a member flag with plain getters and setters. The
 * member flag stays false until set, and the URL stays null.
 */
package cn.dorvoria.app.news.bean;

import java.io.Serializable;

public class VipDownLoadInfoBean  implements  Serializable{
    private  String guiderUrl;
    private  boolean member;

    public String getGuiderUrl() {
        return guiderUrl;
    }

    public boolean isMember() {
        return member;
    }

    public void setGuiderUrl(String guiderUrl) {
        this.guiderUrl = guiderUrl;
    }

    public void setMember(boolean member) {
        this.member = member;
    }
}
