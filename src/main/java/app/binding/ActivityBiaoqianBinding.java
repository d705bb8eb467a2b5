/*
 * Holds typed references to the views of the activity_biaoqian layout, so callers need no repeated
 * id lookups. The inflate overloads build the view tree and pass its root to bind. bind looks up
 * each required child by id, wraps the ll_pro_biaoqian child in its own nested binding, and passes
 * everything to the private constructor. If any child is absent, bind throws a
 * NullPointerException naming that id instead of returning a partly filled object.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.dorvoria.app.news.R;
import cn.dorvoria.app.news.widget.custom.sortlistview.SideBar;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityBiaoqianBinding implements ViewBinding {
    /**
     * Root of the tree; bind casts the view it receives to RelativeLayout, so getRoot returns that
     * same view.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final Button btnSave;

    @NonNull
    public final TextView dialog;

    @NonNull
    public final EditText editTextSearch;

    @NonNull
    public final ImageView ivBiaoqianBack;

    @NonNull
    public final ImageView ivSearch;

    @NonNull
    public final LinearLayout llHead;

    /**
     * A nested binding for the included layout rather than a View, so that layout's children are
     * reached through this object.
     */
    @NonNull
    public final ProgressBarLinelyBinding llProBiaoqian;

    @NonNull
    public final ListView lvBiaoqian;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final RelativeLayout rlHead;

    /**
     * Bound from the view with id sidrbar, which the constructor receives as its parameter
     * sidrbar.
     */
    @NonNull
    public final SideBar sideBar;

    @NonNull
    public final TextView tvBiaoqian;

    /**
     * Private so that instances come only from bind, which has already checked every argument for
     * null.
     */
    private ActivityBiaoqianBinding(@NonNull RelativeLayout rootView, @NonNull Button btnSave,
            @NonNull TextView dialog, @NonNull EditText editTextSearch,
            @NonNull ImageView ivBiaoqianBack, @NonNull ImageView ivSearch,
            @NonNull LinearLayout llHead, @NonNull ProgressBarLinelyBinding llProBiaoqian,
            @NonNull ListView lvBiaoqian, @NonNull SmartRefreshLayout refreshLayout,
            @NonNull RelativeLayout rlHead, @NonNull SideBar sidrbar, @NonNull TextView tvBiaoqian) {
        this.rootView = rootView;
        this.btnSave = btnSave;
        this.dialog = dialog;
        this.editTextSearch = editTextSearch;
        this.ivBiaoqianBack = ivBiaoqianBack;
        this.ivSearch = ivSearch;
        this.llHead = llHead;
        this.llProBiaoqian = llProBiaoqian;
        this.lvBiaoqian = lvBiaoqian;
        this.refreshLayout = refreshLayout;
        this.rlHead = rlHead;
        this.sideBar = sidrbar;
        this.tvBiaoqian = tvBiaoqian;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityBiaoqianBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent the root gets no layout params from a container and is not attached,
        // so the caller places getRoot() into a hierarchy itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityBiaoqianBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToParent false still lets the inflater use parent to build layout
        // params for the root. addView then attaches that same root, which is the view bind
        // receives. When attachToParent is true, parent must be non-null or addView throws.
        View root = inflater.inflate(R.layout.activity_biaoqian, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityBiaoqianBinding bind(@NonNull View rootView) {
        // Any missing child breaks out with its id kept for the error message.
        int id;
        // Lookups run in a fixed order and id is overwritten before each one, so only the first
        // missing view is reported. For example, if both dialog and lv_biaoqian are absent, the
        // message names dialog.
        missingId: {
            id = R.id.btn_save;
            Button btnSave = ViewBindings.findChildViewById(rootView, id);
            if (btnSave == null) {
                break missingId;
            }

            id = R.id.dialog;
            TextView dialog = ViewBindings.findChildViewById(rootView, id);
            if (dialog == null) {
                break missingId;
            }

            id = R.id.editText_search;
            EditText editTextSearch = ViewBindings.findChildViewById(rootView, id);
            if (editTextSearch == null) {
                break missingId;
            }

            id = R.id.iv_biaoqian_back;
            ImageView ivBiaoqianBack = ViewBindings.findChildViewById(rootView, id);
            if (ivBiaoqianBack == null) {
                break missingId;
            }

            id = R.id.iv_search;
            ImageView ivSearch = ViewBindings.findChildViewById(rootView, id);
            if (ivSearch == null) {
                break missingId;
            }

            id = R.id.ll_head;
            LinearLayout llHead = ViewBindings.findChildViewById(rootView, id);
            if (llHead == null) {
                break missingId;
            }

            id = R.id.ll_pro_biaoqian;
            View llProBiaoqian = ViewBindings.findChildViewById(rootView, id);
            if (llProBiaoqian == null) {
                break missingId;
            }
            // The found view goes through ProgressBarLinelyBinding.bind, so the field carries that
            // binding rather than the raw view.
            ProgressBarLinelyBinding binding_llProBiaoqian = ProgressBarLinelyBinding.bind(llProBiaoqian);

            id = R.id.lv_biaoqian;
            ListView lvBiaoqian = ViewBindings.findChildViewById(rootView, id);
            if (lvBiaoqian == null) {
                break missingId;
            }

            id = R.id.refreshLayout;
            SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
            if (refreshLayout == null) {
                break missingId;
            }

            id = R.id.rl_head;
            RelativeLayout rlHead = ViewBindings.findChildViewById(rootView, id);
            if (rlHead == null) {
                break missingId;
            }

            id = R.id.sidrbar;
            SideBar sideBar = ViewBindings.findChildViewById(rootView, id);
            if (sideBar == null) {
                break missingId;
            }

            id = R.id.tv_biaoqian;
            TextView tvBiaoqian = ViewBindings.findChildViewById(rootView, id);
            if (tvBiaoqian == null) {
                break missingId;
            }

            // The cast requires the layout's root to be a RelativeLayout; any other root type
            // throws ClassCastException here, after all children were found.
            return new ActivityBiaoqianBinding((RelativeLayout) rootView, btnSave, dialog,
                    editTextSearch, ivBiaoqianBack, ivSearch, llHead, binding_llProBiaoqian,
                    lvBiaoqian, refreshLayout, rlHead, sideBar, tvBiaoqian);
        }
        // Reached only through a break. getResourceName yields the package:type/entry form, so a
        // missing btn_save gives a message ending in id/btn_save.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
