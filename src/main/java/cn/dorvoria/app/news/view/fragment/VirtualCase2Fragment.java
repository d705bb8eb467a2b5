/*
 * Lets the user examine a virtual patient region by region. Tapping a body-region image fills a
 * list from a local asset map of examination items. Tapping an item, a tab or a nervous-system
 * entry requests that result for the case's history_id and shows it in a popup. initData builds
 * both adapters, loads the asset map, fetches the nervous-system list and creates the popup, so
 * findView must have run first to create the lists and views. Each result seen for the first time
 * is recorded once, which feeds getPhysical_ids, getNerve_ids and the record screen opened by
 * goPhysicalUI.
 */
package cn.dorvoria.app.news.view.fragment;

import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.dorvoria.app.news.R;
import cn.dorvoria.app.news.api.interfance.OnItemClickListener;
import cn.dorvoria.app.news.application.ApiUrls2;
import cn.dorvoria.app.news.base.BaseFragment;
import cn.dorvoria.app.news.bean.PhysicalInfo;
import cn.dorvoria.app.news.bean.VirtualListInfo;
import cn.dorvoria.app.news.utils.CommonUtils;
import cn.dorvoria.app.news.utils.HttpClient;
import cn.dorvoria.app.news.utils.JsonParseUtils;
import cn.dorvoria.app.news.utils.StorageUtils;
import cn.dorvoria.app.news.utils.ToastUtils;
import cn.dorvoria.app.news.view.activity.VirtualPhysicalActivity;
import cn.dorvoria.app.news.view.adapter.LocationTextAdapter;
import cn.dorvoria.app.news.view.adapter.NeuroTextAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 虚拟诊疗_体检 Fragment
 */

public class VirtualCase2Fragment extends BaseFragment implements View.OnClickListener {

    //正反面布局
    private RelativeLayout rl_layout_front, rl_layout_reverse;
    /**
     * Switches between the front and back body layouts; its listener also hides the item list.
     */
    private RadioGroup select_radioGroup;
    //部位选择Recycler
    private RecyclerView loc_recyclerView, neuro_recyclerView;
    private TextView tv_location;
    /**
     * Container of the region item list; setPhysicalList shows it and any change of body side
     * hides it.
     */
    private View ll_select_layout;
    //详情弹出窗
    private PopupWindow popuWindow;
    /**
     * Anchor view; the popup is shown centered in its window.
     */
    private RelativeLayout rl_layout;
    //Pop窗口子View
    private TextView tv_title, tv_description;
    //请求history_id
    private String history_id;
    private LocationTextAdapter loc_adapter;
    //部位及神经系统数据源
    private ArrayList<VirtualListInfo> loc_totalList;
    /**
     * Nervous-system entries from the server. The list is empty until getNeuroData succeeds, and
     * btn_neuro checks that emptiness to decide whether to fetch again.
     */
    private ArrayList<VirtualListInfo> neuro_totalList;
    /**
     * Titles already recorded. Both result kinds share this list, so each title adds at most one
     * PhysicalInfo and one id.
     */
    private ArrayList<String> show_slug_list;
    //神经系统adapter
    private NeuroTextAdapter neuro_adapter;
    //已查看的体检项
    private ArrayList<String> physical_List, neuro_List;
    /**
     * Recorded results in the order first seen, with <n> already turned into line breaks; the
     * whole list is passed to the record screen.
     */
    private ArrayList<PhysicalInfo> physical_list;

    /**
     * 获取神经系统所有数据
     */
    private void getNeuroData() {
        // No parameters are sent, so the same list serves every case. Both callbacks dismiss
        // mDialog, which the btn_neuro path shows before calling.
        HttpClient.getInstance().get(ApiUrls2.threeDNerveExamAllUrl, null, new HttpClient.HttpCallback() {
            @Override
            public void onError(String result) {
                ToastUtils.showTextToast(result);
                mDialog.dismiss();
            }

            @Override
            public void onResponse(String result) {
                List<VirtualListInfo> list = JsonParseUtils.jsonToVirtualInfo(result);
                if (list != null) {
                    // The list is replaced rather than appended, so a repeat fetch doesn't
                    // duplicate entries.
                    neuro_totalList.clear();
                    neuro_totalList.addAll(list);
                    neuro_adapter.notifyDataSetChanged();
                } else {
                    ToastUtils.showTextToast("");
                }
                mDialog.dismiss();
            }
        });
    }

    @Override
    protected void findView(View view) {
        // Falls back to an empty string when the argument is missing; every result request sends
        // this value.
        history_id = getArguments().getString("history_id", "");
        //正反面布局
        rl_layout_front = $(R.id.rl_layout_front);
        rl_layout_reverse = $(R.id.rl_layout_reverse);
        // Each region image routes to onClick, which maps it to a region label.
        $(R.id.img_backside).setOnClickListener(this);
        $(R.id.img_anus).setOnClickListener(this);
        $(R.id.img_head).setOnClickListener(this);
        $(R.id.img_thorax).setOnClickListener(this);
        $(R.id.img_lung).setOnClickListener(this);
        $(R.id.img_heart).setOnClickListener(this);
        $(R.id.img_limb1).setOnClickListener(this);
        $(R.id.img_limb2).setOnClickListener(this);
        $(R.id.img_limb3).setOnClickListener(this);
        $(R.id.img_limb4).setOnClickListener(this);
        $(R.id.img_belly).setOnClickListener(this);
        $(R.id.img_genitals).setOnClickListener(this);
        //实例化PopWindow的父View
        rl_layout = $(R.id.rl_layout);
        //体检部位选择布局
        ll_select_layout = $(R.id.ll_select_layout);
        tv_location = $(R.id.tv_location);
        loc_recyclerView = $(R.id.loc_recyclerView);
        loc_recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        //正反面RadioGroup
        select_radioGroup = $(R.id.select_radioGroup);
        //神经系统布局
        neuro_recyclerView = $(R.id.neuro_recyclerView);
        neuro_recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        // btn_neuro toggles the nervous-system list; the four tabs request fixed items directly,
        // without a region list.
        $(R.id.btn_neuro).setOnClickListener(this);
        $(R.id.tv_tab_1).setOnClickListener(this);
        $(R.id.tv_tab_2).setOnClickListener(this);
        $(R.id.tv_tab_3).setOnClickListener(this);
        $(R.id.tv_tab_4).setOnClickListener(this);
        // initData passes loc_totalList and neuro_totalList to the adapters. Later code refills
        // those same instances and calls notifyDataSetChanged instead of creating new lists.
        loc_totalList = new ArrayList<>();
        neuro_totalList = new ArrayList<>();
        physical_List = new ArrayList<>();
        neuro_List = new ArrayList<>();
        show_slug_list = new ArrayList<>();
        physical_list = new ArrayList<>();
        //监听正反面选择
        select_radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                //选择正反面就隐藏部位选择
                switch (checkedId) {
                    // Either choice hides the item list and leaves only the chosen side's layout
                    // visible.
                    case R.id.radio_button_front:
                        ll_select_layout.setVisibility(View.GONE);
                        rl_layout_reverse.setVisibility(View.GONE);
                        rl_layout_front.setVisibility(View.VISIBLE);
                        break;
                    case R.id.radio_button_reverse:
                        ll_select_layout.setVisibility(View.GONE);
                        rl_layout_front.setVisibility(View.GONE);
                        rl_layout_reverse.setVisibility(View.VISIBLE);
                        break;
                }
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_virtual_case2;
    }

    public String getNerve_ids() {
        // Joins the viewed nerve names with commas. For example, ["a", "b"] prints as "[a, b]",
        // and removing the spaces and brackets gives "a,b"; an empty list gives an empty string.
        return neuro_List.toString().replace(" ", "").replace("[", "").replace("]", "");
    }

    @Override
    protected String getPageName() {
        return "虚拟诊疗_体检";
    }

    public String getPhysical_ids() {
        // Same joining as getNerve_ids, applied to the physical item slugs recorded by
        // getPhysicalDetails, including the tab items.
        return physical_List.toString().replace(" ", "").replace("[", "").replace("]", "");
    }

    @Override
    protected void initData() {
        loc_adapter = new LocationTextAdapter(loc_totalList);
        loc_recyclerView.setAdapter(loc_adapter);

        neuro_adapter = new NeuroTextAdapter(neuro_totalList);
        neuro_recyclerView.setAdapter(neuro_adapter);

        // The adapters are created first because getNeuroData's response notifies neuro_adapter.
        // The popup must exist before any detail response shows it.
        getPhysicalData();
        getNeuroData();
        setPopWindow();

        loc_adapter.setMyItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // Physical items pass their slug and nervous-system items pass their name; both
                // are sent as the slug parameter.
                getPhysicalDetails(loc_totalList.get(position).slug);
            }
        });

        neuro_adapter.setMyItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                getNeuroDetails(neuro_totalList.get(position).name);
            }
        });
    }

    /**
     * 显示所选部位的体检项目列表
     *
     * @param name 部位名称
     */
    private void setPhysicalList(String name) {
        // The label is displayed and also used as the key into physical_Data; for example, any of
        // the four limb images looks up the same limb key.
        tv_location.setText(name);
        loc_totalList.clear();
        // physical_Data stays null if the asset read returned null. In that case the list is left
        // cleared and a toast is shown instead.
        if (physical_Data != null) {
            loc_totalList.addAll(physical_Data.get(name));
            loc_adapter.notifyDataSetChanged();
            if (ll_select_layout.getVisibility() == View.GONE) {
                ll_select_layout.setVisibility(View.VISIBLE);
            }
        } else {
            ToastUtils.showTextToast("数据初始化错误,请稍候重试!");
        }
    }

    /**
     * Maps each region label to its item list, parsed once from the physical.txt asset; null when
     * the asset read returned null.
     */
    private Map<String, List<VirtualListInfo>> physical_Data;

    private void getPhysicalData() {
        // Read directly during initData, before any region can be tapped.
        String physicalData = StorageUtils.getAssetsData(mContext, "physical.txt");
        if (physicalData != null) {
            physical_Data = JsonParseUtils.jsonToMapData(physicalData);
        }
    }

    /**
     * 请求体检项结果并在弹窗中显示
     */
    private void getPhysicalDetails(final String slug) {
        // The progress dialog covers the request and is dismissed on both outcomes.
        mDialog.show();
        Map<String, String> map = new HashMap<>();
        map.put("history_id", history_id);
        map.put("slug", slug);
        HttpClient.getInstance().get(ApiUrls2.threeDPhysicalExamResultUrl, map, new HttpClient.HttpCallback() {
            @Override
            public void onError(String result) {
                ToastUtils.showTextToast(result);
                mDialog.dismiss();
            }

            @Override
            public void onResponse(String result) {
                mDialog.dismiss();
                // A null parse result leaves the popup untouched and only shows a toast.
                String neuroPopString = JsonParseUtils.jsonToPopString(result);
                if (neuroPopString != null) {
                    tv_title.setText(slug);
                    // The server text marks line breaks as <n>; for example, "A<n>B" is shown as
                    // two lines.
                    tv_description.setText(neuroPopString.replace("<n>", "\n"));
                    // Only the first view of a slug is recorded, so repeated taps refresh the
                    // popup without growing the record or id lists.
                    if (!show_slug_list.contains(slug)) {
                        show_slug_list.add(slug);
                        physical_list.add(new PhysicalInfo(slug, neuroPopString.replace("<n>", "\n")));
                        physical_List.add(slug);
                    }
                    // If the popup is already open, the new title and text replace the old ones in
                    // place.
                    if (!popuWindow.isShowing()) {
                        popuWindow.showAtLocation(rl_layout, Gravity.CENTER, 0, 0);   //设置layout在PopupWindow中显示的位置
                    }
                } else {
                    ToastUtils.showTextToast("");
                }
            }
        });
    }

    //神经系统检查结果请求
    private void getNeuroDetails(final String name) {
        // Mirrors getPhysicalDetails but calls the nerve result endpoint, sends the entry name as
        // slug and records it in neuro_List.
        mDialog.show();
        Map<String, String> map = new HashMap<>();
        map.put("history_id", history_id);
        map.put("slug", name);
        HttpClient.getInstance().get(ApiUrls2.threeDNerveExamResultUrl, map, new HttpClient.HttpCallback() {
            @Override
            public void onError(String result) {
                ToastUtils.showTextToast(result);
                mDialog.dismiss();
            }

            @Override
            public void onResponse(String result) {
                mDialog.dismiss();
                String neuroPopString = JsonParseUtils.jsonToPopString(result);
                if (neuroPopString != null) {
                    tv_title.setText(name);
                    tv_description.setText(neuroPopString.replace("<n>", "\n"));
                    if (!show_slug_list.contains(name)) {
                        show_slug_list.add(name);
                        physical_list.add(new PhysicalInfo(name, neuroPopString.replace("<n>", "\n")));
                        neuro_List.add(name);
                    }
                    if (!popuWindow.isShowing()) {
                        popuWindow.showAtLocation(rl_layout, Gravity.CENTER, 0, 0);   //设置layout在PopupWindow中显示的位置
                    }
                } else {
                    ToastUtils.showTextToast("");
                }
            }
        });
    }

    /**
     * 进入体检记录页面
     */
    public void goPhysicalUI() {
        // There is nothing to show until at least one result has been recorded.
        if (physical_list.size() == 0) {
            ToastUtils.showTextToast("暂无体检记录");
        } else {
            Intent intent = new Intent();
            // The list is passed as a Serializable extra under the key data.
            intent.putExtra("data", physical_list);
            intent.setClass(mContext, VirtualPhysicalActivity.class);
            startActivity(intent);
        }
    }

    /**
     * 初始化PopWindow窗口
     */
    private void setPopWindow() {
        View popView = getActivity().getLayoutInflater().inflate(R.layout.virtual_inspect_description, null);
        // Width is 260 converted by CommonUtils.dip2px; height wraps the content.
        popuWindow = new PopupWindow(popView, CommonUtils.dip2px(mContext, 260.0F), LinearLayout.LayoutParams.WRAP_CONTENT);
        // Focusable, so the popup takes focus and key events such as back, which dismisses it.
        popuWindow.setFocusable(true);
        popuWindow.setBackgroundDrawable(new ColorDrawable());
        tv_title = popView.findViewById(R.id.tv_title);
        tv_description = popView.findViewById(R.id.tv_description);
        // Tapping anywhere on the popup content closes it.
        popView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popuWindow.dismiss();
            }
        });
    }

    @Override
    public void onClick(View v) {
        // Region images open the item list for a region label, and the four limb ids share one
        // label.
        switch (v.getId()) {
            case R.id.img_backside:
                setPhysicalList("背部");
                break;
            case R.id.img_head:
                setPhysicalList("头颈部");
                break;
            case R.id.img_thorax:
                setPhysicalList("胸部");
                break;
            case R.id.img_lung:
                setPhysicalList("肺部");
                break;
            case R.id.img_heart:
                setPhysicalList("心");
                break;
            case R.id.img_belly:
                setPhysicalList("腹部");
                break;
            case R.id.img_genitals:
                setPhysicalList("外生殖器");
                break;
            case R.id.img_anus:
                setPhysicalList("肛门直肠");
                break;
            case R.id.img_limb1:
            case R.id.img_limb2:
            case R.id.img_limb3:
            case R.id.img_limb4:
                setPhysicalList("四肢");
                break;
            case R.id.btn_neuro:
                // A second tap hides the list. Opening it fetches only when the list is still
                // empty, for example after a failed first fetch.
                if (neuro_recyclerView.getVisibility() == View.VISIBLE) {
                    neuro_recyclerView.setVisibility(View.GONE);
                } else {
                    if (neuro_totalList.size() == 0) {
                        mDialog.show();
                        getNeuroData();
                    }
                    neuro_recyclerView.setVisibility(View.VISIBLE);
                }
                break;
            // Each tab requests a fixed item by its label directly, skipping the region list.
            case R.id.tv_tab_1:
                getPhysicalDetails("一般情况");
                break;
            case R.id.tv_tab_2:
                getPhysicalDetails("皮肤粘膜");
                break;
            case R.id.tv_tab_3:
                getPhysicalDetails("淋巴检查");
                break;
            case R.id.tv_tab_4:
                getPhysicalDetails("周围血管");
                break;
        }
    }


}
