/*
 * Wraps a private authenticateStatus int behind a getter and a setter, and it reads 0 until it is
 * set.
 */
package cn.dorvoria.app.news.bean;

public class NewAuthState {
    private int authenticateStatus;

    public int getAuthenticateStatus() {
        return authenticateStatus;
    }

    public void setAuthenticateStatus(int authenticateStatus) {
        this.authenticateStatus = authenticateStatus;
    }
}
