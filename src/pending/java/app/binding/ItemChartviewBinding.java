/*
 * Binds R.layout.item_chartview: a RelativeLayout root holding a line chart from the chart library
 * and a note text. The inflate overloads build the tree and pass it to bind, which finds the chart
 * and then the text. bind throws on whichever is missing first, and the result keeps fixed
 * references to both views.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.dorvoria.app.news.R;

import lecho.lib.hellocharts.view.LineChartView;

/**
 * ItemChartviewBinding
 * 布局名：item_chartview.xml
 * 根节点为 RelativeLayout
 */
public final class ItemChartviewBinding implements ViewBinding {

    /**
     * getRoot returns this as RelativeLayout, the class bind casts the root to.
     */
    @NonNull
    private final RelativeLayout root;          // 根节点

    // hellocharts 图表
    @NonNull
    public final LineChartView chartView;      // chartView

    // 提示文字
    @NonNull
    public final TextView psText;              // ps_tv

    /**
     * The chart and text types differ, so a misordered argument list would not compile.
     */
    private ItemChartviewBinding(@NonNull RelativeLayout root,
                                 @NonNull LineChartView chartView,
                                 @NonNull TextView psText) {
        this.root = root;
        this.chartView = chartView;
        this.psText = psText;
    }

    // ---------- 入口 ----------
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return root;
    }

    // 1. 用布局填充器
    @NonNull
    public static ItemChartviewBinding inflate(@NonNull LayoutInflater inflater) {
        // Shortcut for a detached root: null parent and no attach.
        return inflate(inflater, null, false);
    }

    // 2. 用 ViewGroup
    @NonNull
    public static ItemChartviewBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup parent,
                                               boolean attachToParent) {
        // The parent supplies layout params without attaching; a true attachToParent requires it
        // to be non-null.
        View root = inflater.inflate(R.layout.item_chartview, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    // 3. 纯 bind
    @NonNull
    public static ItemChartviewBinding bind(@NonNull View rootView) {
        int id;
        // 图表
        id = R.id.chartView;
        // The chart is found like any view; a non-LineChartView under chartView fails with
        // ClassCastException at this assignment.
        LineChartView chartView = ViewBindings.findChildViewById(rootView, id);
        if (chartView == null) {
            throw missingView(rootView, id);
        }

        // 提示文字
        id = R.id.ps_tv;
        TextView psText = ViewBindings.findChildViewById(rootView, id);
        if (psText == null) {
            throw missingView(rootView, id);
        }

        // Reached only when both lookups succeeded.
        return new ItemChartviewBinding(
                (RelativeLayout) rootView,
                chartView,
                psText);
    }

    // 工具：构造缺失视图的异常
    @NonNull
    private static NullPointerException missingView(@NonNull View root, int id) {
        // Maps the id to its package:id/entry name for the error.
        String name = root.getResources().getResourceName(id);
        return new NullPointerException("Missing required view with ID: " + name);
    }
}
