/*
 * Gives typed access to the views of R.layout.com_header. Both inflate overloads build the tree,
 * and every path ends in bind, which looks up the red-dot image and the text by id and stores them
 * with the root. Instances are immutable and refer to a single inflated tree, so each inflation
 * needs its own binding.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.dorvoria.app.news.R;

/**
 * ComHeaderBinding2
 * 通用头部布局 com_header.xml
 */
public final class ComHeaderBinding2 implements ViewBinding {
    /**
     * Handed out by getRoot as a LinearLayout, so callers need no cast. bind casts the given view
     * to this type, so a root of another class fails there with ClassCastException.
     */
    @NonNull
    private final LinearLayout root;          // 根布局

    // ---------- 控件 ----------
    @NonNull
    public final ImageView redImage;          // 红点图标
    @NonNull
    public final TextView xgText;             // tv_xg 文字

    private ComHeaderBinding2(@NonNull LinearLayout root,
                              @NonNull ImageView redImage,
                              @NonNull TextView xgText) {
        this.root = root;
        this.redImage = redImage;
        this.xgText = xgText;
    }

    // ---------- 入口 ----------
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    // 1. 用布局填充器
    @NonNull
    public static ComHeaderBinding2 inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attach, so the returned root is detached and has no layout params from
        // a container until the caller adds it somewhere.
        return inflate(inflater, null, false);
    }

    // 2. 用 ViewGroup
    @NonNull
    public static ComHeaderBinding2 inflate(@NonNull LayoutInflater inflater,
                                            @Nullable ViewGroup parent,
                                            boolean attachToParent) {
        // Passing the parent with attachToRoot false still lets the inflater build layout params
        // from it, while attaching stays under the flag below. When attachToParent is true the
        // parent must be non-null, since addView is called on it.
        View root = inflater.inflate(R.layout.com_header, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    // 3. 纯 bind
    @NonNull
    public static ComHeaderBinding2 bind(@NonNull View rootView) {
        int id;
        // 红点图标
        id = R.id.iv_red;
        // findChildViewById searches below rootView and returns null when the id is absent.
        // Lookups stop at the first miss, so if both iv_red and tv_xg were missing only iv_red
        // would be named.
        ImageView redImage = ViewBindings.findChildViewById(rootView, id);
        if (redImage == null) {
            throw missingView(rootView, id);
        }

        // tv_xg 文字
        id = R.id.tv_xg;
        TextView xgText = ViewBindings.findChildViewById(rootView, id);
        if (xgText == null) {
            throw missingView(rootView, id);
        }

        return new ComHeaderBinding2((LinearLayout) rootView, redImage, xgText);
    }

    // 工具：构造缺失视图的异常
    @NonNull
    private static NullPointerException missingView(@NonNull View root, int id) {
        // getResourceName yields the package:type/entry form, such as ...:id/tv_xg, so the message
        // names the view instead of a bare integer.
        String name = root.getResources().getResourceName(id);
        return new NullPointerException("Missing required view with ID: " + name);
    }
}
