package cn.dorvoria.app.news.bean.data.newbean;

import com.chad.library.adapter.base.entity.node.BaseNode;

import java.util.List;

/** A block of html shown in the chart list; it has no children. */
public class WebViewBean extends BaseNode implements java.io.Serializable {
    private String content;

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    @Override
    public List<BaseNode> getChildNode() {
        return null;
    }

}
