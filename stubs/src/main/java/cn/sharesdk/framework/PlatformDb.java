/*
 * Stand-in for cn.sharesdk.framework.PlatformDb (ShareSDK, an outside service): the signed-in
 * user of a platform; nobody is ever signed in here, so all are null.
 */
package cn.sharesdk.framework;

public class PlatformDb {
    public String getUserId() {
        return null;
    }

    public String getUserName() {
        return null;
    }

    public String getUserIcon() {
        return null;
    }

    public String getToken() {
        return null;
    }
}
