/*
 * Holds two int values, isCompleteInfo and isRealNameAuth, each read and written through its own
 * getter and setter; being ints, they read 0 until set and can never be null.
 */
package cn.dorvoria.app.news.bean.data.newbean;

public class UserCompleteStatusBean {


    /**
     * isCompleteInfo : 0
     * isRealNameAuth : 0
     */

    private int isCompleteInfo;
    private int isRealNameAuth;

    public int getIsCompleteInfo() {
        return isCompleteInfo;
    }

    public int getIsRealNameAuth() {
        return isRealNameAuth;
    }

    public void setIsCompleteInfo(int isCompleteInfo) {
        this.isCompleteInfo = isCompleteInfo;
    }

    public void setIsRealNameAuth(int isRealNameAuth) {
        this.isRealNameAuth = isRealNameAuth;
    }
}
