/*
 * Shows one row per patient with name, phone number, report count and last fill time, and each
 * row's report link and delete action. The report link depends on the count: zero leaves it inert,
 * one opens that report's page, and more opens the patient's report list. Delete goes through a
 * confirmation dialog, whose confirm action reaches deletePatient through the nested listener
 * classes. On a status of 200, the adapter does not edit its own list. Instead it posts a fragment
 * result to the parent fragment's manager and leaves the reload to whoever listens.
 */
package cn.dorvoria.app.news.view.adapter.Counter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import cn.dorvoria.app.news.R;
import cn.dorvoria.app.news.application.ApiUrls;
import cn.dorvoria.app.news.bean.data.BaseResponses;
import cn.dorvoria.app.news.bean.data.newbean.scale.FillData;
import cn.dorvoria.app.news.bean.data.newbean.scale.newPatientListModel;
import cn.dorvoria.app.news.utils.CommonUtils;
import cn.dorvoria.app.news.utils.HttpRequestHelper;
import cn.dorvoria.app.news.utils.JsonUtils;
import cn.dorvoria.app.news.utils.LoginPrefs;
import cn.dorvoria.app.news.utils.ToastUtils;
import cn.dorvoria.app.news.view.activity.Counter.MyPatientReportListActivity;
import cn.dorvoria.app.news.view.activity.CounterDetailActivity;
import cn.dorvoria.app.news.view.fragment.Counter.MyPatientListFragment;

import com.google.gson.Gson;
import com.google.gson.JsonElement;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PatientListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Kept by reference from the constructor, not copied, so getItemCount and onBindViewHolder
     * always read the caller's current list.
     */
    private List<newPatientListModel> patients;
    final Context context;
    /**
     * Used only after a successful delete, to reach the fragment manager that receives the
     * "patientRequestKey" result.
     */
    private MyPatientListFragment parentFragment;

    public PatientListAdapter(Context context, MyPatientListFragment parentFragment, List<newPatientListModel> data) {
        this.context = context;
        this.parentFragment = parentFragment;
        this.patients = data;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.mypatient_cell, parent, false);
        return new PatientViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

        holder.itemView.setTag(position);//这里将position存储在tag中
        PatientViewHolder patientViewHolder = (PatientViewHolder) holder;
        // Final so the click listeners below capture this row's model rather than reading the list
        // again when clicked.
        final newPatientListModel infoData = patients.get(position);
        patientViewHolder.patientInfoView.setText(infoData.getName() + "  " + infoData.getMobile());
        patientViewHolder.reportCountView.setText("报告数：" + infoData.getFillNums());
        // Without a last fill date the time row is hidden; the visible branch restores it, because
        // a recycled view may arrive still hidden from an earlier row.
        if (infoData.getLastFillDateStr() == null) {
            patientViewHolder.reportTimeView.setVisibility(View.GONE);
        } else {
            patientViewHolder.reportTimeView.setVisibility(View.VISIBLE);
            patientViewHolder.reportTimeView.setText("填报时间：" + infoData.getLastFillDateStr());
        }
        // Zero reports shows grey text and clears any click listener left from an earlier row
        // on a recycled view.
        if (infoData.getFillNums() == 0) {
            patientViewHolder.viewReportView.setTextColor(Color.parseColor("#999999"));
            patientViewHolder.viewReportView.setOnClickListener(null);
        } else if (infoData.getFillNums() == 1) {
            patientViewHolder.viewReportView.setTextColor(Color.parseColor("#2F92EE"));
            patientViewHolder.viewReportView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    FillData fillData = infoData.getFillDataList().get(0);
                    // For example, a formulaId of 12 and a fillId of 34 give SCALE_BASE_URL +
                    // "/scale/showPatient.do?id=12&fillId=34"; the "scale_id" extra below uses
                    // getFormula, not getFormulaId.
                    String urlStr = ApiUrls.SCALE_BASE_URL + "/scale/showPatient.do?" + "id=" + infoData.getFormulaId() + "&fillId=" +
                            fillData.getFillId();
                    Intent intent = new Intent();
                    intent.setClass(context, CounterDetailActivity.class);
                    intent.putExtra("scale_id", String.valueOf(infoData.getFormula()));
                    intent.putExtra("url", urlStr);
                    intent.putExtra("title", infoData.getFormulaName());
                    context.startActivity(intent);
                }
            });
        } else {
            patientViewHolder.viewReportView.setTextColor(Color.parseColor("#2F92EE"));
            patientViewHolder.viewReportView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent();
                    intent.setClass(context, MyPatientReportListActivity.class);
                    Gson gson = new Gson();
                    // The whole patient model is serialized with Gson so
                    // MyPatientReportListActivity can rebuild it from the "infoDataJson" extra.
                    String infoJsonStr = gson.toJson(infoData);
                    intent.putExtra("infoDataJson", infoJsonStr);
                    context.startActivity(intent);
                }
            });
        }

        // Rebound on every bind so a recycled row deletes the patient it now shows, not the one it
        // showed before.
        patientViewHolder.deleteView.setOnClickListener(new DeleteClickListener(this, infoData));
    }

    /**
     * Static nested listener holding the adapter and the row's model explicitly; the confirm task
     * reads both through it to call deletePatient.
     */
    static class DeleteClickListener implements View.OnClickListener {
        final PatientListAdapter adapter;
        final newPatientListModel infoData;

        DeleteClickListener(final PatientListAdapter adapter, final newPatientListModel infoData) {
            this.adapter = adapter;
            this.infoData = infoData;
        }

        @Override
        public void onClick(View v) {

            // The confirm and cancel actions are passed as Runnables; only the confirm one does
            // anything, and that is to call deletePatient with this row's model.
            CommonUtils.showDeleteConfirmationDialog(adapter.context, "删除患者","删除患者后，该患者提交的量表报告也将一起删除。",new ConfirmDeleteTask(this), new CancelDeleteTask(this));
        }

        static class ConfirmDeleteTask implements Runnable {
            final DeleteClickListener listener;

            ConfirmDeleteTask(final DeleteClickListener listener) {
                this.listener = listener;
            }

            @Override
            public void run() {
                this.listener.adapter.deletePatient(this.listener.infoData);
            }
        }

        static class CancelDeleteTask implements Runnable {
            final DeleteClickListener listener;

            CancelDeleteTask(final DeleteClickListener listener) {
                this.listener = listener;
            }

            @Override
            public void run() {
                // Do nothing
            }
        }
    }

    /**
     * Sends a JSON body whose "ids" list holds the single patient id plus the logged-in user id;
     * the local list and view are left untouched here.
     */
    final void deletePatient(newPatientListModel infoData) {
        List<Object> ids = new ArrayList<>();
        ids.add(infoData.getId());

        Map<String, Object> params = new HashMap<>();
        params.put("ids", ids);
        params.put("userId", LoginPrefs.getUid());
        HttpRequestHelper.getInstance().postJson(ApiUrls.PATIENT_DELETE_URL, params, false, new HttpRequestHelper.StringCallback() {
            @Override
            public void onError(String result) {
                // The failure text from the helper is shown to the user as-is.
                ToastUtils.showTextToast(result);
            }

            @Override
            public void onResponse(String result) {
                // The body is parsed into BaseResponses; a status of 200 counts as success, and
                // any other status shows the server's message.
                BaseResponses responses = JsonUtils.fromJsonObject(result, JsonElement.class);
                if (responses.getStatus() == 200) {
                    // 成功 更新页面
                    Bundle result1 = new Bundle();
                    result1.putBoolean("patientListUpdate", true);
                    // Whichever listener is registered for "patientRequestKey" on the parent
                    // fragment's manager gets patientListUpdate = true and is expected to reload
                    // the list.
                    parentFragment.getParentFragmentManager().setFragmentResult("patientRequestKey", result1);
                    ToastUtils.showTextToast("删除成功！");
                } else {
                    ToastUtils.showTextToast(responses.getMessage());
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return this.patients.size();
    }

    /**
     * Looks up the five text views of mypatient_cell once per inflated row, so binds only set
     * text, colour, visibility and listeners.
     */
    public class PatientViewHolder extends RecyclerView.ViewHolder {
        public TextView patientInfoView;
        public TextView reportTimeView;
        public TextView reportCountView;
        public TextView viewReportView;
        public TextView deleteView;

        public PatientViewHolder(View itemView) {
            super(itemView);

            patientInfoView = itemView.findViewById(R.id.tv_patient_info);
            reportTimeView = itemView.findViewById(R.id.tv_report_time);
            reportCountView = itemView.findViewById(R.id.tv_report_count);
            viewReportView = itemView.findViewById(R.id.tv_view_report);
            deleteView = itemView.findViewById(R.id.tv_delete_patient);
        }
    }
}
