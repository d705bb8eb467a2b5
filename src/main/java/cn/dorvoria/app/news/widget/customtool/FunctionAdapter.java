/*
 * Shows a flat list of tool entries in a RecyclerView. Entries flagged as titles get a text-only
 * row, and the rest get a grid cell with an image, a name and an add button. View type 0 marks a
 * title and 1 marks a tool, and both view creation and binding switch on that value. Tapping an
 * unselected tool's button asks the registered OnItemAddListener to accept it. Only when it
 * returns true is the entry bean marked selected in place and the whole list redrawn.
 */
package cn.dorvoria.app.news.widget.customtool;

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

public class FunctionAdapter extends RecyclerView.Adapter {
    private Context context;
    private List<home_aboveBean.ToolListBean> data;
    private LayoutInflater inflater;
    private OnItemAddListener listener;
    /**
     * Built once in the constructor and shared by every tool cell's image load.
     */
    private final ImageOptions options;

    public FunctionAdapter(Context context, List<home_aboveBean.ToolListBean> data) {
        this.context = context;
        this.data = data;
        inflater = LayoutInflater.from(context);
        //初始化图片加载参数
        options = new ImageOptions.Builder()
                .setLoadingDrawableId(R.mipmap.img_loadfailure)//加载中默认显示图片
                .setFailureDrawableId(R.mipmap.img_loadfailure).build();//加载失败后默认显示图片
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // 0 comes from getItemViewType for title entries; any other value is treated as a tool
        // cell.
        if (viewType == 0) {
            return new TitleViewHolder(inflater.inflate(R.layout.layout_function_text, parent, false));
        } else {
            return new FunctionViewHolder(inflater.inflate(R.layout.layout_grid_item, parent, false));
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        if (getItemViewType(position) == 0) {
            ((TitleViewHolder) holder).text.setText(data.get(position).getName());
        } else {
            FunctionViewHolder functionViewHolder = (FunctionViewHolder) holder;
            final home_aboveBean.ToolListBean functionEntity = data.get(position);
            x.image().bind(functionViewHolder.iv, functionEntity.getPic(), options);
            functionViewHolder.text.setText(functionEntity.getName());
            // The button icon mirrors the entry's selection flag, so a rebind after selection
            // shows the selected drawable.
            functionViewHolder.btn.setImageResource(functionEntity.isSelect() ? R.drawable.ic_block_selected : R.drawable.ic_block_add);
            functionViewHolder.btn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    home_aboveBean.ToolListBean functionEntity1 = data.get(position);
                    // Already-selected entries ignore taps, so a tool can be offered to the
                    // listener only until it is accepted.
                    if (!functionEntity1.isSelect()) {
                        // With no listener nothing changes, and a false return leaves the entry
                        // unselected and addable again.
                        if (listener != null && listener.add(functionEntity1)) {
                            functionEntity1.setSelect(true);
                            // Redraws every row so the tapped cell's button switches to the
                            // selected icon.
                            notifyDataSetChanged();
                        }
                    }
                }
            });
        }
    }

    @Override
    public int getItemViewType(int position) {
        return data.get(position).isTitle() ? 0 : 1;
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    public void setOnItemAddListener(OnItemAddListener listener) {
        this.listener = listener;
    }

    private class FunctionViewHolder extends RecyclerView.ViewHolder {
        private ImageView iv;
        private TextView text;
        private ImageView btn;

        public FunctionViewHolder(View itemView) {
            super(itemView);
            iv = (ImageView) itemView.findViewById(R.id.iv);
            text = (TextView) itemView.findViewById(R.id.text);
            btn = (ImageView) itemView.findViewById(R.id.btn);
        }
    }

    private class TitleViewHolder extends RecyclerView.ViewHolder {
        private TextView text;

        public TitleViewHolder(View itemView) {
            super(itemView);
            text = (TextView) itemView.findViewById(R.id.text);
        }
    }

    /**
     * Return true to accept the tool; the adapter then marks it selected, and false leaves it
     * untouched.
     */
    public interface OnItemAddListener {
        public boolean add(home_aboveBean.ToolListBean item);
    }

}
