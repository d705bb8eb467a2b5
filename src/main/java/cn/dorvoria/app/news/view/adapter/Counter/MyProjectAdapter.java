/*
 * Shows a list of projects as RecyclerView rows and wires each row's buttons to screens or network
 * calls. onCreateViewHolder inflates a row and ProjectViewHolder caches its text views;
 * onBindViewHolder fills them from the newProjectListModel at that position and sets click
 * listeners that capture that model. The renew button either opens AdActivity with a purchase
 * address or calls fetchAndOpenUrl, which posts to the download endpoint and passes the returned
 * link to openUrl for an external viewer. The edit and QR dialogs need the Context to be a
 * FragmentActivity.
 */
package cn.dorvoria.app.news.view.adapter.Counter;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import cn.dorvoria.app.news.R;
import cn.dorvoria.app.news.application.ApiUrls;
import cn.dorvoria.app.news.application.AppConfig;
import cn.dorvoria.app.news.bean.data.newbean.scale.MedicalDataModel;
import cn.dorvoria.app.news.bean.data.newbean.scale.newProjectListModel;
import cn.dorvoria.app.news.utils.HttpClient;
import cn.dorvoria.app.news.utils.LogUtils;
import cn.dorvoria.app.news.utils.LoginState;
import cn.dorvoria.app.news.utils.JsonUtils;
import cn.dorvoria.app.news.utils.LoginDialogUtils;
import cn.dorvoria.app.news.utils.ToastUtils;
import cn.dorvoria.app.news.view.activity.AdActivity;
import cn.dorvoria.app.news.view.activity.Counter.MyProjectPatientListActivity;
import cn.dorvoria.app.news.view.fragment.Counter.MyQRCodeDialogFragment;
import cn.dorvoria.app.news.view.fragment.Counter.MyprojectDialogFragment;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MyProjectAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>{
    /**
     * Held by reference as passed in; getItemCount and onBindViewHolder read it directly, so
     * changes made by the caller show once the adapter is notified.
     */
    private List<newProjectListModel> projects;

    /**
     * Used to start activities and, in the edit and QR listeners, cast to FragmentActivity to
     * reach its fragment manager.
     */
    private final  Context context;
    public MyProjectAdapter(Context context,List<newProjectListModel> projects){
        this.context = context;
        this.projects = projects;
    }
    @Override
    public int getItemCount() {
        return projects.size();
    }
    /**
     * Opens url in whichever app handles ACTION_VIEW for it, or shows a toast when the string is
     * empty or no such app exists. url must not be null, since isEmpty is called on it first.
     */
    protected void openUrl(String url) {
        if (!url.isEmpty()) {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setData(Uri.parse(url));
            // The flag also lets startActivity work when context is not an Activity.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK); // 确保在新任务中打开
            try {
                context.startActivity(intent);
            } catch (ActivityNotFoundException e) {
                ToastUtils.showTextToast("无法下载文件，请安装浏览器或文件管理器");
            }
        } else {
            ToastUtils.showTextToast("无效的链接！");
        }
    }
    /**
     * Asks the server for a download link for formulaId on behalf of the logged-in user, then
     * opens it. A parsed status of exactly 200 means data holds the link, which is encoded before
     * opening; any other status shows the server's message, and transport failures show the error
     * text.
     */
    protected void fetchAndOpenUrl(String formulaId){
        Map<String, Object> data = new HashMap<>();
        data.put("formulaId", formulaId);
        data.put("userId",LoginState.getUid());
        HttpClient.getInstance().postJson(ApiUrls.FORMULA_DOWNLOAD_URL, data, false, new HttpClient.HttpCallback() {
            @Override
            public void onError(String error) {
                ToastUtils.showTextToast(error);
            }
            @Override
            public void onResponse(String response) {
                MedicalDataModel model = JsonUtils.fromJsonObjectWithDataToStr(response);
                if (model.getStatus() == 200) {
                    String validUrl = LoginDialogUtils.encodeUrl(model.getData());
                    LogUtils.INSTANCE.makeLongLog("XutilsHttp", validUrl);
                    openUrl(validUrl);
                } else {
                    ToastUtils.showTextToast(model.getMessage());
                }
            }
        });
    }
    @Override
     public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position){
        holder.itemView.setTag(position);
        // The cast holds because onCreateViewHolder only ever creates ProjectViewHolder, whatever
        // the viewType.
        ProjectViewHolder viewHolder = (ProjectViewHolder)holder;
        newProjectListModel project = projects.get(position);
        viewHolder.titleText.setText(projects.get(position).getProjectName());
        viewHolder.startTimeText.setText("生效时间：" + project.getCreatedTimeStr());
        viewHolder.endTimeText.setText("到期时间：" + project.getExpireTimeStr());
        viewHolder.patientCountText.setText("患者数：" + project.getPatiendNum() + " ｜ ");
        viewHolder.scaleCountText.setText("量表数：" + project.getPatiendWriteNum());
        // A null expiry string hides the end-time line, and the else branch shows it again, which
        // matters because a recycled row may have been hidden for an earlier item.
        if (project.getExpireTimeStr() == null){
            viewHolder.endTimeText.setVisibility(View.GONE);
        }else {
            viewHolder.endTimeText.setVisibility(View.VISIBLE);
            viewHolder.endTimeText.setText("到期时间：" + project.getExpireTimeStr());
        }
        // Only an expire status of exactly 0 gets the first label; every other value gets the
        // second.
        if (project.getExpireStatus() == 0){
            viewHolder.statusText.setText("不可用");
        }else {
            viewHolder.statusText.setText("可用");
        }
        // With zero filled scales the renew button is greyed out and its click listener is
        // cleared, so a recycled row does not keep a listener from an earlier item.
        if (project.getPatiendWriteNum() == 0){
            viewHolder.renewButton.setTextColor(Color.parseColor("#999999"));
            viewHolder.renewButton.setOnClickListener(null);
        }else {
            viewHolder.renewButton.setTextColor(Color.parseColor("#2F92EE"));
            // With a nonzero write count, expire status 0 sends the user to the purchase page, and
            // any other status starts the download for the project's formula.
            if ((project.getExpireStatus() == 0)){
                viewHolder.renewButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        String uid = LoginState.getUid();
                        // Builds the purchase address on the configured VIP_BUY base; with uid 42
                        // it ends in &uid=42&from=app.
                        String share_url = String.format("%s?vipCardName=%s&uid=%s&from=app",
                                AppConfig.INSTANCE.getVIP_BUY(),
                                "医学计算公式会员",
                                uid);
                        String title = "";
                        String content = "";
                        Intent intent = new Intent();
                        intent.setClass(context, AdActivity.class);
                        // The same address goes into both the share_url and url extras, with an
                        // empty title and content.
                        intent.putExtra("share_url", share_url);
                        intent.putExtra("url", share_url);
                        intent.putExtra("title",title);
                        intent.putExtra("content",content);
                        context.startActivity(intent);
                    }
                });
            }else {
                viewHolder.renewButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ToastUtils.showCenterToast(context,"正在加载下载资源，请耐心等待。");
                        String formulaId = project.getFormulaId();
                        fetchAndOpenUrl(formulaId);
                    }
                });
            }
        }
        //编辑
        viewHolder.editButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens MyprojectDialogFragment with the project's formula id and name, project id
                // and project name. The listener captures this bind's project, so it is replaced
                // on every bind.
                FragmentActivity fragmentActivity = (FragmentActivity) context;
                MyprojectDialogFragment fragment = new MyprojectDialogFragment();
                Bundle bundle = new Bundle();
                bundle.putString("js_id",project.getFormulaId());
                bundle.putString("titleName",project.getFormulaName());
                bundle.putString("project_id",project.getId());
                bundle.putString("projectName",project.getProjectName());
                fragment.setArguments(bundle);
                fragment.show(fragmentActivity.getSupportFragmentManager(),"view_report");
            }
        });
        //我的患者
        viewHolder.patientListButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passes only the project id to the patient list screen.
                Intent intent = new Intent();
                intent.setClass(context, MyProjectPatientListActivity.class);
                intent.putExtra("project_id", project.getId());
                context.startActivity(intent);
            }
        });
        //二维码
        viewHolder.qrCodeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Shows MyQRCodeDialogFragment with the project's patient URL and name, under the
                // same fragment tag as the edit dialog.
                FragmentActivity fragmentActivity = (FragmentActivity) context;
                MyQRCodeDialogFragment fragment = new MyQRCodeDialogFragment();
                Bundle bundle = new Bundle();
                bundle.putString("patientUrl",project.getPatientUrl());
                bundle.putString("projectName",project.getProjectName());
                fragment.setArguments(bundle);
                fragment.show(fragmentActivity.getSupportFragmentManager(),"view_report");

            }
        });

    }
     @NonNull
     @Override
     public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType){
         // Inflates with the parent's context and attachToRoot false, since RecyclerView attaches
         // the row itself; viewType is ignored because there is one row layout.
         View view = LayoutInflater.from(parent.getContext())
                 .inflate(R.layout.myproject_cell,parent,false);
         return new ProjectViewHolder(view);
     }
    /**
     * Looks up the row's ten text views once, when the row is inflated, so each bind only sets
     * text, colours and listeners. As an inner class, each holder keeps a reference to its
     * adapter.
     */
    public class ProjectViewHolder extends RecyclerView.ViewHolder{
        public TextView  titleText,startTimeText,endTimeText,patientCountText,scaleCountText,statusText,editButton,patientListButton,qrCodeButton,renewButton;
        public ProjectViewHolder(View itemView){
            super(itemView);
            titleText = itemView.findViewById(R.id.project_title);
            startTimeText = itemView.findViewById(R.id.start_timelab);
            endTimeText = itemView.findViewById(R.id.end_timeLab);
            patientCountText = itemView.findViewById(R.id.hz_numLab);
            scaleCountText = itemView.findViewById(R.id.lb_numLab);
            statusText = itemView.findViewById(R.id.tv_status);
            editButton = itemView.findViewById(R.id.tv_edit);
            patientListButton = itemView.findViewById(R.id.tv_patient_list);
            qrCodeButton = itemView.findViewById(R.id.tv_qr_code);
            renewButton = itemView.findViewById(R.id.tv_renew);
        }
    }
}
