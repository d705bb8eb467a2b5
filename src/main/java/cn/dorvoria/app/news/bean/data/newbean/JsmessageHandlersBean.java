/*
 * Holds four read-only strings, sid, sig, token and scene, with no setters or checks on any of
 * them.
 */
package cn.dorvoria.app.news.bean.data.newbean;

public class JsmessageHandlersBean implements java.io.Serializable {
    private String sid;
    private String sig;
    private String token;
    private String scene;

    public String getSid() {
        return sid;
    }

    public String getSig() {
        return sig;
    }

    public String getToken() {
        return token;
    }

    public String getScene() {
        return scene;
    }

}
