/*
 * Shows patients in a list where the first row of each sort letter gets a letter header, like an
 * alphabetic index. getView finds the row's section with getSectionForPosition and shows the
 * header only when getPositionForSection returns that same row. Patients must therefore be sorted
 * by sortLetters for same-letter rows to sit under one header.
 */
package cn.dorvoria.app.news.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import cn.dorvoria.app.news.R;
import cn.dorvoria.app.news.bean.KaiyaoPatientInfo;

import java.util.List;

public class PatientListAdapter2 extends BaseAdapter {
    private final Context context;
    private final List<KaiyaoPatientInfo> patients;


    public PatientListAdapter2(Context c, List<KaiyaoPatientInfo> data) {
        this.context = c;
        patients = data;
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

    /**
     * Scans in order for the first patient whose uppercased first sort letter equals the section
     * char, and returns -1 when none matches. It runs once for each bound row, so each bind costs
     * time in proportion to the list size.
     */
    public int getPositionForSection(int section) {
        for (int i = 0; i < this.getCount(); i++) {
            if (patients.get(i).sortLetters.toUpperCase().charAt(0) == section)
                return i;
        }
        return -1;
    }

    public int getSectionForPosition(int position) {
        // Returns the first char of sortLetters as an int. sortLetters must be non-null and
        // non-empty, or this throws.
        return patients.get(position).sortLetters.charAt(0);
    }

    @Override
    public View getView(final int position, View convertView,ViewGroup parent) {
        PatientViewHolder viewHolder;
        View view = convertView;
        if(convertView == null) {
            viewHolder = new PatientViewHolder();
            view = LayoutInflater.from(context).inflate(R.layout.item_my_patient,null);
            viewHolder.catalogView = (TextView) view.findViewById(R.id.catalog);
            viewHolder.nameView = (TextView) view.findViewById(R.id.tv_name);
            viewHolder.sexView = (TextView) view.findViewById(R.id.tv_sex);
            viewHolder.ageView = (TextView) view.findViewById(R.id.tv_age);
            viewHolder.phoneView = (TextView) view.findViewById(R.id.tv_phoneNum);
            view.setTag(viewHolder);
        }else {
            viewHolder = (PatientViewHolder) convertView.getTag();
            
        }
        KaiyaoPatientInfo info = patients.get(position);
        int section = getSectionForPosition(position);
        // Example: with sortLetters A, B, B at positions 0 to 2, section B is 66 and its first
        // position is 1. Row 1 shows the header B and row 2 hides it.
        if(position == getPositionForSection(section)) {
            viewHolder.catalogView.setVisibility(View.VISIBLE);
            viewHolder.catalogView.setText(info.sortLetters);
        } else {
            viewHolder.catalogView.setVisibility(View.GONE);
        }
        viewHolder.nameView.setText(info.patient_name);
        // Sex code 1 picks the first label; every other value, including unknown codes, picks the
        // second.
        if(info.patient_sex==1){
            viewHolder.sexView.setText("男");
        }else {
            viewHolder.sexView.setText("女");
        }
        viewHolder.ageView.setText(info.patient_age + "岁");
        viewHolder.phoneView.setText("手机号: " + info.patient_mobile);
        return view;
    }
    class PatientViewHolder {
        public TextView phoneView;
        public TextView ageView;
        public TextView sexView;
        TextView catalogView;
        public TextView nameView;
    }

}
