/*
 * Shows the question-bank categories with the user's progress and lets them open one to answer, or
 * wipe its answers and start over. initData fetches the categories with a GET,
 * parseHeaderArrayList turns the result.training array into TikuClass items, and those items
 * replace totaList and refresh the adapter. Tapping a category either opens QSActivity, whose
 * return triggers a fresh fetch, or offers a reset when every question is answered. A long press
 * always offers the reset. reset posts the category id to the undo endpoint and refetches too, so
 * the counts on screen always come from the server.
 */
package cn.dorvoria.app.news.view.activity;

import android.app.Dialog;
import android.content.Intent;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import cn.dorvoria.app.news.R;
import cn.dorvoria.app.news.base.BaseActivity;
import cn.dorvoria.app.news.bean.TikuClass;
import cn.dorvoria.app.news.utils.HttpClient;
import cn.dorvoria.app.news.utils.JsonParseUtils;
import cn.dorvoria.app.news.utils.PageTracker;
import cn.dorvoria.app.news.utils.ToastUtils;
import cn.dorvoria.app.news.view.adapter.TikuSortAdapter;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TikuActivity extends BaseActivity implements View.OnClickListener {

    private LinearLayout llp;
    private LinearLayout llTrue;

    /**
     * Backing list shared with TikuSortAdapter. It is changed in place and never reassigned, so
     * the adapter keeps seeing the same instance after every refresh.
     */
    private List<TikuClass> totaList = new ArrayList<>();

    private TikuSortAdapter adapter;

    private ListView lvKeshi;

    private LinearLayout llFalse;
    private LinearLayout llCollection;
    private ImageView iv_tishi;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_tiku;
    }

    @Override
    protected void findView() {
        findViewById(R.id.iv_back_tiku).setOnClickListener(this);
        lvKeshi = findViewById(R.id.lv_tiku_keshi);
        iv_tishi = findViewById(R.id.iv_tishi);
        iv_tishi.setOnClickListener(this);


        llTrue = findViewById(R.id.ll_true);
        llFalse = findViewById(R.id.ll_false);
        llCollection = findViewById(R.id.ll_collection);
        llTrue.setOnClickListener(this);
        llFalse.setOnClickListener(this);
        llCollection.setOnClickListener(this);

        // Loading indicator. It is hidden when the first fetch succeeds or fails, and later
        // refetches never show it again.
        llp = findViewById(R.id.tiku_progress);

        // The adapter is built over totaList while the list is still empty. Rows appear only after
        // initData fills the list and calls notifyDataSetChanged.
        adapter = new TikuSortAdapter(mActivity, totaList);
        lvKeshi.setAdapter(adapter);
        lvKeshi.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // All questions of this category answered: offer to start over
                if (totaList.get(position).right + totaList.get(position).wrong == totaList.get(position).total) {
                    // Type 0 makes the dialog say that every question is already done.
                    showResetDialog(totaList.get(position).class_str_id, 0);
                } else {
                    Intent intent1 = new Intent();
                    intent1.setClass(mActivity, QSActivity.class);
                    intent1.putExtra("class_str_id", totaList.get(position).class_str_id);
                    intent1.putExtra("title", totaList.get(position).title);
                    intent1.putExtra("total", totaList.get(position).total);
                    // Answered so far is right plus wrong. For example, right 12 and wrong 5 with
                    // total 20 sends 17, while right 12 and wrong 8 would have matched total and
                    // shown the reset dialog instead.
                    intent1.putExtra("havedo", totaList.get(position).right + totaList.get(position).wrong);
                    // Request code 1 is the value onActivityResult checks to reload the counts
                    // after answering.
                    startActivityForResult(intent1, 1);
                }

            }
        });
        lvKeshi.setOnItemLongClickListener(new AdapterView.OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(AdapterView<?> parent, View view, int position, long id) {
                // Long press offers a reset whatever the progress. Type 1 uses the shorter prompt.
                showResetDialog(totaList.get(position).class_str_id, 1);
                // Returning true consumes the long press, so the normal item click does not also
                // fire.
                return true;
            }
        });
    }

    @Override
    protected String getPageName() {
        return "首页_题库";
    }

    @Override
    protected void initData() {
        // Categories are fetched with no query parameters. Both callbacks hide the progress layout
        // so it never stays on screen after the request ends.
        HttpClient.getInstance().get(cn.dorvoria.app.news.application.ApiUrls2.examClassUrl, null, new HttpClient.HttpCallback() {
            @Override
            public void onError(String result) {
                llp.setVisibility(View.GONE);
                ToastUtils.showCenterToast(mActivity, result);
            }

            @Override
            public void onResponse(String result) {
                llp.setVisibility(View.GONE);
                // Clearing before adding is what lets repeated calls to initData, after answering
                // or resetting, replace the rows instead of duplicating them.
                totaList.clear();
                List<TikuClass> list = parseHeaderArrayList(result, TikuClass.class);
                totaList.addAll(list);
                adapter.notifyDataSetChanged();
            }
        });
    }

    /**
     * Expects a top-level object whose "result" object holds a "training" array. Each element is
     * mapped separately by Gson onto classOfT. An empty array gives an empty list, which empties
     * the ListView. Both keys must be present, because the chained getAs calls have no null
     * checks.
     */
    private <T> List<T> parseHeaderArrayList(String jsonData, Class<T> classOfT) {
        JsonParser parser = new JsonParser();
        JsonObject Jobject = parser.parse(jsonData).getAsJsonObject();
        Jobject = Jobject.getAsJsonObject("result");
        JsonArray Jarray = Jobject.getAsJsonArray("training");
        Gson gson = new Gson();
        ArrayList<T> lcs = new ArrayList<T>();
        for (JsonElement obj : Jarray) {
            T cse = gson.fromJson(obj, classOfT);
            lcs.add(cse);
        }
        return lcs;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only results from QSActivity, started with code 1, trigger a reload. The result code and
        // data are ignored, so the list also refreshes after a back press.
        if (requestCode == 1) {
            initData();
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back_tiku:
                finish();
                break;
            case R.id.ll_true:
                Intent it_allTrue = new Intent();
                it_allTrue.setClass(mActivity, TrueQsActivity.class);
                startActivity(it_allTrue);
                break;
            case R.id.ll_false:
                Intent it_allFalse = new Intent();
                // WrongAndCollectActivity serves two lists, and the "type" extra picks between
                // them: 0 here for wrong answers, 1 below for the collection.
                it_allFalse.putExtra("type", 0);
                it_allFalse.setClass(mActivity, WrongAndCollectActivity.class);
                startActivity(it_allFalse);
                break;
            case R.id.ll_collection:
                Intent it_collection = new Intent();
                it_collection.putExtra("type", 1);
                it_collection.setClass(mActivity, WrongAndCollectActivity.class);
                startActivity(it_collection);
                break;
            case R.id.iv_tishi:
                showDialog();
                break;
        }
    }

    /**
     * Shared by showDialog and showResetDialog. Each call replaces it, and the button listeners
     * dismiss whichever dialog is stored here at click time.
     */
    private Dialog dialog;

    @Override
    protected void onResume() {
        super.onResume();
        // Records the page on every resume, including each return from a started activity.
        savePageInfo();
    }


    public void savePageInfo() {
        PageTracker.Companion.inputPage("题库列表",null);
    }

    public void showDialog() {
        dialog = new Dialog(mActivity, R.style.customstyle);
        LayoutInflater mInflater = LayoutInflater.from(mActivity);
        View view = mInflater.inflate(R.layout.customdialog, null);
        dialog.setContentView(view);
        dialog.show();
        WindowManager.LayoutParams params = dialog.getWindow().getAttributes();
        // The dialog width is 300 dp converted to pixels with the screen density. At a density of
        // 2.0 this gives 600 px. It is written back to the window after show().
        params.width = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 300, mActivity.getResources().getDisplayMetrics());
        dialog.getWindow().setAttributes(params);
        Button confirm = (Button) view.findViewById(R.id.confirm_btn);
        Button cancel = (Button) view.findViewById(R.id.cancel_btn);
        // The tip dialog keeps only the confirm button, so the cancel listener below is attached
        // to a hidden button.
        cancel.setVisibility(View.GONE);
        TextView tv_panduan = view.findViewById(R.id.tv_panduan);
        tv_panduan.setText("您可以长按单个栏目，清空答题记录，重新答题！");
        confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
    }

    /**
     * Reuses the customdialog layout for a confirm prompt. class_str_id is captured so the confirm
     * click resets that category. type only changes the message text.
     */
    public void showResetDialog(final String class_str_id, int type) {
        dialog = new Dialog(mActivity, R.style.customstyle);
        LayoutInflater mInflater = LayoutInflater.from(mActivity);
        View view = mInflater.inflate(R.layout.customdialog, null);
        dialog.setContentView(view);
        dialog.show();
        WindowManager.LayoutParams params = dialog.getWindow().getAttributes();
        params.width = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 300, getResources().getDisplayMetrics());
        dialog.getWindow().setAttributes(params);
        Button confirm = (Button) view.findViewById(R.id.confirm_btn);
        Button cancel = (Button) view.findViewById(R.id.cancel_btn);
        TextView tvShanchu = (TextView) view.findViewById(R.id.tv_shanchu);
        tvShanchu.setText("温馨提示");
        TextView tvPanduan = view.findViewById(R.id.tv_panduan);
        if (type == 0) {
            tvPanduan.setText("您的题目已经全部完成，是否需要重新开始?");
        } else {
            tvPanduan.setText("是否需要重新开始?");
        }

        confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // reset runs its request asynchronously, so the dialog closes right away and the
                // list refreshes later, in the request callback.
                reset(class_str_id);
                dialog.dismiss();
            }
        });
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
    }

    private void reset(String class_str_id) {
        Map<String, String> params = new HashMap<>();
        params.put("class_str_id", class_str_id);
        // Posts only class_str_id to the undo endpoint. On failure the error text is shown and the
        // list is left unchanged.
        HttpClient.getInstance().post(cn.dorvoria.app.news.application.ApiUrls2.undoExamUrl, params, new HttpClient.HttpCallback() {
            @Override
            public void onError(String result) {
                ToastUtils.showCenterToast(mActivity, result);
            }

            @Override
            public void onResponse(String result) {
                // The server message is shown as-is, whatever it reports. A reload follows on any
                // response that reaches onResponse.
                String str = JsonParseUtils.jsonToMessage(result);
                ToastUtils.showCenterToast(mActivity, str);
                initData();
            }
        });
    }
}
