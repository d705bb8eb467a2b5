package cn.dorvoria.app.news.bean;

import java.io.Serializable;
import java.util.List;

/**
 * The type is recursive: childMenu holds more JobInfo entries, and a leaf's childMenu may be null.
 */
public class JobInfo implements Serializable {

    /**
     * id : 8
     * name : 医生
     * code : DOCTOR
     * parentId : 3
     * childMenu : [{"id":"567","name":"其他","code":"110","parentId":"8"}]
     */

    public String id;
    public String name;
    public String code;
    public String parentId;
    public List<JobInfo> childMenu;
}
