package cn.dorvoria.app.news.bean;

import java.util.List;

import org.jetbrains.annotations.Nullable;

import y1.a_2;
import y1.b_2;

/**
 * Adapts a chart entry as a node for the y1 base type. It always reports no children.
 */
public class GrapthData extends a_2 {

    /**
     * The return is annotated nullable because this node never has children.
     */
    @Nullable
    @Override
    public List<b_2> getChildNode() {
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
