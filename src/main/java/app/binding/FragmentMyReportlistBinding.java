/*
 * Binds R.layout.fragment_my_reportlist, which holds a list, its refresh wrapper, an empty-state
 * container and a text, into one immutable object. The inflate overloads funnel into bind, which
 * resolves all four views by id before anything is constructed. Any missing view therefore aborts
 * with an exception and no half-filled binding exists.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.dorvoria.app.news.R;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentMyReportlistBinding implements ViewBinding {
    @NonNull
    private final LinearLayout root;      // 根节点

    // ---------- 列表区域 ----------
    @NonNull
    public final RecyclerView recyclerView;      // 列表控件
    @NonNull
    public final SmartRefreshLayout refreshLayout;   // 刷新控件
    @NonNull
    public final FrameLayout emptyContainer;   // 空页
    @NonNull
    public final TextView calculatorText;      // 计算器字样

    /**
     * The parameter order (container, list, refresh layout, text) differs from the field order,
     * and bind passes arguments in this order. All four types differ, so a misordered call fails
     * to compile instead of swapping views.
     */
    private FragmentMyReportlistBinding(@NonNull LinearLayout root,
                                        @NonNull FrameLayout emptyViewContainer,
                                        @NonNull RecyclerView recyclerView,
                                        @NonNull SmartRefreshLayout swipeRefreshLayout,
                                        @NonNull TextView tvcalculator) {
        this.root = root;
        this.emptyContainer = emptyViewContainer;
        this.recyclerView = recyclerView;
        this.refreshLayout = swipeRefreshLayout;
        this.calculatorText = tvcalculator;
    }

    // ---------- 入口 ----------
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    // 1. 用布局填充器
    @NonNull
    public static FragmentMyReportlistBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the three-argument form with a null parent and attachToParent false.
        return inflate(inflater, null, false);
    }

    // 2. 用 ViewGroup
    @NonNull
    public static FragmentMyReportlistBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup parent,
                                                      boolean attachToParent) {
        // The parent only supplies layout params here; attaching happens below. With
        // attachToParent true a null parent throws NullPointerException at addView.
        View root = inflater.inflate(R.layout.fragment_my_reportlist, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    // 3. 纯 bind
    @NonNull
    public static FragmentMyReportlistBinding bind(@NonNull View rootView) {
        int id;
        // Views are resolved in the order emptyViewContainer, recyclerView_list_activity,
        // swipe_refresh_layout_list, tv_calculator, and the first missing one is the one reported.
        id = R.id.emptyViewContainer;
        FrameLayout emptyViewContainer = ViewBindings.findChildViewById(rootView, id);
        if (emptyViewContainer == null) {
            throw missingView(rootView, id);
        }
        id = R.id.recyclerView_list_activity;
        RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
        if (recyclerView == null) {
            throw missingView(rootView, id);
        }
        id = R.id.swipe_refresh_layout_list;
        // The library refresh layout is found like any platform view. Because findChildViewById is
        // generic, a view of another class under this id fails with ClassCastException at this
        // assignment rather than through missingView.
        SmartRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
        if (swipeRefreshLayout == null) {
            throw missingView(rootView, id);
        }
        id = R.id.tv_calculator;
        TextView tvcalculator = ViewBindings.findChildViewById(rootView, id);
        if (tvcalculator == null) {
            throw missingView(rootView, id);
        }
        return new FragmentMyReportlistBinding((LinearLayout) rootView, emptyViewContainer, recyclerView, swipeRefreshLayout,
                tvcalculator);
    }

    // 工具：构造缺失视图的异常
    @NonNull
    private static NullPointerException missingView(@NonNull View root, int id) {
        // Builds but does not throw the exception; bind throws it, so the stack trace points at
        // the failing lookup.
        String name = root.getResources().getResourceName(id);
        return new NullPointerException("Missing required view with ID: " + name);
    }
}
