/*
 * A Serializable holder for one view_id string; it is the element type of the view_id list in
 * StudyInfo.
 */
package cn.dorvoria.app.news.bean;

import java.io.Serializable;

public class ViewId implements Serializable{


    /**
     * view_id : view_id
     */
    public String view_id;

}
