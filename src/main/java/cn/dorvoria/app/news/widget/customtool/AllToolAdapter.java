/*
 * Shows a catalogue of tools as a RecyclerView list that mixes title rows and tool tiles, choosing
 * per item by isTitle. Each tile loads its picture through xUtils, shows its name, and shows a
 * selected or add icon according to isSelect. Tapping add on an unselected tile asks the
 * OnItemAddListener. Only when that returns true is the item marked selected and the whole list
 * redrawn, so the listener decides whether an add goes through.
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

public class AllToolAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * View type codes; onCreateViewHolder and onBindViewHolder both go through getItemViewType, so
     * each type is always paired with its own holder class.
     */
    private static final int VIEW_TYPE_TEXT = 0;
    private static final int VIEW_TYPE_GRID = 1;

    private List<home_aboveBean.ToolListBean> data;
    private OnItemAddListener addListener;
    private LayoutInflater inflater;
    private Context context;
    private final ImageOptions imageOptions;

    public AllToolAdapter(Context context, List<home_aboveBean.ToolListBean> data) {
        this.context = context;
        this.data = data;
        this.inflater = LayoutInflater.from(context);
        // The failure image also serves as the placeholder while a picture is loading.
        imageOptions=new ImageOptions.Builder().setLoadingDrawableId(R.mipmap.img_loadfailure).setFailureDrawableId(R.mipmap.img_loadfailure).build();

    }

    @Override
    public int getItemViewType(int position) {
        return data.get(position).isTitle() ? VIEW_TYPE_TEXT : VIEW_TYPE_GRID;
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        // The cast matches because onCreateViewHolder built this holder for the same view type.
        if (getItemViewType(position) == VIEW_TYPE_TEXT) {
            TextHolder textHolder = (TextHolder) holder;
            textHolder.text.setText(data.get(position).getName());
        } else {
            final ToolHolder gridHolder = (ToolHolder) holder;
            final home_aboveBean.ToolListBean item = data.get(position);
            x.image().bind(gridHolder.icon,item.getPic(),imageOptions);
            gridHolder.text.setText(item.getName());
            // Selected tiles show a tick icon and unselected ones an add icon, so the button
            // reflects the item's isSelect state on every rebind.
            gridHolder.button.setImageResource(item.isSelect() ? R.drawable.ic_block_selected : R.drawable.ic_block_add);

            gridHolder.button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The item is read from the list again at click time, at the position the tile
                    // was bound to.
                    home_aboveBean.ToolListBean current = data.get(position);
                    if (!current.isSelect()) {
                        // With no listener set, taps on the add button do nothing.
                        if (addListener != null) {
                            if (addListener.add(current)) {
                                current.setSelect(true);
                                // A full refresh redraws the tile with its selected icon.
                                notifyDataSetChanged();
                            }
                        }
                    }
                }
            });
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // Title rows use a text-only layout; every other row uses the grid tile layout that
        // SelectedToolAdapter also uses.
        return i == VIEW_TYPE_TEXT ? new TextHolder(inflater.inflate(R.layout.layout_function_text, viewGroup, false)) : new ToolHolder(inflater.inflate(R.layout.layout_grid_item, viewGroup, false));
    }

    public void setOnItemAddListener(OnItemAddListener addListener) {
        this.addListener=addListener;
    }

    private class ToolHolder extends RecyclerView.ViewHolder {

        private ImageView icon;
        private TextView text;
        private ImageView button;

        public ToolHolder(View itemView) {
            super(itemView);
            icon = itemView.findViewById(R.id.iv);
            text = itemView.findViewById(R.id.text);
            button = itemView.findViewById(R.id.btn);

        }
    }

    private class TextHolder extends RecyclerView.ViewHolder {
        private TextView text;

        public TextHolder(View itemView) {
            super(itemView);
            text = itemView.findViewById(R.id.text);
        }
    }

    /**
     * Return true to accept the add; false leaves the tile unselected.
     */
    public interface OnItemAddListener {
        boolean add(home_aboveBean.ToolListBean data);
    }

}
