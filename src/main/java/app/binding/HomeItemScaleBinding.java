/*
 * Binds R.layout.home_item_scale: a RelativeLayout root with a main image, a title, a tag text and
 * a delete frame holding its own image. Every inflate call ends in bind, which resolves the five
 * children in a fixed order and throws on the first one missing. The resulting object exposes the
 * children as final fields and never re-queries the tree.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.dorvoria.app.news.R;

/**
 * HomeItemScaleBinding
 * 布局名：home_item_scale.xml
 * 根节点为 RelativeLayout
 */
public final class HomeItemScaleBinding implements ViewBinding {

    /**
     * getRoot returns this as a RelativeLayout; bind casts the supplied view to that type, so a
     * root of another class fails with ClassCastException.
     */
    @NonNull
    private final RelativeLayout root;            // 根节点

    // ---------- 控件 ----------
    @NonNull
    public final ImageView scaleImage;            // scale_iv
    @NonNull
    public final TextView titleText;              // tv_title
    @NonNull
    public final TextView tagText;                // tag_tv
    @NonNull
    public final FrameLayout deleteLayout;        // fl_delete
    @NonNull
    public final ImageView deleteImage;           // img_delete

    /**
     * Two ImageViews (deleteImage, scaleImage) and two TextViews (tagText, titleText) sit next to
     * each other here. Swapping either pair in bind would still compile but bind the wrong views,
     * so the argument order at the call must match this list.
     */
    private HomeItemScaleBinding(@NonNull RelativeLayout root,
                                 @NonNull FrameLayout deleteLayout,
                                 @NonNull ImageView deleteImage,
                                 @NonNull ImageView scaleImage,
                                 @NonNull TextView tagText,
                                 @NonNull TextView titleText) {
        this.root = root;
        this.deleteLayout = deleteLayout;
        this.deleteImage = deleteImage;
        this.scaleImage = scaleImage;
        this.tagText = tagText;
        this.titleText = titleText;
    }

    // ---------- 入口 ----------
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return root;
    }

    // 1. 用布局填充器
    @NonNull
    public static HomeItemScaleBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and no attach, leaving the root without a container.
        return inflate(inflater, null, false);
    }

    // 2. 用 ViewGroup
    @NonNull
    public static HomeItemScaleBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup parent,
                                               boolean attachToParent) {
        // attachToRoot is always false here so attaching is decided only by attachToParent; a true
        // flag with a null parent throws at addView.
        View root = inflater.inflate(R.layout.home_item_scale, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    // 3. 纯 bind
    @NonNull
    public static HomeItemScaleBinding bind(@NonNull View rootView) {
        int id;
        // 删除相关
        id = R.id.fl_delete;
        // The delete frame and the image inside it are looked up separately and both are required.
        // A layout that kept only one of them would throw here or at the next lookup.
        FrameLayout deleteLayout = ViewBindings.findChildViewById(rootView, id);
        if (deleteLayout == null) {
            throw missingView(rootView, id);
        }
        id = R.id.img_delete;
        ImageView deleteImage = ViewBindings.findChildViewById(rootView, id);
        if (deleteImage == null) {
            throw missingView(rootView, id);
        }

        // scale_iv 图片
        id = R.id.scale_iv;
        ImageView scaleImage = ViewBindings.findChildViewById(rootView, id);
        if (scaleImage == null) {
            throw missingView(rootView, id);
        }

        // 标签
        id = R.id.tag_tv;
        TextView tagText = ViewBindings.findChildViewById(rootView, id);
        if (tagText == null) {
            throw missingView(rootView, id);
        }

        // 标题
        id = R.id.tv_title;
        TextView titleText = ViewBindings.findChildViewById(rootView, id);
        if (titleText == null) {
            throw missingView(rootView, id);
        }

        // Argument order mirrors the constructor: root, delete frame, delete image, scale image,
        // tag, title.
        return new HomeItemScaleBinding(
                (RelativeLayout) rootView,
                deleteLayout, deleteImage,
                scaleImage, tagText, titleText);
    }

    // 工具：构造缺失视图的异常
    @NonNull
    private static NullPointerException missingView(@NonNull View root, int id) {
        // Turns the numeric id into its package:id/entry name so the failure message shows which
        // view the layout lacks.
        String name = root.getResources().getResourceName(id);
        return new NullPointerException("Missing required view with ID: " + name);
    }
}
