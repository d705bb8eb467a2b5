/*
 * Fills a grid of tool tiles, each with a name and an image loaded through xUtils with loading and
 * failure placeholders. When flag is 1, one extra tile reading 更多 with a fixed drawable is added
 * after the list. getView inflates a new tile on every call rather than reusing convertView.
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

public class GridViewAdapter extends BaseAdapter {
    private ImageOptions options;

    private final Context activity;
    private   final List<home_aboveBean.ToolListBean> grideLists;
    private final int flag;//1: 末尾追加一个“更多”项

    public GridViewAdapter(List<home_aboveBean.ToolListBean> grideLists, Context activity, int flag) {
        this.grideLists = grideLists;
        this.activity = activity;
        this.flag = flag;
        options = new ImageOptions.Builder().setLoadingDrawableId(R.mipmap.img_loading)
                .setFailureDrawableId(R.mipmap.img_loadfailure).build();

    }

    @Override
    public int getCount() {
        // With flag 1 the count is one more than the list; for 7 tools it is 8, and position 7 is
        // the extra tile.
        if (flag == 1) {
            return grideLists.size() + 1;
        }
        else {
            return grideLists.size() ; }
    }

    @Override
    public Object getItem(int position) {
        // Returns the position itself, not the tool bean.
        return position;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        View view = View.inflate(activity, R.layout.item_home_grideview, null);
        ImageView imageView = view.findViewById(R.id.imageView);
        TextView tv_home_module = view.findViewById(R.id.tv_home_module);

        if (flag == 1) {
            // Positions inside the list show their tool; the single position past its end shows
            // the extra tile.
            if (position < grideLists.size()) {
                tv_home_module.setText(grideLists.get(position).getName());
                x.image().bind(imageView, grideLists.get(position).getPic(), options);
            } else {
                tv_home_module.setText("更多");
                imageView.setImageResource(R.drawable.home_gd);
            }
        } else {
            // Without the extra tile, each name gets a trailing newline.
            tv_home_module.setText(grideLists.get(position).getName()+"\n");
                x.image().bind(imageView, grideLists.get(position).getPic(), options);
        }
        return view;
    }


}
