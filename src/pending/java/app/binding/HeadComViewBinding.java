/*
 * Binds R.layout.head_com_view, a LinearLayout with one required text view. Every inflate call
 * ends in bind, which finds tv_head_video and wraps it together with the root. The binding is
 * immutable and tied to one inflated tree.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.dorvoria.app.news.R;

/**
 * HeadComViewBinding
 * 对应布局：head_com_view.xml
 *
 * 只有一个 TextView：
 *   tv_head_video
 */
public final class HeadComViewBinding implements ViewBinding {
    /**
     * getRoot returns this typed as LinearLayout; bind's cast requires that root class.
     */
    @NonNull
    private final LinearLayout root;              // 根布局

    // ---------- 控件 ----------
    @NonNull
    public final TextView headVideoText;          // 视频头部标题

    private HeadComViewBinding(@NonNull LinearLayout root,
                               @NonNull TextView headVideoText) {
        this.root = root;
        this.headVideoText = headVideoText;
    }

    // ---------- 入口 ----------
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    // 1. 用布局填充器
    @NonNull
    public static HeadComViewBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with no parent and no attach, giving a detached root.
        return inflate(inflater, null, false);
    }

    // 2. 用 ViewGroup
    @NonNull
    public static HeadComViewBinding inflate(@NonNull LayoutInflater inflater,
                                             @Nullable ViewGroup parent,
                                             boolean attachToParent) {
        // attachToRoot stays false so the flag alone controls attaching; a true flag with a null
        // parent throws at addView.
        View root = inflater.inflate(R.layout.head_com_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    // 3. 纯 bind
    @NonNull
    public static HeadComViewBinding bind(@NonNull View rootView) {
        int id;
        // 头标题
        id = R.id.tv_head_video;
        // With only one child, a null here is the sole missing-view failure bind can raise.
        TextView headVideoText = ViewBindings.findChildViewById(rootView, id);
        if (headVideoText == null) {
            throw missingView(rootView, id);
        }

        // The root cast happens after the lookup, so a missing text is reported before a wrong
        // root type.
        return new HeadComViewBinding((LinearLayout) rootView, headVideoText);
    }

    // 工具：构造缺失视图的异常
    @NonNull
    private static NullPointerException missingView(@NonNull View root, int id) {
        // Returns a NullPointerException naming the entry, such as ...:id/tv_head_video.
        String name = root.getResources().getResourceName(id);
        return new NullPointerException("Missing required view with ID: " + name);
    }
}
