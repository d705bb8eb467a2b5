/*
 * Lists tool categories, each row showing a category name above a grid of that category's tools.
 * Every bind gives the row's grid a new ToolGridAdapter2 built from that category's tool list. A
 * grid click hands the chosen tool to UrlIntentRouter together with the context and the stored
 * fragment manager.
 */
package cn.dorvoria.app.news.view.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;

import cn.dorvoria.app.news.R;
import cn.dorvoria.app.news.bean.MoreToolInfo;
import cn.dorvoria.app.news.utils.UrlIntentRouter;
import cn.dorvoria.app.news.widget.custom.MyGridView;

import java.util.ArrayList;

public class MoreToolListAdapter extends BaseAdapter {

    private final ArrayList<MoreToolInfo> tools;
    private final Context context;
    /**
     * Passed twice to UrlIntentRouter on each tool click.
     */
    private FragmentManager fragmentManager;

    public MoreToolListAdapter(ArrayList<MoreToolInfo> totalList, Context mContext, FragmentManager childManager) {
        super();
        tools = totalList;
        context = mContext;
        fragmentManager = childManager;
    }

    @Override
    public int getCount() {
        return tools.size();
    }

    @Override
    public Object getItem(int i) {
        return tools.get(i);
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        ToolViewHolder holder;
        View view;
        if (convertView == null) {
            holder = new ToolViewHolder();
            view = View.inflate(context, R.layout.item_more_tool_list, null);
            holder.nameView = (TextView) view.findViewById(R.id.tv_name);
            holder.toolGridView = (MyGridView) view.findViewById(R.id.grideView);
            view.setTag(holder);
        } else {
            view = convertView;
            holder = (ToolViewHolder) view.getTag();
        }


        holder.nameView.setText(tools.get(position).name);
        // The grid adapter is rebuilt on each bind because a recycled row's grid may still hold
        // another category's tools.
        holder.toolGridView.setAdapter(new ToolGridAdapter2(tools.get(position).getToolList(), context, 2));
        holder.toolGridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int postion1, long l) {
                UrlIntentRouter.startActivity(context, fragmentManager,
                        tools.get(position).getToolList().get(postion1), 1, fragmentManager);
            }
        });

        return view;
    }

    public class ToolViewHolder {
        private TextView nameView;
        private MyGridView toolGridView;
    }
}
