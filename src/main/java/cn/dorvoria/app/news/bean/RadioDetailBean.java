/*
 * Holds detail data: an is_collect string, a StudyInfo list, an image list and a non-static nested
 * RadioDesc whose only field is content.
 */
package cn.dorvoria.app.news.bean;

import java.util.ArrayList;

public class RadioDetailBean {

    public String is_collect;
    public String disease_id;
    public String disease_name;
    public ArrayList<StudyInfo> list;
    public RadioDesc radio_desc;
    public ArrayList<String> radio_image;
    public class RadioDesc {

        public String content;

    }


}
