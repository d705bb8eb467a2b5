/*
 * Collects one principal diagnosis and a set of secondary diagnoses for the virtual case, each
 * chosen on a picker screen started for a result. Request code 101 fills the principal pair of
 * lists and 102 the secondary pair, and either result is accepted only with result code 200. The
 * principal must be chosen before the secondary picker can open. getDiagnosis_ids merges both id
 * lists into one comma string without repeating the principal when the secondary list already
 * holds it.
 */
package cn.dorvoria.app.news.view.fragment;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.dorvoria.app.news.R;
import cn.dorvoria.app.news.base.BaseFragment;
import cn.dorvoria.app.news.bean.VirtualSelectInfo;
import cn.dorvoria.app.news.utils.ToastUtils;
import cn.dorvoria.app.news.view.activity.VirtualDiagnoseActivity;
import cn.dorvoria.app.news.view.adapter.SelectedItemAdapter;

import java.util.ArrayList;

public class VirtualCase4Fragment extends BaseFragment implements View.OnClickListener {


    private View ll_add_principal;
    private View ll_layout_principal;
    private TextView tv_principal_title;
    private RecyclerView recyclerView;
    private SelectedItemAdapter adapter;
    /**
     * id_list1 and selectData1 hold the principal choice, id_list2 and selectData2 the secondary
     * ones; each pair is cleared and refilled together.
     */
    private ArrayList<String> id_list1;
    private ArrayList<String> id_list2;
    private ArrayList<VirtualSelectInfo> selectData1;
    private ArrayList<VirtualSelectInfo> selectData2;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_virtual_case4;
    }

    @Override
    protected String getPageName() {
        return "虚拟诊疗_诊断";
    }

    @Override
    protected void findView(View view) {
        id_list1 = new ArrayList<>();
        id_list2 = new ArrayList<>();
        selectData1 = new ArrayList<VirtualSelectInfo>();
        selectData2 = new ArrayList<VirtualSelectInfo>();
        $(R.id.img_add_principal).setOnClickListener(this);
        $(R.id.img_add_subordination).setOnClickListener(this);
        ll_add_principal = $(R.id.ll_add_principal);
        ll_layout_principal = $(R.id.ll_layout_principal);
        tv_principal_title = $(R.id.tv_principal_title);
        $(R.id.img_principal_close).setOnClickListener(this);
        recyclerView = $(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        recyclerView.setNestedScrollingEnabled(false);
        // The adapter is built on selectData2 and id_list2, which are later cleared and refilled
        // in place rather than reassigned, followed by notifyDataSetChanged.
        adapter = new SelectedItemAdapter(selectData2, id_list2);
        recyclerView.setAdapter(adapter);
    }

    @Override
    protected void initData() {

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Clearing before adding makes a new pick replace the old principal instead of appending;
        // the first returned item's name becomes the title and the add row is swapped for the
        // filled row.
        if (requestCode == 101 && resultCode == 200) {
            id_list1.clear();
            id_list1.addAll(data.getStringArrayListExtra("id_list"));
            selectData1.clear();
            ArrayList<VirtualSelectInfo> selectData = (ArrayList<VirtualSelectInfo>) data.getSerializableExtra("selectData");
            selectData1.addAll(selectData);
            tv_principal_title.setText(selectData1.get(0).name);
            ll_layout_principal.setVisibility(View.VISIBLE);
            ll_add_principal.setVisibility(View.GONE);

        }
        // Same replace-in-place step for the secondary picks, then the list is redrawn.
        if (requestCode == 102 && resultCode == 200) {
            id_list2.clear();
            id_list2.addAll(data.getStringArrayListExtra("id_list"));
            selectData2.clear();
            ArrayList<VirtualSelectInfo> selectData = (ArrayList<VirtualSelectInfo>) data.getSerializableExtra("selectData");
            selectData2.addAll(selectData);
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onClick(View v) {
        Intent intent;
        switch (v.getId()) {
            case R.id.img_add_principal:
                intent = new Intent(mContext, VirtualDiagnoseActivity.class);
                // Current ids and items go along with a from value of principal; the reply comes
                // back under request code 101.
                intent.putStringArrayListExtra("id_list", id_list1);
                intent.putExtra("selectData", selectData1);
                intent.putExtra("from", "principal");
                startActivityForResult(intent, 101);
                break;
            case R.id.img_add_subordination:
                // The secondary picker stays closed while no principal id is held.
                if (id_list1.size() == 0) {
                    ToastUtils.showTextToast("请先选择主要诊断");
                    return;
                }
                intent = new Intent(mContext, VirtualDiagnoseActivity.class);
                intent.putStringArrayListExtra("id_list", id_list2);
                intent.putExtra("selectData", selectData2);
                intent.putExtra("from", "subordination");
                startActivityForResult(intent, 102);
                break;
            case R.id.img_principal_close:
                // Removing the principal empties its lists and restores the add row; secondary
                // picks are left untouched.
                id_list1.clear();
                selectData1.clear();
                ll_layout_principal.setVisibility(View.GONE);
                ll_add_principal.setVisibility(View.VISIBLE);
                break;
        }
    }

    public String getDiagnosis_ids() {
        String ids="";
        if(id_list1.isEmpty()){
            ids = id_list2.toString().replace(" ","").replace("[","").replace("]","");
            return ids;
        }
        // Worked cases: principal ["3"] with secondaries ["5","8"] gives "3,5,8"; with secondaries
        // ["3","5"] the principal is already present, so only "3,5" is returned; with no principal
        // only the secondary string is returned.
        if (id_list2.contains(id_list1.get(0))){
            ids = id_list2.toString().replace(" ","").replace("[","").replace("]","");
            return ids;
        }
        ids = id_list1.toString().replace(" ","").replace("[","").replace("]","")+","
                +  id_list2.toString().replace(" ","").replace("[","").replace("]","");
        return ids;
    }

}
