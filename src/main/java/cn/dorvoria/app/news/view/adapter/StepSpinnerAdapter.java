/*
 * Supplies a Spinner with steps, showing each step's name in one TextView. Rows are inflated from
 * the spinner layout once and then recycled through a holder kept in the view tag.
 */
package cn.dorvoria.app.news.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import cn.dorvoria.app.news.R;
import cn.dorvoria.app.news.bean.BingliStep;

import java.util.List;

public class StepSpinnerAdapter extends BaseAdapter {
    private Context context;
    private List<BingliStep> steps;

    public StepSpinnerAdapter(List<BingliStep> steps, Context context) {
        this.context = context;
        this.steps = steps;
    }

    @Override
    public int getCount() {
        return steps.size();
    }

    @Override
    public Object getItem(int i) {
        return steps.get(i);
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        SpinnerHolder holder;
        if (view == null) {
            view = LayoutInflater.from(context).inflate(R.layout.item_spinner, null);
            holder = new SpinnerHolder();
            // The layout must contain a TextView with the platform id android.R.id.text1; the
            // holder caches that view.
            holder.labelView = (TextView) view.findViewById(android.R.id.text1);
            view.setTag(holder);
        } else {
            holder = (SpinnerHolder) view.getTag();
        }
        // This view also serves the dropdown list, since getDropDownView is not overridden and
        // BaseAdapter delegates it to getView.
        holder.labelView.setText(steps.get(i).getName());
        return view;
    }

    public class SpinnerHolder{
        public TextView labelView;
    }
}
