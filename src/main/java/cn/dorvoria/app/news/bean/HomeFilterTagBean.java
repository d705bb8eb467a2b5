package cn.dorvoria.app.news.bean;

import cn.dorvoria.app.news.bean.data.newbean.TagListBean;

/**
 * A home filter tag: the same tagId and tagName as TagListBean.
 */
public class HomeFilterTagBean extends TagListBean {

    public HomeFilterTagBean(String tagId, String tagName) {
        super(tagId, tagName);
    }
}
