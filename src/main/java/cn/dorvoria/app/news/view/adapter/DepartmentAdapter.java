/*
 * Lists ProfessionTwoListInfo department names and marks a single row as selected. The caller
 * picks the marked position with setCheckedView. getView shows the sel_view indicator only on that
 * position and hides it on every other row. A DepartmentViewHolder kept in each row's tag avoids
 * repeated view lookups.
 */
package cn.dorvoria.app.news.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.dorvoria.app.news.R;
import cn.dorvoria.app.news.bean.ProfessionTwoListInfo;

import java.util.List;

public class DepartmentAdapter extends BaseAdapter {
    private List<ProfessionTwoListInfo> departmentList;
    private Context context;

    public DepartmentAdapter(List<ProfessionTwoListInfo> list, Context context) {
        this.departmentList = list;
        this.context = context;
    }

    @Override
    public int getCount() {
        return departmentList.size();
    }

    @Override
    public Object getItem(int position) {
        return departmentList.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position serves as the item id.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        DepartmentViewHolder viewHolder;
        if (convertView == null) {
            viewHolder = new DepartmentViewHolder();
            // A null parent leaves the row's root layout_ attributes unapplied.
            convertView = LayoutInflater.from(context).inflate(R.layout.item_office_tag1, null);
            viewHolder.rootLayout = (RelativeLayout) convertView.findViewById(R.id.main_rl);
            viewHolder.selectView = convertView.findViewById(R.id.sel_view);
            viewHolder.nameView = (TextView) convertView.findViewById(R.id.tv1);
            convertView.setTag(viewHolder);
        } else {
            //直接进行强转
            viewHolder = (DepartmentViewHolder) convertView.getTag();
        }

        // Both branches set visibility because a recycled row can still carry the indicator from a
        // previous position. For example, with checkedPosition 2, row 2 shows sel_view and rows 0,
        // 1 and 3 hide it.
        if (checkedPosition == position) {
            viewHolder.selectView.setVisibility(View.VISIBLE);
        } else {
            viewHolder.selectView.setVisibility(View.GONE);
        }

        viewHolder.nameView.setText(departmentList.get(position).departmentName);
        return convertView;
    }

    /**
     * -1 matches no position, so no row is marked until setCheckedView is called.
     */
    private int checkedPosition = -1;

    /**
     * Only stores the position; rows already on screen show the change the next time getView runs
     * for them.
     */
    public void setCheckedView(int location) {
        checkedPosition = location;
    }

    class DepartmentViewHolder {
        private View selectView;
        private TextView nameView;
        private RelativeLayout rootLayout;
    }
}
