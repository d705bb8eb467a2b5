/*
 * Groups a list of home_aboveBean tool entries under a public name field that callers read and
 * write directly.
 */
package cn.dorvoria.app.news.bean;

import cn.dorvoria.app.news.bean.data.newbean.home_aboveBean;

import java.util.List;

public class MoreToolInfo implements java.io.Serializable {
    private List<home_aboveBean.ToolListBean> toolList;
    public String name;

    public List<home_aboveBean.ToolListBean> getToolList() {
        return toolList;
    }

}
