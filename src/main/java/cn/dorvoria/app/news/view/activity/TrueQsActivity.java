/*
 * Fetches the exam categories with HttpClient, turns result.training of the reply into TikuClass
 * items with Gson, and lists them through TikuSortAdapter. A tap starts QSActivity for a result.
 * On return, request code 1 with any result code makes initData run again, reloading the progress
 * counts. totaList is shared by the adapter and the click handler and is refilled in place.
 */
package cn.dorvoria.app.news.view.activity;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListView;

import cn.dorvoria.app.news.R;
import cn.dorvoria.app.news.application.ApiUrls2;
import cn.dorvoria.app.news.base.BaseActivity;
import cn.dorvoria.app.news.bean.TikuClass;
import cn.dorvoria.app.news.utils.HttpClient;
import cn.dorvoria.app.news.utils.ToastUtils;
import cn.dorvoria.app.news.view.adapter.TikuSortAdapter;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.List;

/**
 * 真题: the exam categories of the question bank with their progress; tapping one opens its
 * questions in QSActivity.
 */
public class TrueQsActivity extends BaseActivity implements View.OnClickListener {

    private LinearLayout llp;
    private List<TikuClass> totaList = new ArrayList<>();
    private TikuSortAdapter adapter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_true_qs;
    }

    @Override
    protected void findView() {
        findViewById(R.id.iv_back_tiku).setOnClickListener(this);
        llp = findViewById(R.id.true_progress);
        ListView lvTrue = findViewById(R.id.lv_tiku_true);
        adapter = new TikuSortAdapter(mActivity, totaList);
        lvTrue.setAdapter(adapter);
        lvTrue.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                TikuClass tiku = totaList.get(position);
                Intent intent = new Intent();
                intent.setClass(mActivity, QSActivity.class);
                intent.putExtra("class_str_id", tiku.class_str_id);
                intent.putExtra("title", tiku.title);
                intent.putExtra("total", tiku.total);
                // havedo is the number of questions answered so far. For example, 12 right and 3
                // wrong sends 15.
                intent.putExtra("havedo", tiku.right + tiku.wrong);
                // Request code 1 is the one onActivityResult reloads on.
                startActivityForResult(intent, 1);
            }
        });
    }

    @Override
    protected void initData() {
        HttpClient.getInstance().get(ApiUrls2.examClassUrl, null, new HttpClient.HttpCallback() {
            @Override
            public void onError(String result) {
                llp.setVisibility(View.GONE);
                ToastUtils.showCenterToast(mActivity, result);
            }

            @Override
            public void onResponse(String result) {
                llp.setVisibility(View.GONE);
                // Cleared before parsing, so a reload replaces the rows instead of doubling them.
                totaList.clear();
                // Expects an object with result.training as an array. A reply of another shape
                // throws here, after the list was already cleared.
                JsonArray array = new JsonParser().parse(result).getAsJsonObject()
                        .getAsJsonObject("result").getAsJsonArray("training");
                Gson gson = new Gson();
                for (JsonElement obj : array) {
                    totaList.add(gson.fromJson(obj, TikuClass.class));
                }
                adapter.notifyDataSetChanged();
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any result code, cancel included, triggers the reload, so the counts shown after a visit
        // to QSActivity are fetched again.
        if (requestCode == 1) {
            initData();
        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.iv_back_tiku) {
            finish();
        }
    }

    @Override
    protected String getPageName() {
        return "题库_真题";
    }
}
