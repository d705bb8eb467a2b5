/*
 * Exposes two package-private fields through getter and setter pairs. firstAuth reads false and
 * authenticateStatus reads 0 until they are set, and both travel with the object when it is
 * serialized.
 */
package cn.dorvoria.app.news.bean;

import java.io.Serializable;

public class IdCheckResultBean implements Serializable {
    boolean firstAuth;
    int authenticateStatus;

    public boolean isFirstAuth() {
        return firstAuth;
    }

    public void setFirstAuth(boolean firstAuth) {
        this.firstAuth = firstAuth;
    }

    public int getAuthenticateStatus() {
        return authenticateStatus;
    }

    public void setAuthenticateStatus(int authenticateStatus) {
        this.authenticateStatus = authenticateStatus;
    }
}
