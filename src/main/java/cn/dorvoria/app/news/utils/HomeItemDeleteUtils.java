/*
 * Builds one reusable popup of reason labels for removing an item from a home list and, once a
 * reason is tapped, removes that item from the shared list and refreshes the adapter.
 * showPopAndsetFlag records the item's position and module fields, then showPopWindow dims the
 * activity and places the popup above or below the anchor view. Tapping a label marks it in
 * flagView and calls deleteSelectItem at once. For items outside the two local task types, it also
 * sends a GET request carrying the URL-encoded label text. Dismissing restores full window alpha
 * and clears the selection.
 */
package cn.dorvoria.app.news.utils;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.BaseAdapter;

import androidx.core.content.ContextCompat;

import cn.dorvoria.app.news.R;
import cn.dorvoria.app.news.application.MyUrl;
import cn.dorvoria.app.news.bean.HomeContentBean;
import cn.dorvoria.app.news.widget.custom.LabelSelestGroup;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;

public class HomeItemDeleteUtils implements View.OnClickListener {


    /**
     * Cast to Activity for every alpha change, so the Context passed in must be an Activity or a
     * ClassCastException follows.
     */
    private final Context activity;
    /**
     * Shared with the adapter; items are removed from it by index locaton_position.
     */
    private final List<HomeContentBean> totaList;
    private final BaseAdapter adapter;
    public View viewpop;
    public PopupWindow popWindow;
    /**
     * The currently selected reason label, or null when none is selected; checked by
     * deleteSelectItem and reset on dismiss.
     */
    public TextView flagView;//标签View

    public String flagClass_id;
    public String flag_Type_str;
    public String flag_id;
    public int locaton_position;
    public RelativeLayout ll_pop_layout;
    /**
     * Last read height of the popup content; it stays 0 until the popup has been laid out once.
     */
    public int viewPop_Height;

    public HomeItemDeleteUtils(Context activity, List<HomeContentBean> totaList, BaseAdapter adapter) {
        this.activity = activity;
        this.totaList = totaList;
        this.adapter = adapter;
        // The popup is built once here and reused for every item shown.
        setPopWindow();
    }

    public void setPopWindow() {

        viewpop = LayoutInflater.from(activity).inflate(R.layout.pop_zx, null);

        ll_pop_layout = (RelativeLayout) viewpop.findViewById(R.id.ll_pop_layout);
        viewpop.findViewById(R.id.tv_sure).setOnClickListener(this);
        LabelSelestGroup viewGroup = (LabelSelestGroup) viewpop.findViewById(R.id.vg_select);
        List<String> list = new ArrayList<>();
        list.add("内容不感兴趣");
        list.add("对该科室不感兴趣");
        list.add("文章质量一般");
        list.add("在其它地方看过");
        list.add("其他原因");

        for (int i = 0; i < list.size(); i++) {
            viewGroup.addView(makeText(list.get(i)));
        }
        int windowWidth = Util.getScreenWidth(activity);
        // Screen width minus a 15dp margin on each side; for example, a 1080px screen where 15dp
        // is 45px gives 1080 - 90 = 990px.
        windowWidth = windowWidth - Util.dip2px(activity, 15) * 2;
        int windowHeight = ViewGroup.LayoutParams.WRAP_CONTENT;
        popWindow = new PopupWindow(viewpop, windowWidth, windowHeight);
        // 设置弹出窗体外部可触摸
        popWindow.setOutsideTouchable(true);
        // 实例化一个透明的ColorDrawable
        ColorDrawable dw = new ColorDrawable();
        // 设置弹出窗体的背景
        popWindow.setBackgroundDrawable(dw);
        popWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                // 当popupwindow关闭 恢复当前页面的透明度
                backgroundAlpha((Activity) activity, 1f);
                // Clears the selection so the next showing starts with no label selected.
                if (flagView != null) {
                    flagView.setSelected(false);
                    flagView.setTextColor(ContextCompat.getColor(activity, R.color.bottom_bingli_text));
                    flagView = null;
                }
            }
        });
        // 设置弹出窗体可触摸
        popWindow.setTouchable(true);
    }

    public View makeText(String text) {
        final TextView textView = new TextView(activity);
        int dp1 = Util.dip2px(activity, 10);
        int dp2 = Util.dip2px(activity, 5);

        ViewGroup.LayoutParams lp =
                new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT);

        textView.setPadding(dp1, dp2, dp1, dp2);
        textView.setBackgroundResource(R.drawable.select_interest_color);

        textView.setTextColor(ContextCompat.getColor(activity, R.color.bottom_bingli_text));
        textView.setTextSize(12);
        textView.setLayoutParams(lp);
        textView.setText(text);

        textView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Only one label is selected at a time: the previous one is deselected and its
                // colour restored first.
                if (flagView != null) {
                    flagView.setSelected(false);
                    flagView.setTextColor(ContextCompat.getColor(activity, R.color.bottom_bingli_text));
                }
                textView.setSelected(true);
                textView.setTextColor(ContextCompat.getColor(activity, R.color.biaoqian));
                flagView = textView;
                // Picking a reason removes the item immediately; there is no separate confirm
                // step.
                deleteSelectItem();
            }
        });

        return textView;
    }

    /**
     * 获取到当前点击item position 和item的分类 id 和 文章id
     */
    public void showPopAndsetFlag(HomeContentBean info, View view
            , int position, int location_y) {
        // These fields carry the tapped item to deleteSelectItem and deleteRecommendItem, so they
        // must be set before a label is tapped.
        locaton_position = position;
        flagClass_id = info.getModuleId();
        flag_Type_str = info.getModule();
        flag_id = info.getModuleId();
        showPopWindow(view, location_y);
    }

    public void showPopWindow(View v, int localtion_y) {
        // 当popupwindow时 背景叠加50%透明效果
        backgroundAlpha((Activity) activity, 0.5f);

        // Centres the popup over the anchor; a 990px popup and a 300px anchor give 495 - 150 =
        // 345, passed as an x offset of -345.
        int diff_width = popWindow.getWidth() / 2 - v.getWidth() / 2;
        // activity底部剩余高度
        int surplus_height = Util.getScreenHeight(activity) - localtion_y;
        // 使其获取焦点
        popWindow.setFocusable(true);
        // 刷新状态
        popWindow.update();

        // With 210dp or less below the anchor's y, the popup is shown above the anchor using the
        // other background.
        if (surplus_height <= Util.dip2px(activity, 210)) {
            ll_pop_layout.setBackgroundResource(R.drawable.zx_close_bg_2);
            viewPop_Height = viewpop.getHeight();

            // Before the first layout the height is 0, so a fixed 168dp offset is used. Later
            // showings lift the popup by its height plus 33dp, for example 480 + 99 = 579px when
            // 33dp is 99px.
            if (viewPop_Height != 0) {
                popWindow.showAsDropDown(
                        v, -diff_width,
                        -(viewPop_Height + Util.dip2px(activity, 33)));
            } else {
                popWindow.showAsDropDown(v, -diff_width, -Util.dip2px(activity, 168));
            }
        } else {
            ll_pop_layout.setBackgroundResource(R.drawable.zx_close_bg);
            // With enough room, the popup drops below the anchor, overlapping it by 15dp.
            popWindow.showAsDropDown(v, -diff_width, -Util.dip2px(activity, 15));
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_sure:
                break;
            default:
                break;
        }
    }

    /**
     * 移除一个推荐项
     */
    public void deleteRecommendItem(String str) {
        // Placeholders are filled in order: module id, module type, encoded reason, module id
        // again.
        String url = String.format(MyUrl.DELETE_RECOMMEND_ITEM, flagClass_id, flag_Type_str, str, flag_id);
        // No response is checked; deleteSelectItem removes the item locally regardless.
        XutilsHttp.getInstance().get(url, null, null);
    }

    public void deleteSelectItem() {
        if (flagView == null) {
            ToastUtil.showTextToast(activity, "请选择原因");
        } else {
            // 新手任务和每日任务只在本地移除
            if (flag_Type_str.equals("novice_task")
                    || flag_Type_str.equals("everyday_tasks")) {
                popWindow.dismiss();
                // Guards against a stale position if the list shrank after the popup was shown; in
                // that case only a toast appears.
                if (locaton_position < totaList.size()) {
                    totaList.remove(locaton_position);
                } else {
                    ToastUtil.showTextToast(activity, "删除失败,请重试!");
                }
                // The adapter is notified even when nothing was removed.
                adapter.notifyDataSetChanged();
            } else {

                String tv_str = flagView.getText().toString();
                try {
                    // If encoding fails, the request is skipped but the item is still removed
                    // locally.
                    tv_str = URLEncoder.encode(tv_str, "utf-8");
                    deleteRecommendItem(tv_str);
                } catch (UnsupportedEncodingException e) {
                    e.printStackTrace();
                }
                popWindow.dismiss();
                if (locaton_position < totaList.size()) {
                    totaList.remove(locaton_position);
                } else {
                    ToastUtil.showTextToast(activity, "删除失败,请重试!");
                }
                adapter.notifyDataSetChanged();
            }

        }
    }

    /**
     * 设置添加屏幕的背景透明度 bgAlpha 表示透明度
     */
    public void backgroundAlpha(Activity context, float bgAlpha) {
        WindowManager.LayoutParams lp = context.getWindow().getAttributes();
        // Set to 0.5 while the popup shows and back to 1 on dismiss.
        lp.alpha = bgAlpha; //0.0-1.0
        // FLAG_DIM_BEHIND is added on every call and never cleared here.
        context.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        context.getWindow().setAttributes(lp);
    }

}
