/*
 * Lists tool categories in a ListView, one row per category, with the category name above a nested
 * MyGridView of that category's tools. Rows reuse a Holder stored in the view tag. Each bind gives
 * the grid a new GridViewAdapter and click listener. A tool tap launches it through IntentUtils
 * and records an analytics click through GioUtils.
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
import cn.dorvoria.app.news.bean.Gio.Gio_PageType;
import cn.dorvoria.app.news.bean.MoreToolInfo;
import cn.dorvoria.app.news.utils.GioUtils;
import cn.dorvoria.app.news.utils.IntentUtils;
import cn.dorvoria.app.news.widget.custom.MyGridView;

import java.util.ArrayList;

public class MoreToolAdapter extends BaseAdapter {

    private final Context context;
    private final ArrayList<MoreToolInfo> totalList;
    /**
     * Passed to IntentUtils.startActivity in two argument positions for every tool launch.
     */
    private FragmentManager manager;

    public MoreToolAdapter(ArrayList<MoreToolInfo> totalList, Context context, FragmentManager manager) {
        this.totalList = totalList;
        this.context = context;
        this.manager = manager;
    }

    @Override
    public int getCount() {
        return totalList.size();
    }

    @Override
    public Object getItem(int position) {
        return totalList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        Holder holder;
        // The first call for a row inflates the layout and caches its views in a Holder tag; later
        // calls with a recycled view only read that tag.
        if (convertView == null) {
            holder = new Holder();
            convertView = View.inflate(context, R.layout.item_more_tool_list, null);
            holder.tv_name = convertView.findViewById(R.id.tv_name);
            holder.grideView = convertView.findViewById(R.id.grideView);
            convertView.setTag(holder);
        } else {
            holder = (Holder) convertView.getTag();
        }

        holder.tv_name.setText(totalList.get(position).name);
        // A new grid adapter is made even for recycled rows, so the grid always shows this row's
        // tools; the 2 is passed through unchanged.
        holder.grideView.setAdapter(new GridViewAdapter(totalList.get(position).getToolList(),context,2));
        holder.grideView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position1, long id) {
                IntentUtils.startActivity(context,manager,totalList.get(position).getToolList().get(position1), 1,manager);
                // The event name is the fixed prefix joined to the category name; all other
                // arguments are constant for every tap.
                GioUtils.INSTANCE.flowClick("全部工具-" + totalList.get(position).name,"首页", Gio_PageType.Companion.getHome(),"全部工具","-","-","-","-","-");
            }
        });
        return convertView;
    }

    public class Holder {
        private TextView tv_name;
        private MyGridView grideView;
    }
}
