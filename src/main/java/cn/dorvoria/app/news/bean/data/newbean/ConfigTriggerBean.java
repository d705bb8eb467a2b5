package cn.dorvoria.app.news.bean.data.newbean;

/**
 * When a module asks for sign-in: after triggerCount uses; isForce 1 means the prompt cannot be
 * dismissed.
 */
public class ConfigTriggerBean {
    private String module;
    private int triggerCount;
    private int isForce;

    public String getModule() {
        return module;
    }

    public int getTriggerCount() {
        return triggerCount;
    }

    public int getIsForce() {
        return isForce;
    }
}
