/*
 * Lets a user edit which tools appear in their personal shortcut grid. The top grid has five
 * columns, holds the chosen tools and can be reordered by drag; the lower grid lists every tool
 * under full-width category title rows. Data comes from a cached JSON string or, when that yields
 * nothing, from a network post. setViewData refills the lists that both adapters hold, and the add
 * and remove callbacks keep them and the top grid's height in step. On back or submit, isChanger
 * compares the current ids with a snapshot, then the code saves, asks through a dialog, or
 * switches the host activity to fragment 0.
 */
package cn.dorvoria.app.news.view.fragment;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.dorvoria.app.news.R;
import cn.dorvoria.app.news.application.ApiUrls;
import cn.dorvoria.app.news.base.BaseFragment;
import cn.dorvoria.app.news.bean.MoreToolInfo;
import cn.dorvoria.app.news.bean.data.newbean.home_aboveBean;
import cn.dorvoria.app.news.utils.HttpClient;
import cn.dorvoria.app.news.utils.JsonUtils;
import cn.dorvoria.app.news.utils.LoginDialogUtils;
import cn.dorvoria.app.news.utils.LoginState;
import cn.dorvoria.app.news.utils.ToastUtils;
import cn.dorvoria.app.news.view.activity.MoreTool2Activity;
import cn.dorvoria.app.news.widget.custom.DataCache;
import cn.dorvoria.app.news.widget.customtool.AdapterTouchCallback;
import cn.dorvoria.app.news.widget.customtool.AllToolAdapter;
import cn.dorvoria.app.news.widget.customtool.ItemDragHelper;
import cn.dorvoria.app.news.widget.customtool.SelectedToolAdapter;
import cn.dorvoria.app.news.widget.customtool.SpaceItemDecoration;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 自定义应用
 */
public class ToolEditFragment extends BaseFragment implements View.OnClickListener{


    @Override
    protected String getPageName() {
        return "自定义工具";

    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_edit_tool;
    }

    /**
     * Cap enforced in the add listener; the toast text there repeats the same 9.
     */
    private static final int MAX_COUNT = 9; //用户最大选择个数
    /**
     * Set by isChanger and cleared when the user discards edits; public so other classes can read
     * it.
     */
    public boolean needRefreshData;
    private  DataCache aCache;
    /**
     * Pixel width of one cell, a fifth of the screen width, also used as the row height in
     * resetEditHeight.
     */
    private int itemWidth = 0;
    /**
     * Row count last applied to the top grid; starting at 0 makes the first resetEditHeight call
     * always set a height.
     */
    private  int lastRow = 0;

    private RecyclerView recyclerViewExist; //选中item
    private RecyclerView recyclerViewAll;  //全部item

    private AllToolAdapter functionAdapter; //全部
    private SelectedToolAdapter userAdapter; //选中

    /**
     * allData and selData are the very lists handed to the adapters, so they are cleared and
     * refilled in place and never reassigned.
     */
    private List<home_aboveBean.ToolListBean> allData; //全部数据

    private List<home_aboveBean.ToolListBean> selData; //选中数据
    /**
     * String ids of selData; its toString form is compared with userToString to detect edits.
     */
    private ArrayList<String> selectId;
    /**
     * Copy of the selection as loaded, put back into selData when the user declines to save.
     */
    private ArrayList<home_aboveBean.ToolListBean> flagUserData;

    /**
     * Snapshot of selectId.toString() taken at load and after a successful save, e.g. "[3, 7]".
     */
    private  String userToString = "";

    private GridLayoutManager gridManager;
    /**
     * Sizes the top grid to whole rows of five cells, treating an empty selection as one item so
     * one row stays visible. Example: size 7 gives 7/5 = 1 plus 1 for remainder 2, so 2 rows and
     * height 2 * itemWidth. Layout params are only reset when the row count changes, and any
     * exception is printed and ignored.
     */
    private void resetEditHeight(int size){
        if(size == 0){
            size = 1;
        }
        try {
            int rows = (size / 5) + (size % 5 > 0 ? 1 :0);
            if(rows <= 0){
                rows = 1;
            }
            if(lastRow != rows){
                lastRow = rows;

                ViewGroup.LayoutParams layoutParams = recyclerViewExist.getLayoutParams();
                layoutParams.height = itemWidth * rows;
                recyclerViewExist.setLayoutParams(layoutParams);
            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }
    /** 保存修改的用户应用*/
    private void saveUserTool(){

        // The progress dialog is dismissed in both the error and success callbacks.
        mDialog.setMessage("正在保存中...");
        mDialog.show();
        Map<String,String> params = new HashMap<>();
        // The ids go as one JSON array string under "ids"; both callers run isChanger first, which
        // rebuilds selectId from selData.
        params.put("ids", JsonUtils.toJson(selectId));

        HttpClient.getInstance().post(ApiUrls.SAVE_USER_TOOL,params, new HttpClient.HttpCallback() {
            @Override
            public void onError(String result) {
                ToastUtils.showTextToast(result);
                mDialog.dismiss();
            }

            @Override
            public void onResponse(String result) {
                // Refreshing the snapshot makes a later isChanger report no change.
                userToString = selectId.toString();
                ((MoreTool2Activity) mContext).setGoToFragment(0);
                mDialog.dismiss();
            }
        });
    }
    /**
     * The first MoreToolInfo is the user's current selection; each later one is a category whose
     * tools are appended, flattened, to allData. Selection ids are collected first so category
     * tools already chosen can be flagged selected. The list must hold at least one entry, since
     * get(0) runs unconditionally.
     */
    private void setViewData(List<MoreToolInfo> mTool_List){

        selData.clear();
        selectId.clear();
        allData.clear();
        flagUserData.clear();

//        设置我的应用
        MoreToolInfo moreToolInfo = mTool_List.get(0);
        flagUserData.addAll(moreToolInfo.getToolList());
        selData.addAll(moreToolInfo.getToolList());
        resetEditHeight(selData.size());
        userAdapter.notifyDataSetChanged();

        for (int j = 0; j < selData.size() ; j++) {
            selectId.add(""+selData.get(j).getId());
        }
        userToString = selectId.toString();

       for (int i = 1; i < mTool_List.size(); i++) {
            home_aboveBean.ToolListBean tool = new home_aboveBean.ToolListBean(mTool_List.get(i).name,true);

            for(int j = 0; j <mTool_List.get(i).getToolList().size() ; j++){
                    // Ids are compared as strings, the same form in which selectId was filled.
                    if(selectId.contains(""+mTool_List.get(i).getToolList().get(j).getId())){
                        mTool_List.get(i).getToolList().get(j).setSelect(true);
                    }

            }

            allData.addAll(mTool_List.get(i).getToolList());
       }

				functionAdapter.notifyDataSetChanged();



    }

    /**
     * Wires the back and submit buttons to onClick, plus the add and remove callbacks of the two
     * adapters.
     */
    public void addListener() {
        $(R.id.img_back).setOnClickListener(this);
        $(R.id.submit).setOnClickListener(this);

        /** 全部*/
        functionAdapter.setOnItemAddListener(new AllToolAdapter.OnItemAddListener() {
            @Override
            public boolean add(home_aboveBean.ToolListBean data) {
                // Returns false when the add is refused, e.g. a tenth tap with 9 chosen only shows
                // the toast; true is returned only after the tool is in selData and flagged
                // selected.
                if(selData == null || selData.size() >= MAX_COUNT ){
                    ToastUtils.showTextToast("选中的应用不能超过9个");
                    return false;
                }

                try {
                    selData.add(data);
                    resetEditHeight(selData.size());
                    userAdapter.notifyDataSetChanged();
                    data.setSelect(true);
                }catch ( Exception e){
                    e.printStackTrace();
                    return  false;
                }

                return true;
            }
        });
		// 删除选中
		userAdapter.setOnItemRemoveListener(new SelectedToolAdapter.OnItemRemoveListener() {
			@Override
			public void remove(home_aboveBean.ToolListBean data) {

                // Matches by name, not id, clearing the selected flag on the first tool in allData
                // with the same name; the top grid's height is then recomputed from selData's
                // size.
                try {
                    if(data != null && data.getName() != null){
                        for (int i = 0; i < allData.size(); i++) {
                            home_aboveBean.ToolListBean tool =  allData.get(i);
                            if(tool != null && tool.getName() != null){
                                if(data.getName().equals(tool.getName())){
                                    tool.setSelect(false);
                                    break;
                                }
                            }

                        }

                        functionAdapter.notifyDataSetChanged();
                    }

                    resetEditHeight(selData.size());
                }catch (Exception e){
                    e.printStackTrace();
                }

			}
		});

    }

    @Override
    protected void findView(View view) {

        // Cache read by initData for the stored tool list.
        aCache = DataCache.get(mContext);

        recyclerViewExist = (RecyclerView) $(R.id.recyclerViewExist);
        recyclerViewAll = (RecyclerView) $(R.id.recyclerViewAll);

        allData = new ArrayList<>();
        selData = new ArrayList<>();
        selectId = new ArrayList<>();
        flagUserData = new ArrayList<>();
        // Starts the snapshot as the empty list's string, "[]".
        userToString = selectId.toString();

        userAdapter = new SelectedToolAdapter(mContext,selData);

        // 编辑选中
        recyclerViewExist.setLayoutManager(new GridLayoutManager(mContext,5));
        recyclerViewExist.setAdapter(userAdapter);
        recyclerViewExist.addItemDecoration(new SpaceItemDecoration(LoginDialogUtils.dip2px(mContext, 3)));

        // Drag handling on the top grid goes through a callback built on userAdapter.
        AdapterTouchCallback adapterTouchCallback = new AdapterTouchCallback(userAdapter);
        ItemDragHelper itemDragHelper = new ItemDragHelper(adapterTouchCallback);
        itemDragHelper.attachToRecyclerView(recyclerViewExist);

        gridManager = new GridLayoutManager(mContext,5);
        gridManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // Title entries span all five columns so each category heading fills a row, while
                // tools take one cell; this reads allData directly, so it must stay the adapter's
                // list.
                return  allData.get(position).isTitle() ? 5 : 1;
            }
        });

        functionAdapter = new AllToolAdapter(mContext,allData);

        recyclerViewAll.setLayoutManager(gridManager);
        recyclerViewAll.setAdapter(functionAdapter);
        recyclerViewAll.addItemDecoration(new SpaceItemDecoration(LoginDialogUtils.dip2px(mContext,3)));


        // For example, a 1080-pixel-wide screen gives 216-pixel cells; if getAtyWidth returns 0
        // the top grid gets zero height.
        itemWidth = getAtyWidth(mContext) / 5;
        // With the still empty selection this sets one row.
        resetEditHeight(selData.size());

        addListener();
    }

    /**
     * Returns the display width in pixels, or 0 when the context is not an Activity or the lookup
     * throws.
     */
    public int getAtyWidth(Context context) {
        try {
            DisplayMetrics dm = new DisplayMetrics();
            ((Activity) context).getWindowManager().getDefaultDisplay()
                    .getMetrics(dm);
            return dm.widthPixels;
        } catch (Exception e) {

        }
        return 0;
    }

    public void getToolData(){
        // Posts with no parameters; a non-null data list from the JSON array reply is passed to
        // setViewData.
        HttpClient.getInstance().post(ApiUrls.USER_TOOL_LIST,null, new HttpClient.HttpCallback() {
            @Override
            public void onError(String result) {
                ToastUtils.showTextToast(result);
            }

            @Override
            public void onResponse(String result) {
                List<MoreToolInfo> list = JsonUtils.fromJsonArray(result,MoreToolInfo.class).getData();
                if(list != null){
                    setViewData(list);
                }else {
                    ToastUtils.showTextToast("");
                }
            }
        });
    }

    @Override
    protected void initData() {

        // The key is the list URL followed by the logged-in user's id, so each user has a separate
        // stored list.
        String localTool = aCache.getAsString(ApiUrls.USER_TOOL_LIST + LoginState.getUid());
        // Falls back to the network when nothing is cached or the cached JSON yields no list.
        if(localTool != null){
            List<MoreToolInfo> list = JsonUtils.fromJsonArray(localTool,MoreToolInfo.class).getData();
            if(list != null){
                setViewData(list);
            }else {
                getToolData();
            }
        }else {
            getToolData();
        }

    }

    /**
     * Rebuilds selectId from selData in its current order and compares its string with the
     * snapshot, so a drag that only reorders also counts: snapshot "[3, 7]" against "[7, 3]"
     * returns true. needRefreshData is set to match the result.
     */
    public boolean isChanger(){
        selectId.clear();
        for (int j = 0; j < selData.size() ; j++) {
            selectId.add(""+selData.get(j).getId());
        }
        if(userToString.equals(selectId.toString())){
            needRefreshData = false;
            return false;
        }else {
            needRefreshData = true;
            return true;
        }
    }

    @Override
    public void onClick(View v) {
        // Unchanged selections return to fragment 0 at once; with changes, back asks first while
        // submit saves without asking.
        switch (v.getId()){
            case R.id.img_back:
                if (isChanger()) {
                    //弹出保存提示
                    showSaveDialog();
                }else{
                    ((MoreTool2Activity) mContext).setGoToFragment(0);
                }
                break;
            case R.id.submit:
                if (isChanger()) {
                    saveUserTool();
                }else {
                    ((MoreTool2Activity) mContext).setGoToFragment(0);
                }

                break;
        }
    }

    /**
     * Shows a confirm dialog: confirm saves, cancel restores the loaded selection, clears
     * needRefreshData and returns to fragment 0.
     */
    public void showSaveDialog(){
        final Dialog dialog = new Dialog(mContext,R.style.customstyle);
        View view = LayoutInflater.from(mContext).inflate(R.layout.customdialog, null);
        dialog.setContentView(view);
        WindowManager.LayoutParams lp = dialog.getWindow().getAttributes();
        // The 300 dp width is converted to pixels with the fragment's display metrics.
        lp.width = (int) TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP, 300, this.getResources().getDisplayMetrics());
        dialog.getWindow().setAttributes(lp);

        Button confirm = (Button) view.findViewById(R.id.confirm_btn);
        Button cancel = (Button) view.findViewById(R.id.cancel_btn);
        TextView tv_panduan = (TextView) view.findViewById(R.id.tv_panduan);
        tv_panduan.setText("是否保存编辑后的应用列表?");

        confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                saveUserTool();
            }
        });

        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                // Restoring in place keeps userAdapter bound to the same list before it is
                // notified.
                selData.clear();
                selData.addAll(flagUserData);
                resetEditHeight(selData.size());
                userAdapter.notifyDataSetChanged();
                needRefreshData = false;
                ((MoreTool2Activity) mContext).setGoToFragment(0);
            }
        });

        dialog.show();
    }


}
