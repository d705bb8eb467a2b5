/*
 * Binds R.layout.fragment_all_tool: a LinearLayout root holding a back image, a ListView and an
 * edit text. inflate creates the tree and hands it to bind, which looks up the three children in
 * that order and fails on the first missing one. The resulting binding keeps fixed references for
 * the life of that view tree.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.dorvoria.app.news.R;

/**
 * FragmentAllToolBinding
 * 展示所有工具页面
 */
public final class FragmentAllToolBinding implements ViewBinding {
    /**
     * getRoot returns this as LinearLayout; bind casts the given view to that class.
     */
    @NonNull
    private final LinearLayout root;          // 根节点

    // ---------- 顶部标题栏 ----------
    @NonNull
    public final ImageView backImage;         // 返回按钮

    // ---------- 列表区域 ----------
    @NonNull
    public final ListView listView;           // 工具列表

    // ---------- 编辑按钮 ----------
    @NonNull
    public final TextView editText;           // 编辑按钮

    /**
     * All three child types differ, so bind cannot pass them in the wrong order without a compile
     * error.
     */
    private FragmentAllToolBinding(@NonNull LinearLayout root,
                                   @NonNull ImageView backImage,
                                   @NonNull ListView listView,
                                   @NonNull TextView editText) {
        this.root = root;
        this.backImage = backImage;
        this.listView = listView;
        this.editText = editText;
    }

    // ---------- 入口 ----------
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    // 1. 用布局填充器
    @NonNull
    public static FragmentAllToolBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and attachToParent false.
        return inflate(inflater, null, false);
    }

    // 2. 用 ViewGroup
    @NonNull
    public static FragmentAllToolBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup parent,
                                                 boolean attachToParent) {
        // The parent only shapes the layout params unless attachToParent is true, in which case it
        // must be non-null for addView.
        View root = inflater.inflate(R.layout.fragment_all_tool, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    // 3. 纯 bind
    @NonNull
    public static FragmentAllToolBinding bind(@NonNull View rootView) {
        int id;
        // 返回按钮
        id = R.id.img_back;
        // img_back is resolved first, so its absence is reported even if listView or tv_edit are
        // also missing.
        ImageView backImage = ViewBindings.findChildViewById(rootView, id);
        if (backImage == null) {
            throw missingView(rootView, id);
        }

        // 列表
        id = R.id.listView;
        // The view under listView must be a ListView; any other class fails with
        // ClassCastException at this assignment.
        ListView listView = ViewBindings.findChildViewById(rootView, id);
        if (listView == null) {
            throw missingView(rootView, id);
        }

        // 编辑
        id = R.id.tv_edit;
        TextView editText = ViewBindings.findChildViewById(rootView, id);
        if (editText == null) {
            throw missingView(rootView, id);
        }

        // Reached only when all three lookups found a view.
        return new FragmentAllToolBinding((LinearLayout) rootView, backImage, listView, editText);
    }

    // 工具：构造缺失视图的异常
    @NonNull
    private static NullPointerException missingView(@NonNull View root, int id) {
        // Maps the id to its package:id/entry name for the error text.
        String name = root.getResources().getResourceName(id);
        return new NullPointerException("Missing required view with ID: " + name);
    }
}
