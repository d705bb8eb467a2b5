/*
 * Pairs a name with a list_id; both are public, and the empty constructor leaves them null.
 */
package cn.dorvoria.app.news.bean;

public class ChannelItem implements java.io.Serializable {
    public String name;
    public String list_id;

    public ChannelItem() {
    }

    public ChannelItem(String name, String list_id) {
        this.name = name;
        this.list_id = list_id;
    }

    public String getName() {
        return name;
    }
}
