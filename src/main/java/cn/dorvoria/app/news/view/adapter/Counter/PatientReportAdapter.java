/*
 * Lists one patient's filled reports, one row per FillData, and opens the chosen report in
 * CounterDetailActivity. Each row combines that fill's name and date with data shared by the whole
 * list from patientModel: the mobile number, plus the formula id and name used to build the report
 * address.
 */
package cn.dorvoria.app.news.view.adapter.Counter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import cn.dorvoria.app.news.R;
import cn.dorvoria.app.news.application.ApiUrls;
import cn.dorvoria.app.news.bean.data.newbean.scale.FillData;
import cn.dorvoria.app.news.bean.data.newbean.scale.newPatientListModel;
import cn.dorvoria.app.news.view.activity.CounterDetailActivity;

import java.util.List;

public class PatientReportAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Held by reference as passed in; its size is the row count.
     */
    private List<FillData> fills;
    private final  Context context;
    /**
     * Supplies the fields common to every row, so it must be non-null before the first bind.
     */
    newPatientListModel patientModel;

    public PatientReportAdapter(Context context,List<FillData> fills,newPatientListModel model){
        this.context = context;
        this.fills = fills;
        this.patientModel = model;
    }
    @Override
    public int getItemCount() {
        return fills.size();
    }
    @Override
     public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position){
        holder.itemView.setTag(position);
        ReportViewHolder viewHolder = (ReportViewHolder)holder;
        FillData fill = fills.get(position);
        viewHolder.patientInfoText.setText(fill.getFillName() + "  " + patientModel.getMobile());
        viewHolder.reportTimeText.setText("填报时间：" + fill.getFillDateStr());

        viewHolder.viewReportButton.setTextColor(Color.parseColor("#2F92EE"));
        viewHolder.viewReportButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With formula id 7 and fill id 15 the address is SCALE_BASE_URL followed by
                // /scale/showPatient.do?id=7&fillId=15. The scale_id extra comes from getFormula,
                // a different getter from the one used in the address.
                String url =  ApiUrls.SCALE_BASE_URL + "/scale/showPatient.do?id=" + patientModel.getFormulaId() + "&fillId=" + fill.getFillId();
                Intent intent = new Intent();
                intent.setClass(context, CounterDetailActivity.class);
                intent.putExtra("scale_id",String.valueOf(patientModel.getFormula()));
                intent.putExtra("url", url );
                intent.putExtra("title",patientModel.getFormulaName());
                context.startActivity(intent);
            }
        });
    }
     @NonNull
     @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent,int viewType){
         // Uses the parent's context and leaves attaching the row to RecyclerView.
         View view = LayoutInflater.from(parent.getContext())
                 .inflate(R.layout.myreport_cell, parent, false);
         return new ReportViewHolder(view);
     }

    public class ReportViewHolder extends RecyclerView.ViewHolder{
        public TextView patientInfoText,reportTimeText,viewReportButton;
        public ReportViewHolder(View itemView){
            super(itemView);
            patientInfoText = itemView.findViewById(R.id.tv_patient_info);
            reportTimeText = itemView.findViewById(R.id.tv_report_time);
            viewReportButton = itemView.findViewById(R.id.tv_view_report);
        }
    }
}
