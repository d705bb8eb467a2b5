/*
 * Lists patient records in a ListView, showing each patient's name and the date the record was
 * created. Rows are recycled through a holder kept as the view's tag.
 */
package cn.dorvoria.app.news.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import cn.dorvoria.app.news.R;
import cn.dorvoria.app.news.bean.PatientInfo;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class PatientListAdapter extends BaseAdapter {

	private Context context;
	
	private List<PatientInfo> patients;
	
	public PatientListAdapter(List<PatientInfo> totalList,Context context){
		this.context=context;
		patients=totalList;
	}
	
	/**
	 * 把毫秒转化成日期
	 *
	 * @param millSec    (毫秒数)
	 * @return
	 */
	public static String getDateToString(long millSec) {
		Date date = new Date(millSec);
		// A new formatter is built on each call and uses the device's default time zone, so the
		// same millisecond value can fall on a different day in another zone.
		SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
		return sdf.format(date);
	}
	
	@Override
	public int getCount() {
		return patients.size();
	}

	@Override
	public Object getItem(int position) {
		return patients.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		PatientViewHolder holder = null;
        // Both views are looked up only when a row is inflated. Recycled rows take the holder back
        // from their tag.
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.item_binglijia, null);
            holder = new PatientViewHolder();
            holder.nameView = (TextView) convertView.findViewById(R.id.tv_Name);
            holder.timeView = (TextView) convertView.findViewById(R.id.tv_time);
            convertView.setTag(holder);
        } else {
            holder = (PatientViewHolder) convertView.getTag();
        }
        holder.nameView.setText(patients.get(position).getPatient_name());
        // Created time arrives as a string of seconds. Long.parseLong throws NumberFormatException
        // if it is null, empty or not a whole number; "90" becomes 90000 ms before formatting.
        String time = getDateToString(
                Long.parseLong(
                        patients.get(position).getCreated_time()
                ) * 1000
        );
        holder.timeView.setText(time);
		return convertView;
	}

	private class PatientViewHolder{
		private TextView nameView;
		private TextView timeView;
	}
	
}
