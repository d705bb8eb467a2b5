/*
 * Wraps a list of TempInfo as result, and the getter hands back that held list itself.
 */
package cn.dorvoria.app.news.bean;

import java.util.List;

public class GetTempInfo implements java.io.Serializable {
    private List<TempInfo> result;

    public List<TempInfo> getResult() {
        return result;
    }

    public void setResult(List<TempInfo> result) {
        this.result = result;
    }

}
