/*
 * Describes one task with an id, title, content, integral, two int flags and a task type, each
 * with a getter and a setter.
 */
package cn.dorvoria.app.news.bean;

public class TaskInfo implements java.io.Serializable {
    private String id;
    private String title;
    private String content;
    /**
     * integral is a string here, unlike the int integral of CompleteInfo, so adding it to a total
     * needs parsing.
     */
    private String integral;
    /**
     * is_complete and is_get_integral are ints that read 0 when unset, and nothing in this class
     * ties one to the other.
     */
    private int is_complete;
    private int is_get_integral;
    private String task_type;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getIntegral() {
        return integral;
    }

    public void setIntegral(String integral) {
        this.integral = integral;
    }

    public int getIs_complete() {
        return is_complete;
    }

    public void setIs_complete(int is_complete) {
        this.is_complete = is_complete;
    }

    public int getIs_get_integral() {
        return is_get_integral;
    }

    public void setIs_get_integral(int is_get_integral) {
        this.is_get_integral = is_get_integral;
    }

    public String getTask_type() {
        return task_type;
    }

    public void setTask_type(String task_type) {
        this.task_type = task_type;
    }

}
