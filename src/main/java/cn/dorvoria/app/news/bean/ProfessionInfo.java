/*
 * Adds five public string fields on top of BaseResponses, with no logic.
 */
package cn.dorvoria.app.news.bean;

import cn.dorvoria.app.news.bean.data.BaseResponses;

public class ProfessionInfo extends BaseResponses {

    public String id;
    public String name;
    public String parentId;
    public String zcSort;
    public String code;

}
