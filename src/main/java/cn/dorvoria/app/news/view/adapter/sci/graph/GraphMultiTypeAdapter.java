/*
 * Combines three node providers into one list adapter and picks each row's provider from the class
 * of its node.
 */
package cn.dorvoria.app.news.view.adapter.sci.graph;

import cn.dorvoria.app.news.bean.GrapthData;
import cn.dorvoria.app.news.bean.data.newbean.Graph;
import cn.dorvoria.app.news.bean.data.newbean.WebViewBean;

import com.chad.library.adapter.base.BaseNodeAdapter;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public class GraphMultiTypeAdapter extends BaseNodeAdapter {
    public GraphMultiTypeAdapter() {
        addNodeProvider(new GraphItemProvider());
        addNodeProvider(new ChartItemProvider());
        addNodeProvider(new WebViewItemProvider());
    }

    @Override
    protected int getItemType(@NotNull List<? extends com.chad.library.adapter.base.entity.node.BaseNode> data, int i) {
        Object item = data.get(i);
        if (item instanceof Graph) {
            return 1;
        } else if(item instanceof GrapthData){
            return 2;
        }else if(item instanceof WebViewBean){
            return 3;
        }
        return -1;
    }
}
