package cn.dorvoria.app.news.bean;

import java.util.List;

import org.jetbrains.annotations.Nullable;

import com.chad.library.adapter.base.entity.node.BaseExpandNode;
import com.chad.library.adapter.base.entity.node.BaseNode;

/**
 * Adapts a chart entry as a tree node. It always reports no children.
 */
public class GrapthData extends BaseExpandNode {

    /**
     * The return is annotated nullable because this node never has children.
     */
    @Nullable
    @Override
    public List<BaseNode> getChildNode() {
        return null;
    }

    /**
     * keyArr : ["????","年?","年?","年"]
     * title : 被SCI收录发文量和评价（PubMed）
     * valueArr : ["305篇","400篇","326篇","112篇"]
     */

    public List<String> keyArr;
    public String title;
    public List<String> valueArr;


}
