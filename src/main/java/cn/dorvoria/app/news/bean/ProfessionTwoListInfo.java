/*
 * Holds a node whose childList nests more nodes of the same type, with result, message and status
 * alongside.
 */
package cn.dorvoria.app.news.bean;

import java.util.List;

public class ProfessionTwoListInfo {

    public String id;
    public String departmentName;
    public String departmentCode;
    public List<ProfessionTwoListInfo> childList;
    public List<FirstBean> result;
    public String message;
    public int status;

    /**
     * Non-static, so creating one needs an enclosing instance.
     */
    public class FirstBean{

        public String name;
        public List<String> children;

    }



}
