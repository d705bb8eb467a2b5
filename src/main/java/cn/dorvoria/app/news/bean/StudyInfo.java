package cn.dorvoria.app.news.bean;

import java.util.ArrayList;

/**
 * view_id holds ViewId objects, not plain strings.
 */
public class StudyInfo {


    /**
     * study_id : 研究院id
     * type : 上RadioList
     * radio_thumbnail : 封面
     * view_id : [{"view_id":"view_id"}]
     */

    public String study_id;
    public String type;
    public String radio_thumbnail;
    public ArrayList<ViewId> view_id;


}
