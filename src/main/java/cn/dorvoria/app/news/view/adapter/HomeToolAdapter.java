/*
 * Displays home-screen tools, where each ToolListBean gives a name and a picture URL and the
 * picture is loaded through xUtils with loading and failure placeholders.
 */
package cn.dorvoria.app.news.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cn.dorvoria.app.news.R;
import cn.dorvoria.app.news.bean.data.newbean.home_aboveBean;

import java.util.List;

import org.xutils.image.ImageOptions;
import org.xutils.x;

public class HomeToolAdapter extends RecyclerView.Adapter<HomeToolAdapter.HomeToolViewHolder> {

    private List<home_aboveBean.ToolListBean> toolList;
    private Context context;
    /**
     * Created once in the constructor and reused for every bind, since the placeholders do not
     * depend on the row.
     */
    private final ImageOptions imageOptions;

    public HomeToolAdapter(List<home_aboveBean.ToolListBean> data, Context context) {

        this.context = context;
        toolList = data;
        imageOptions = new ImageOptions.Builder().setLoadingDrawableId(R.mipmap.img_loading)
                .setFailureDrawableId(R.mipmap.img_loadfailure).build();

    }

    @Override
    public int getItemCount() {
        return toolList.size();

    }

    @Override
    public void onBindViewHolder(final HomeToolViewHolder holder, int position) {

        // The list is read by reference on each bind, so changes to it show up only after the
        // owner notifies the adapter.
        home_aboveBean.ToolListBean bean = toolList.get(position);
            holder.nameView.setText(bean.getName());
            x.image().bind(holder.imageView, bean.getPic(), imageOptions);

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });


    }

    @Override
    public HomeToolViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflating against parent with attach set to false lets the layout's own width and height
        // parameters apply, while RecyclerView attaches the view itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_home_tool, parent, false);

        return new HomeToolViewHolder(view);
    }

    public class HomeToolViewHolder extends RecyclerView.ViewHolder {

        private final ImageView imageView;
        private final TextView nameView;

        public HomeToolViewHolder(View itemView) {
            super(itemView);

            this.imageView = (ImageView) itemView.findViewById(R.id.imageView);
            this.nameView = (TextView) itemView.findViewById(R.id.tv_home_module);

        }
    }
}
