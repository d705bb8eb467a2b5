/*
 * Binds Graph nodes (type 1) into item_graph: the node's expanded flag decides which of two icons
 * and the divider line show, and its name fills tv_graph.
 */
package cn.dorvoria.app.news.view.adapter.sci.graph;

import cn.dorvoria.app.news.R;
import cn.dorvoria.app.news.bean.data.newbean.Graph;

import com.chad.library.adapter.base.entity.node.BaseNode;
import com.chad.library.adapter.base.provider.BaseNodeProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class GraphProvider extends BaseNodeProvider {

    @Override
    public void convert(BaseViewHolder baseViewHolder, BaseNode baseNode) {
        if (baseNode instanceof Graph) {
            Graph graph = (Graph) baseNode;
            // setGone(id, true) hides a view. Expanded shows iv and hides iv_ and line; collapsed
            // does the reverse. Both branches set all three views, so a recycled row keeps no
            // visibility from its previous node.
            if (graph.isExpanded()) {
                baseViewHolder.setGone(R.id.iv, false);
                baseViewHolder.setGone(R.id.iv_, true);
                baseViewHolder.setGone(R.id.line,true);
            } else {
                baseViewHolder.setGone(R.id.iv, true);
                baseViewHolder.setGone(R.id.iv_, false);
                baseViewHolder.setGone(R.id.line,false);
            }
            baseViewHolder.setText(R.id.tv_graph, graph.getName());
        }
    }

    @Override
    public int getItemViewType() {
        return 1;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_graph;
    }
}
