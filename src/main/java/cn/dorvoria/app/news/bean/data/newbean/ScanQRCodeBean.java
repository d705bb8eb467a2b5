/*
 * Holds the result fields of a scanned code as read-only values: an int source, a uuid, a
 * projectCode, and two addresses, redirectUrl and url.
 */
package cn.dorvoria.app.news.bean.data.newbean;

public class ScanQRCodeBean implements java.io.Serializable {
    private int source;
    private String uuid;
    private String projectCode;
    private String redirectUrl;
    private String url;

    public int getSource() {
        return source;
    }

    public String getUuid() {
        return uuid;
    }

    public String getProjectCode() {
        return projectCode;
    }

    public String getRedirectUrl() {
        return redirectUrl;
    }

    public String getUrl() {
        return url;
    }

}
