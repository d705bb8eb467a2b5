/*
 * Shows a drug's instructions as a vertical list. The DrugDetailsInfo passed in the "drugInfo"
 * extra is converted by JsonParseUtils.jsonToDrugDetails into DrugItemInfo rows. Those rows feed a
 * DrugInfoAdapter on a RecyclerView with gray dividers, and the back image closes the screen.
 */
package cn.dorvoria.app.news.view.activity;

import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.dorvoria.app.news.R;
import cn.dorvoria.app.news.base.BaseActivity;
import cn.dorvoria.app.news.bean.DrugDetailsInfo;
import cn.dorvoria.app.news.bean.DrugItemInfo;
import cn.dorvoria.app.news.utils.JsonParseUtils;
import cn.dorvoria.app.news.view.adapter.DrugInfoAdapter;
import cn.dorvoria.app.news.widget.custom.ListDividerDecoration;

import java.util.ArrayList;

public class KaiyaoDrugDetailsActivity extends BaseActivity implements View.OnClickListener {
    private RecyclerView recyclerView;
    private DrugDetailsInfo drugInfo;

    @Override
    protected void findView() {
        // Read before the list is built, because jsonToDrugDetails below converts this object into
        // the rows.
        drugInfo = (DrugDetailsInfo) getIntent().getSerializableExtra("drugInfo");
        $(R.id.img_back).setOnClickListener(this);
        recyclerView = $(R.id.recyclerView);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        //分割线
        ListDividerDecoration ho = new ListDividerDecoration(this, LinearLayoutManager.HORIZONTAL, 1, ContextCompat.getColor(this, R.color.gray));
        recyclerView.addItemDecoration(ho);
        // LinearLayoutManager built with only a context lays items out vertically.
        recyclerView.setLayoutManager(linearLayoutManager);
        ArrayList<DrugItemInfo> infoArrayList = JsonParseUtils.jsonToDrugDetails(drugInfo);
        DrugInfoAdapter drugInfoAdapter = new DrugInfoAdapter(mActivity, infoArrayList);
        recyclerView.setAdapter(drugInfoAdapter);

    }

    @Override
    protected void initData() {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_drug_details;
    }

    @Override
    protected String getPageName() {
        return "药品说明书";
    }

    @Override
    public void onClick(View v) {
        // Only the back image is registered with this listener, so any other id is ignored.
        switch (v.getId()) {
            case R.id.img_back:
                finish();
                break;
        }
    }
}
