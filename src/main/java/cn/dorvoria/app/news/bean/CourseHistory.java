/*
 * Maps one row of the local course_history table through the xUtils database annotations, which
 * give the table name and every column name, with id marked as the key column.
 */
package cn.dorvoria.app.news.bean;

import org.xutils.db.annotation.Column;
import org.xutils.db.annotation.Table;

/**
 * A course search of the local course_history table.
 */
@Table(name = "course_history")
public class CourseHistory implements java.io.Serializable {
    @Column(name = "id", isId = true)
    private int id;
    @Column(name = "title")
    private String title;
    /**
     * type is stored as an int column and holds whatever callers pass to setType.
     */
    @Column(name = "type")
    private int type;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

}
