/*
 * Mutable holder for two int integral amounts, dueIntegral and unexpiredIntegral, each 0 until
 * set, with plain getters and setters.
 */
package cn.dorvoria.app.news.bean.data.newbean;

public class unexpired {

    private int dueIntegral;
    private int unexpiredIntegral;

    public int getDueIntegral() {
        return dueIntegral;
    }

    public int getUnexpiredIntegral() {
        return unexpiredIntegral;
    }

    public void setDueIntegral(int dueIntegral) {
        this.dueIntegral = dueIntegral;
    }

    public void setUnexpiredIntegral(int unexpiredIntegral) {
        this.unexpiredIntegral = unexpiredIntegral;
    }
}
