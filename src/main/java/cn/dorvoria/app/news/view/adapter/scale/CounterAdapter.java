/*
 * Lists calculator formulas in a RecyclerView. Each row takes one of two forms, chosen per bind.
 * When getAuthenticalDoctor() returns 1, the row offers project, look and download buttons.
 * Otherwise the whole row is one tap target that opens the detail screen. The download button
 * either sends the user to a membership purchase page or asks the server for a file link through
 * fetchAndOpenFormula, which hands the link to openUrl. The shared context starts every activity.
 */
package cn.dorvoria.app.news.view.adapter.scale;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.URLUtil;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import cn.dorvoria.app.news.R;
import cn.dorvoria.app.news.application.ApiUrls;
import cn.dorvoria.app.news.application.AppConfig;
import cn.dorvoria.app.news.bean.data.newbean.scale.MedicalDataModel;
import cn.dorvoria.app.news.bean.data.newbean.scale.newCounterInfo;
import cn.dorvoria.app.news.utils.CommonUtils;
import cn.dorvoria.app.news.utils.HttpRequestHelper;
import cn.dorvoria.app.news.utils.JsonUtils;
import cn.dorvoria.app.news.utils.LogUtils;
import cn.dorvoria.app.news.utils.LoginPrefs;
import cn.dorvoria.app.news.utils.StringUtils;
import cn.dorvoria.app.news.utils.ToastUtils;
import cn.dorvoria.app.news.view.activity.AdActivity;
import cn.dorvoria.app.news.view.activity.CounterDetailActivity;
import cn.dorvoria.app.news.view.fragment.Counter.MyprojectDialogFragment;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CounterAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Besides starting activities, the project button casts this to FragmentActivity, so the
     * adapter must be built with an activity of that type.
     */
    private final Context context;
    private List<newCounterInfo> counterList;


    public CounterAdapter(Context context, List<newCounterInfo> data) {
        this.context = context;
        this.counterList = data;
    }

    /**
     * Opens the link in whichever app handles ACTION_VIEW for it. A string that URLUtil rejects
     * gets an invalid-link toast and no intent at all. When no installed app takes the intent, a
     * toast asks for a browser or file manager instead of letting the exception escape.
     */
    protected void openUrl(String url) {
        boolean isUrl = URLUtil.isValidUrl(url);
        if (isUrl) {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setData(Uri.parse(url));
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            try {
                context.startActivity(intent);
            } catch (ActivityNotFoundException e1) {
                ToastUtils.showTextToast("无法下载文件，请安装浏览器或文件管理器");
            }
        } else {
            ToastUtils.showTextToast("无效的链接！");
        }

    }

    /**
     * Posts the formula id and the logged-in user's id to the formula endpoint. A reply with
     * status 200 carries the link in its data field; the link is encoded, logged and passed to
     * openUrl. Any other status shows the server's message, and onError shows the error text.
     */
    protected void fetchAndOpenFormula(final String js_id) {
        Map<String, Object> params = new HashMap<>();
        params.put("formulaId", js_id);
        params.put("userId", LoginPrefs.getUid());

        HttpRequestHelper.getInstance().postJson(ApiUrls.FORMULA_URL, params, false, new HttpRequestHelper.StringCallback() {
            @Override
            public void onError(String result) {
                ToastUtils.showTextToast(result);
            }

            @Override
            public void onResponse(String result) {
                final MedicalDataModel dataModel = JsonUtils.fromJsonObjectWithDataToStr(result);
                if (dataModel.getStatus() == 200) {
                    String url = dataModel.getData();
                    // The encoded form is what gets logged and what openUrl validates.
                    url = CommonUtils.encodeUrl(url);
                    LogUtils.instance.makeLongLog("XutilsHttp", url);
                    CounterAdapter.this.openUrl(url);
                } else {
                    ToastUtils.showTextToast(dataModel.getMessage());
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return counterList.size();
    }


    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        holder.itemView.setTag(position);
        final CounterViewHolder viewHolder = (CounterViewHolder) holder;
        final newCounterInfo info = counterList.get(position);
        viewHolder.title.setText(info.getTitle());
        // Value 1 selects the button layout; any other value hides all three buttons and uses a
        // whole-row click instead.
        if (info.getAuthenticalDoctor() == 1) {
            viewHolder.itemView.setOnClickListener(null);
            viewHolder.projectButton.setVisibility(View.VISIBLE);
            viewHolder.lookButton.setVisibility(View.VISIBLE);
            viewHolder.downloadButton.setVisibility(View.VISIBLE);

            viewHolder.projectButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Throws ClassCastException if the context is not a FragmentActivity.
                    FragmentActivity _activity = (FragmentActivity) context;
                    MyprojectDialogFragment myprojectDialogFragment = new MyprojectDialogFragment();
                    Bundle bundle = new Bundle();
                    bundle.putString("js_id", info.getJsId());
                    bundle.putString("titleName", info.getTitle());
                    myprojectDialogFragment.setArguments(bundle);
                    // The tag "view_report" names this dialog inside the activity's fragment
                    // manager.
                    myprojectDialogFragment.show(_activity.getSupportFragmentManager(), "view_report");
                }
            });
            viewHolder.lookButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent();
                    intent.setClass(context, CounterDetailActivity.class);
                    // scale_id prefers objectId. When StringUtils.isEmpty reports it empty, the
                    // numeric scaleId is sent as text, e.g. scaleId 42 becomes "42".
                    if(StringUtils.isEmpty(info.getObjectId())){
                        intent.putExtra("scale_id",String.valueOf(info.getScaleId()));
                    }else {
                            intent.putExtra("scale_id",info.getObjectId());
                    }

                    intent.putExtra("url",info.getUrl());
                    intent.putExtra("title",info.getTitle());
                    intent.putExtra("is_collect", info.getIsCollect());

                    context.startActivity(intent);
                }
            });

            // Download is offered only when getDoctorPatientWriteNum() is above zero. Zero or less
            // hides it, overriding the VISIBLE set just above.
            if (info.getDoctorPatientWriteNum() > 0) {

                viewHolder.downloadButton.setVisibility(View.VISIBLE);
                // expireStatus 0 leads to the membership purchase page; any other value fetches
                // the formula's file link from the server.
                if (info.getExpireStatus() == 0) {

                    viewHolder.downloadButton.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            String uid = LoginPrefs.getUid();
                            // With uid "7" this gives
                            // "<VIP_BUY>?vipCardName=医学计算公式会员&uid=7&from=app". The card name and
                            // uid are inserted as they are, with no URL encoding.
                            String vip_buy = String.format("%s?vipCardName=%s&uid=%s&from=app", AppConfig.INSTANCE.getVIP_BUY(),
                                    "医学计算公式会员", uid);
                            Intent intent = new Intent();
                            intent.setClass(context, AdActivity.class);
                            // The same link goes into both share_url and url, while title and
                            // content are passed empty.
                            intent.putExtra("share_url", vip_buy);
                            intent.putExtra("url",vip_buy);
                            intent.putExtra("title","");
                            intent.putExtra("content","");
                            context.startActivity(intent);
                        }
                    });
                } else {
                    viewHolder.downloadButton.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                        // The toast shows before the request starts; the link only arrives later
                        // through the request callback.
                        ToastUtils.showCenterToast(context, "正在加载下载资源，请耐心等待。");
                        String js_id = info.getJsId();
                        CounterAdapter.this.fetchAndOpenFormula(js_id);
                        }
                    });
                }
            } else {

                viewHolder.downloadButton.setVisibility(View.GONE);
            }

        } else {
            // All three buttons are hidden here because a recycled holder may last have been bound
            // as a button row.
            viewHolder.projectButton.setVisibility(View.GONE);
            viewHolder.lookButton.setVisibility(View.GONE);
            viewHolder.downloadButton.setVisibility(View.GONE);
            // Recycled holders keep listeners from earlier binds, so the button branch clears the
            // itemView click handler set here.
            viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent();
                    intent.setClass(context, CounterDetailActivity.class);
                    // The scale_id choice and extras match the look button, so both routes open
                    // the detail screen the same way.
                    if(StringUtils.isEmpty(info.getObjectId())){
                        intent.putExtra("scale_id",String.valueOf(info.getScaleId()));
                    }else {
                        intent.putExtra("scale_id",info.getObjectId());
                    }
                    intent.putExtra("url",info.getUrl());
                    intent.putExtra("title",info.getTitle());
                    intent.putExtra("is_collect", info.getIsCollect());

                    context.startActivity(intent);
                }
            });
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Every row inflates counter_child whatever the viewType, which is why onBindViewHolder
        // can cast every holder to CounterViewHolder.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.counter_child, parent, false);
        return new CounterViewHolder(view);
    }

    /**
     * Holds the row's title and its three buttons, each looked up once when the holder is created.
     */
    public class CounterViewHolder extends RecyclerView.ViewHolder {
        public TextView title;
        public Button projectButton;
        public Button lookButton;
        public Button downloadButton;

        public CounterViewHolder(View itemView) {
            super(itemView);
            title = itemView.findViewById(R.id.yxgs_title);
            projectButton = itemView.findViewById(R.id.created_project);
            lookButton = itemView.findViewById(R.id.yxjs_lookBtn);
            downloadButton = itemView.findViewById(R.id.yxjs_downloadBtn);

        }
    }


}
