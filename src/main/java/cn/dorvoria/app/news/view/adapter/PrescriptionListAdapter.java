/*
 * Shows prescription orders with patient name, sex and age, drug, price, time and a status label.
 * Sex and status arrive as coded values and are turned into fixed text during binding. For most
 * statuses the price column shows the fee, but for status "3" and any unknown status it shows a
 * photo-prescription label instead.
 */
package cn.dorvoria.app.news.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import cn.dorvoria.app.news.R;
import cn.dorvoria.app.news.bean.PresciriptionInfo;

import java.util.List;

public class PrescriptionListAdapter extends BaseAdapter {

	private Context context;
	private List<PresciriptionInfo> prescriptions;

	public PrescriptionListAdapter(Context context, List<PresciriptionInfo> list) {
		this.context = context;
		prescriptions = list;
	}


	@Override
	public int getCount() {
		return prescriptions.size();
	}

	@Override
	public Object getItem(int position) {
		return prescriptions.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		PrescriptionViewHolder holder;
		View view;
		if (convertView == null) {
			holder = new PrescriptionViewHolder();
			view = LayoutInflater.from(context).inflate(R.layout.item_order_prescription, null);
			holder.patientNameView = (TextView) view.findViewById(R.id.tv_patient_name);
			holder.sexAgeView = (TextView) view.findViewById(R.id.tv_sex_age);
			holder.drugNameView = (TextView) view.findViewById(R.id.tv_drug_name);
			holder.priceView = (TextView) view.findViewById(R.id.tv_order_price);
			holder.timeView = (TextView) view.findViewById(R.id.tv_time);
			holder.statusView = (TextView) view.findViewById(R.id.tv_status);

			view.setTag(holder);
		} else {
			view = convertView;
			holder = (PrescriptionViewHolder) view.getTag();
		}

		PresciriptionInfo prescription = prescriptions.get(position);

		holder.patientNameView.setText(prescription.patient_name);

		// Only 1 shows male; any other value, 0 included, shows female. For example, sex 1 with
		// age 30 gives "男   30岁".
		if (prescription.patient_sex == 1) {
			holder.sexAgeView.setText("男   " + prescription.patient_age + "岁");
		} else {
			holder.sexAgeView.setText("女   " + prescription.patient_age + "岁");
		}

		holder.drugNameView.setText(prescription.drug_name);
		// The price is set first and then overwritten for status "3" and for any status not
		// listed.
		holder.priceView.setText("￥ " + prescription.total_fee);
		holder.timeView.setText(prescription.created_at);

		// Putting the constant first keeps a null status from throwing; null falls through to the
		// last branch. For example, status "2" with total_fee 12.5 shows "￥ 12.5" and "待支付", while
		// status "3" shows "拍照开方" instead of the price and "待处理".
		if ("3".equals(prescription.status)) {
			holder.priceView.setText("拍照开方");
			holder.statusView.setText("待处理");
		} else if ("2".equals(prescription.status)) {
			holder.statusView.setText("待支付");
		} else if ("1".equals(prescription.status)) {
			holder.statusView.setText("已支付");
		} else if ("4".equals(prescription.status)) {
			holder.statusView.setText("已关闭");
		} else {
			// Any status other than "1" to "4" is shown the same way as status "3".
			holder.priceView.setText("拍照开方");
			holder.statusView.setText("待处理");
		}

		return view;
	}

	class PrescriptionViewHolder {

		TextView patientNameView;
		TextView sexAgeView;
		TextView drugNameView;
		TextView priceView;
		TextView timeView;
		TextView statusView;


	}

}
