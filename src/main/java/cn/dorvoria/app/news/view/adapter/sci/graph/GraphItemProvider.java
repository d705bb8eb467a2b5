/*
 * Binds a collapsible group header for view type 1, showing the node's name and swapping two
 * indicator images by expansion state.
 */
package cn.dorvoria.app.news.view.adapter.sci.graph;

import cn.dorvoria.app.news.R;
import cn.dorvoria.app.news.bean.data.newbean.Graph;

import com.chad.library.adapter.base.provider.BaseNodeProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import org.jetbrains.annotations.NotNull;

public class GraphItemProvider extends BaseNodeProvider {
    @Override
    public int getItemViewType() {
        return 1;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_graph;
    }
    @Override
    public void convert(@NotNull BaseViewHolder helper, com.chad.library.adapter.base.entity.node.BaseNode data) {if (data instanceof Graph) {

            Graph entity = (Graph) data;

            // Expanded shows iv and hides iv_ and the divider line; collapsed shows iv_ and line
            // and hides iv, because setGone(id, true) hides the view.
            if (entity.isExpanded()) {

                helper.setGone(R.id.iv,false);
                helper.setGone(R.id.iv_,true);
                helper.setGone(R.id.line,true);

            }else {
                helper.setGone(R.id.iv,true);
                helper.setGone(R.id.iv_,false);
                helper.setGone(R.id.line,false);
            }
            helper.setText(R.id.tv_graph,entity.getName());
        }
    }
}
