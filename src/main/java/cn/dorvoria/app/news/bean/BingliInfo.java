/*
 * Carries a string status and message along with one BingliResult; of the three, only the result
 * has a getter.
 */
package cn.dorvoria.app.news.bean;

public class BingliInfo implements java.io.Serializable {
    private String status;
    private String message;
    /**
     * getBingliResult returns null until setBingliResult is called.
     */
    private BingliResult bingliResult;

    public void setStatus(String status) {
        this.status = status;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public BingliResult getBingliResult() {
        return bingliResult;
    }

    public void setBingliResult(BingliResult bingliResult) {
        this.bingliResult = bingliResult;
    }

}
