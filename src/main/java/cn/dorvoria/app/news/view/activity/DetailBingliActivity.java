/*
 * Displays one case record fetched by the intent's "id" and lets the user delete its media or open
 * it for editing. When the detail arrives, each step with content adds a title bar, then one text
 * row per field, then a horizontal strip of its media, all into the `info` layout. Tapping a media
 * item opens a viewer with that step's whole list. A long press confirms and then posts a delete,
 * removing the item from its strip only if the server reports status 200. The add icon starts the
 * edit screen with the parsed result, and a matching result recreates this activity.
 */
package cn.dorvoria.app.news.view.activity;

import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.dorvoria.app.news.R;
import cn.dorvoria.app.news.application.ApiUrls2;
import cn.dorvoria.app.news.base.BaseActivity;
import cn.dorvoria.app.news.bean.BingliData;
import cn.dorvoria.app.news.bean.BingliInfo;
import cn.dorvoria.app.news.bean.BingliResult;
import cn.dorvoria.app.news.bean.BingliStep;
import cn.dorvoria.app.news.utils.HttpRequestHelper;
import cn.dorvoria.app.news.utils.JsonParseUtils;
import cn.dorvoria.app.news.utils.JsonUtils;
import cn.dorvoria.app.news.utils.ToastUtils;
import cn.dorvoria.app.news.view.adapter.PhotoGridAdapter2;
import cn.dorvoria.app.news.widget.custom.HorizontalListView;

import java.io.Serializable;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 病例详情
 */
public class DetailBingliActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Holds only the most recent delete confirmation dialog.
     */
    private Dialog dialog;

    private LinearLayout info;

    private SharedPreferences sp;

    private LinearLayout llp;

    private ImageView ivAdd;

    private String id;

    /**
     * Set from the detail response and passed to the edit screen when the add icon is tapped.
     */
    private BingliResult bingliResult;//页面跳转传递的结果类

    @Override
    protected void findView() {
        // Sets the message for the base class's progress dialog, which deleteFile shows while a
        // delete is in progress.
        mDialog.setMessage("正在删除中...");

        sp = getSharedPreferences("LOGIN", MODE_PRIVATE);//登录时保存的uid

        // Fills the patientDetailsUrl template when the detail is requested.
        id = getIntent().getStringExtra("id");

        llp = (LinearLayout) findViewById(R.id.ll_pro_detail);

        findViewById(R.id.iv_detail_back).setOnClickListener(this);//返回
        info = (LinearLayout) findViewById(R.id.info_detial_bingli);

        ivAdd = (ImageView) findViewById(R.id.iv_add);
    }

    @Override
    protected void initData() {

    HttpRequestHelper.getInstance()
            .get(String.format(ApiUrls2.patientDetailsUrl, id), null, new HttpRequestHelper.StringCallback() {
                @Override
                public void onError(String error) {
                    llp.setVisibility(View.GONE);
                    ToastUtils.showTextToast(DetailBingliActivity.this,error);
                    // A failed detail request closes the page, because there is nothing to show.
                    finish();
                }

                @Override
                public void onResponse(String response) {
                    llp.setVisibility(View.GONE);

                    // The add icon's listener is attached only here, so tapping it does nothing
                    // until the detail request has returned.
                    ivAdd.setOnClickListener(DetailBingliActivity.this);

                    BingliInfo bingliInfo = JsonParseUtils.jsonToBingliInfo(response);

                    if (bingliInfo != null){

                        bingliResult = bingliInfo.getBingliResult();

                        List<BingliStep> bingliSteps = bingliResult.getList();

                        for (int i = 0;i < bingliSteps.size(); i ++){

                            String name = bingliSteps.get(i).getName();

                            List<String> fieldsList = bingliSteps.get(i).getFields();

                            List<BingliData> dataList = bingliSteps.get(i).getMedia();

                            // A step with no fields and no media is skipped entirely. A step with
                            // only media still gets its title bar, followed directly by its image
                            // strip.
                            if (fieldsList.size() != 0 || dataList.size() != 0){

                            addTitleText(name);

                            for (int j = 0;j < fieldsList.size();j ++){

                                String s = fieldsList.get(j);

                                addText(s);
                                }

                            }

                            // Media is added after the step's texts, so each strip sits under its
                            // own step's title.
                            if (dataList.size() != 0){

                            addImgandRec(dataList);

                            }

                        }
                    } else {
                        ToastUtils.showTextToast("");
                    }
                }
            });

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_detail_bingli;
    }

    @Override
    protected String getPageName() {
        return "";
    }

    /**
     * 添加文字
     * @param fields 文字内容
     */
    private void addText(String fields){

            TextView textView = new TextView(this);

            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            // The margins are raw pixels, not dp, so they look smaller on denser screens.
            layoutParams.leftMargin = 20;
            layoutParams.rightMargin = 20;
            layoutParams.topMargin = 20;
            layoutParams.bottomMargin = 20;
            textView.setTextColor(getResources().getColor(R.color.xiaotitle));
            textView.setTextSize(16);
            textView.setText(fields);

            info.addView(textView,layoutParams);

        // Each field text is followed by a divider view drawn from the line1px background.
        View view = new View(this);

        LinearLayout.LayoutParams layoutParams1 = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

        view.setBackgroundResource(R.drawable.line1px);

        info.addView(view,layoutParams1);
    }

    /**
     * 显示标题栏
     */
    private void addTitleText(String s) {

        TextView textView = new TextView(this);

        // The padding is in raw pixels, not dp.
        textView.setPadding(10,15,10,15);

        textView.setBackgroundResource(R.color.bingli_blue);

        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

        textView.setTextColor(Color.WHITE);
        textView.setTextSize(18);
        textView.setText(s);

        info.addView(textView,layoutParams);
    }

    /**
     * 显示图片和录音
     */
    private void addImgandRec(final List<BingliData> dataList) {
        // Each step gets its own inflated strip and adapter, so a long-press position refers only
        // to that step's media list.
        View view = getLayoutInflater().inflate(R.layout.horizontallistview, null);
        HorizontalListView lv = (HorizontalListView) view.findViewById(R.id.horListview);

        lv.setPadding(10,15,10,15);

        final PhotoGridAdapter2 gv_adapter = new PhotoGridAdapter2(this, dataList);

        lv.setAdapter(gv_adapter);

        lv.setOnItemLongClickListener(new AdapterView.OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(AdapterView<?> parent, View view, int position, long id) {

                // The item and its position are captured when the long press happens and passed
                // through the dialog to deleteFile.
                showDeleteDialog(dataList.get(position),gv_adapter,position);
                // Returning true consumes the long press so the normal click does not fire.
                return true;
            }
        });

        lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent intent = new Intent();

                intent.setClass(DetailBingliActivity.this,ImgAndRecActivity.class);

                // The whole step list is passed along with the tapped position, so the viewer can
                // start at that item. "from" is set to "net".
                intent.putExtra("data", (Serializable) dataList);

                intent.putExtra("position",position);

                intent.putExtra("from","net");

                startActivity(intent);

            }
        });

        info.addView(view);
    }

    /**
     * 自定义弹出框
     */
    private void showDeleteDialog(final BingliData data, final PhotoGridAdapter2 gv_adapter, final int position){
        dialog = new Dialog(this,R.style.customstyle);

        View textView = LayoutInflater.from(this).inflate(R.layout.customdialog, null);

        dialog.setContentView(textView);

        dialog.show();

        WindowManager.LayoutParams params = dialog.getWindow().getAttributes();

        params.width = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,300,getResources().getDisplayMetrics());

        dialog.getWindow().setAttributes(params);

        Button confirmBtn = (Button) textView.findViewById(R.id.confirm_btn);

        Button calcelBtn = (Button) textView.findViewById(R.id.cancel_btn);

        TextView textPanduan = (TextView) textView.findViewById(R.id.tv_panduan);

        textPanduan.setText("是否确定删除？");
        confirmBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The dialog closes right away, without waiting for the server, and the result of
                // the delete appears later as a toast.
                deleteFile(data,gv_adapter,position);

                dialog.dismiss();
            }
        });
        calcelBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                dialog.dismiss();
            }
        });

    }

    /**
     * 删除图片或录音
     */
    public void deleteFile(BingliData data,final PhotoGridAdapter2 gv_adapter,final int position){

        // The progress dialog is shown here, and both callbacks call dismiss() when the request
        // ends.
        mDialog.show();
        Map<String,String> map = new HashMap<>();
        // The server identifies the item by three ids read from it.
        map.put("attach_id",data.getAttach_id());
        map.put("ch_id",data.getCh_id());
        map.put("sid",data.getStep_id());

        HttpRequestHelper.getInstance()
                .post(ApiUrls2.patientDeleteImgUrl, map, new HttpRequestHelper.StringCallback() {
                    @Override
                    public void onError(String error) {
                        ToastUtils.showTextToast(DetailBingliActivity.this,error);
                        dismiss();
                    }

                    @Override
                    public void onResponse(String response) {
                        // The raw response text is shown as the toast.
                        ToastUtils.showTextToast(DetailBingliActivity.this,response);

                        // The adapter item is removed only when the response body's status is 200,
                        // so a delete the server refused stays listed. The response text is shown as is.
                        if (JsonUtils.fromJsonObject(response, Object.class).getStatus() == 200) {
                            gv_adapter.remove(position);

                            gv_adapter.notifyDataSetChanged();
                        }

                        dismiss();
                    }
                });
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // The edit screen was started with request code 1. When it returns result code 1,
        // recreate() rebuilds this activity and throws away the views built from the old response.
        if (requestCode == 1 && resultCode == 1){

            recreate();
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();

        finish();
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.iv_add:

                Intent intent = new Intent();

                intent.setClass(DetailBingliActivity.this,BianjiBingliActivity.class);

                Bundle bundle = new Bundle();

                // Passes the parsed result under the key "BingliResult". It stays null if the
                // detail response could not be parsed.
                bundle.putSerializable("BingliResult",bingliResult);

                intent.putExtras(bundle);

                startActivityForResult(intent,1);

                break;
            case R.id.iv_detail_back://返回
                finish();
                break;
        }
    }
}
