/*
 * Feeds one node-based list with three row kinds: getItemType maps each node's class to a number,
 * and the provider registered with that number binds the row.
 */
package cn.dorvoria.app.news.view.adapter.sci.graph;

import cn.dorvoria.app.news.bean.GrapthData;
import cn.dorvoria.app.news.bean.data.newbean.Graph;
import cn.dorvoria.app.news.bean.data.newbean.WebViewBean;

import com.chad.library.adapter.base.BaseNodeAdapter;
import com.chad.library.adapter.base.entity.node.BaseNode;

import java.util.List;

public class GraphAdapter extends BaseNodeAdapter {

    public GraphAdapter() {
        addNodeProvider(new GraphProvider());
        addNodeProvider(new GrapthValueProvider());
        addNodeProvider(new WebViewProvider());
    }


    /**
     * The numbers must equal the getItemViewType of GraphProvider, GrapthValueProvider and
     * WebViewProvider; any other node class gets -1, which none of the registered providers
     * returns.
     */
    @Override
    protected int getItemType(List<? extends BaseNode> data, int position) {
        BaseNode node = data.get(position);
        if (node instanceof Graph){
            return 1;
        }else if(node instanceof GrapthData){
            return 2;
        }else if (node instanceof WebViewBean){
            return 3;
        }
        return -1;

    }
}
