/*
 * Serves as an expandable parent node (BaseExpandNode) that carries a name and a description and
 * hands out the child nodes it was built with.
 */
package cn.dorvoria.app.news.bean.data.newbean;

import com.chad.library.adapter.base.entity.node.BaseExpandNode;
import com.chad.library.adapter.base.entity.node.BaseNode;

import java.util.List;

/** A titled group of the journal's charts, opened and closed in the chart list. */
public class Graph extends BaseExpandNode {
    private String name;
    private String description;
    private List<BaseNode> childNode;

    public Graph(String name, String description, List<BaseNode> childNode) {
        this.name = name;
        this.description = description;
        this.childNode = childNode;
        // Starts collapsed, so its children stay hidden until expanded.
        setExpanded(false);
    }

    public String getName() {
        return name;
    }

    @Override
    public List<BaseNode> getChildNode() {
        return childNode;
    }
}
