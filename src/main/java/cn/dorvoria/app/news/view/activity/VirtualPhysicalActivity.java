/*
 * Displays a list of physical examination records that the caller passes whole as the serializable
 * "data" extra. findView hands that list directly to the adapter; nothing is fetched in initData,
 * and the back icon finishes the screen.
 */
package cn.dorvoria.app.news.view.activity;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.dorvoria.app.news.R;
import cn.dorvoria.app.news.base.BaseActivity;
import cn.dorvoria.app.news.bean.PhysicalInfo;
import cn.dorvoria.app.news.view.adapter.PhysicalListAdapter;

import java.util.ArrayList;

public class VirtualPhysicalActivity extends BaseActivity implements View.OnClickListener {

    private ArrayList<PhysicalInfo> totalList;
    private RecyclerView recyclerView;
    private PhysicalListAdapter adapter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_virtual_physical_list;
    }

    @Override
    protected void findView() {

        // Unchecked cast: the launching Intent must carry an ArrayList of PhysicalInfo under
        // "data".
        totalList = (ArrayList<PhysicalInfo>) getIntent().getSerializableExtra("data");

        $(R.id.img_back).setOnClickListener(this);
        recyclerView = (RecyclerView) $(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));


        adapter = new PhysicalListAdapter(totalList);
        recyclerView.setAdapter(adapter);

    }

    @Override
    protected void initData() {

    }

    @Override
    protected String getPageName() {
        return "体检记录";
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.img_back:
                finish();
                break;

        }
    }
}
