/*
 * Binds R.layout.fragment_edit_tool, whose LinearLayout root holds a header with a back image and
 * title text, two RecyclerViews and a submit text. The inflate overloads build the tree and call
 * bind, which resolves the six children in turn and throws on the first one absent. The binding
 * then holds those references unchanged.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.dorvoria.app.news.R;

/**
 * FragmentEditToolBinding
 * 布局名：fragment_edit_tool.xml
 */
public final class FragmentEditToolBinding implements ViewBinding {
    /**
     * Exposed by getRoot as LinearLayout, the type bind casts the root to.
     */
    @NonNull
    private final LinearLayout root;          // 根节点

    // ---------- 顶部 ----------
    @NonNull
    public final RelativeLayout titleLayout;  // 标题栏
    @NonNull
    public final ImageView backImage;         // 返回按钮
    @NonNull
    public final TextView titleText;          // 标题文字

    // ---------- 列表 ----------
    @NonNull
    public final RecyclerView existList;      // 已有工具列表
    @NonNull
    public final RecyclerView allList;        // 全部工具列表

    // ---------- 提交 ----------
    @NonNull
    public final TextView submitText;         // 提交按钮

    /**
     * allList and existList are both RecyclerViews and come in that order; bind passes
     * recyclerViewAll then recyclerViewExist. Swapping them would compile and bind each list to
     * the other's view.
     */
    private FragmentEditToolBinding(@NonNull LinearLayout root,
                                    @NonNull ImageView backImage,
                                    @NonNull RecyclerView allList,
                                    @NonNull RecyclerView existList,
                                    @NonNull TextView submitText,
                                    @NonNull RelativeLayout titleLayout,
                                    @NonNull TextView titleText) {
        this.root = root;
        this.backImage = backImage;
        this.allList = allList;
        this.existList = existList;
        this.submitText = submitText;
        this.titleLayout = titleLayout;
        this.titleText = titleText;
    }

    // ---------- 入口 ----------
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    // 1. 用布局填充器
    @NonNull
    public static FragmentEditToolBinding inflate(@NonNull LayoutInflater inflater) {
        // Produces a detached root: null parent, no attach.
        return inflate(inflater, null, false);
    }

    // 2. 用 ViewGroup
    @NonNull
    public static FragmentEditToolBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup parent,
                                                  boolean attachToParent) {
        // With attachToParent true the parent must be non-null, since addView is called on it
        // after inflation with attachToRoot false.
        View root = inflater.inflate(R.layout.fragment_edit_tool, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    // 3. 纯 bind
    @NonNull
    public static FragmentEditToolBinding bind(@NonNull View rootView) {
        int id;
        // 返回按钮
        id = R.id.img_back;
        ImageView backImage = ViewBindings.findChildViewById(rootView, id);
        if (backImage == null) {
            throw missingView(rootView, id);
        }

        // 列表
        id = R.id.recyclerViewAll;
        // The "all" list is resolved before the "exist" list; if both ids were missing, the
        // message names recyclerViewAll.
        RecyclerView allList = ViewBindings.findChildViewById(rootView, id);
        if (allList == null) {
            throw missingView(rootView, id);
        }

        id = R.id.recyclerViewExist;
        RecyclerView existList = ViewBindings.findChildViewById(rootView, id);
        if (existList == null) {
            throw missingView(rootView, id);
        }

        // 提交
        id = R.id.submit;
        TextView submitText = ViewBindings.findChildViewById(rootView, id);
        if (submitText == null) {
            throw missingView(rootView, id);
        }

        // 标题栏
        id = R.id.title;
        // The id title belongs to a RelativeLayout container and titletext to the TextView inside
        // it. Assigning either to the other's type would throw ClassCastException here.
        RelativeLayout titleLayout = ViewBindings.findChildViewById(rootView, id);
        if (titleLayout == null) {
            throw missingView(rootView, id);
        }

        id = R.id.titletext;
        TextView titleText = ViewBindings.findChildViewById(rootView, id);
        if (titleText == null) {
            throw missingView(rootView, id);
        }

        // Argument order matches the constructor, not the field order: back, all, exist, submit,
        // title layout, title text.
        return new FragmentEditToolBinding((LinearLayout) rootView, backImage, allList, existList,
                submitText, titleLayout, titleText);
    }

    // 工具：构造缺失视图的异常
    @NonNull
    private static NullPointerException missingView(@NonNull View root, int id) {
        // Builds a NullPointerException naming the resource entry, for example ...:id/submit.
        String name = root.getResources().getResourceName(id);
        return new NullPointerException("Missing required view with ID: " + name);
    }
}
