/*
 * Shows the child entries of a lab exam result whose type is "list". The title comes from the
 * "name" extra and the rows come from the serializable "dataList" extra that VirtualFuzhuActivity
 * passes. The list is read once in findView and given to the adapter; nothing is fetched or
 * refreshed later, and the back icon finishes the screen.
 */
package cn.dorvoria.app.news.view.activity;

import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.dorvoria.app.news.R;
import cn.dorvoria.app.news.base.BaseActivity;
import cn.dorvoria.app.news.bean.FuzhuChilders;
import cn.dorvoria.app.news.view.adapter.FuzhuDetailAdapter;
import cn.dorvoria.app.news.widget.custom.ListDividerDecoration;

import java.util.ArrayList;

public class VirtualFuzhuListActivity extends BaseActivity implements View.OnClickListener {

    private String name;
    private ArrayList<FuzhuChilders> dataList;
    private TextView tv_name;
    protected RecyclerView recyclerView;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_virtual_fuzhu_det_list;
    }

    @Override
    protected void findView() {
        name=getIntent().getStringExtra("name");
        // Unchecked cast: the caller must put an ArrayList of FuzhuChilders under "dataList", as
        // VirtualFuzhuActivity does with a row's childer field.
        dataList= (ArrayList<FuzhuChilders>) getIntent().getSerializableExtra("dataList");

        $(R.id.img_back).setOnClickListener(this);
        tv_name = (TextView) $(R.id.tv_name);
        tv_name.setText(name);


        recyclerView= (RecyclerView) $(R.id.recyclerView);
        // Uses the same 1-unit divider and colour as the parent results list, so both screens look
        // alike.
        recyclerView.addItemDecoration(new ListDividerDecoration(this,LinearLayoutManager.HORIZONTAL,1,ContextCompat.getColor(this,R.color.virtual_line_color)));
        recyclerView.setLayoutManager(new LinearLayoutManager(this));


        // The adapter is local because its data never changes after this point.
        FuzhuDetailAdapter adapter = new FuzhuDetailAdapter(dataList);
        recyclerView.setAdapter(adapter);


    }

    @Override
    protected void initData() {

    }

    @Override
    protected String getPageName() {
        return "检查报告详情";
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.img_back:
                finish();
                break;
        }
    }
}
