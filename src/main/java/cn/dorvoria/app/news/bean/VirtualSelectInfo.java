/*
 * Serializable holder of an id, a level, a department id, a name, a slug and an int is_leaf, all
 * public with no logic.
 */
package cn.dorvoria.app.news.bean;

import java.io.Serializable;

public class VirtualSelectInfo implements Serializable {
    public String id;
    public int level;
    public String department_id;
    public String name;
    public String slug;
    public int is_leaf;
}
