/*
 * Binds R.layout.item_grideview_yun, a RelativeLayout root with a single required image. Both
 * inflate overloads build the tree and call bind, which finds imageView_grideview, throws if it is
 * absent, and otherwise wraps it with the root. Each binding belongs to one inflated tree.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.dorvoria.app.news.R;

/**
 * ItemGrideviewYunBinding
 * 布局名：item_grideview_yun.xml
 * 根节点 RelativeLayout，唯一图片控件。
 */
public final class ItemGrideviewYunBinding implements ViewBinding {
    /**
     * Handed out by getRoot as a RelativeLayout; bind's cast fails with ClassCastException for any
     * other root class.
     */
    @NonNull
    private final RelativeLayout root;            // 根节点

    @NonNull
    public final ImageView gridImage;           // 图片

    private ItemGrideviewYunBinding(@NonNull RelativeLayout root,
                                    @NonNull ImageView gridImage) {
        this.root = root;
        this.gridImage = gridImage;
    }

    // ---------- 入口 ----------
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return root;
    }

    // 1. 用布局填充器
    @NonNull
    public static ItemGrideviewYunBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and attachToParent false.
        return inflate(inflater, null, false);
    }

    // 2. 用 ViewGroup
    @NonNull
    public static ItemGrideviewYunBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup parent,
                                                  boolean attachToParent) {
        // The parent only shapes layout params unless attachToParent is true, in which case
        // addView needs it non-null.
        View root = inflater.inflate(R.layout.item_grideview_yun, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    // 3. 纯 bind
    @NonNull
    public static ItemGrideviewYunBinding bind(@NonNull View rootView) {
        // 唯一需要绑定的 ImageView
        int id = R.id.imageView_grideview;
        // Any null here is the only missing-view case this bind has.
        ImageView gridImage = ViewBindings.findChildViewById(rootView, id);
        if (gridImage == null) {
            throw missingView(rootView, id);
        }
        // The root cast comes after the lookup, so a missing image is reported before a wrong root
        // class.
        return new ItemGrideviewYunBinding((RelativeLayout) rootView, gridImage);
    }

    // 工具：构造缺失视图的异常
    @NonNull
    private static NullPointerException missingView(@NonNull View root, int id) {
        // Gives the package:id/entry form of the id so the message names the missing image view.
        String name = root.getResources().getResourceName(id);
        return new NullPointerException("Missing required view with ID: " + name);
    }
}
