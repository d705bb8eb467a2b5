package cn.dorvoria.app.news.bean;

import java.io.Serializable;

/**
 * One course row of the older course lists (a series' videos, search results, related courses),
 * as the server sends it.
 */
public class CourseItem3 implements Serializable {
    private String id;
    private String title;
    private String coverpic;
    private String upfiles;
    private String type;
    private String associate_Id;
    /** 1 when the user has bought the course. */
    private int mine;
    /** 1 when the course is part of the new-user offer. */
    private int is_new;
    private double price;

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getCoverpic() {
        return coverpic;
    }

    public String getUpfiles() {
        return upfiles;
    }

    public String getType() {
        return type;
    }

    public String getAssociate_Id() {
        return associate_Id;
    }

    public int getMine() {
        return mine;
    }

    public int getIs_new() {
        return is_new;
    }

    public double getPrice() {
        return price;
    }
}
