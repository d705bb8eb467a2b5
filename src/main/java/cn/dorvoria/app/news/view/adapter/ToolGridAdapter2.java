/*
 * Fills a home-screen grid with tool tiles, each a name plus an icon loaded from a remote picture
 * URL. When displayMode is 1, the grid gets one extra tile after the tools, labeled "更多" with a
 * local drawable; any other mode shows exactly the tools.
 */
package cn.dorvoria.app.news.view.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import cn.dorvoria.app.news.R;
import cn.dorvoria.app.news.bean.data.newbean.home_aboveBean;

import java.util.List;

import org.xutils.image.ImageOptions;
import org.xutils.x;

public class ToolGridAdapter2 extends BaseAdapter {
    private final List<home_aboveBean.ToolListBean> tools;
    private final Context context;
    private final int displayMode;  // 为1时在末尾追加“更多”项
    private ImageOptions imageOptions;

    // 初始化适配器
    public ToolGridAdapter2(List<home_aboveBean.ToolListBean> tools, Context context, int displayMode) {
        this.tools = tools;
        this.context = context;
        this.displayMode = displayMode;

        this.imageOptions = new ImageOptions.Builder()
                .setLoadingDrawableId(R.mipmap.img_loading)
                .setFailureDrawableId(R.mipmap.img_loadfailure)
                .build();
    }


    @Override
    public int getCount() {
        // With 7 tools in mode 1, the count is 8, and position 7 is the extra tile handled in
        // getView.
        if(displayMode==1){
            return tools.size()+1;
        }else{
            return tools.size();
        }
    }

    @Override
    public Object getItem(int position) {
        // Returns the position itself rather than the tool bean, so callers that need the tool
        // must index the list themselves.
        return position;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A new tile is inflated on every call and convertView is not reused, so each bind builds
        // a fresh view.
        View view = View.inflate(context, R.layout.item_home_grideview, null);


        ImageView imageView = (ImageView) view.findViewById(R.id.imageView);
        TextView moduleName = view.findViewById(R.id.tv_home_module);

        if(displayMode==1){
            if(position<tools.size()) {
                moduleName.setText(tools.get(position).getName());
                x.image().bind(imageView, tools.get(position).getPic(), this.imageOptions);
            }else{
                moduleName.setText("更多");
                imageView.setImageResource(R.drawable.home_gd);
            }

        }else {
            // In this mode the name gets a trailing newline, which adds an empty second line to
            // the label.
            moduleName.setText(tools.get(position).getName() + "\n");
            x.image().bind(imageView, tools.get(position).getPic(), this.imageOptions);
        }

        return view;
    }
}
